package app.network.adapter

import app.graphql.InventoryNote
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object ContentAdapter : a_2<InventoryNote> {
  val RESPONSE_NAMES: List<String> = listOf("content")

  override fun b(reader: e_2, customScalarAdapters: k): InventoryNote {
    var content: String? = null
    while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        // "content" is optional, so it stays null when the key never comes.
        0 -> content = c_2.i.b(reader, customScalarAdapters)
        else -> break
      }
    }
    return InventoryNote(
      content = content
    )
  }

  override fun a(
    writer: f_2,
    customScalarAdapters: k,
    `value`: InventoryNote,
  ) {
    writer.h1("content")
    c_2.i.a(writer, customScalarAdapters, value.content)
  }
}

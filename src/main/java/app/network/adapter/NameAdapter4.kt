package app.network.adapter

import app.graphql.Owner
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object NameAdapter : a_2<Owner> {
  val RESPONSE_NAMES: List<String> = listOf("name")

  override fun b(reader: e_2, customScalarAdapters: k): Owner {
    var name: String? = null
    while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        0 -> name = c_2.a.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // "name" is required, so an object without it fails naming "name".
    return Owner(
      name = name ?: throw androidx.compose.foundation.draganddrop.a_2.J(reader, "name")
    )
  }

  override fun a(
    writer: f_2,
    customScalarAdapters: k,
    `value`: Owner,
  ) {
    writer.h1("name")
    c_2.a.a(writer, customScalarAdapters, value.name)
  }
}

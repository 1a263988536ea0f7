package app.network.adapter

import app.graphql.DescriptionInput
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object DescriptionAdapter: a_2<DescriptionInput> {
  /**
   * description is optional. Input without it yields a DescriptionInput with a null description.
   */
  override fun b(reader: e_2, customScalarAdapters: k): DescriptionInput {
    var description: String? = null
    while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        0 -> description = c_2.i.b(reader, customScalarAdapters)
        else -> break
      }
    }
    return DescriptionInput(
      description = description
    )
  }

  override fun a(writer: f_2, customScalarAdapters: k, value: DescriptionInput) {
    // The key is written even when description is null.
    writer.h1("description")
    c_2.i.a(writer, customScalarAdapters, value.description)
  }

  val RESPONSE_NAMES = listOf("description")

}

package app.network.adapter

import app.graphql.Address3
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object AddressAdapter : a_2<Address3> {
  /**
   * Positions here match the read loop, from 0 for line1 through 5 for postalCode. line2 and line3
   * are the only optional fields.
   */
  val RESPONSE_NAMES: List<String> = listOf("line1", "line2", "line3", "city", "state", "postalCode")

  override fun b(reader: e_2, customScalarAdapters: k): Address3 {
    var line1: String? = null
    var line2: String? = null
    var line3: String? = null
    var city: String? = null
    var state: String? = null
    var postalCode: String? = null
    while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        0 -> line1 = c_2.a.b(reader, customScalarAdapters)
        1 -> line2 = c_2.i.b(reader, customScalarAdapters)
        2 -> line3 = c_2.i.b(reader, customScalarAdapters)
        3 -> city = c_2.a.b(reader, customScalarAdapters)
        4 -> state = c_2.a.b(reader, customScalarAdapters)
        5 -> postalCode = c_2.a.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // Required fields are checked in declaration order. An object missing both "city" and "state"
    // therefore fails naming "city".
    return Address3(
      line1 = line1 ?: throw androidx.compose.foundation.draganddrop.a_2.J(reader, "line1"),
      line2 = line2,
      line3 = line3,
      city = city ?: throw androidx.compose.foundation.draganddrop.a_2.J(reader, "city"),
      state = state ?: throw androidx.compose.foundation.draganddrop.a_2.J(reader, "state"),
      postalCode = postalCode ?: throw androidx.compose.foundation.draganddrop.a_2.J(reader, "postalCode")
    )
  }

  override fun a(
    writer: f_2,
    customScalarAdapters: k,
    value: Address3,
  ) {
    // The write order follows RESPONSE_NAMES. line2 and line3 go through the same step as the
    // others even when null.
    writer.h1("line1")
    c_2.a.a(writer, customScalarAdapters, value.line1)
    writer.h1("line2")
    c_2.i.a(writer, customScalarAdapters, value.line2)
    writer.h1("line3")
    c_2.i.a(writer, customScalarAdapters, value.line3)
    writer.h1("city")
    c_2.a.a(writer, customScalarAdapters, value.city)
    writer.h1("state")
    c_2.a.a(writer, customScalarAdapters, value.state)
    writer.h1("postalCode")
    c_2.a.a(writer, customScalarAdapters, value.postalCode)
  }
}

/*
 * Converts an Address2 to and from a JSON object with five optional string fields, each handled by
 * Apollo's nullable string adapter. toJson writes the names in a fixed order, and fromJson accepts
 * any subset in any order. Neither method opens or closes the object itself, so a wrapper such as
 * obj() must.
 */
package app.auction.model

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AddressAdapter2 : Adapter<Address2> {
  /**
   * The index of each name here is what selectName returns, so this order must match the when
   * branches in fromJson.
   */
  val RESPONSE_NAMES: List<String> = listOf("city", "state", "addressLine1", "addressLine2", "zipCode")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Address2
  ) {
    writer.name("city")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
    writer.name("state")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    writer.name("addressLine1")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
    writer.name("addressLine2")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine2)
    writer.name("zipCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipCode)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Address2 {
    var city: String? = null
    var state: String? = null
    var addressLine1: String? = null
    var addressLine2: String? = null
    var zipCode: String? = null

    // Absent keys leave their field null, so no address field is ever required.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> addressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> zipCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The arguments are passed by position and all share the type String?, so reordering the
    // Address2 parameters would silently swap values.
    return Address2(city, state, addressLine1, addressLine2, zipCode)
  }
}

/*
 * Converts an Address3 to and from JSON field by field. fromJson collects six address strings into
 * locals and then builds the object, and toJson writes the same six names in a fixed order. line2
 * and line3 may be left null, but the other four must appear or reading fails. Neither method
 * opens or closes the JSON object, so both expect the caller to be inside it already.
 */
package app.network.adapter

import app.graphql.Address3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AddressAdapter3 : Adapter<Address3> {
  /**
   * The order here must match the when branches in fromJson, because selectName returns a position
   * in this list. For example, "city" yields 3 and lands in the city branch, so reordering the
   * list alone would put values in the wrong fields.
   */
  val RESPONSE_NAMES: List<String> = listOf("line1", "line2", "line3", "city", "state", "postalCode")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Address3 {
    var line1: String? = null
    var line2: String? = null
    var line3: String? = null
    var city: String? = null
    var state: String? = null
    var postalCode: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> line1 = StringAdapter.fromJson(reader, customScalarAdapters)
        // line2 and line3 use NullableStringAdapter and are never checked below, so they may end
        // up null; the other four use StringAdapter and are required.
        1 -> line2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> line3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A required field whose name never appeared is still null here. The elvis then throws the
    // exception from missingField for that field instead of building a partial Address3.
    return Address3(
      line1 = line1 ?: throw missingField(reader, "line1"),
      line2 = line2,
      line3 = line3,
      city = city ?: throw missingField(reader, "city"),
      state = state ?: throw missingField(reader, "state"),
      postalCode = postalCode ?: throw missingField(reader, "postalCode")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Address3,
  ) {
    writer.name("line1")
    StringAdapter.toJson(writer, customScalarAdapters, value.line1)
    writer.name("line2")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.line2)
    writer.name("line3")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.line3)
    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)
    writer.name("state")
    StringAdapter.toJson(writer, customScalarAdapters, value.state)
    writer.name("postalCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
  }
}

/*
 * Converts an Address2 to and from its JSON object, with eight string fields that may each be
 * null. fromJson walks the object's keys once, stores each matched value in a local, and builds
 * Address2 from those locals at the end. toJson writes all eight keys back in RESPONSE_NAMES
 * order. Every field goes through NullableStringAdapter in both directions.
 */
package app.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.graphql.Address2

object AddressAdapter4 : Adapter<Address2> {
  /**
   * selectName returns a name's position in this list, so this order must match the numbered
   * branches in fromJson.
   */
  val RESPONSE_NAMES = listOf("postCode", "region", "city", "country", "addressLine1",
      "addressLine2", "stateProvince", "addressType")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Address2 {
    var postCode: String? = null

    var region: String? = null

    var city: String? = null

    var country: String? = null

    var addressLine1: String? = null

    var addressLine2: String? = null

    var stateProvince: String? = null

    var addressType: String? = null

    // Keys may arrive in any order, and a repeated key overwrites the earlier value. The -1 that
    // selectName returns at the end of the object reaches else and stops the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> postCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> region = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        2 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        3 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        4 -> addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        5 -> addressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        6 -> stateProvince = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        7 -> addressType = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    // An absent key and a JSON null both leave a field null, and no field is required, so an empty
    // object gives an Address2 whose fields are all null.
    return Address2(
        postCode = postCode,
        region = region,
        city = city,
        country = country,
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        stateProvince = stateProvince,
        addressType = addressType
    )
  }

  /**
   * Writes only name and value pairs, with no beginObject or endObject, and writes a null field as
   * an explicit JSON null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                      value: Address2) {
    writer.name("postCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.postCode)
    writer.name("region")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.region)
    writer.name("city")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
    writer.name("country")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    writer.name("addressLine1")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
    writer.name("addressLine2")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine2)
    writer.name("stateProvince")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateProvince)
    writer.name("addressType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressType)
  }
}

/*
 * Reads and writes Location as a JSON object with a required string "name" and an optional nested
 * "address" object handled by AddressAdapter2. Parsing collects both fields first and only then
 * checks that name arrived, so field order in the input does not matter.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


internal object NameAddressAdapter2 : Adapter<Location> {

  val RESPONSE_NAMES = listOf("name", "address")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Location {
    var name: String? = null
    var address: Address2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj() brackets AddressAdapter2 with the nested object's begin and end, and nullable()
        // turns a JSON null into a null address.
        1 -> address = AddressAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // missingField throws when "name" never appeared, so a Location is never built without a name.
    return Location(name = name ?: missingField(reader, "name"), address = address, )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Location) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("address")
    AddressAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.address)
  }
}

/*
 * Maps LocationInfo to a JSON object with a required name and an optional nested address object.
 * AddressAdapter handles the address.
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

object NameAddressAdapter : Adapter<LocationInfo> {

    val nameAddressKeys: List<String> = listOf(
            "name",
            "address"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationInfo) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("address")
        // obj() frames the Address as its own JSON object, and nullable() writes null when there
        // is none.
        AddressAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.address)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationInfo {
        var name: String? = null
        var address: Address? = null
        // Keys may arrive in either order; any result outside the two indexes ends the loop.
        while (true) {
            when (reader.selectName(nameAddressKeys)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> address = AddressAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // name falls back to missingField, which throws, so a response without name fails; a
        // missing address just stays null.
        return LocationInfo(
                name = name ?: missingField(reader, "name"),
                address = address
        )
    }

}

/*
 * Converts the inside of a JSON object with name and address to and from Location, passing the
 * nested address object to AddressAdapter. LocationPhoneAdapter2 uses it through obj() for its
 * location field.
 */
package app.network.adapter

import app.graphql.Address
import app.graphql.Location
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NameAddressAdapter3 : Adapter<Location> {
    val RESPONSE_NAMES = listOf("name", "address")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Location {
        var _name: String? = null
        var _address: Address? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // address uses obj() without nullable(), so it must be a JSON object; both name
                // and address are required when the result is built.
                1 -> _address = AddressAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Location(
            name = _name ?: missingField(reader, "name"),
            address = _address ?: missingField(reader, "address"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Location,
    ) {
        // toJson emits name before address, while fromJson accepts either order because it matches
        // names by index.
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("address")
        AddressAdapter.obj().toJson(writer, customScalarAdapters, value.address)
    }
}

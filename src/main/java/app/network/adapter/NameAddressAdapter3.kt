package app.network.adapter

import app.graphql.Address
import app.graphql.Location
import app.network.api.Adapter
import app.network.api.Adapters
import app.network.api.CustomScalarAdapters
import app.network.api.missingField
import app.network.json.JsonReader
import app.network.json.JsonWriter

/**
 * Reads and writes a Location as an object with "name" and "address"; neither is optional.
 */
object NameAddressAdapter3 : Adapter<Location> {
    val RESPONSE_NAMES = listOf("name", "address")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Location {
        var _name: String? = null
        var _address: Address? = null
        while (true) {
            // selectName's result is an index into RESPONSE_NAMES, so reordering that list means
            // renumbering these branches. Any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _address = Adapters.obj(AddressAdapter).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A key never read leaves its variable null and goes to missingField.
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
        writer.name("name")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("address")
        Adapters.obj(AddressAdapter).toJson(writer, customScalarAdapters, value.address)
    }
}

package app.network.adapter

import app.graphql.Location
import app.graphql.Site
import app.network.api.Adapter
import app.network.api.Adapters
import app.network.api.CustomScalarAdapters
import app.network.api.missingField
import app.network.json.JsonReader
import app.network.json.JsonWriter

/**
 * Site needs id, location and phone. None is optional, so each one that was never read goes to
 * missingField.
 */
object LocationPhoneAdapter2 : Adapter<Site> {
    val RESPONSE_NAMES = listOf("id", "location", "phone")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Site {
        var _id: String? = null
        var _location: Location? = null
        var _phone: String? = null
        while (true) {
            // Indexes 0, 1 and 2 follow the order of RESPONSE_NAMES; keep the two in step.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // location is nested through NameAddressAdapter3, which also requires name and
                // address. A location missing either of those reaches missingField inside that
                // adapter.
                1 -> _location = Adapters.obj(NameAddressAdapter3)
                    .fromJson(reader, customScalarAdapters)

                2 -> _phone = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Site(
            id = _id ?: missingField(reader, "id"),
            location = _location ?: missingField(reader, "location"),
            phone = _phone ?: missingField(reader, "phone"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Site,
    ) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("location")
        Adapters.obj(NameAddressAdapter3).toJson(writer, customScalarAdapters, value.location)
        writer.name("phone")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
}

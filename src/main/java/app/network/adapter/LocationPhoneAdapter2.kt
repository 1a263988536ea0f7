/*
 * Converts the inside of a JSON object with id, location and phone to and from Site. The nested
 * location object goes to NameAddressAdapter3, wrapped with obj() because that adapter does not
 * read the braces itself. All three fields are required.
 */
package app.network.adapter

import app.graphql.Location
import app.graphql.Site
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object LocationPhoneAdapter2 : Adapter<Site> {
    /**
     * Indexes in this list match the when branches: 0 is id, 1 is location, 2 is phone.
     */
    val RESPONSE_NAMES = listOf("id", "location", "phone")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Site {
        var _id: String? = null
        var _location: Location? = null
        var _phone: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // location is not wrapped with nullable(), so a JSON null is not accepted as its
                // value.
                1 -> _location = NameAddressAdapter3.obj()
                    .fromJson(reader, customScalarAdapters)

                2 -> _phone = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each absent key reaches missingField, checked in the order id, location, phone, so when
        // several are absent the earliest in this order is the one reported.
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
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("location")
        NameAddressAdapter3.obj().toJson(writer, customScalarAdapters, value.location)
        writer.name("phone")
        StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
}

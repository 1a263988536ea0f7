/*
 * Converts OperatingSite, made of an id, a nested location and a phone number, to and from JSON.
 * fromJson collects the three keys into locals in whatever order they arrive, then requires all
 * three. toJson writes them back in the order id, location, phone. NameAdapter5 handles the
 * location object in both directions.
 */
package app.network.adapter

import app.graphql.LocationName
import app.graphql.OperatingSite
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object LocationPhoneAdapter : Adapter<OperatingSite> {

    /**
     * Positions 0, 1 and 2 here are the cases matched in fromJson, so reordering this list means
     * reordering those cases.
     */
    val RESPONSE_KEYS = listOf(*arrayOf("id", "location", "phone"))

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OperatingSite {
        var id: String? = null
        var location: LocationName? = null
        var phone: String? = null

        // Keys may come in any order; a response that lists phone first yields index 2 before 0,
        // and a repeated key keeps its last value.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> location = NameAdapter5.obj()
                    .fromJson(reader, customScalarAdapters) as LocationName?
                2 -> phone = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> break@loop
            }
        }

        // Despite their names, these locals are non-null. Each absent field goes to missingField,
        // checked with id first, so when both id and phone are missing the failure names id.
        val nullableId = id ?: missingField(reader, "id")
        val nullableLocation = location
            ?: missingField(reader, "location")
        val nullablePhone = phone
            ?: missingField(reader, "phone")

        return OperatingSite(
            id = nullableId,
            location = nullableLocation,
            phone = nullablePhone
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OperatingSite
    ) {
        writer.name("id")
        // One StringAdapter reference serves both id and phone.
        val stringAdapter = StringAdapter
        stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("location")
        // location is written through obj() without nullable(), matching the required field on the
        // read side.
        NameAdapter5.obj().toJson(writer, customScalarAdapters, value.location)
        writer.name("phone")
        stringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
}

/*
 * Converts Location4, a required name with an optional nested address, to and from JSON, using
 * AddressAdapter2 for the address in both directions. toJson is declared before fromJson, but the
 * two mirror each other key for key.
 */
package app.network.adapter

import app.graphql.Address4
import app.graphql.Location4
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NameAddressAdapter2 : Adapter<Location4> {
    val RESPONSE_KEYS = listOf(*arrayOf("name", "address"))

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Location4
    ) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("address")
        // nullable() around the object adapter lets a null address be written as JSON null.
        AddressAdapter2.obj().nullable()
            .toJson(writer, customScalarAdapters, value.address)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Location4 {
        var name: String? = null
        // address has no guard after the loop, so a missing key or a JSON null leaves it null in
        // Location4.
        var address: Address4? = null
        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> address = AddressAdapter2.obj().nullable()
                    .fromJson(reader, customScalarAdapters) as Address4?
                else -> break
            }
        }

        // Only name is required; for example, {"address": null} on its own fails here on the
        // missing name.
        val guardedName = name ?: missingField(reader, "name")

        return Location4(
            name = guardedName,
            address = address,
        )
    }
}

/*
 * Converts a Contact holding three optional strings, type, value and location, to and from JSON.
 * Every field uses NullableStringAdapter and none is checked, so an object with none of these
 * fields still yields a Contact whose three values are all null.
 */
package app.network.adapter

import app.graphql.Contact
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TypeValueLocationAdapter: Adapter<Contact> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Contact {
        var type: String? = null
        var value: String? = null
        var location: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The arguments are positional, so they must stay in Contact's parameter order; swapping
        // two would silently store one string under another's name.
        return Contact(type, value, location)
    }

    /**
     * Here value is the Contact being written, and value.value is its own string field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Contact) {
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("value")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("location")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
    }

    private val RESPONSE_NAMES = listOf(
        "type",
        "value",
        "location",
    )

}

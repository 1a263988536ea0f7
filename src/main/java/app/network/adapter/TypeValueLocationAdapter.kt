package app.network.adapter

import app.graphql.Contact
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * All three fields are optional. A missing or null name leaves its field null and never throws, so
 * an empty object yields Contact(null, null, null).
 */
object TypeValueLocationAdapter: Adapter<Contact> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Contact {
        var type: String? = null
        var value: String? = null
        var location: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> location = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The arguments are positional and all String?, so swapping two of them would compile and
        // silently misassign values.
        return Contact(type, value, location)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Contact) {
        writer.name("type")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("value")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("location")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
    }

    private val RESPONSE_NAMES = listOf(
        "type",
        "value",
        "location",
    )

}

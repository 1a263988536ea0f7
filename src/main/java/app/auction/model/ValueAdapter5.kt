/*
 * Converts Part2 to and from a JSON object whose only key, value, holds a required string.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


/**
 * Reads and writes [Part2] from an object with a single "value" field.
 */
object ValueAdapter5 : Adapter<Part2> {
    val FIELD_NAMES = listOf("value")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Part2,
    ) {
        // Only the name/value pair is written here, so the surrounding braces must come from
        // whoever calls toJson.
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Part2 {
    var value: String? = null
    while (true) {
        when (reader.selectName(FIELD_NAMES)) {
            0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
    }
        // missingField throws when no value key was read, so an absent key fails here instead of
        // producing a Part2.
        return Part2(value = value ?: missingField(reader, "value"))
    }
}

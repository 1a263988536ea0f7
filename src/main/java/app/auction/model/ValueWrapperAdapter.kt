/*
 * Converts a Part to and from JSON with one required string field, value.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object ValueWrapperAdapter : Adapter<Part> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Part) {
        writer.name("value")
        // Writes only the key and the string; the caller opens and closes the object.
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Part {
        var value: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Index 0 is value; any other result ends the loop.
                0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // For {} value stays null, and missingField fails the parse instead of building a Part.
        return Part(
            value = value ?: missingField(reader, "value")
        )
    }
}

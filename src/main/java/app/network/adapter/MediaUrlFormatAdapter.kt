/*
 * Reads and writes a Medium, made of an untyped url and a MediaFormat enum value, as a JSON object
 * whose two keys may arrive in any order.
 */
package app.network.adapter

import app.graphql.Medium
import com.brivolio.adesaauctiongraph.network.type.MediaFormat
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MediaUrlFormatAdapter : Adapter<Medium> {
    val RESPONSE_KEYS = listOf(*arrayOf("url", "format"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Medium {
        var url: Any? = null
        var format: MediaFormat? = null
        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> url = AnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> {
                    // format is read as a raw string; a JSON null here makes !! throw before the
                    // missingField guard is reached.
                    val rawValue = reader.nextString()!!
                    // A string that matches no entry's rawValue becomes UNKNOWN__ instead of
                    // failing the parse.
                    format = MediaFormat.entries.find { it.rawValue == rawValue }
                        ?: MediaFormat.UNKNOWN__
                }
                else -> break
            }
        }
        // Both fields are required; url comes through AnyAdapter, so it is kept in whatever JSON
        // shape it has, as long as it is present.
        return Medium(
            url = url ?: missingField(reader, "url"),
            format = format ?: missingField(reader, "format")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Medium
    ) {
        writer.name("url")
        AnyAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("format")
        // Only the enum's rawValue is written, so an UNKNOWN__ value writes UNKNOWN__'s own
        // rawValue, not the unmatched string that was read.
        writer.value(value.format.rawValue)
    }
}

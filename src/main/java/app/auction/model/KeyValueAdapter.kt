/*
 * Converts Metadatum to and from JSON with two required string fields, key and value. fromJson
 * collects whichever of the two names appear and then rejects the result through missingField if
 * either is absent, so a Metadatum is never built with a null part.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object KeyValueAdapter : Adapter<Metadatum> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Metadatum) {
        writer.name("key")
        StringAdapter.toJson(writer, customScalarAdapters, value.key)

        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metadatum {
        var key: String? = null
        var value: String? = null

        // A later duplicate of either name replaces the earlier string.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // key is checked before value, so an object that lacks both reports "key".
        if (key == null) {
            throw missingField(reader, "key")
        }

        if (value == null) {
            throw missingField(reader, "value")
        }

        return Metadatum(
            key = key,
            value = value,
        )
    }

    val FIELD_NAMES: List<String> = listOf("key", "value")
}

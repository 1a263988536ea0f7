/*
 * Converts Severity to and from a JSON object with one required string field, value. fromJson
 * reads it in a name loop and fails through missingField if it never appears. toJson writes it
 * back under the same name.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object ValueAdapter3 : Adapter<Severity> {
    val RESPONSE_NAMES = listOf("value")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Severity) {
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Severity {
        var value: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // missingField throws, so value is non-null past this check and the constructor receives a
        // String.
        if (value == null) {
            missingField(reader, "value")
        }

        return Severity(value = value)
    }
}

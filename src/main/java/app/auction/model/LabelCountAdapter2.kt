/*
 * Converts an EngineTypesWithCount to and from a JSON object with a required string label and a
 * required count of any JSON type, which is passed through AnyAdapter without conversion.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object LabelCountAdapter2 : Adapter<EngineTypesWithCount> {
    val FIELD_NAMES = listOf<String>("label", "count")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngineTypesWithCount  {
        var __label: String? = null
        var __count: Any? = null
        while (true)  {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __label = StringAdapter.fromJson(reader, customScalarAdapters)
                // AnyAdapter keeps whatever JSON value arrives, so a count of 3, 3.5 or "3" is
                // stored as read.
                1 -> __count = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required: {"label":"V6"} on its own makes missingField throw for count,
        // while a count of 0 is kept.
        return EngineTypesWithCount(
            label = __label ?: missingField(reader, "label"),
            count = __count ?: missingField(reader, "count"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
            EngineTypesWithCount
    ) {
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("count")
        AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }
}

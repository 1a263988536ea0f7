package app.auction.model

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

/**
 * Reads and writes EngineTypesWithCount from an object with label and count keys.
 */
object LabelCountAdapter2 : Adapter<EngineTypesWithCount> {
    val FIELD_NAMES = listOf<String>("label", "count")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngineTypesWithCount  {
        var __label: String? = null
        var __count: Any? = null
        while (true)  {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // AnyAdapter accepts any JSON value type for count.
                1 -> __count = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both keys are required, and a missing one throws through missingField.
        return EngineTypesWithCount(
            label = __label ?: missingField(reader, "label"),
            count = __count ?: missingField(reader, "count"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
            EngineTypesWithCount
    ) {
        writer.name("label")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("count")
        // AnyAdapter writes back whatever runtime value count holds.
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }
}

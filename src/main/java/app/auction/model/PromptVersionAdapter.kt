/*
 * Maps OverviewMetadata to and from a JSON object with two optional string keys, modelVersion and
 * promptVersion.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object PromptVersionAdapter : Adapter<OverviewMetadata> {

    val fieldNames = listOf("modelVersion", "promptVersion")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OverviewMetadata
    ) {
        // Both keys are always written, with JSON null for a null value.
        writer.name("modelVersion")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.modelVersion)
        writer.name("promptVersion")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.promptVersion)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OverviewMetadata {
        var modelVersion: String? = null
        var promptVersion: String? = null
        // With no required field, the first selectName result outside 0 and 1 returns straight
        // from the loop; an empty object yields OverviewMetadata(null, null), and a key seen twice
        // keeps its last value.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> modelVersion =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> promptVersion =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> return OverviewMetadata(modelVersion, promptVersion)
            }
        }
    }
}

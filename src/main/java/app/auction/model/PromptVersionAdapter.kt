package app.auction.model

import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object PromptVersionAdapter : Adapter<OverviewMetadata> {

    val fieldNames = listOf("modelVersion", "promptVersion")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OverviewMetadata
    ) {
        writer.name("modelVersion")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.modelVersion)
        writer.name("promptVersion")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.promptVersion)
    }

    /**
     * Both versions are optional strings. The loop returns as soon as selectName yields an index
     * outside 0..1, so {} gives OverviewMetadata(null, null).
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OverviewMetadata {
        var modelVersion: String? = null
        var promptVersion: String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> modelVersion =
                    Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> promptVersion =
                    Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> return OverviewMetadata(modelVersion, promptVersion)
            }
        }
    }
}

package app.auction.model

import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Both bounds are optional, and neither is compared to the other.
 */
object DoubleRangeAdapter : Adapter<EngineDisplacementLiters> {
    val RESPONSE_NAMES: List<String> = listOf("min", "max")

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EngineDisplacementLiters
    ) {
        writer.name("min")
        Adapters.nullableDoubleAdapter.write(writer, customScalarAdapters, value.min)
        writer.name("max")
        Adapters.nullableDoubleAdapter.write(writer, customScalarAdapters, value.max)
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): EngineDisplacementLiters {
        var min: Double? = null
        var max: Double? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> min = Adapters.nullableDoubleAdapter.read(reader, customScalarAdapters)
                1 -> max = Adapters.nullableDoubleAdapter.read(reader, customScalarAdapters)

                else -> break
            }
        }
        // Absent or null bounds stay null, so {"max": 3.5} gives min null and max 3.5.
        return EngineDisplacementLiters(
            min = min,
            max = max
        )
    }
}

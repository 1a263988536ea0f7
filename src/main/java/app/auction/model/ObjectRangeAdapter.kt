package app.auction.model

import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Same min/max shape as DoubleRangeAdapter, but the values are Any? and pass through
 * nullableAdapter without conversion.
 */
object ObjectRangeAdapter : Adapter<FirstPartyRange> {
    val RESPONSE_NAMES: List<String> = listOf("min", "max")

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FirstPartyRange
    ) {
        writer.name("min")
        Adapters.nullableAdapter.write(writer, customScalarAdapters, value.min)
        writer.name("max")
        Adapters.nullableAdapter.write(writer, customScalarAdapters, value.max)
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): FirstPartyRange {
        var min: Any? = null
        var max: Any? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> min = Adapters.nullableAdapter.read(reader, customScalarAdapters)
                1 -> max = Adapters.nullableAdapter.read(reader, customScalarAdapters)

                else -> break
            }
        }
        // Missing bounds stay null, and no ordering between min and max is checked.
        return FirstPartyRange(
            min = min,
            max = max
        )
    }
}

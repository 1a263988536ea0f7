package app.auction.model

import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter

object RangeAdapter6: Adapter {
    val FIELD_NAMES: List<String> = listOf("min", "max")

    /**
     * Both keys are written on every call, even when a bound is null.
     */
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        val minMaxIntRange = value as MinMaxIntRange
        writer.name("min")
        Adapters.nullableInt.write(writer, customScalarAdapters, minMaxIntRange.min)
        writer.name("max")
        Adapters.nullableInt.write(writer, customScalarAdapters, minMaxIntRange.max)
    }

    /**
     * Either bound may be absent and then stays null. A min larger than max is not rejected here.
     * A repeated key keeps its last value, and any other selectName result ends the read.
     */
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var min: Int? = null
        var max: Int? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> min = Adapters.nullableInt.read(reader, customScalarAdapters) as Int?
                1 -> max = Adapters.nullableInt.read(reader, customScalarAdapters) as Int?
                else -> return MinMaxIntRange(min, max)
            }
        }
    }
}

package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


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
        Adapters.nullableAdapter.toJson(writer, customScalarAdapters, value.min)
        writer.name("max")
        Adapters.nullableAdapter.toJson(writer, customScalarAdapters, value.max)
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): FirstPartyRange {
        var min: Any? = null
        var max: Any? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> min = Adapters.nullableAdapter.fromJson(reader, customScalarAdapters)
                1 -> max = Adapters.nullableAdapter.fromJson(reader, customScalarAdapters)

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

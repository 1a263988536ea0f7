/*
 * Converts a FirstPartyRange to and from JSON min and max values of any JSON type. Both keys are
 * always written, null included. On reading, each key is optional and is kept as
 * NullableAnyAdapter returns it, with no type check and no ordering between the two values.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.NullableAnyAdapter


object ObjectRangeAdapter : Adapter<FirstPartyRange> {
    val RESPONSE_NAMES: List<String> = listOf("min", "max")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FirstPartyRange
    ) {
        writer.name("min")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.min)
        writer.name("max")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.max)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): FirstPartyRange {
        var min: Any? = null
        var max: Any? = null
        while (true) {
            // Branch 0 is min and branch 1 is max; for {"min":5} max stays null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> min = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> max = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // Both values reach FirstPartyRange as Any?, so callers must check their runtime types.
        return FirstPartyRange(
            min = min,
            max = max
        )
    }
}

/*
 * Maps OdometerRange to and from a JSON object with nullable integer "min" and "max" keys; both
 * keys are always written on output, and either may be missing on input.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object IntRangeAdapter7 : Adapter<OdometerRange> {
    /**
     * Order matters: selectName returns 0 for min and 1 for max, matching the fromJson branches.
     */
    val RANGE_NAMES =
        listOf(
            "min",
            "max",
        )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OdometerRange,
    ) {
        writer.name("min")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
        writer.name("max")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OdometerRange {
        // Both bounds start as null, so {"max":5} yields OdometerRange(min = null, max = 5).
        var min: Int? = null
        var max: Int? = null
        while (true) {
            when (reader.selectName(RANGE_NAMES)) {
                0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return OdometerRange(min = min, max = max)
    }
}

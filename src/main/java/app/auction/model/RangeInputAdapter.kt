/*
 * Converts a FirstPartyPercentage range to and from a JSON object with optional numeric min and
 * max bounds.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object RangeInputAdapter : Adapter<FirstPartyPercentage> {

    val minMaxKeys: List<String> = listOf(
            "min",
            "max"
    )

    /**
     * Both keys are always written, with null for a missing bound. For example, min 10.0 with max
     * null serializes with both keys present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirstPartyPercentage) {
        writer.name("min")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)
        writer.name("max")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstPartyPercentage {
        var min: Double? = null
        var max: Double? = null
        while (true) {
            when (reader.selectName(minMaxKeys)) {
                0 -> min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // No bound is required, and min and max are not compared, so a pair such as min 80.0, max
        // 20.0 passes through unchanged.
        return FirstPartyPercentage(
                min = min,
                max = max
        )
    }

}

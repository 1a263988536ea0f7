/*
 * Converts an EngineDisplacementLiters range to and from JSON min and max numbers, each optional.
 * Both keys are always written, as null when unset. fromJson accepts them in either order and
 * keeps null for any that is missing.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object DoubleRangeAdapter : Adapter<EngineDisplacementLiters> {
    val RESPONSE_NAMES: List<String> = listOf("min", "max")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EngineDisplacementLiters
    ) {
        writer.name("min")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)
        writer.name("max")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): EngineDisplacementLiters {
        var min: Double? = null
        var max: Double? = null
        while (true) {
            // Index 0 is min and index 1 is max, following RESPONSE_NAMES; for {"max":2.5} min
            // stays null and max becomes 2.5.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return EngineDisplacementLiters(
            min = min,
            max = max
        )
    }
}

/*
 * Converts PercentageRange to and from the fields of a JSON object whose braces the caller opens
 * and closes. Both min and max are optional doubles, so an absent or null value becomes null and
 * is written back as null.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


internal object DoubleRangeAdapter2 : Adapter<PercentageRange> {
    private val RESPONSE_NAMES =
        listOf(
            "min",
            "max",
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PercentageRange {
        var min: Double? = null
        var max: Double? = null

        while (true) {
            // Fields may arrive in either order, a repeated name overwrites the earlier value, and
            // any other result from selectName ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

                1 -> max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return PercentageRange(min, max)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PercentageRange,
    ) {
        writer.name("min")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)

        writer.name("max")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
    }
}

/*
 * Reads and writes a YearRange as a JSON object with nullable integer keys min and max, the same
 * shape AmountRangeAdapter uses for PassengerRange.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object BidRangeAdapter : Adapter<YearRange> {
    /**
     * The index selectName returns is a position in this list, matching branches 0 and 1 in
     * fromJson.
     */
    val RESPONSE_NAMES = listOf("min", "max")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: YearRange) {
        writer.name("min")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
        writer.name("max")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): YearRange {
        var min: Int? = null
        var max: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // Reached when selectName finds no further listed key. Unset bounds are null,
                    // and a repeated key keeps its last value.
                    return YearRange(
                        min = min,
                        max = max
                    )
                }
            }
        }
    }
}

/*
 * Maps a min/max JSON object to BidAmount and back, both ends nullable integers.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object IntegerRangeAdapter : Adapter<BidAmount> {
    /**
     * Index 0 is min and 1 is max in the fromJson branches.
     */
    val RESPONSE_NAMES = mutableListOf("min", "max")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BidAmount
    ) {
        writer.name("min")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
        writer.name("max")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): BidAmount {
        var min: Int? = null
        var max: Int? = null

        // Reads keys until selectName finds no further listed name; either bound may be missing.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Bounds pass through unchanged and are not compared with each other, so {"max": 500}
        // yields BidAmount(min = null, max = 500).
        return BidAmount(
            min = min,
            max = max
        )
    }

}

/*
 * Reads and writes Aggregate as an object holding four required arrays of totals, each element
 * parsed by its own object adapter. fromJson gathers the arrays by key in any order and throws
 * through missingField for any array that never appears. toJson writes all four back in
 * RESPONSE_NAMES order.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


internal object SalesTotalsAdapter : Adapter<Aggregate> {

    val RESPONSE_NAMES = listOf("saleEventTypeTotals", "sellerDataTotals", "sellerTotals", "locationTotals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Aggregate {
        var saleEventTypeTotals: List<SaleEventTypeTotal>? = null
        var sellerDataTotals: List<SellerDataTotal>? = null
        var sellerTotals: List<SellerTotal>? = null
        var locationTotals: List<LocationTotal>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // list() reads a JSON array and obj() wraps each element object; neither is
                // wrapped in nullable(), so the array and its elements are read as non-null.
                0 -> saleEventTypeTotals = LabelWithIntegerCountAdapter.obj().list().fromJson(reader, customScalarAdapters)
                1 -> sellerDataTotals = CountedItemAdapter.obj().list().fromJson(reader, customScalarAdapters)
                2 -> sellerTotals = LabelCountAdapter3.obj().list().fromJson(reader, customScalarAdapters)
                3 -> locationTotals = LabeledItemsAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The checks run left to right, so when several arrays are absent the first one in
        // argument order is reported, e.g. missing sellerTotals and locationTotals reports
        // sellerTotals. An empty array passes; only an absent key fails.
        return Aggregate(saleEventTypeTotals ?: missingField(reader, "saleEventTypeTotals"), sellerDataTotals ?: missingField(reader, "sellerDataTotals"), sellerTotals ?: missingField(reader, "sellerTotals"), locationTotals ?: missingField(reader, "locationTotals"))
    }

    /**
     * The element adapters used here must stay the same as those in fromJson, or a written
     * Aggregate would not read back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Aggregate) {
        writer.name("saleEventTypeTotals")
        LabelWithIntegerCountAdapter.obj().list().toJson(writer, customScalarAdapters, value.saleEventTypeTotals)

        writer.name("sellerDataTotals")
        CountedItemAdapter.obj().list().toJson(writer, customScalarAdapters, value.sellerDataTotals)

        writer.name("sellerTotals")
        LabelCountAdapter3.obj().list().toJson(writer, customScalarAdapters, value.sellerTotals)

        writer.name("locationTotals")
        LabeledItemsAdapter.obj().list().toJson(writer, customScalarAdapters, value.locationTotals)
    }
}

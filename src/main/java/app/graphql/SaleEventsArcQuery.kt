package app.graphql

import app.graphql.adapter.TypeAdapter
import app.network.adapter.SaleEventsAdapter
import com.bumptech.glide.e_2
import l6.c0_2
import l6.c_2
import l6.d0_2
import l6.k
import l6.y_2
import p6.f_2

/**
 * The filter variable has no ! in the document, so it may be left out. The response uses aliases:
 * nodes carry saleEventId and sellersWithCounts, not id and aggregateSellers.
 */
data class SaleEventsArcQuery(val saleEventFilterInput: e_2) : d0_2 {
    override fun name() = "SaleEventsArc"

    // Operation document
    override fun c() =
        "query SaleEventsArc(\$saleEventFilterInput: SaleEventFilterInput) { saleEvents(where: \$saleEventFilterInput) { totalCount nodes { saleEventId: id name description format sellersWithCounts: aggregateSellers { count } startTime endTime facility state lane isPlaceholderSaleEvent externalData { externalSaleEventId siteId } } } }"

    // Writes the filter only when a value is present
    override fun a(writer: f_2, customScalarAdapters: k) {
        // The local copy gives the is-check below a stable value to smart-cast.
        val saleEventFilterInput = saleEventFilterInput
        // Only a c0_2 value is written. Any other e_2 writes nothing for this variable.
        if (saleEventFilterInput is c0_2) {
            writer.h1("saleEventFilterInput")
            c_2.d(c_2.b(c_2.c(TypeAdapter.andOrFilter, false))).e(writer, customScalarAdapters, saleEventFilterInput)
        }
    }

    override fun id() = "837adfb4620b712322981a8fd1c89533ab8fcf9bdc5f2a72494bf469f42fb3a3"

    // Response adapter
    override fun b(): y_2 = c_2.c(SaleEventsAdapter, false)
}

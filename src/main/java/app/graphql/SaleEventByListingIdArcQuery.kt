package app.graphql

import app.network.adapter.SaleEventByListingIdAdapter
import l6.c_2
import l6.d0_2
import l6.k
import l6.y_2
import p6.f_2

data class SaleEventByListingIdArcQuery(
    val listingId: String,
) : d0_2 {
    override fun a(writer: f_2, customScalarAdapters: k) {
        // The key written must match the $listingId variable in the query text.
        writer.h1("listingId")
        c_2.a.a(writer, customScalarAdapters, listingId)
    }

    override fun b(): y_2 = c_2.c(SaleEventByListingIdAdapter, false)

    /**
     * Aliasing id to saleEventId matches the SaleEventByListingId field name.
     */
    override fun c() = "query SaleEventByListingIdArc(${'$'}listingId: ID!) { saleEventByListingId(id: ${'$'}listingId) { saleEventId: id name format facility state isPlaceholderSaleEvent externalData { externalSaleEventId } } }"

    override fun id() = "d92e78425b9b69144de30c8d63b685a89493442a52a2cc124c9191fbd40269a7"

    override fun name() = "SaleEventByListingIdArc"
}

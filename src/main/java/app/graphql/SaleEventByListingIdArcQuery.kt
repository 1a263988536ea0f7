package app.graphql

import app.network.adapter.SaleEventByListingIdAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class SaleEventByListingIdArcQuery(
    val listingId: String,
) : Query {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The key written must match the $listingId variable in the query text.
        writer.name("listingId")
        StringAdapter.toJson(writer, customScalarAdapters, listingId)
    }

    override fun b(): ObjectAdapter = SaleEventByListingIdAdapter.obj()

    /**
     * Aliasing id to saleEventId matches the SaleEventByListingId field name.
     */
    override fun c() = "query SaleEventByListingIdArc(${'$'}listingId: ID!) { saleEventByListingId(id: ${'$'}listingId) { saleEventId: id name format facility state isPlaceholderSaleEvent externalData { externalSaleEventId } } }"

    override fun id() = "d92e78425b9b69144de30c8d63b685a89493442a52a2cc124c9191fbd40269a7"

    override fun name() = "SaleEventByListingIdArc"
}

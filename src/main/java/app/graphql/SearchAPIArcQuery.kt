package app.graphql

import app.graphql.adapter.InputTypeAdapter
import app.input.InventorySearchInput
import app.network.adapter.SearchWrapperAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * One page of search results (listings with their sale events) for the given search input.
 */
data class SearchAPIArcQuery(
    val input: InventorySearchInput
) : Query<SearchAPIArcQuery.Data> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        InputTypeAdapter.QueryInputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = SearchWrapperAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    override fun document(): String =
        "query SearchAPIArc(\$input: InventorySearchInput!) { search { inventory(input: \$input) { totalPageCount totalCount results { listing { id bidCount bidIncrementInCents endTime extendedEndTime extensionCount guarantee titleAvailability listingFormat isClear startingBid startingPriceInCents runCount firstRunFloor priceDelta startTime winningBid { amountInCents } userProxyBidMaximumAmountInCents userHasBid userIsWinning bidStatus uniqueBidderCount userLatestBid { amountInCents } status sequenceNumber inventory { id note { content } } inspection { id inspection { announcements } } saleEvent { saleEventId: id name description format sellersWithCounts: aggregateSellers { count } startTime endTime facility state lane isPlaceholderSaleEvent externalData { externalSaleEventId siteId } } } } } } }"

    override fun id(): String = "8114c44be7dc1bb336078d006220f5ac0fec422ab0b23889b21e2409d71dd6d8"

    override fun name(): String = "SearchAPIArc"

    data class Data(
        val search: InventoryData?,
    ) : Query.Data
}

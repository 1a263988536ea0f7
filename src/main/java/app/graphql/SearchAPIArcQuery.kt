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
        "query SearchAPIArc(\$input: InventorySearchInput!) { search { inventory(input: \$input) { totalPageCount totalCount results { listing { id bidCount bidIncrementInCents endTime extendedEndTime extensionCount guarantee titleAvailability listingFormat isClear startingBid startingPriceInCents runCount firstRunFloor priceDelta startTime winningBid { amountInCents } userProxyBidMaximumAmountInCents userHasBid userIsWinning bidStatus uniqueBidderCount userLatestBid { amountInCents } status sequenceNumber inventory { id note { content } } inspection { location { name address { state city addressLine1 addressLine2 zipCode } } make model trim type vin year valuations { firstParty { valuationCents } } conditions { autoGrade odometer { mileage } drivability { issue { status } } } powertrain { drivetrain { type } transmission { type } engine { displacementLiters cylinders issue { status } } fuel { type } } media { url format } owner { name } } saleEvent { saleEventId: id name description format sellersWithCounts: aggregateSellers { count } startTime endTime facility state lane isPlaceholderSaleEvent externalData { externalSaleEventId siteId } } } } } } }"

    override fun id(): String = "8f355a10fdefbff2b3da074801aa9ed2b2679827e1c80436ab98d76725a4fe5e"

    override fun name(): String = "SearchAPIArc"

    data class Data(
        val search: InventoryData?,
    ) : Query.Data
}

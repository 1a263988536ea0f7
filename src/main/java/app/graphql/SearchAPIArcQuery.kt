/*
 * Describes one GraphQL search operation for Apollo. The client writes input as the only variable,
 * sends document() under name() and id(), and reads the reply into Data through
 * SearchWrapperAdapter. Because this is a data class, two queries with equal inputs are equal and
 * hash alike.
 */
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
        // This name must match $input in document(); QueryInputAdapter writes the object that
        // follows it.
        writer.name("input")
        InputTypeAdapter.QueryInputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    /**
     * The reply carries the aliases saleEventId and sellersWithCounts as keys, not id and
     * aggregateSellers, so the adapter has to read those names.
     */
    override fun adapter(): Adapter<Data> = SearchWrapperAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /**
     * The JSON the adapters see comes from this selection set. A field added here needs a matching
     * read in the adapters, and a field removed here is absent from every reply.
     */
    override fun document(): String =
        "query SearchAPIArc(\$input: InventorySearchInput!) { search { inventory(input: \$input) { totalPageCount totalCount results { listing { id bidCount bidIncrementInCents endTime extendedEndTime extensionCount guarantee titleAvailability listingFormat isClear startingBid startingPriceInCents runCount firstRunFloor priceDelta startTime winningBid { amountInCents } userProxyBidMaximumAmountInCents userHasBid userIsWinning bidStatus uniqueBidderCount userLatestBid { amountInCents bidType dealer { name } } status sequenceNumber inventory { id note { content } } inspection { location { name address { state city addressLine1 addressLine2 zipCode } } make model trim type vin year valuations { firstParty { valuationCents } } conditions { autoGrade odometer { mileage } drivability { issue { status } } } powertrain { drivetrain { type } transmission { type } engine { displacementLiters cylinders issue { status } } fuel { type } } media { url format } owner { name } } saleEvent { saleEventId: id name description format sellersWithCounts: aggregateSellers { count } startTime endTime facility state lane isPlaceholderSaleEvent externalData { externalSaleEventId siteId } } } } } } }"

    /**
     * Apollo uses this to identify the operation alongside document(). Keep it matched to what the
     * server expects for this text.
     */
    override fun id(): String = "efb5a4931a3c84d41ce7178686d8b830f1b10ca2064d94c1c62dc258b469d2a5"

    /**
     * Must equal the operation name written inside document().
     */
    override fun name(): String = "SearchAPIArc"

    /**
     * Both search and its inventory are nullable, so a reply can carry null at either level
     * instead of a page of results.
     */
    data class Data(
        val search: InventoryData?,
    ) : Query.Data
}

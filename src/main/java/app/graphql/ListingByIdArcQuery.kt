/*
 * Describes a GraphQL query that fetches a single listing by its id. The listingId property is the
 * only variable: serializeVariables writes it, and the document reads it as $listingId.
 * ListingByIdAdapter parses the response into Data, whose listing may be null.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter

import app.network.adapter.ListingByIdAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Equality and hashing are derived from listingId, so two queries for the same listing are equal.
 */
data class ListingByIdArcQuery(
    val listingId: String,
): Query<ListingByIdArcQuery.Data>{

    override fun name(): String = "ListingByIdArc"

    override fun id(): String = "277bef8e1a1cd4a2197fda1717a40dc7cb3dd81a7d6e984e2f33a74093be6944"

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /**
     * Selects timing, bid state, the inventory note, inspection valuations with regional
     * adjustments, and three bid fields that all reuse the ListingBidFields fragment; each \$ is
     * escaped so Kotlin does not treat the variable name as a string template.
     */
    override fun document(): String = "query ListingByIdArc(\$listingId: ID!) { listingById(id: \$listingId) { id startTime endTime extendedEndTime extensionCount startingBid bidIncrementInCents bidCount userHasBid userIsWinning userProxyBidMaximumAmountInCents guarantee titleAvailability bidStatus uniqueBidderCount listingFormat isClear sequenceNumber inventory { id note { content } } inspection { type vin powertrain { engine { issue { status } } } owner { name } valuations { firstParty { valuationCents } firstPartyRetail { valuationCents regionalAdjustments { eastNorthCentralCents eastSouthCentralCents midAtlanticCents mountainCents newEnglandCents pacificCents southAtlanticCents westNorthCentralCents westSouthCentralCents } } } } userLatestBid { __typename ...ListingBidFields } computedBids { __typename ...ListingBidFields } winningBid { __typename ...ListingBidFields } saleEvent { lane } } }  fragment ListingBidFields on ComputedBid { id amountInCents bidType dealer { id name } placedAt sequence }"

    override fun adapter(): Adapter<Data> = ListingByIdAdapter.obj()

    // Writes the listingId variable
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // This name has to match the $listingId variable declared in the document text.
        writer.name("listingId")
        // The ID! value is written as a plain JSON string.
        StringAdapter.toJson(writer, customScalarAdapters, listingId)
    }

    /**
     * listingById is nullable, so Data can hold null when the response returns no listing.
     */
    data class Data(
        val listingById: ListingById2?
    ) : Query.Data

}

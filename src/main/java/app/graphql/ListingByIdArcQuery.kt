package app.graphql

import l6.c_2
import l6.d0_2
import l6.k
import l6.y_2
import p6.f_2
import app.network.adapter.ListingByIdAdapter

/**
 * This is a data class, so two queries for the same listingId are equal and hash alike.
 */
data class ListingByIdArcQuery(
    val listingId: String,
): d0_2<ListingByIdArcQuery.Data>{

    override fun name(): String = "ListingByIdArc"

    override fun id(): String = "277bef8e1a1cd4a2197fda1717a40dc7cb3dd81a7d6e984e2f33a74093be6944"

    /**
     * The \$ escapes keep $listingId literal in the text, where Kotlin would otherwise interpolate
     * the property. ListingBidFields is shared by userLatestBid, computedBids and winningBid.
     */
    override fun c(): String = "query ListingByIdArc(\$listingId: ID!) { listingById(id: \$listingId) { id startTime endTime extendedEndTime extensionCount startingBid bidIncrementInCents bidCount userHasBid userIsWinning userProxyBidMaximumAmountInCents guarantee titleAvailability bidStatus uniqueBidderCount listingFormat isClear sequenceNumber inventory { id note { content } } inspection { type powertrain { engine { issue { status } } } owner { name } valuations { firstParty { valuationCents } firstPartyRetail { valuationCents regionalAdjustments { eastNorthCentralCents eastSouthCentralCents midAtlanticCents mountainCents newEnglandCents pacificCents southAtlanticCents westNorthCentralCents westSouthCentralCents } } } } userLatestBid { __typename ...ListingBidFields } computedBids { __typename ...ListingBidFields } winningBid { __typename ...ListingBidFields } saleEvent { lane } } }  fragment ListingBidFields on ComputedBid { id amountInCents bidType dealer { id name } placedAt sequence }"

    override fun b(): y_2<Data> = c_2.c(ListingByIdAdapter, false)

    // Writes the listingId variable
    override fun a(writer: f_2, customScalarAdapters: k) {
        writer.h1("listingId")
        c_2.a.a(writer, customScalarAdapters, listingId)
    }

    data class Data(
        val listingById: Any
    )

}

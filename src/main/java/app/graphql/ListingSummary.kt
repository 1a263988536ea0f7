/*
 * Holds a shorter view of a listing than Listing2. It keeps times, format, status, computed bids
 * and pricing, plus the sale event, the user's bid flag and the inventory with inspection.
 */
package app.graphql

import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.ListingStatus
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability

/**
 * computedBids is a non-null list whose elements may be null, so readers must handle empty
 * entries. The hand-written toString names all 15 properties, so it must be updated whenever
 * fields change.
 */
data class ListingSummary(
    val id: String,
    val startTime: Any,
    val endTime: Any?,
    val extendedEndTime: Any,
    val titleAvailability: TitleAvailability,
    val guarantee: Guarantee?,
    val listingFormat: ListingFormat,
    val status: ListingStatus,
    val computedBids: List<AmountInCents?>,
    val startingPriceInCents: Int,
    val runCount: Int?,
    val priceDelta: Int?,
    val saleEvent: SaleEvent?,
    val userHasBid: Boolean,
    val inventory: InventoryWithInspection?
) {
    // Printed under the GraphQL type name rather than the class name
    override fun toString(): String =
        "Listing(id=$id, startTime=$startTime, endTime=$endTime, extendedEndTime=$extendedEndTime, " +
            "titleAvailability=$titleAvailability, guarantee=$guarantee, listingFormat=$listingFormat, " +
            "status=$status, computedBids=$computedBids, startingPriceInCents=$startingPriceInCents, " +
            "runCount=$runCount, priceDelta=$priceDelta, saleEvent=$saleEvent, userHasBid=$userHasBid, " +
            "inventory=$inventory)"
}

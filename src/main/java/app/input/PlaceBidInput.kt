/*
 * Describes one bid: an Int amount in cents, a bid type, a dealer and a listing.
 */
package app.input

import com.brivolio.adesaauctiongraph.network.type.BidType

data class PlaceBidInput (
    val amountInCents: Int,
    val bidType: BidType,
    val dealerId: String,
    val listingId: String,
)

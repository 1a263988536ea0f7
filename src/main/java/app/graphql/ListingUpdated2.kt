package app.graphql

import com.brivolio.adesaauctiongraph.network.type.BidEventType

data class ListingUpdated2(
    val eventType: BidEventType, val listing: Listing
) {
    /**
     * Labels the output as ListingUpdated; the nested listing prints in full through its own
     * toString.
     */
    override fun toString(): String {
        return "ListingUpdated(eventType=$eventType, listing=$listing)"
    }
}

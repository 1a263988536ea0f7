/*
 * Compares auction nodes by purchase date so that sorting puts the newest purchase first.
 */
package com.brivolio.auction.ui.menu.purchases

import app.graphql.AuctionNode
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class AddVehicleToCheckoutListComparator<T> : Comparator<AuctionNode> {
    override fun compare(o1: AuctionNode?, o2: AuctionNode?): Int {
        // The o2 date comes first to reverse the natural order, so a later purchase sorts ahead of
        // an earlier one; a null node or an unparseable date throws.
        return compareValues(
            ZonedDateTime.parse(o2!!.purchaseDate.toString(), DateTimeFormatter.ISO_DATE_TIME),
            ZonedDateTime.parse(o1!!.purchaseDate.toString(), DateTimeFormatter.ISO_DATE_TIME)
        )
    }
}

/*
 * Holds one buyer's access identifier as a single string field.
 */
package com.brivolio.auction.ui.menu.purchases

data class ActiveBuyer(
    val auctionAccessId: String
)

/*
 * A sale time where only hour and minute are required.
 */
package com.brivolio.auction.ui.menu.buy

public data class AuctionSaleDate(
    val year: Int? = null,
    val dayOfYear: Int? = null,
    val hour: Int,
    val minute: Int,
    val second: Int? = null
)

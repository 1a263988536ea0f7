/*
 * Pairs a site id with an optional buyer list that defaults to null.
 */
package com.brivolio.auction.ui.menu.purchases

data class ActiveSite(
    val siteId: String,
    val activeBuyers: List<ActiveBuyer>? = null
)

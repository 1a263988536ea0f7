/*
 * Holds two boolean results: activity status and absence of active buyers.
 */
package com.brivolio.auction.ui.menu.purchases

data class PilotSiteCheck(
    val isActive: Boolean,
    val hasNoActiveBuyers: Boolean
)

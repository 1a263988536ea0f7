/*
 * Wraps an optional list of active sites, null by default.
 */
package com.brivolio.auction.ui.menu.purchases

data class PilotSitesData(
    val activeSites: List<ActiveSite>? = null
)

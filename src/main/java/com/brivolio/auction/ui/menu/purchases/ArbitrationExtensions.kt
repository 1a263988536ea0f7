package com.brivolio.auction.ui.menu.purchases

import com.brivolio.adesaauctiongraph.network.type.SalesChannel
import com.brivolio.auction.launchDarkly.FeatureFlagService
import app.graphql.AuctionNode

/**
 * VALNEVEX Clear listings follow the retail-ready flag; other listings need the buyer to be
 * active at the pilot site, or the pilot site to list no active buyers.
 */
fun AuctionNode.isPilotSiteEligible(featureFlagService: FeatureFlagService): Boolean {
  val activeSite =
      featureFlagService.getPilotSitesData().activeSites?.find {
        // The feature-flag data holds ids as strings, so the node's id is converted before
        // comparing.
        it.siteId == operatingSite.id.toString()
      }
  val buyerCheck =
      PilotSiteCheck(
          isActive = activeSite?.activeBuyers?.any {
            it.auctionAccessId == buyer.auctionAccessId.toString()
          } == true,
          hasNoActiveBuyers = activeSite?.activeBuyers.isNullOrEmpty() && activeSite != null,
      )
  return when {
    // VALNEVEX Clear listings skip the pilot-site check entirely.
    salesChannel == SalesChannel.VALNEVEX_CLEAR && featureFlagService.isRetailReady -> true
    salesChannel == SalesChannel.VALNEVEX_CLEAR && !featureFlagService.isRetailReady -> false
    salesChannel != SalesChannel.VALNEVEX_CLEAR &&
        (buyerCheck.isActive ||
        buyerCheck.hasNoActiveBuyers) -> true

    else -> false
  }
}

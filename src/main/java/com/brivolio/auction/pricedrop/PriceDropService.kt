/*
 * Decides whether a timed listing qualifies for a price drop, using the config from the
 * feature-flag service; a missing config, a disabled flag, or a null run count, floor or bid gives
 * false.
 */
package com.brivolio.auction.pricedrop

import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem

class PriceDropService(
    private val featureFlagService: FeatureFlagService
) {

    fun isPriceDropEligible(item: VehicleListingItem): Boolean {
        if (item.listingFormat != ListingFormat.TIMED) return false

        val config = featureFlagService.getPriceDropConfig() ?: return false
        if (!config.enabled) return false

        val runCount = item.runCount ?: return false
        val firstRunFloor = item.firstRunFloor ?: return false
        val startingBid = item.startingBid ?: return false

        // Example with the defaults: run count 3, floor 5000 and bid 4999 give 3 >= 3 and 1 >= 1,
        // so the result is true.
        return runCount >= config.priceDropRuns &&
                (firstRunFloor - startingBid) >= config.priceDropDelta
    }
}

/*
 * Tests listing data against retail-ready criteria from the feature-flag service. isRetailReady
 * copies a VehicleListingItem's fields into RetailReadyEvaluationData and calls matchesCriteria.
 * That method returns false when the auction filter flag is off or no criteria exist; otherwise
 * all five checks must pass.
 */
package com.brivolio.auction.retailready

import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem

class RetailReadyService(
    private val featureFlagService: FeatureFlagService
) {

    fun matchesCriteria(data: RetailReadyEvaluationData): Boolean {
        if (!featureFlagService.isAuctionFilterEnabled()) return false
        val criteria = featureFlagService.getRetailReadyCriteria() ?: return false

        // Only TIMED and SEQUENTIAL formats can match a non-empty channel list; any other format
        // fails.
        val channelMatch = criteria.allowedSaleChannels.isEmpty() || when (data.listingFormat) {
            ListingFormat.TIMED -> criteria.allowedSaleChannels.contains("TIMED")
            ListingFormat.SEQUENTIAL -> criteria.allowedSaleChannels.contains("SEQUENTIAL")
            else -> false
        }

        // && binds tighter than ||, so each check reads as: no limit, or a present value that
        // meets the limit.
        val engineMatch = criteria.engineStatuses.isEmpty() ||
            data.engineIssueStatus != null &&
            criteria.engineStatuses.contains(data.engineIssueStatus)

        val yearMatch = criteria.minYear <= 0 ||
            data.year != null &&
            data.year >= criteria.minYear

        val odometerMatch = criteria.maxOdometerMiles <= 0 ||
            data.odometer != null &&
            data.odometer <= criteria.maxOdometerMiles

        // Example: with minAutoGrade 3.5, a grade of 3.4 or null fails; with minAutoGrade 0, any
        // grade passes.
        val autoGradeMatch = criteria.minAutoGrade <= 0 ||
            data.autoGrade != null &&
            data.autoGrade >= criteria.minAutoGrade

        return channelMatch && engineMatch && yearMatch && odometerMatch && autoGradeMatch
    }

    fun isRetailReady(item: VehicleListingItem): Boolean {
        return matchesCriteria(
            RetailReadyEvaluationData(
                listingFormat = item.listingFormat,
                year = item.year,
                odometer = item.odometer,
                autoGrade = item.autoGrade,
                engineIssueStatus = item.engineIssueStatus
            )
        )
    }
}

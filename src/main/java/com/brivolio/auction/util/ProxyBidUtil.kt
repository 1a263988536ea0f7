package com.brivolio.auction.util

import java.time.Instant
import java.time.ZoneId

object ProxyBidUtil {
    private val PACIFIC_ZONE: ZoneId = ZoneId.of("America/Los_Angeles")


    /**
     * auctionEndDate must be an ISO-8601 instant that Instant.parse accepts.
     * extendedBiddingPeriodConfig is in milliseconds. proxyBidButtonActiveDaysConfig is a day
     * count.
     */
    fun isProxyBidEligible(
        auctionEndDate: String,
        extendedBiddingPeriodConfig: Long,
        proxyBidButtonActiveDaysConfig: Long
    ): Boolean {
        return try {
            // Parse current time (in UTC)
            val now = Instant.now()

            // Parse auction end time (in UTC)
            if (auctionEndDate.isEmpty()) return false
            val auctionEnd = Instant.parse(auctionEndDate)

            // Check if auction is within extended bidding period
            val timeUntilEnd = auctionEnd.toEpochMilli() - now.toEpochMilli()
            // True only while at least the configured milliseconds remain. After the end, the
            // difference is negative.
            val withinExtendedPeriod = timeUntilEnd >= extendedBiddingPeriodConfig


            // Check if auction end date is within the selected number of days
            // Convert the auction end date to Pacific Time
            val auctionEndPT = auctionEnd.atZone(PACIFIC_ZONE)

            // Get date components from Pacific Time
            val auctionEndLocal = auctionEndPT.toLocalDate()

            // Finds the cut-off date that is "proxyBidButtonActiveDaysConfig" days before the auction end date, and checks if the current date in Pacific Time is on or after that cut-off date.
            val proxyBidEligibleStartDay = auctionEndLocal.minusDays(proxyBidButtonActiveDaysConfig)
                .atStartOfDay(PACIFIC_ZONE).toInstant()
            // Eligibility starts at Pacific midnight N days before the Pacific end date. With N =
            // 2 and an end on day D, it opens at 00:00 PT on D minus 2.
            val isAfterProxyBidEligibleDate =
                now.isAfter(proxyBidEligibleStartDay) || now == proxyBidEligibleStartDay

            // Show proxy bid button if all conditions are met
            withinExtendedPeriod && isAfterProxyBidEligibleDate

        } catch (_: Exception) {
            // An empty or unparseable end date returns false.
            false // Return false if there's any error parsing date
        }
    }
}

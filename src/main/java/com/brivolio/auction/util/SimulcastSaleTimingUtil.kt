/*
 * Reports whether an ISO-8601 date-time with offset falls on today's calendar date in Pacific
 * time.
 */
package com.brivolio.auction.util

import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

object SimulcastSaleTimingUtil {

    private val PACIFIC_ZONE: ZoneId = ZoneId.of("America/Los_Angeles")

    fun isSaleDateToday(isoSaleDateTime: String?): Boolean {
        if (isoSaleDateTime.isNullOrEmpty()) return false
        return try {
            val saleDateTime = OffsetDateTime.parse(isoSaleDateTime)
            val saleZoned = saleDateTime.atZoneSameInstant(PACIFIC_ZONE)
            // The window runs from Pacific midnight up to the next midnight, so 01:00 at +00:00
            // counts toward the previous Pacific day. Any parse failure returns false.
            val start = saleZoned.toLocalDate().atStartOfDay(PACIFIC_ZONE)
            val end = start.plusDays(1)
            val now = ZonedDateTime.now(PACIFIC_ZONE)
            now >= start && now < end
        } catch (e: Exception) {
            false
        }
    }
}

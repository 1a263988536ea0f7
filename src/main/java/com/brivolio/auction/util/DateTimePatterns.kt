/*
 * Shared formatters bound to the device zone, which is read once at first use, so a later change
 * of the default zone does not reach them.
 */
package com.brivolio.auction.util

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import java.util.Locale

internal object DateTimePatterns {
    private val SYSTEM_ZONE_ID by lazy { ZoneId.systemDefault() }

    val PLACEHOLDER_FORMATTER: DateTimeFormatter =
        DateTimeFormatter.ofPattern("MM/dd/yy")
            .withZone(SYSTEM_ZONE_ID)

    const val AMPM_PATTERN_AM = "a.m."
    const val AMPM_PATTERN_PM = "p.m."

    /**
     * Produces the weekday, MM/dd, and the unpadded hour and minute, then a.m. or p.m. from the
     * map keyed by AMPM_OF_DAY (0 morning, 1 afternoon) in place of the locale's markers, then the
     * short zone name.
     */
    val SHORT_DAY_FORMATTER: DateTimeFormatter =
        DateTimeFormatterBuilder()
            .appendPattern("E MM/dd h:mm ")
            .appendText(
                ChronoField.AMPM_OF_DAY,
                mapOf(
                    0L to AMPM_PATTERN_AM,
                    1L to AMPM_PATTERN_PM
                )
            )
            .appendPattern(" z")
            .toFormatter(Locale.US)
            .withZone(SYSTEM_ZONE_ID)
}

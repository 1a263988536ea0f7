/*
 * Converts between date text and date types for display and API use. Most String extensions parse
 * an ISO timestamp with an offset, move it to the same instant in the device's default zone, and
 * print it with one of the shared private formatters below. Parse failures are logged as errors
 * and turn into an empty string or null, so callers never see an exception from the
 * OffsetDateTime-based helpers. Dates for the calendar widget go through ThreeTenBP types instead
 * of java.time, with their own formatter built from the same pattern text.
 */
package com.brivolio.auction.util.extensions

import android.content.Context
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionMessage
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatter.ofPattern
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoField
import java.util.Locale
import org.threeten.bp.LocalDate

/**
 * Both the java.time and the ThreeTenBP formatters are built from these patterns, so a change here
 * alters the calendar text and the date field text together.
 */
const val US_MONTH_DAY_YEAR_FORMAT = "MM/dd/yyyy"
const val US_MONTH_DAY_SHORT_YEAR_FORMAT = "MM/dd/yy"

fun ZonedDateTime.formatShortYearDate(): String =
    format(MONTH_DAY_SHORT_YEAR_FORMATTER)

fun ZonedDateTime.formatUsDate(): String = format(MONTH_DAY_YEAR_FORMATTER)

/**
 * The zone is kept and only the time fields are zeroed, so the result is local midnight in this
 * value's own zone, not in the device zone.
 */
fun ZonedDateTime.startOfDay(): ZonedDateTime =
    withHour(0).withMinute(0).withSecond(0).withNano(0)

fun String.toCalendarDay(): CalendarDay? =
    try {
        // CalendarDay takes a ThreeTenBP LocalDate, so this uses the ThreeTenBP formatter. The
        // pattern needs two-digit month and day, so text with a single-digit month and no leading
        // zero fails and returns null.
        CalendarDay.from(LocalDate.parse(this, CALENDAR_DAY_FORMATTER))
    } catch (e: Exception) {
        logAuctionMessage(message = "Failed to parse date: $this", type = AuctionLogType.ERROR)
        null
    }

fun String.toLocalDate(): java.time.LocalDate? =
    try {
        // Same MM/dd/yyyy shape as toCalendarDay, but the result is a java.time LocalDate.
        java.time.LocalDate.parse(this, MONTH_DAY_YEAR_FORMATTER)
    } catch (e: Exception) {
        logAuctionMessage(message = "Failed to parse date: $this", type = AuctionLogType.ERROR)
        null
    }

/** The date as the API's Date scalar text (ISO yyyy-MM-dd), read back by String.parseLocalDate. */
fun toApiString(date: java.time.LocalDate): String = date.format(DateTimeFormatter.ISO_LOCAL_DATE)

/** A date in the API's Date scalar text (ISO yyyy-MM-dd), or null when it is none. */
fun String.parseLocalDate(): java.time.LocalDate? =
    try {
        // Unlike the other parsers, a failure here returns null without logging.
        java.time.LocalDate.parse(this, DateTimeFormatter.ISO_LOCAL_DATE)
    } catch (e: DateTimeParseException) {
        null
    }

/** The date in the text shape of the date fields, read back by String.toLocalDate. */
fun java.time.LocalDate.formatLocalDate(): String = format(MONTH_DAY_YEAR_FORMATTER)

/**
 * CalendarDay.date is a ThreeTenBP date, which the java.time formatters cannot print.
 */
fun CalendarDay.format(): String =
    date.format(CALENDAR_DAY_FORMATTER)

// ThreeTenBP formatter used for CalendarDay dates
private val CALENDAR_DAY_FORMATTER = org.threeten.bp.format.DateTimeFormatterBuilder()
    .appendPattern(US_MONTH_DAY_YEAR_FORMAT).toFormatter()

/**
 * HH is the 0–23 hour of day, so no AM/PM field is needed. Z prints the numeric offset, such
 * as -0700.
 */
private val LOG_DATE_FORMATTER = ofPattern("MM-dd-yyyy HH:mm:ss Z")
/**
 * h is the 1–12 hour and a adds the AM/PM marker. No locale is given, so the marker follows the
 * device's default locale.
 */
private val DATE_AT_TIME_FORMATTER = ofPattern("MM/dd/yyyy 'at' h:mm:ss a")

private val MONTH_DAY_YEAR_FORMATTER = ofPattern(US_MONTH_DAY_YEAR_FORMAT)
private val MONTH_DAY_SHORT_YEAR_FORMATTER = ofPattern(US_MONTH_DAY_SHORT_YEAR_FORMAT)
private val MONTH_DAY_FORMATTER = ofPattern("MM/dd")
private val FRIENDLY_DATE_FORMATTER = ofPattern("MMMM d, yyyy")
/**
 * The map replaces the default AM/PM text with "a.m." and "p.m.". Locale.US fixes the E day name
 * to English, and z prints the zone's short name.
 */
private val SHORT_DAY_FORMATTER = DateTimeFormatterBuilder().appendPattern("E MM/dd h:mm ")
    .appendText(ChronoField.AMPM_OF_DAY, mapOf(0L to "a.m.", 1L to "p.m."))
    .appendPattern(" z").toFormatter(Locale.US)
private val SHORT_DAY_DATE_FORMATTER = ofPattern("E MM/dd", Locale.US)
/**
 * Single M, d and h print no leading zero, so 3:05 in the afternoon on the fourth day of March
 * prints as 3/4/yy 3:05 p.m.
 */
private val COMPACT_DATE_TIME_FORMATTER = DateTimeFormatterBuilder().appendPattern("M/d/yy h:mm ")
    .appendText(ChronoField.AMPM_OF_DAY, mapOf(0L to "a.m.", 1L to "p.m."))
    .toFormatter(Locale.US)
private val COMPACT_DATE_TIME_ZONE_FORMATTER = DateTimeFormatterBuilder().appendPattern("M/d/yy h:mm ")
    .appendText(ChronoField.AMPM_OF_DAY, mapOf(0L to "a.m.", 1L to "p.m."))
    .appendPattern(" z").toFormatter(Locale.US)
private val FRIENDLY_TIME_FORMATTER = DateTimeFormatterBuilder().appendPattern("h:mm ")
    .appendText(ChronoField.AMPM_OF_DAY, mapOf(0L to "a.m.", 1L to "p.m."))
    .appendPattern(" z").toFormatter(Locale.US)

fun String.formatLogDate(): String = try {
    // Empty text or the literal text "null" gives "" with nothing logged.
    if (isEmpty() || this == "null") {
        ""
    } else {
        // The input must carry an offset, such as 2024-03-04T15:05:00-05:00. It is shown at the
        // same instant in the device zone.
        OffsetDateTime.parse(this).atZoneSameInstant(ZoneId.systemDefault()).format(LOG_DATE_FORMATTER)
    }
} catch (e: Exception) {
    logAuctionMessage(message = "Failed to parse date: $this", type = AuctionLogType.ERROR)
    ""
}

fun String.formatDateAtTime(): String = try {
    OffsetDateTime.parse(this).atZoneSameInstant(ZoneId.systemDefault())
        .format(DATE_AT_TIME_FORMATTER)
} catch (e: Exception) {
    logAuctionMessage(message = "Failed to parse date: $this", type = AuctionLogType.ERROR)
    ""
}

fun String.formatUsDateString(): String = try {
    // ZonedDateTime.parse also accepts a bracketed region id after the offset. Only
    // DateTimeParseException is caught here, so any other exception reaches the caller.
    ZonedDateTime.parse(this)
        .withZoneSameInstant(ZoneId.systemDefault())
        .format(MONTH_DAY_YEAR_FORMATTER)
} catch (e: DateTimeParseException) {
    logAuctionMessage(message = "Failed to parse date: $this", type = AuctionLogType.ERROR)
    ""
}

fun String.formatUsDateInZone(): String = try {
    OffsetDateTime.parse(this).atZoneSameInstant(ZoneId.systemDefault())
        .format(MONTH_DAY_YEAR_FORMATTER)
} catch (e: Exception) {
    logAuctionMessage(message = "Failed to parse date: $this", type = AuctionLogType.ERROR)
    ""
}

fun String.formatShortYearDateInZone(): String = try {
    OffsetDateTime.parse(this).atZoneSameInstant(ZoneId.systemDefault())
        .format(MONTH_DAY_SHORT_YEAR_FORMATTER)
} catch (e: Exception) {
    logAuctionMessage(message = "Failed to parse date: $this", type = AuctionLogType.ERROR)
    ""
}

fun String.formatCompactDateTime(): String = try {
    OffsetDateTime.parse(this).atZoneSameInstant(ZoneId.systemDefault())
        .format(COMPACT_DATE_TIME_FORMATTER)
} catch (e: Exception) {
    logAuctionMessage(message = "Failed to parse date: $this", type = AuctionLogType.ERROR)
    ""
}

fun String.formatCompactDateTimeZone(): String = try {
    OffsetDateTime.parse(this).atZoneSameInstant(ZoneId.systemDefault())
        .format(COMPACT_DATE_TIME_ZONE_FORMATTER)
} catch (e: Exception) {
    logAuctionMessage(message = "Failed to parse date: $this", type = AuctionLogType.ERROR)
    ""
}

fun String.formatShortDayTime(): String = try {
    OffsetDateTime.parse(this).atZoneSameInstant(ZoneId.systemDefault())
        .format(SHORT_DAY_FORMATTER)
} catch (e: Exception) {
    logAuctionMessage(message = "Failed to parse date: $this", type = AuctionLogType.ERROR)
    ""
}

fun String.formatFriendlyDate(): String = try {
    OffsetDateTime.parse(this).atZoneSameInstant(ZoneId.systemDefault())
        .format(FRIENDLY_DATE_FORMATTER)
} catch (e: Exception) {
    logAuctionMessage(message = "Failed to parse date: $this", type = AuctionLogType.ERROR)
    ""
}

fun String.formatFriendlyTime(): String = try {
    OffsetDateTime.parse(this).atZoneSameInstant(ZoneId.systemDefault())
        .format(FRIENDLY_TIME_FORMATTER)
} catch (e: Exception) {
    logAuctionMessage(message = "Failed to parse date: $this", type = AuctionLogType.ERROR)
    ""
}

/**
 * Gives callers the shared MM/dd formatter without exposing the field.
 */
fun getMonthDayFormatter(): DateTimeFormatter = MONTH_DAY_FORMATTER

fun String.formatShortDayDate(): String = try {
    OffsetDateTime.parse(this).atZoneSameInstant(ZoneId.systemDefault())
        .format(SHORT_DAY_DATE_FORMATTER)
} catch (e: Exception) {
    logAuctionMessage(message = "Failed to parse date: $this", type = AuctionLogType.ERROR)
    ""
}

/**
 * A listing's start or end time as shown on its card, e.g. "Tue 03/04 3:05 p.m. EST".
 */
fun isoToListingDayTime(iso: String, context: Context): String = iso.formatShortDayTime()

/** The start of this day in the device's time zone, in milliseconds since the epoch. */
fun java.time.LocalDate.toEpochMillis(): Long = atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

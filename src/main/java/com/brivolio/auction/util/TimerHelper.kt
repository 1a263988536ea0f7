/*
 * Computes auction countdown state and the text and color shown for it. buildAuctionTimerStatus
 * reads the start, extended-end and end ISO times in Eastern time. It returns the milliseconds
 * left until the next milestone, plus formatted end dates. buildCountdownRemaining turns such a
 * millisecond count into a label and a color, while buildTimeRemaining formats a fixed end time.
 * Parse and format failures are logged as warnings rather than thrown.
 */
package com.brivolio.auction.util

import android.content.Context
import com.brivolio.auction.R
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionMessage
import com.brivolio.auction.ui.menu.buy.AuctionSaleDate
import com.brivolio.auction.ui.menu.buy.TimeRemaining
import com.brivolio.auction.ui.menu.buy.TimerAndStatus
import com.brivolio.auction.util.extensions.formatShortDayTime
import com.brivolio.auction.util.extensions.formatShortYearDate
import com.brivolio.auction.util.extensions.formatShortYearDateInZone
import com.brivolio.auction.util.extensions.formatUsDate
import java.time.DateTimeException
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * One hour: 60 × 60 × 1000 = 3,600,000 ms. Countdowns at or below it are colored critical.
 */
const val CRITICAL_TIMER: Long = 60 * 60 * 1000

/**
 * A null timeOnly acts like false. The offset is added to the current instant, and a formatting
 * failure is logged and yields an empty string.
 */
fun formatTimeFromNow(timeDifferenceMillis: Long, timeOnly: Boolean? = false): String {
    return try {
        val targetTime = Instant.now().plusMillis(timeDifferenceMillis)
        if (timeOnly == true) DateTimePatterns.PLACEHOLDER_FORMATTER.format(targetTime) else DateTimePatterns.SHORT_DAY_FORMATTER.format(targetTime)
    } catch (e: DateTimeException) {
        val message = "Failed to parse date: ${e.message}"
        logAuctionMessage(message = message, type = AuctionLogType.WARNING)
        ""
    }
}

/**
 * Picks the moment the timer counts toward: the start before opening, and the end while running,
 * with the extended end preferred. If start is missing, parsing fails or the auction is over,
 * liveAt stays equal to currentTime.
 */
internal fun buildAuctionTimerStatus(
    startTimeIso: String?,
    extendedEndTimeIso: String?,
    endTimeIso: String?
): TimerAndStatus {
    val easternZone = ZoneId.of("America/New_York")
    val currentTime: ZonedDateTime = OffsetDateTime.now().atZoneSameInstant(easternZone)
    var liveAt: ZonedDateTime = currentTime
    var hasStarted = false
    var auctionEndDate: String? = null
    var auctionEndsAt: String? = null

    if (!startTimeIso.isNullOrEmpty()) {
        try {
            val formattedStartTime = OffsetDateTime.parse(startTimeIso).atZoneSameInstant(easternZone)
            // The literal string "null" is treated like a missing value.
            val formattedExtendedTime = if (!extendedEndTimeIso.isNullOrEmpty() && extendedEndTimeIso != "null") {
                OffsetDateTime.parse(extendedEndTimeIso).atZoneSameInstant(easternZone)
            } else if (!endTimeIso.isNullOrEmpty() && endTimeIso != "null") {
                OffsetDateTime.parse(endTimeIso).atZoneSameInstant(easternZone)
            } else {
                // Thrown so that the catch below logs the missing end time and the defaults stay
                // in place.
                throw DateTimeParseException("Missing auction end time data - both extendedEndsAt and endTime are null", endTimeIso ?: "null", 0)
            }
            auctionEndDate = formattedExtendedTime.formatUsDate()
            auctionEndsAt = formattedExtendedTime.formatShortYearDate()
            // Example: start 10:00 ET, end 12:00 ET and now 11:00 give hasStarted true and liveAt
            // 12:00, so timeToLive is about 3,600,000.
            if (currentTime < formattedStartTime) {
                hasStarted = false
                liveAt = formattedStartTime
            } else if (currentTime > formattedExtendedTime) {
                hasStarted = true
                liveAt = currentTime
            } else {
                hasStarted = true
                liveAt = formattedExtendedTime
            }
        } catch (exception: DateTimeParseException) {
            auctionEndDate = null
            val parseErrorMessage = "Failed to parse auction time - ${if (startTimeIso.isEmpty()) "empty start time" else "malformed date format: $startTimeIso"}: ${exception.message}"
            logAuctionMessage(message = parseErrorMessage, type = AuctionLogType.WARNING)
        } catch (exception: DateTimeException) {
            auctionEndDate = null
            val operationErrorMessage = "Date/time operation failed: ${exception.message}"
            logAuctionMessage(message = operationErrorMessage, type = AuctionLogType.WARNING)
        }
    }

    val auctionSaleDate = AuctionSaleDate(
        liveAt.year, liveAt.dayOfYear, liveAt.hour, liveAt.minute, liveAt.second
    )

    // A target equal to now, meaning none was set or the auction has ended, gives a fixed 500 ms.
    val timeToLive = if (currentTime == liveAt) 500L else {
        val currentEastern = Date()
        val easternTimezone = TimeZone.getTimeZone("America/New_York")

        // Rebuilds liveAt on an Eastern calendar from its date parts, with year and day used when
        // present. The second is 0 when absent, and liveAt's fraction of a second is dropped.
        val gmtFormat = GregorianCalendar().apply {
            timeZone = easternTimezone
            time = currentEastern

            auctionSaleDate.apply {
                year?.let {set(Calendar.YEAR, it)}
                dayOfYear?.let {set(Calendar.DAY_OF_YEAR, it) }
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                second?.let { set(Calendar.SECOND, it) }
            }
        }

        val startDate = gmtFormat.time

        // Clamped at zero so a target that has just passed never gives a negative countdown.
        max(0L, startDate.time - currentEastern.time)
    }

    return TimerAndStatus(
        timeToLive,
        hasStarted,
        auctionEndDate,
        auctionEndsAt
    )
}

internal fun buildTimeRemaining(context: Context, endTimeIso: String, isEnded: Boolean): TimeRemaining {
    val useRelativeTime = false
    // Ended auctions show the short ended message with the end date in the disabled color.
    // Otherwise the end time is formatted as a short day and time in the default color.
    return when {
        isEnded -> {
            val endDateFormatted = endTimeIso.formatShortYearDateInZone()
            val endedMessage = context.getString(R.string.auction_ended_short, endDateFormatted)
            TimeRemaining(endedMessage, R.color.text_disabled)
        }

        useRelativeTime -> {
            val timeDifference = calculateTimeDifferenceFromNow(endTimeIso) ?: Long.MAX_VALUE
            val timeUntil = formatTimeFromNow(timeDifference, timeOnly = true)
            TimeRemaining(timeUntil, R.color.text_default)
        }

        else -> {
            val formattedTime = endTimeIso.formatShortDayTime()
            TimeRemaining(formattedTime, R.color.text_default)
        }
    }
}

private fun calculateTimeDifferenceFromNow(endTimeIso: String): Long? {
    // The difference is taken between instants, so the Eastern conversion does not change it.
    // Unparseable input is logged and gives null.
    if (endTimeIso.isEmpty()) return null

    return try {
        val currentTime = OffsetDateTime.now().atZoneSameInstant(ZoneId.of("America/New_York"))
        val endTime = OffsetDateTime.parse(endTimeIso).atZoneSameInstant(ZoneId.of("America/New_York"))
        endTime.toInstant().toEpochMilli() - currentTime.toInstant().toEpochMilli()
    } catch (e: DateTimeParseException) {
        logAuctionMessage(message = "Failed to parse time: $endTimeIso : ${e.message}", type = AuctionLogType.WARNING)

        null
    }
}

internal fun buildCountdownRemaining(
    isEnded: Boolean,
    isExtended: Boolean,
    timeToLive: Long,
    context: Context,
    formattedEndDate: String?,
    useShortEndedMessage: Boolean?
): TimeRemaining {
    // Splits timeToLive into days, hours, minutes and seconds: 3,723,000 ms gives 0, 1, 2 and 3,
    // shown as "01 : 02 : 03".
    val days = TimeUnit.MILLISECONDS.toDays(timeToLive)
    val remainingAfterDays = timeToLive - TimeUnit.DAYS.toMillis(days)
    val hours = TimeUnit.MILLISECONDS.toHours(remainingAfterDays)
    val remainingAfterHours = remainingAfterDays - TimeUnit.HOURS.toMillis(hours)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingAfterHours)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingAfterHours - TimeUnit.MINUTES.toMillis(minutes))

    val formattedTimeDisplay = when {
        // From one full day up, formatTimeFromNow shows the end moment instead of a countdown.
        days > 0 -> formatTimeFromNow(timeToLive, false)
        else -> String.format(Locale.US, "%02d : %02d : %02d", hours, minutes, seconds)
    }
    // Branch order sets priority: ended, then extended, which is always critical, then critical
    // within an hour, then default for a day or more, and success in between.
    return when {
        isEnded -> {
            val endedMessage = if (useShortEndedMessage == true) context.getString(R.string.auction_ended_short, formattedEndDate) else context.getString(R.string.auction_ended, formattedEndDate)
            TimeRemaining(endedMessage, R.color.text_disabled)
        }
        isExtended -> {
            val extendedMessage = context.getString(R.string.extended) + " " + formattedTimeDisplay
            TimeRemaining(extendedMessage, R.color.text_critical)
        }
        timeToLive <= CRITICAL_TIMER -> {
            TimeRemaining(formattedTimeDisplay, R.color.text_critical)
        }
        days > 0 -> {
            TimeRemaining(formattedTimeDisplay, R.color.text_default)
        }
        else -> {
            TimeRemaining(formattedTimeDisplay, R.color.text_success)
        }
    }
}

/*
 * Extension helpers that turn raw strings into checks and display text: numeric version
 * comparison, VIN shape checks, image URLs with a width query parameter, labels, phone numbers,
 * case conversions and a day-count test against a fixed 120-day window. Each function works only
 * on its receiver and arguments. The delimiter properties on String.Companion are shared by
 * humanize and formatDisplayLabel. Parse failures are handled inside each function: the URL
 * builder falls back to its input, and the date test logs the error and answers true.
 */
package com.brivolio.auction.util.extensions

import android.annotation.SuppressLint
import android.net.Uri
import com.brivolio.auction.logging.logAuctionError
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.stream.Collectors
import java.util.stream.Stream

private const val ARBITRATION_WINDOW_DAYS = 120

/**
 * Compares dot-separated numeric versions segment by segment and returns true only when the
 * receiver is strictly higher. "1.10" against "1.9" is true because 10 > 9, "2.1" against "2.0.5"
 * is decided at the second segment, and "1.0" against "1" is false because they are equal. A
 * non-numeric segment makes toInt throw NumberFormatException.
 */
fun String.isVersionNewer(other: String): Boolean {
    val current = split(".")
    val candidate = other.split(".")

    val maxLength = maxOf(current.size, candidate.size)

    for (i in 0 until maxLength) {
        // Missing segments count as 0; a segment is only parsed once it is reached
        val currentPart = current.getOrNull(i)?.toInt() ?: 0
        val candidatePart = candidate.getOrNull(i)?.toInt() ?: 0

        if (currentPart != candidatePart) {
            return currentPart > candidatePart
        }
    }

    return false
}

/**
 * True only for 17 characters taken from digits and uppercase letters other than I, O and Q;
 * lowercase input fails.
 */
fun String.isVin() = length == 17 && matches(Regex("[A-HJ-NPR-Z0-9]{17}"))

fun String.buildOptimizedImageUrl(imageType: ImageType): String {
    return try {
        // Request an optimized image at the given width.
        val builder = Uri.parse(this).buildUpon().apply {
            appendQueryParameter("optimize", "")
            appendQueryParameter("width", imageType.value.toString())
        }
        builder.build().toString()
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }
}

/**
 * "hELLO wORLD" becomes "Hello world": everything is lowercased first, then only the first
 * character is raised.
 */
fun String.capitalize(): String {
    return lowercase().replaceFirstChar { firstChar ->
        firstChar.uppercase()
    }
}

/**
 * The receiver is the separator, so "-".joinNonEmpty(arrayOf("a", "", "b")) gives "a-b" because
 * empty entries are dropped before joining.
 */
fun String.joinNonEmpty(strings: Array<String>): String {
    return Stream.of(*strings)
        .filter { e: String ->
            !e.isNullOrEmpty()
        }
        .collect(Collectors.joining(this)) as String
}

val String.Companion.SPACE_DASH_DELIMITER: String
    get() = " - "

val String.Companion.WHITESPACE_DELIMITER: String
    get() = " "

val String.Companion.SLASH_DELIMITER: String
    get() = "/"

/**
 * Every label ends with " - " so that a value can follow it; in the general case, "brake_pads"
 * becomes "Brake Pads - " through humanize.
 */
fun String.formatDisplayLabel(): String {
    return when {
        equals("", true) -> "${this.uppercase()} - "
        equals("heating_&_a/c", ignoreCase = true) -> {
            val split = split(*charArrayOf()).map {
                it.replaceFirstChar { firstChar ->
                    if (firstChar.isLowerCase()) {
                        firstChar.titlecase(Locale.getDefault())
                    } else {
                        firstChar.toString()
                    }
                }
            }
            "${split[0]} ${split[1]} ${split[2]}${String.SLASH_DELIMITER}${split[3]}" + String.SPACE_DASH_DELIMITER
        }
        equals("drivetrain-issue", ignoreCase = true) -> {
            split(*charArrayOf()).first().humanize() + String.SPACE_DASH_DELIMITER
        }
        else -> humanize() + String.SPACE_DASH_DELIMITER
    }
}

/**
 * "ENGINE_OIL light" becomes "Engine Oil Light": the text is lowercased, split on underscores and
 * spaces, and each piece has its first character uppercased before the pieces are joined with
 * single spaces.
 */
fun String.humanize(): String {
    return lowercase()
        .split("_", String.WHITESPACE_DELIMITER)
        .joinToString(String.WHITESPACE_DELIMITER) { firstChar ->
            firstChar.replaceFirstChar { it.uppercaseChar() }
        }
}

/**
 * Formats the cleaned number by its digit count. "5551234567" gives "(555) 123-4567", an 11-digit
 * value puts its first digit in front as in "1 (555) 123-4567", and any other length gives an
 * empty string.
 */
fun String.formatPhoneNumber(): String {
    val v = this.cleanNumber
    return if (v.length == 10) {
        val area = v.substring(0, 3)
        val first = v.substring(3, 6)
        val last = v.substring(6)
        "($area) $first-$last"
    } else if (v.length == 11) {
        val country = v.substring(0, 1)
        val area = v.substring(1, 4)
        val first = v.substring(4, 7)
        val last = v.substring(7)
        "$country ($area) $first-$last"
    } else {
        ""
    }
}

val String.cleanNumber: String
    get() = replace(Regex(""), "")

/**
 * Parses an ISO date-time and counts whole days from then until now. Only more than 120 full days
 * returns true, so exactly 120 days is false. Text that cannot become a ZonedDateTime is logged
 * and treated as outside the window.
 */
fun String.isOlderThanArbitrationWindow(): Boolean {
    return try {
        val thenDate = ZonedDateTime.parse(this, DateTimeFormatter.ISO_DATE_TIME)
        val nowDate = ZonedDateTime.now()
        ChronoUnit.DAYS.between(thenDate, nowDate) > ARBITRATION_WINDOW_DAYS
    } catch (e: DateTimeParseException) {
        logAuctionError(e) { e.toString() }
        true
    }
}

@SuppressLint("DefaultLocale")
fun String.toUpperCaseNoDashes(): String {
    // "ab-12-c" becomes "AB12C".
    return replace("-", "").uppercase()
}

/**
 * Spaces and dashes both become underscores after uppercasing, so "front left-door" gives
 * "FRONT_LEFT_DOOR".
 */
fun String.toUpperSnakeCase(): String {
    return uppercase().replace(" ", "_").replace("-", "_")
}

/** The number in this text, or null when it is no number or not finite. */
fun String.validFloatOrNull(): Float? = toFloatOrNull()?.takeIf { it.isFinite() }

package com.brivolio.auction.util.extensions

import java.text.DecimalFormat
import kotlin.math.abs

/** How an abbreviated number is written: a plain number or a dollar amount. */
enum class NumberStyle {
    DECIMAL,
    CURRENCY,
}

/**
 * Shortens a number to thousands (K) or millions (M) with at most one decimal, e.g. 12500 gives
 * "12.5K", or "$12.5K" as currency.
 */
fun Int.abbreviateNumber(style: NumberStyle): String {
    val magnitude = abs(toLong())
    val (value, suffix) = when {
        magnitude >= 999_950 -> this / 1_000_000.0 to "M"
        magnitude >= 1_000 -> this / 1_000.0 to "K"
        else -> toDouble() to ""
    }
    val number = DecimalFormat("#.#").format(value) + suffix
    return if (style == NumberStyle.CURRENCY) "$$number" else number
}

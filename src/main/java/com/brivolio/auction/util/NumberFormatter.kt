/*
 * Formats and parses US-style amounts, and most of these functions take integer cents and divide
 * by 100. parseCurrency strips the symbol, separators and spaces back out, and normalizeCurrency
 * chains the two to turn cents into a dollar string without cents.
 */
package com.brivolio.auction.util

import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuction
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.round

private val locale = Locale("en", "US")
private val formatter = NumberFormat.getCurrencyInstance(locale)

/**
 * Takes cents and returns whole dollars, with ties rounded to the even integer: 12345.0 gives
 * "123", 15050.0 (150.5) gives "150", and any negative value gives "--".
 */
fun formatRoundedDollars(value: Double): String {
    if (value < 0.0) return "--"

    val roundedDollars = round(value / 100.0).toInt()
    return NumberFormat.getNumberInstance(Locale.US).format(roundedDollars)
}


fun formatInteger(value: Int): String {
    return NumberFormat.getNumberInstance(Locale.US).format(value)
}

/**
 * Integer division truncates toward zero, so 199 gives "1".
 */
fun formatWholeDollars(value: Int): String {
    return NumberFormat.getNumberInstance(Locale.US).format(value / 100)
}

fun formatCurrencyNoCents(value: Int): String {
    val format = NumberFormat.getCurrencyInstance(Locale.US)
    format.maximumFractionDigits = 0
    return format.format(value)
}

fun formatCurrencyWithCents(value: Int): String {
    val format = NumberFormat.getCurrencyInstance(Locale.US)
    format.minimumFractionDigits = 2
    format.maximumFractionDigits = 2
    return format.format(value / 100.0)
}

/**
 * For 123456 cents, "1,234" is parsed back to 1234 and then shown as "$1,234".
 */
fun normalizeCurrency(value: Int): String {
    val wholeDollars = parseCurrency(formatWholeDollars(value))
    return formatCurrencyNoCents(wholeDollars)
}

@Suppress("SwallowedException")
fun parseCurrency(value: String): Int {
    return try {
        value.replace(
            "[${formatter.currency!!.getSymbol(locale)},.\\s]".toRegex(),
            ""
        ).toInt()
    } catch (e: Exception) {
        logAuction(message = "Something went wrong:  ${e.message}", type = AuctionLogType.ERROR)
        0
    }
}

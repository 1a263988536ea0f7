/*
 * Builds display labels for mileage, amount and year filter ranges from optional lower and upper
 * bounds.
 */
package com.brivolio.auction.util

import android.content.res.Resources
import com.brivolio.auction.R
import com.brivolio.auction.util.extensions.NumberStyle
import com.brivolio.auction.util.extensions.abbreviateNumber

fun mileageRangeText(from: Int?, to: Int?, resources: Resources): String {
    // With both bounds, each side is formatted and the two are joined by " - ". With only from,
    // the label is open upward. Any other case is treated as an upper bound only.
    return when {
        from != null && to != null -> resources.getString(R.string.mileage_label, from.abbreviateNumber(NumberStyle.DECIMAL)) + " - " + resources.getString(R.string.mileage_label, to.abbreviateNumber(NumberStyle.DECIMAL))
        from != null -> resources.getString(R.string.miles_or_more, from.abbreviateNumber(NumberStyle.DECIMAL))
        else -> resources.getString(R.string.miles_or_less, to?.abbreviateNumber(NumberStyle.DECIMAL))
    }
}

fun amountRangeText(from: Int?, to: Int?, resources: Resources): String {
    return when {
        // Unlike mileage, the two-sided amount label uses no string resource, just the two
        // currency abbreviations joined by a dash.
        from != null && to != null -> from.abbreviateNumber(NumberStyle.CURRENCY) + " - " + to.abbreviateNumber(NumberStyle.CURRENCY)
        from != null -> resources.getString(R.string.amount_or_more, from.abbreviateNumber(NumberStyle.CURRENCY))
        else -> resources.getString(R.string.amount_or_less, to?.abbreviateNumber(NumberStyle.CURRENCY))
    }
}

fun yearRangeText(from: Int?, to: Int?, resources: Resources): String {
    return when {
        // Years are printed as plain integers and never abbreviated.
        from != null && to != null -> "$from - $to"
        from != null -> resources.getString(R.string.year_or_newer, from.toString())
        else -> resources.getString(R.string.year_or_older, to.toString())
    }
}

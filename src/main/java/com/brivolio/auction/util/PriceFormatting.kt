package com.brivolio.auction.util

// Price and mileage text built on the formatters of NumberFormatter.kt.

/** Whole dollars with the sign, e.g. 1500 gives "$1,500". */
fun formatPriceWithSign(value: Int): String = formatCurrencyNoCents(value)

/** Cents shown as whole dollars with the sign, e.g. 150000 gives "$1,500". */
fun Int.formatPriceWithSignFromCents(): String = formatCurrencyNoCents(this / 100)

@JvmName("formatPriceWithSignFromCentsOf")
fun formatPriceWithSignFromCents(cents: Int): String = cents.formatPriceWithSignFromCents()

/** Cents shown as whole dollars without the sign, e.g. 150000 gives "1,500". */
fun formatPriceFromCents(cents: Int): String = formatWholeDollars(cents)

/** A mileage with digit grouping, e.g. 45210 gives "45,210". */
fun formatMileage(value: Int): String = formatInteger(value)

fun Int.formatForPrice(): String = formatInteger(this)

@JvmName("normalizeCurrencyOf")
fun Int.normalizeCurrency(): String = normalizeCurrency(this)

/*
 * Orders arbitration statuses by their enum declaration and maps each one to its display string.
 */
package com.brivolio.auction.util.extensions

import android.content.Context
import com.brivolio.auction.R
import com.brivolio.auction.ui.menu.purchases.ArbitrationStatus
import java.util.Comparator

/**
 * Statuses sort in declaration order: CLOSED, NOT_ARBITRATED, OPEN.
 */
internal fun compareArbitrationStatus(a: ArbitrationStatus, b: ArbitrationStatus): Int = a.compareTo(b)

/**
 * One shared instance, so every caller of getArbitrationComparator gets the same order.
 */
private val arbitrationComparator = Comparator<ArbitrationStatus> { a, b ->
    compareArbitrationStatus(a, b)
}

fun getArbitrationComparator(): Comparator<ArbitrationStatus> = arbitrationComparator

/**
 * There is no else branch, so a new status must be given its label here.
 */
fun ArbitrationStatus.toDisplayString(context: Context): String = when (this) {
    ArbitrationStatus.CLOSED -> context.getString(R.string.arb_closed)
    ArbitrationStatus.NOT_ARBITRATED -> context.getString(R.string.arb_not_arbitrated)
    ArbitrationStatus.OPEN -> context.getString(R.string.arb_open)
}

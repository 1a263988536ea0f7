package com.brivolio.auction.util.extensions

import com.brivolio.auction.ui.menu.purchases.ArbitrationStatus
import java.util.Comparator

/**
 * Statuses sort in declaration order: CLOSED, NOT_ARBITRATED, OPEN.
 */
internal fun compareArbitrationStatus(a: ArbitrationStatus, b: ArbitrationStatus): Int = a.compareTo(b)

private val arbitrationComparator = Comparator<ArbitrationStatus> { a, b ->
    compareArbitrationStatus(a, b)
}

fun getArbitrationComparator(): Comparator<ArbitrationStatus> = arbitrationComparator

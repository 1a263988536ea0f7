package com.brivolio.auction.util.extensions

import com.brivolio.adesaauctiongraph.network.type.AssuranceStatus
import java.util.Comparator

/**
 * Statuses sort in declaration order: INELIGIBLE, NOT_PURCHASED, PURCHASED.
 */
internal fun compareAssuranceStatus(a: AssuranceStatus, b: AssuranceStatus): Int = a.compareTo(b)

private val assuranceComparator = Comparator<AssuranceStatus> { a, b ->
    compareAssuranceStatus(a, b)
}

fun getAssuranceComparator(): Comparator<AssuranceStatus> = assuranceComparator

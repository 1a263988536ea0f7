/*
 * Orders assurance statuses by their enum declaration and maps each one to its display string.
 */
package com.brivolio.auction.util.extensions

import android.content.Context
import com.brivolio.adesaauctiongraph.network.type.AssuranceStatus
import com.brivolio.auction.R
import java.util.Comparator

/**
 * Statuses sort in declaration order: INELIGIBLE, NOT_PURCHASED, PURCHASED.
 */
internal fun compareAssuranceStatus(a: AssuranceStatus, b: AssuranceStatus): Int = a.compareTo(b)

/**
 * Shared by every getAssuranceComparator call; sorting follows compareAssuranceStatus.
 */
private val assuranceComparator = Comparator<AssuranceStatus> { a, b ->
    compareAssuranceStatus(a, b)
}

fun getAssuranceComparator(): Comparator<AssuranceStatus> = assuranceComparator

/**
 * Any status besides the three listed maps to an empty string, so callers may get blank text.
 */
fun AssuranceStatus.toDisplayString(context: Context): String = when (this) {
    AssuranceStatus.INELIGIBLE -> context.getString(R.string.assurance_status_ineligible)
    AssuranceStatus.NOT_PURCHASED -> context.getString(R.string.assurance_status_not_purchased)
    AssuranceStatus.PURCHASED -> context.getString(R.string.assurance_status_purchased)
    else -> ""
}

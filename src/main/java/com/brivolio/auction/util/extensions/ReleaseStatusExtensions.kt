/*
 * Ranks release statuses for sorting and maps each one to a localized display string. The shared
 * comparator ranks ELIGIBLE, INELIGIBLE and RELEASED as 0, 1 and 2, and gives any other status, or
 * null, Int.MAX_VALUE, so those sort last.
 */
package com.brivolio.auction.util.extensions

import android.content.Context
import com.brivolio.adesaauctiongraph.network.type.ReleaseStatus
import com.brivolio.auction.R

private val releaseOrderMap = mapOf(
	ReleaseStatus.ELIGIBLE to 0,
	ReleaseStatus.INELIGIBLE to 1,
	ReleaseStatus.RELEASED to 2
)

private val releaseComparator = Comparator<ReleaseStatus> { a, b -> compareReleaseStatus(a, b) }

fun getReleaseComparator(): Comparator<ReleaseStatus> = releaseComparator

internal fun compareReleaseStatus(
	a: ReleaseStatus?,
	b: ReleaseStatus?
): Int {
	// For example, RELEASED against null compares 2 with Int.MAX_VALUE, so RELEASED comes first,
	// and two unranked values compare as equal.
	val rank1 = releaseOrderMap[a] ?: Int.MAX_VALUE
	val rank2 = releaseOrderMap[b] ?: Int.MAX_VALUE
	return compareValues(rank1, rank2)
}

/**
 * A status other than the three listed ones yields an empty string.
 */
fun ReleaseStatus.toDisplayString(context: Context) = when (this) {
	ReleaseStatus.ELIGIBLE -> context.getString(R.string.release_status_eligible)
	ReleaseStatus.INELIGIBLE -> context.getString(R.string.release_status_ineligible)
	ReleaseStatus.RELEASED -> context.getString(R.string.release_status_released)
	else -> ""
}

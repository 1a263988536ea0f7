package com.brivolio.auction.util.extensions

import android.content.res.Resources
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.brivolio.adesaauctiongraph.network.type.ScanResult

fun List<ScanResult>.joinScanResultLabels(resources: Resources) = joinToString(", ", transform = { scanResult -> scanResult.toDisplayString(resources) })

/**
 * ISSUE_PRESENT expands to two results, other unmapped statuses add nothing, and distinct() drops
 * repeats, so [NOT_CHECKED, NOT_CHECKED] gives [NO_SCAN].
 */
fun List<IssueStatus>.toScanResults() = flatMap { status ->
	when (status) {
		IssueStatus.NOT_CHECKED -> listOf(ScanResult.NO_SCAN)
		IssueStatus.VERIFIED_NO_ISSUE -> listOf(ScanResult.NO_CODES)
		IssueStatus.ISSUE_PRESENT -> listOf(ScanResult.HAS_EMISSIONS_CODES, ScanResult.ONLY_NON_EMISSIONS_CODES)
		else -> emptyList()
	}
}.distinct()

/*
 * Converts inspection issue statuses into scan result filter values and renders scan results as
 * localized labels.
 */
package com.brivolio.auction.util.extensions

import android.content.res.Resources
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.brivolio.adesaauctiongraph.network.type.ScanResult
import com.brivolio.auction.R

/**
 * The labels are joined with commas, and an empty list gives an empty string.
 */
fun joinScanResultLabels(scanResults: List<ScanResult>, resources: Resources) = scanResults.joinToString(", ", transform = { scanResult -> scanResult.toDisplayString(resources) })

/**
 * Each status expands to the scan results it can correspond to, and distinct drops repeats. For
 * example, [ISSUE_PRESENT, NOT_CHECKED, ISSUE_PRESENT] gives HAS_EMISSIONS_CODES,
 * ONLY_NON_EMISSIONS_CODES, NO_SCAN. Unlisted statuses add nothing.
 */
fun List<IssueStatus>.toScanResults() = flatMap { status ->
	when (status) {
		IssueStatus.NOT_CHECKED -> listOf(ScanResult.NO_SCAN)
		IssueStatus.VERIFIED_NO_ISSUE -> listOf(ScanResult.NO_CODES)
		IssueStatus.ISSUE_PRESENT -> listOf(ScanResult.HAS_EMISSIONS_CODES, ScanResult.ONLY_NON_EMISSIONS_CODES)
		else -> emptyList()
	}
}.distinct()

/**
 * A value without a string resource falls back to its raw value.
 */
fun ScanResult.toDisplayString(resources: Resources): String = when (this) {
	ScanResult.NO_SCAN -> resources.getString(R.string.obd2v2_filter_no_scan)
	ScanResult.NO_CODES -> resources.getString(R.string.obd2v2_filter_no_codes)
	ScanResult.ONLY_NON_EMISSIONS_CODES -> resources.getString(R.string.obd2v2_filter_only_non_emissions_codes)
	ScanResult.HAS_EMISSIONS_CODES -> resources.getString(R.string.obd2v2_filter_has_emissions_codes)
	else -> rawValue
}

/*
 * Orders scan result count entries by the natural ordering of their label values.
 */
package com.brivolio.auction.util.extensions

import app.auction.model.ScanResultsWithCount

class ScanResultsWithCountComparator : Comparator<ScanResultsWithCount> {
	override fun compare(
		a: ScanResultsWithCount,
		b: ScanResultsWithCount
	): Int =
		compareValues(a.label, b.label)
}

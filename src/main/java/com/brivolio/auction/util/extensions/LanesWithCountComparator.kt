/*
 * Orders lane count entries by the natural ordering of their label values.
 */
package com.brivolio.auction.util.extensions

import app.auction.model.LanesWithCount

class LanesWithCountComparator : Comparator<LanesWithCount> {
	override fun compare(
		a: LanesWithCount,
		b: LanesWithCount
	): Int =
		compareValues(a.label, b.label)
}

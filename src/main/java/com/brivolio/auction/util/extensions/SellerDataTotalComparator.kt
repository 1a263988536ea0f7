/*
 * Orders seller total entries by the natural ordering of their label values.
 */
package com.brivolio.auction.util.extensions

import app.auction.model.SellerDataTotal

class SellerDataTotalComparator : Comparator<SellerDataTotal> {
	override fun compare(
		a: SellerDataTotal,
		b: SellerDataTotal
	): Int =
		compareValues(a.label, b.label)
}

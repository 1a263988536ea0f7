/*
 * Orders owner name count entries by the natural ordering of their label values.
 */
package com.brivolio.auction.util.extensions

import app.auction.model.OwnerNamesWithCount

class OwnerNamesWithCountComparator : Comparator<OwnerNamesWithCount> {
    override fun compare(
        a: OwnerNamesWithCount,
        b: OwnerNamesWithCount
    ): Int = compareValues(a.label, b.label)
}

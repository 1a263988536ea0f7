package com.brivolio.auction.ui.menu.buy

import kotlin.comparisons.compareValues

class UpdateFilterCountComparator3<T : FilterBase> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        // Orders by displayName in natural order, and a null displayName sorts first.
        return compareValues(p0.displayName, p1.displayName)
    }
}

/*
 * Orders filters by displayName in natural order, and compareValues sorts null first.
 */
package com.brivolio.auction.ui.menu.buy

import java.util.Comparator

class FilterDisplayNameComparator<T> : Comparator<FilterBase> {
    override fun compare(o1: FilterBase, o2: FilterBase) =
        compareValues(o1.displayName, o2.displayName)
}

/*
 * Orders filters by displayName using compareValues, which sorts a null name before any non-null
 * one.
 */
package com.brivolio.auction.ui.menu.buy

import java.util.Comparator

class FilterChipsDisplayNameComparator<T> : Comparator<FilterBase> {
    override fun compare(a: FilterBase, b: FilterBase): Int = compareValues(a.displayName, b.displayName)
}

/*
 * Orders FilterBase items by comparing their displayName values with compareValues.
 */
package com.brivolio.auction.ui.menu.buy

class SaleChannelCountTextComparator<T> : kotlin.Comparator<FilterBase> {
    override fun compare(a: FilterBase, b: FilterBase): Int {
        return compareValues(a.displayName, b.displayName)
    }
}

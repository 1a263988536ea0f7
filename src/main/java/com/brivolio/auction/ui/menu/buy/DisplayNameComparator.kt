/*
 * Orders FilterBase items by displayName; compareValues puts a null name first.
 */
package com.brivolio.auction.ui.menu.buy

class DisplayNameComparator : Comparator<FilterBase> {
    override fun compare(o1: FilterBase, o2: FilterBase): Int {
        return compareValues(o1.displayName, o2.displayName)
    }
}

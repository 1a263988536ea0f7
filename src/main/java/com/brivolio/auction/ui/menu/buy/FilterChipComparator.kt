/*
 * Orders filters by display name using Kotlin's compareValues ordering.
 */
package com.brivolio.auction.ui.menu.buy

class FilterChipComparator : Comparator<FilterBase> {
    override fun compare(o1: FilterBase, o2: FilterBase): Int {
        return compareValues(o1.displayName, o2.displayName)
    }
}

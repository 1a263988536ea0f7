/*
 * Orders filters alphabetically by display name, and compareValues puts null names first.
 */
package com.brivolio.auction.ui.menu.buy

class SaleScheduleFilterComparator : Comparator<FilterBase> {
    override fun compare(filter1: FilterBase, filter2: FilterBase): Int {
        return compareValues(filter1.displayName, filter2.displayName)
    }
}

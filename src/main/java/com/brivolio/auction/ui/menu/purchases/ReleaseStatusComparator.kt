/*
 * Orders release statuses alphabetically by enum constant name with compareValues, ignoring
 * declaration order.
 */
package com.brivolio.auction.ui.menu.purchases

import com.brivolio.adesaauctiongraph.network.type.ReleaseStatus

class ReleaseStatusComparator : Comparator<ReleaseStatus> {
    override fun compare(o1: ReleaseStatus, o2: ReleaseStatus): Int = compareValues(o1.name, o2.name)
}

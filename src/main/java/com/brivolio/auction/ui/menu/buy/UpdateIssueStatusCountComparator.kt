/*
 * Compares filters by displayName only; equal names return zero and null sorts first.
 */
package com.brivolio.auction.ui.menu.buy

import kotlin.comparisons.compareValues

class UpdateIssueStatusCountComparator<T : FilterBase> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(a.displayName, b.displayName)
    }
}

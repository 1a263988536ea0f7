/*
 * Orders post-sale title statuses alphabetically by their enum constant name instead of by
 * declaration order.
 */
package com.brivolio.auction.ui.menu.purchases

import com.brivolio.adesaauctiongraph.network.type.PostSaleTitleStatus

class PostSaleTitleStatusComparator : Comparator<PostSaleTitleStatus> {
    override fun compare(o1: PostSaleTitleStatus, o2: PostSaleTitleStatus): Int = compareValues(o1.name, o2.name)
}

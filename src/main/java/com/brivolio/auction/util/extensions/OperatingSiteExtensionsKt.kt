/*
 * Exposes one shared comparator that orders Dealer3 values by name, using the case-sensitive
 * natural ordering of String.
 */
package com.brivolio.auction.util.extensions

import app.graphql.Dealer3
import java.util.Comparator

private val siteComparator: Comparator<Dealer3> = java.util.Comparator { a, b ->
    a.name.compareTo(b.name)
}
fun getSiteComparator( ): Comparator<Dealer3> = siteComparator

package com.brivolio.auction.util.extensions

import app.graphql.Site
import java.util.Comparator

/**
 * Orders sites by displayNumber, ascending, using its natural compareTo.
 */
private val locationComparator: Comparator<Site> = java.util.Comparator { a, b ->
    a.displayNumber.compareTo(b.displayNumber)
}
fun getLocationComparator( ): Comparator<Site> = locationComparator

/*
 * Exposes one shared comparator that orders Site values by id, using the natural ordering of the
 * id.
 */
package com.brivolio.auction.util.extensions

import app.graphql.Site
import java.util.Comparator

private val locationComparator: Comparator<Site> = java.util.Comparator { a, b ->
    a.id.compareTo(b.id)
}
fun getLocationComparator( ): Comparator<Site> = locationComparator

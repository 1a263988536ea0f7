package app.graphql

import app.network.adapter.WatchlistAdapter
import l6.c_2
import l6.d0_2
import l6.k
import l6.y_2
import p6.f_2

class WatchlistedItemsArcQuery() : d0_2 {
    override fun name() = "WatchlistedItemsArc"

    // Operation document
    override fun c() = "query WatchlistedItemsArc { watchlistedItems { id item { id } } }"

    // This query has no variables to write
    override fun a(writer: f_2, customScalarAdapters: k) {}

    override fun id() = "29df09783fc946c4a015437046c0d2a01c90453397c0e817fc1386d4be27a4b0"

    // Response adapter
    override fun b(): y_2 = c_2.c(WatchlistAdapter, false)

    /**
     * Any two instances are equal because the class holds no state; the exact-class check means a
     * subclass never matches.
     */
    override fun equals(other: Any?) = other != null && other::class.java == WatchlistedItemsArcQuery::class.java

    /**
     * Agrees with equals: every instance shares the class's hash.
     */
    override fun hashCode() = WatchlistedItemsArcQuery::class.hashCode()
}

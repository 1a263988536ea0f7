/*
 * Fetches each watchlisted item's id and its nested item id, with no variables. WatchlistAdapter
 * reads the reply into the list held by Data.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter

import app.network.adapter.WatchlistAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

class WatchlistedItemsArcQuery() : Query<WatchlistedItemsArcQuery.Data> {
    override fun name() = "WatchlistedItemsArc"

    // Operation document
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    override fun document() = "query WatchlistedItemsArc { watchlistedItems { id item { id } } }"

    // This query has no variables to write
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}

    override fun id() = "29df09783fc946c4a015437046c0d2a01c90453397c0e817fc1386d4be27a4b0"

    // Response adapter
    override fun adapter(): Adapter<Data> = WatchlistAdapter.obj()

    /**
     * The query has no constructor properties, so equality checks only the exact runtime class and
     * hashCode comes from the class. Any two instances are therefore equal and hash alike.
     */
    override fun equals(other: Any?) = other != null && other::class.java == WatchlistedItemsArcQuery::class.java

    override fun hashCode() = WatchlistedItemsArcQuery::class.hashCode()

    data class Data(
        val watchlistedItems: List<WatchlistedItem>,
    ) : Query.Data
}

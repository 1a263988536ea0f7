/*
 * Describes a GraphQL query with no variables that fetches the inventoryUid of each watchlisted
 * item. The query holds no state, so equals() and hashCode() depend only on the class, and any two
 * instances count as the same query. serializeVariables() writes nothing, adapter() parses the
 * reply into Data, and rootField() supplies the compiled selection tree that matches
 * OPERATION_DOCUMENT.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.GetWatchlistedItemsQuery_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.selections.GetWatchlistedItemsQuerySelections

class GetWatchlistedItemsQuery : Query<GetWatchlistedItemsQuery.Data> {
  /**
   * Two instances are always equal because they have no fields, and hashCode() returns the class
   * hash so it agrees with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = GetWatchlistedItemsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.brivolio.bigfederatedgraph.network.type.Query.type
    ).selections(GetWatchlistedItemsQuerySelections.__root).build()
  }

  /**
   * watchlist can be null, so callers must check it before they read watchlistedItems. The item
   * list itself is non-null but may be empty.
   */
  data class Data(
    val watchlist: Watchlist?
  ) : Query.Data

  data class Watchlist(
    val watchlistedItems: List<WatchlistedItem>
  )

  data class WatchlistedItem(
    val inventoryUid: String
  )

  companion object {
    const val OPERATION_ID: String =
        "d4fbe909a7acb42b88c4e37756af9e304bc4008f1a5688cfb56c5efcf6de0bab"

    const val OPERATION_NAME: String = "GetWatchlistedItems"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetWatchlistedItems { watchlist { watchlistedItems { inventoryUid } } }"
  }
}

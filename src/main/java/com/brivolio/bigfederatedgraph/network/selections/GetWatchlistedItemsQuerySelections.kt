/*
 * Describes the selection shape of the watchlisted-items query for the Apollo runtime: an optional
 * watchlist object whose watchlistedItems list yields one non-null inventoryUid string per item.
 * Child lists sit above the parents that read them, because the object's properties initialize in
 * order.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.WatchlistItem
import com.brivolio.bigfederatedgraph.network.type.WatchlistItemQuery

public object GetWatchlistedItemsQuerySelections {
  private val __watchlistedItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "inventoryUid",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __watchlist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "watchlistedItems",
      type = WatchlistItem.type.notNull().list().notNull()
    ).selections(__watchlistedItems).build()
  )

  /**
   * The watchlist root field lacks notNull(), so the whole result may be null, unlike the
   * [WatchlistItem!]! list inside it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "watchlist",
      type = WatchlistItemQuery.type
    ).selections(__watchlist).build()
  )
}

/*
 * Describes the mutation's selection tree from the root down: watchlistItemMutation, then
 * addWatchlistItem with its input argument, then watchlistItem and its inventoryUid. Each level is
 * a private val defined before the level that uses it.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.brivolio.bigfederatedgraph.network.type.GraphQLString

/** Compiled selections of the AddWatchlistItemMutation document. */
object AddWatchlistItemMutationSelections {
  private val __watchlistItemMutation_addWatchlistItem_watchlistItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "inventoryUid", type = GraphQLString.type).build()
  )

  private val __watchlistItemMutation_addWatchlistItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "watchlistItem", type = ObjectType.Builder(name = "WatchlistItem").build()).selections(__watchlistItemMutation_addWatchlistItem_watchlistItem).build()
  )

  /**
   * CompiledVariable ties the input argument to the operation's watchlistItemInput variable, so
   * that variable name must match here.
   */
  private val __watchlistItemMutation: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "addWatchlistItem", type = ObjectType.Builder(name = "AddWatchlistItem").build()).arguments(listOf(CompiledArgument.Builder(name = "input", value = CompiledVariable("watchlistItemInput")).build())).selections(__watchlistItemMutation_addWatchlistItem).build()
  )

  /**
   * No field in this tree uses notNull(), so any level of the response may come back null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "watchlistItemMutation", type = ObjectType.Builder(name = "WatchlistItemMutation").build()).selections(__watchlistItemMutation).build()
  )
}

/*
 * Compiles the remove-watchlist-item mutation into a three-level field tree. The outer
 * watchlistItemMutation field takes no arguments, and removeWatchlistItem beneath it takes input.
 * The leaves read wasSuccessful and inventoryUid as strings. Lists are declared innermost first,
 * so each one is set before an outer list refers to it.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.brivolio.bigfederatedgraph.network.type.GraphQLString

/** Compiled selections of the RemoveWatchlistItemMutation document. */
object RemoveWatchlistItemMutationSelections {
  private val __watchlistItemMutation_removeWatchlistItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "wasSuccessful", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "inventoryUid", type = GraphQLString.type).build()
  )

  /**
   * The argument is named input but its value is the watchlistItemInput variable, so the
   * operation's variables must carry that name.
   */
  private val __watchlistItemMutation: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "removeWatchlistItem", type = ObjectType.Builder(name = "RemoveWatchlistItem").build()).arguments(listOf(CompiledArgument.Builder(name = "input", value = CompiledVariable("watchlistItemInput")).build())).selections(__watchlistItemMutation_removeWatchlistItem).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "watchlistItemMutation", type = ObjectType.Builder(name = "WatchlistItemMutation").build()).selections(__watchlistItemMutation).build()
  )
}

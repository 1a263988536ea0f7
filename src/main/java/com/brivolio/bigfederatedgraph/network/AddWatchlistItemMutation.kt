/*
 * Builds the AddWatchlistItem GraphQL mutation for Apollo in the same way: constants for document,
 * name and id, variables written by a generated adapter, and the response parsed into nested Data
 * classes. Its one variable is optional. The result arrives inside a nullable
 * watchlistItemMutation field, whose addWatchlistItem result returns the added item's
 * inventoryUid.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.AddWatchlistItemMutation_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.AddWatchlistItemMutation_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.AddWatchlistItemMutationSelections
import com.brivolio.bigfederatedgraph.network.type.AddWatchlistItemInput

data class AddWatchlistItemMutation(
  val watchlistItemInput: Optional<AddWatchlistItemInput> = Optional.Absent
) : Mutation<AddWatchlistItemMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddWatchlistItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddWatchlistItemMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.brivolio.bigfederatedgraph.network.type.Mutation.type
    ).selections(AddWatchlistItemMutationSelections.__root).build()

  data class Data(
    val watchlistItemMutation: WatchlistItemMutation?
  ) : Mutation.Data

  data class WatchlistItemMutation(
    val addWatchlistItem: AddWatchlistItem
  )

  data class AddWatchlistItem(
    val watchlistItem: WatchlistItem
  )

  data class WatchlistItem(
    val inventoryUid: String
  )

  companion object {
    /**
     * Returned by id(), so it must be regenerated whenever OPERATION_DOCUMENT changes, or the two
     * fall out of step.
     */
    const val OPERATION_ID: String = "9fb15c98b86d012ccd33056c67a350566a34d7f9c0ae8f6edd8d17dce3a14d61"

    /**
     * A getter that rebuilds the string on each access; the \$ escapes keep the GraphQL variable
     * marker literal in Kotlin.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddWatchlistItem(\$watchlistItemInput: AddWatchlistItemInput) { watchlistItemMutation { addWatchlistItem(input: \$watchlistItemInput) { watchlistItem { inventoryUid } } } }"

    const val OPERATION_NAME: String = "AddWatchlistItem"
  }
}

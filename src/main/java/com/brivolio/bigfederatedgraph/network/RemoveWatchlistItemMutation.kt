/*
 * Defines a GraphQL mutation that removes one watchlist item and reports whether the removal
 * succeeded, along with the affected inventory uid. The variables adapter writes the Optional
 * input, and the runtime sends the document or its id. adapter() then decodes the reply into the
 * nested chain Data → WatchlistItemMutation → RemoveWatchlistItem. rootField anchors the
 * selections at the Mutation root type instead of Query.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.RemoveWatchlistItemMutation_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.RemoveWatchlistItemMutation_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.RemoveWatchlistItemMutationSelections
import com.brivolio.bigfederatedgraph.network.type.RemoveWatchlistItemInput

/**
 * The input defaults to Optional.Absent, so the mutation can be built with no argument. This is
 * allowed because the document declares $watchlistItemInput without !, which makes it nullable.
 */
data class RemoveWatchlistItemMutation(
    val watchlistItemInput: Optional<RemoveWatchlistItemInput> = Optional.Absent,
) : Mutation<RemoveWatchlistItemMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
        RemoveWatchlistItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = RemoveWatchlistItemMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.brivolio.bigfederatedgraph.network.type.Mutation.type
        ).selections(RemoveWatchlistItemMutationSelections.__root).build()

    /**
     * Only the outer watchlistItemMutation is nullable. Once it is present, removeWatchlistItem
     * and both of its fields must be present too.
     */
    data class Data(
        val watchlistItemMutation: WatchlistItemMutation?,
    ) : Mutation.Data

    data class WatchlistItemMutation(
        val removeWatchlistItem: RemoveWatchlistItem,
    )

    /**
     * Callers should check wasSuccessful. A false value arrives as ordinary data, not as a thrown
     * error, and inventoryUid is still non-null in that case.
     */
    data class RemoveWatchlistItem(
        val wasSuccessful: Boolean,
        val inventoryUid: String,
    )

    companion object {
        const val OPERATION_ID: String = "67e743a40515bf3ee164232b0516311732851b46b7afb266c8cea80b41ea4316"

        /**
         * The ${'$'} escape puts a literal dollar sign in the text. The variable name here must
         * match the name that the variables adapter writes.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation RemoveWatchlistItem(${'$'}watchlistItemInput: RemoveWatchlistItemInput) { watchlistItemMutation { removeWatchlistItem(input: ${'$'}watchlistItemInput) { wasSuccessful inventoryUid } } }"

        const val OPERATION_NAME: String = "RemoveWatchlistItem"
    }
}

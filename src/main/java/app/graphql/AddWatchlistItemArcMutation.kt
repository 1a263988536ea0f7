package app.graphql

import app.graphql.adapter.VariableAdapter
import app.input.AddWatchlistItemInput
import app.network.adapter.AddWatchlistItemAdapter
import l6.c_2
import l6.k
import l6.w_2
import l6.y_2
import p6.f_2

/**
 * The result is either AddWatchlistItemResponse, carrying the new entry's id and item id, or
 * GraphError with a message, told apart by __typename.
 */
data class AddWatchlistItemArcMutation(val input: AddWatchlistItemInput) : w_2 {
    override fun name() = "AddWatchlistItemArc"

    // Operation document
    override fun c() =
        "mutation AddWatchlistItemArc(\$input: AddWatchlistItemInput!) { addWatchlistItem(input: \$input) { __typename ... on AddWatchlistItemResponse { item { id item { id } } } ... on GraphError { message } } }"

    // Writes the operation variables
    override fun a(writer: f_2, customScalarAdapters: k) {
        // The key must match the $input variable declared in the document.
        writer.h1("input")
        c_2.c(VariableAdapter.inventoryIdAdapter, false).a(writer, customScalarAdapters, input)
    }

    override fun id() = "52538f6db68d2b8522740e5904e245bd184755aff04d492dfa6dae7bc4e3ed71"

    // Response adapter
    override fun b(): y_2 = c_2.c(AddWatchlistItemAdapter, false)
}

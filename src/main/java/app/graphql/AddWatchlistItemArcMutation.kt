package app.graphql

import app.graphql.adapter.VariableAdapter
import app.input.AddWatchlistItemInput
import app.network.adapter.AddWatchlistItemAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The result is either AddWatchlistItemResponse, carrying the new entry's id and item id, or
 * GraphError with a message, told apart by __typename.
 */
data class AddWatchlistItemArcMutation(val input: AddWatchlistItemInput) : Mutation {
    override fun name() = "AddWatchlistItemArc"

    // Operation document
    override fun c() =
        "mutation AddWatchlistItemArc(\$input: AddWatchlistItemInput!) { addWatchlistItem(input: \$input) { __typename ... on AddWatchlistItemResponse { item { id item { id } } } ... on GraphError { message } } }"

    // Writes the operation variables
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The key must match the $input variable declared in the document.
        writer.name("input")
        VariableAdapter.inventoryIdAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun id() = "52538f6db68d2b8522740e5904e245bd184755aff04d492dfa6dae7bc4e3ed71"

    // Response adapter
    override fun b(): ObjectAdapter = AddWatchlistItemAdapter.obj()
}

/*
 * Builds the AddWatchlistItemArc GraphQL mutation for the Apollo runtime. The constructor's input
 * becomes the single $input variable, document() supplies the operation text, and
 * AddWatchlistItemAdapter turns the reply into Data. The runtime writes variables through
 * serializeVariables when it builds the request and uses adapter() on the reply, so the key
 * written there must stay identical to $input in the document.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Operation

import app.graphql.adapter.VariableAdapter
import app.input.AddWatchlistItemInput
import app.network.adapter.AddWatchlistItemAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class AddWatchlistItemArcMutation(val input: AddWatchlistItemInput) : Mutation<AddWatchlistItemArcMutation.Data> {
    override fun name() = "AddWatchlistItemArc"

    // Operation document
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    /**
     * The result is a union chosen by __typename: an AddWatchlistItemResponse carries the new
     * item's id and its nested item id, while a GraphError carries only a message.
     */
    override fun document() =
        "mutation AddWatchlistItemArc(\$input: AddWatchlistItemInput!) { addWatchlistItem(input: \$input) { __typename ... on AddWatchlistItemResponse { item { id item { id } } } ... on GraphError { message } } }"

    // Writes the operation variables
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        VariableAdapter.inventoryIdAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun id() = "52538f6db68d2b8522740e5904e245bd184755aff04d492dfa6dae7bc4e3ed71"

    // Response adapter
    override fun adapter(): Adapter<Data> = AddWatchlistItemAdapter.obj()

    class Data(
        val addWatchlistItem: AddWatchlistItem
    ) : Mutation.Data {
        // Equality rests only on addWatchlistItem, and hashCode below uses the same single field,
        // so the two stay consistent in sets and maps.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (addWatchlistItem != other.addWatchlistItem) return false

            return true
        }

        override fun hashCode(): Int {
            return addWatchlistItem.hashCode()
        }

        override fun toString(): String {
            return "Data(addWatchlistItem=$addWatchlistItem)"
        }
    }
}

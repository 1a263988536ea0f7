/*
 * Builds the PlaceBidArc mutation from a PlaceBidInput. serializeVariables writes that input as
 * $placeBidInput through InputTypeAdapter.BidAdapter, and PlaceBidMutationAdapter reads the reply
 * into Data. The reply is a union on __typename: it carries either the bidPlaced field of a
 * PlaceBidResponse or a GraphError message.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Operation

import app.graphql.adapter.InputTypeAdapter
import app.input.PlaceBidInput
import app.network.adapter.PlaceBidMutationAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class PlaceBidArcMutation(val placeBidInput: PlaceBidInput) : Mutation<PlaceBidArcMutation.Data> {
    override fun name() = "PlaceBidArc"

    // Operation document
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    /**
     * The field argument is named input, but it is bound to the variable $placeBidInput. The JSON
     * key written in serializeVariables is therefore placeBidInput, not input.
     */
    override fun document() =
        "mutation PlaceBidArc(\$placeBidInput: PlaceBidInput!) { placeBid(input: \$placeBidInput) { __typename ... on PlaceBidResponse { bidPlaced } ... on GraphError { message } } }"

    // Writes the operation variables
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("placeBidInput")
        InputTypeAdapter.BidAdapter.obj().toJson(writer, customScalarAdapters, placeBidInput)
    }

    override fun id() = "4370aed4ec26e5b3d9b49d7aa0c7a0f833d327691c821900a4b02dcb8defe383"

    // Response adapter
    override fun adapter(): Adapter<Data> = PlaceBidMutationAdapter.obj()

    class Data(
        val placeBid: PlaceBid
    ) : Mutation.Data {
        // Equality and hashCode rest on placeBid alone, so two replies with equal placeBid values
        // behave as one in sets and maps.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (placeBid != other.placeBid) return false

            return true
        }

        override fun hashCode(): Int {
            return placeBid.hashCode()
        }

        override fun toString(): String {
            return "Data(placeBid=$placeBid)"
        }
    }
}

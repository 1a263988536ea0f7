package app.graphql

import app.graphql.adapter.BidAdapter
import app.input.PlaceBidInput
import app.network.adapter.PlaceBidMutationAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * placeBid returns a union. __typename tells whether the PlaceBidResponse arm (bidPlaced) or the
 * GraphError arm (message) applies.
 */
data class PlaceBidArcMutation(val placeBidInput: PlaceBidInput) : Mutation {
    override fun name() = "PlaceBidArc"

    // Operation document
    override fun c() =
        "mutation PlaceBidArc(\$placeBidInput: PlaceBidInput!) { placeBid(input: \$placeBidInput) { __typename ... on PlaceBidResponse { bidPlaced } ... on GraphError { message } } }"

    // Writes the operation variables
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The key must match $placeBidInput in the document.
        writer.name("placeBidInput")
        BidAdapter.placeBidInputAdapter.obj().toJson(writer, customScalarAdapters, placeBidInput)
    }

    override fun id() = "4370aed4ec26e5b3d9b49d7aa0c7a0f833d327691c821900a4b02dcb8defe383"

    // Response adapter
    override fun b(): ObjectAdapter = PlaceBidMutationAdapter.obj()
}

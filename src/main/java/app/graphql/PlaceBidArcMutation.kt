package app.graphql

import app.graphql.adapter.BidAdapter
import app.input.PlaceBidInput
import app.network.adapter.PlaceBidMutationAdapter
import l6.c_2
import l6.k
import l6.w_2
import l6.y_2
import p6.f_2

/**
 * placeBid returns a union. __typename tells whether the PlaceBidResponse arm (bidPlaced) or the
 * GraphError arm (message) applies.
 */
data class PlaceBidArcMutation(val placeBidInput: PlaceBidInput) : w_2 {
    override fun name() = "PlaceBidArc"

    // Operation document
    override fun c() =
        "mutation PlaceBidArc(\$placeBidInput: PlaceBidInput!) { placeBid(input: \$placeBidInput) { __typename ... on PlaceBidResponse { bidPlaced } ... on GraphError { message } } }"

    // Writes the operation variables
    override fun a(writer: f_2, customScalarAdapters: k) {
        // The key must match $placeBidInput in the document.
        writer.h1("placeBidInput")
        c_2.c(BidAdapter.placeBidInputAdapter, false).a(writer, customScalarAdapters, placeBidInput)
    }

    override fun id() = "4370aed4ec26e5b3d9b49d7aa0c7a0f833d327691c821900a4b02dcb8defe383"

    // Response adapter
    override fun b(): y_2 = c_2.c(PlaceBidMutationAdapter, false)
}

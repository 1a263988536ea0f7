package app.graphql

import app.graphql.adapter.VariableAdapter
import app.input.DeleteExternalBidsInput
import app.network.adapter.DeleteExternalBidsAdapter
import l6.c_2
import l6.k
import l6.w_2
import l6.y_2
import p6.f_2

data class DeleteExternalBidsArcMutation(
    val input: DeleteExternalBidsInput
) : w_2 {
    /**
     * "input" is always written because the mutation declares it DeleteExternalBidsInput!. The key
     * precedes its value.
     */
    override fun a(writer: f_2, customScalarAdapters: k) {
            writer.h1("input")
            c_2.c(VariableAdapter.dealerListingAdapter, false).a(writer, customScalarAdapters, input)
    }

    override fun b(): y_2 {
        return c_2.c(DeleteExternalBidsAdapter, false)
    }

    /**
     * The result is selected by __typename, so it carries either bidsDeleted for a
     * DeleteExternalBidsResponse or message for a GraphError. Callers must handle both shapes.
     */
    override fun c(): String {
        return "mutation DeleteExternalBidsArc(\$input: DeleteExternalBidsInput!) { deleteExternalBids(input: \$input) { __typename ... on DeleteExternalBidsResponse { bidsDeleted } ... on GraphError { message } } }"
    }

    override fun id(): String {
        return "31d6848a0b77c1f786ab623624c9f1b6f372977a2d0dfdca87e249842b1e0b57"
    }

    override fun name(): String {
        return "DeleteExternalBidsArc"
    }
}

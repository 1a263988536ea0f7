/*
 * Defines an Apollo mutation that deletes external bids. It writes one required input object as
 * the variables, sends the fixed document, and reads the reply into Data through
 * DeleteExternalBidsAdapter. The reply field is a union resolved by __typename, giving either
 * bidsDeleted or a GraphError message.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter

import app.graphql.adapter.VariableAdapter
import app.input.DeleteExternalBidsInput
import app.network.adapter.DeleteExternalBidsAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class DeleteExternalBidsArcMutation(
    val input: DeleteExternalBidsInput
) : Mutation<DeleteExternalBidsArcMutation.Data> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
            writer.name("input")
            // input is non-null, so the key is always written, matching the required
            // DeleteExternalBidsInput! declaration; withDefaultValues is not consulted.
            VariableAdapter.dealerListingAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> {
        return DeleteExternalBidsAdapter.obj()
    }

    /**
     * The root of the parsed tree is a field named data on the Mutation type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    override fun document(): String {
        return "mutation DeleteExternalBidsArc(\$input: DeleteExternalBidsInput!) { deleteExternalBids(input: \$input) { __typename ... on DeleteExternalBidsResponse { bidsDeleted } ... on GraphError { message } } }"
    }

    override fun id(): String {
        return "31d6848a0b77c1f786ab623624c9f1b6f372977a2d0dfdca87e249842b1e0b57"
    }

    override fun name(): String {
        return "DeleteExternalBidsArc"
    }

    data class Data(
        val deleteExternalBids: DeleteExternalBidsResult,
    ) : Mutation.Data
}

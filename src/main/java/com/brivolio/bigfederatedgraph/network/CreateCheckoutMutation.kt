/*
 * Describes one GraphQL mutation that sends a single checkoutInput variable and reads back the ids
 * of the checkouts it creates. The Apollo runtime builds the request from document(), name() and
 * id() and writes the variable through serializeVariables. It then parses the reply with adapter()
 * into Data, which holds CreateCheckout, which holds a list of Checkout. The Kotlin classes must
 * mirror the field selection in OPERATION_DOCUMENT.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.CreateCheckoutMutation_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.CreateCheckoutMutation_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.CreateCheckoutMutationSelections
import com.brivolio.bigfederatedgraph.network.type.CheckoutInput

data class CreateCheckoutMutation(
    val checkoutInput: CheckoutInput
) : Mutation<CreateCheckoutMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CreateCheckoutMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = CreateCheckoutMutation_ResponseAdapter.Data.obj()

    /**
     * The schema's Mutation type is written with its full path because the short name Mutation
     * here means the imported Apollo interface.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.brivolio.bigfederatedgraph.network.type.Mutation.type
    )
        .selections(CreateCheckoutMutationSelections.__root)
        .build()

    /**
     * Each property name must match the selected response field of the same name, so that the
     * response adapter can fill it.
     */
    data class Data(
        val createCheckout: CreateCheckout
    ) : Mutation.Data

    data class CreateCheckout(
        val checkouts: List<Checkout>
    )

    data class Checkout(
        val id: String
    )

    companion object {
        const val OPERATION_ID: String = "b00495b8bb9b473065a8787d1371e6aa4842e3f135fd462e76722b98ad0c96fc"

        /**
         * The backslash keeps each dollar sign literal, so GraphQL receives its $checkoutInput
         * variable syntax rather than a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateCheckout(\$checkoutInput: CheckoutInput!) { createCheckout(checkoutInput: \$checkoutInput) { checkouts { id } } }"

        const val OPERATION_NAME: String = "CreateCheckout"
    }
}

/*
 * Describes a GraphQL mutation that sends a list of PurchaseDocumentTokensInput values and gets
 * back one result per entry. For each result it reads __typename and, through an inline fragment
 * on PurchaseDocumentTokensPayload, a purchase id and its document tokens. The Apollo runtime
 * takes the text and identifiers from the companion constants and writes the list through the
 * variables adapter. It reads the reply with the response adapter into Data, then
 * CreatePurchaseDocumentToken, OnPurchaseDocumentTokensPayload and DocumentToken, following the
 * shape of the query's selections.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.CreatePurchaseDocumentTokensMutation_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.CreatePurchaseDocumentTokensMutation_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.CreatePurchaseDocumentTokensMutationSelections
import com.brivolio.bigfederatedgraph.network.type.Document
import com.brivolio.bigfederatedgraph.network.type.PurchaseDocumentTokensInput

data class CreatePurchaseDocumentTokensMutation(
    val purchaseDocumentTokensInputs: List<PurchaseDocumentTokensInput>
) : Mutation<CreatePurchaseDocumentTokensMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CreatePurchaseDocumentTokensMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = CreatePurchaseDocumentTokensMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.brivolio.bigfederatedgraph.network.type.Mutation.type
    )
        .selections(CreatePurchaseDocumentTokensMutationSelections.__root)
        .build()

    data class Data(
        val createPurchaseDocumentTokens: List<CreatePurchaseDocumentToken>
    ) : Mutation.Data

    /**
     * __typename gives the concrete type of each list element. The fields selected by the inline
     * fragment are grouped under onPurchaseDocumentTokensPayload rather than placed directly on
     * this class.
     */
    data class CreatePurchaseDocumentToken(
        val __typename: String,
        val onPurchaseDocumentTokensPayload: OnPurchaseDocumentTokensPayload
    )

    /**
     * This class has its own __typename because the query selects __typename a second time inside
     * the fragment.
     */
    data class OnPurchaseDocumentTokensPayload(
        val purchaseId: String,
        val documentTokens: List<DocumentToken>,
        val __typename: String
    )

    /**
     * document uses the schema's Document type from the type package, while id and documentUrl are
     * plain strings.
     */
    data class DocumentToken(
        val id: String,
        val document: Document,
        val documentUrl: String
    )

    companion object {
        const val OPERATION_ID: String = "06f5a3c7d0de2b82e7e6f9824038d9b99536e647957912d253cbd8d999cfc6e0"

        /**
         * The variable type [PurchaseDocumentTokensInput!]! forbids a null list and null elements,
         * which matches the non-null Kotlin List property. An empty list still fits that type.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CreatePurchaseDocumentTokens(\$purchaseDocumentTokensInputs: [PurchaseDocumentTokensInput!]!) { createPurchaseDocumentTokens(purchaseDocumentTokensInputs: \$purchaseDocumentTokensInputs) { __typename ... on PurchaseDocumentTokensPayload { purchaseId documentTokens { id document documentUrl } __typename } } }"

        const val OPERATION_NAME: String = "CreatePurchaseDocumentTokens"
    }
}

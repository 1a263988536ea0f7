package app.graphql

import app.graphql.adapter.VariableAdapter
import app.input.CustomerWorksheetInput
import app.network.adapter.CreateCustomerDocumentTokensAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Unlike the other mutations here, this response has no GraphError arm and no __typename. A
 * returned documentToken's fields match DocumentToken.
 */
data class CreateCustomerDocumentTokensArcMutation(val customerWorksheetInput: CustomerWorksheetInput) : Mutation {
    override fun name() = "CreateCustomerDocumentTokensArc"

    // Operation document
    override fun c() =
        "mutation CreateCustomerDocumentTokensArc(\$customerWorksheetInput: CustomerWorksheetInput!) { createCustomerDocumentTokens(customerWorksheetInput: \$customerWorksheetInput) { documentToken { id document documentUrl } } }"

    // Writes the operation variables
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The key must match the $customerWorksheetInput variable name in the document.
        writer.name("customerWorksheetInput")
        VariableAdapter.dealerAuctionAdapter.obj().toJson(writer, customScalarAdapters, customerWorksheetInput)
    }

    override fun id() = "8ca42466b333c48554c02a1b0a70985c0a708d1d1af7d4fa7fd76644f6f58e15"

    // Response adapter
    override fun b(): ObjectAdapter = CreateCustomerDocumentTokensAdapter.obj()
}

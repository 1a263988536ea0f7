package app.graphql

import app.graphql.adapter.VariableAdapter
import app.input.CustomerWorksheetInput
import app.network.adapter.CreateCustomerDocumentTokensAdapter
import l6.c_2
import l6.k
import l6.w_2
import l6.y_2
import p6.f_2

/**
 * Unlike the other mutations here, this response has no GraphError arm and no __typename. A
 * returned documentToken's fields match DocumentToken.
 */
data class CreateCustomerDocumentTokensArcMutation(val customerWorksheetInput: CustomerWorksheetInput) : w_2 {
    override fun name() = "CreateCustomerDocumentTokensArc"

    // Operation document
    override fun c() =
        "mutation CreateCustomerDocumentTokensArc(\$customerWorksheetInput: CustomerWorksheetInput!) { createCustomerDocumentTokens(customerWorksheetInput: \$customerWorksheetInput) { documentToken { id document documentUrl } } }"

    // Writes the operation variables
    override fun a(writer: f_2, customScalarAdapters: k) {
        // The key must match the $customerWorksheetInput variable name in the document.
        writer.h1("customerWorksheetInput")
        c_2.c(VariableAdapter.dealerAuctionAdapter, false).a(writer, customScalarAdapters, customerWorksheetInput)
    }

    override fun id() = "8ca42466b333c48554c02a1b0a70985c0a708d1d1af7d4fa7fd76644f6f58e15"

    // Response adapter
    override fun b(): y_2 = c_2.c(CreateCustomerDocumentTokensAdapter, false)
}

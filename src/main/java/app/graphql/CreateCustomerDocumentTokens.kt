/*
 * Holds exactly one non-null DocumentToken, with equality by value.
 */
package app.graphql

data class CreateCustomerDocumentTokens(
    val documentToken: DocumentToken
)

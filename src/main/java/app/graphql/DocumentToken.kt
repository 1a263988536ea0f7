package app.graphql

import com.brivolio.adesaauctiongraph.network.type.Document

/**
 * Carries the three fields selected under documentToken in the CreateCustomerDocumentTokensArc
 * mutation.
 */
data class DocumentToken(
    val id: String,
    val document: Document,
    val documentUrl: String
)

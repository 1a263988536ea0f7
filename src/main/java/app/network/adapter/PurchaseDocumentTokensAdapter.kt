package app.network.adapter

import app.graphql.CreatePurchaseDocumentTokensData
import app.graphql.PurchaseDocuments
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Converts the purchase-document-tokens data: a required list of PurchaseDocuments.
 */
public object PurchaseDocumentTokensAdapter : a_2<CreatePurchaseDocumentTokensData> {
    private val RESPONSE_NAMES = listOf("createPurchaseDocumentTokens")

    override fun b(reader: e_2, customScalarAdapters: k):
            CreatePurchaseDocumentTokensData {
        // Stays null until the field is read; null afterwards means the field was absent.
        var createPurchaseDocumentTokens: List<PurchaseDocuments>? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                // The list must be present, but an empty list is non-null and passes the check.
                0 -> createPurchaseDocumentTokens =
                    c_2.a(c_2.c(PurchaseDocumentsAdapter,
                        false)).c(reader,
                        customScalarAdapters)
                else -> break
            }
        }
        // A missing required field fails with the field's name.
        return CreatePurchaseDocumentTokensData(
            createPurchaseDocumentTokens = createPurchaseDocumentTokens
                ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "createPurchaseDocumentTokens")
        )
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: CreatePurchaseDocumentTokensData,
    ) {
        writer.h1("createPurchaseDocumentTokens")
        // Writes the list under the createPurchaseDocumentTokens key.
        c_2.a(c_2.c(PurchaseDocumentsAdapter, false))
            .d(writer, customScalarAdapters, value.createPurchaseDocumentTokens)
    }
}

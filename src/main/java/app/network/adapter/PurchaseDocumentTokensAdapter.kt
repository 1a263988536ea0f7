/*
 * Reads the create-purchase-document-tokens mutation data in one pass, handing the whole array to
 * a list adapter. Data is built only after the loop ends, and the non-null check comes at that
 * point. toJson writes the list back under the same name with the same element adapter.
 */
package app.network.adapter
import app.graphql.CreatePurchaseDocumentToken

import app.graphql.CreatePurchaseDocumentTokensArcMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Converts the purchase-document-tokens data: a required list of CreatePurchaseDocumentToken.
 */
public object PurchaseDocumentTokensAdapter : Adapter<CreatePurchaseDocumentTokensArcMutation.Data> {
    private val RESPONSE_NAMES = listOf("createPurchaseDocumentTokens")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CreatePurchaseDocumentTokensArcMutation.Data {
        var createPurchaseDocumentTokens: List<CreatePurchaseDocumentToken>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // list() walks the JSON array and applies the obj()-wrapped
                // PurchaseDocumentsAdapter to each element. An empty array gives an empty list,
                // which is non-null and so passes the missingField check below: [] yields Data
                // with no tokens.
                0 -> createPurchaseDocumentTokens =
                    PurchaseDocumentsAdapter.obj().list().fromJson(reader,
                        customScalarAdapters)
                else -> break
            }
        }
        // A missing required field fails with the field's name.
        return CreatePurchaseDocumentTokensArcMutation.Data(
            createPurchaseDocumentTokens = createPurchaseDocumentTokens
                ?: missingField(reader, "createPurchaseDocumentTokens")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreatePurchaseDocumentTokensArcMutation.Data,
    ) {
        writer.name("createPurchaseDocumentTokens")
        // The element adapter and wrappers are the same as in fromJson, so a list written here
        // reads back through the same chain.
        PurchaseDocumentsAdapter.obj().list()
            .toJson(writer, customScalarAdapters, value.createPurchaseDocumentTokens)
    }
}

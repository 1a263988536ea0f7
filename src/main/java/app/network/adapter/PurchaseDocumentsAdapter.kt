/*
 * Converts the inside of a JSON object with purchaseId and a list of document tokens to and from
 * CreatePurchaseDocumentToken. Each list element is a nested object handled by DocumentAdapter2
 * through obj(), and list() reads and writes the surrounding array.
 */
package app.network.adapter

import app.graphql.CreatePurchaseDocumentToken
import app.graphql.DocumentToken2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PurchaseDocumentsAdapter : Adapter<CreatePurchaseDocumentToken> {
    val RESPONSE_NAMES = listOf("purchaseId", "documentTokens")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CreatePurchaseDocumentToken {
        var _purchaseId: String? = null
        var _documentTokens: List<DocumentToken2>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _purchaseId = StringAdapter.fromJson(reader, customScalarAdapters)
                // Neither the list nor its elements are wrapped with nullable(); an empty array is
                // accepted and gives an empty list.
                1 -> _documentTokens = DocumentAdapter2.obj().list()
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // The constructor is called positionally, so purchaseId must stay its first parameter and
        // documentTokens its second; either absent key goes to missingField.
        return CreatePurchaseDocumentToken(_purchaseId ?: missingField(reader, "purchaseId"), _documentTokens ?: missingField(reader, "documentTokens"))
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreatePurchaseDocumentToken,
    ) {
        writer.name("purchaseId")
        StringAdapter.toJson(writer, customScalarAdapters, value.purchaseId)
        writer.name("documentTokens")
        DocumentAdapter2.obj().list()
            .toJson(writer, customScalarAdapters, value.documentTokens)
    }
}

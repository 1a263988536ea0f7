/*
 * Parses the data payload of CreateCustomerDocumentTokensArcMutation, whose only key,
 * createCustomerDocumentTokens, is required; the nested object is read and written by
 * DocumentTokenDataAdapter through an obj() wrapper.
 */
package app.network.adapter

import app.graphql.CreateCustomerDocumentTokens
import app.graphql.CreateCustomerDocumentTokensArcMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CreateCustomerDocumentTokensAdapter : Adapter<CreateCustomerDocumentTokensArcMutation.Data> {

    val responseKeys = listOf("createCustomerDocumentTokens")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomerDocumentTokensArcMutation.Data {
        var createCustomerDocumentTokens: CreateCustomerDocumentTokens? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                // With no nullable() wrapper, the nested value must be an object; only the key's
                // absence is caught, by the missingField call below, which throws instead of
                // returning.
                0 -> createCustomerDocumentTokens = DocumentTokenDataAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> return CreateCustomerDocumentTokensArcMutation.Data(
                    if (createCustomerDocumentTokens == null) missingField(
                        reader,
                        "createCustomerDocumentTokens"
                    ) else createCustomerDocumentTokens
                )
            }
        }
    }

    /**
     * Writes the one key; the value is non-null by type, so no null branch is needed.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCustomerDocumentTokensArcMutation.Data) {
        writer.name("createCustomerDocumentTokens")
        DocumentTokenDataAdapter.obj().toJson(writer, customScalarAdapters, value.createCustomerDocumentTokens)
    }
}

package app.network.adapter

import app.graphql.CreateCustomerDocumentTokens
import app.graphql.CreateCustomerDocumentTokensData
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object CreateCustomerDocumentTokensAdapter : a_2<CreateCustomerDocumentTokensData> {

    val responseKeys = listOf("createCustomerDocumentTokens")

    /**
     * The payload is required, so an absent createCustomerDocumentTokens key takes the
     * missing-field path instead of returning data.
     */
    override fun b(reader: e_2, customScalarAdapters: k): CreateCustomerDocumentTokensData {
        var createCustomerDocumentTokens: CreateCustomerDocumentTokens? = null
        while (true) {
            when (reader.T0(responseKeys)) {
                0 -> createCustomerDocumentTokens = c_2.c(DocumentTokenDataAdapter, false).b(reader, customScalarAdapters)
                else -> return CreateCustomerDocumentTokensData(
                    if (createCustomerDocumentTokens == null) androidx.compose.foundation.draganddrop.a_2.J(
                        reader,
                        "createCustomerDocumentTokens"
                    ) else createCustomerDocumentTokens
                )
            }
        }
    }

    /**
     * Writes the single key with DocumentTokenDataAdapter, the same adapter used for reading.
     */
    override fun a(writer: f_2, customScalarAdapters: k, value: CreateCustomerDocumentTokensData) {
        writer.h1("createCustomerDocumentTokens")
        c_2.c(DocumentTokenDataAdapter, false).a(writer, customScalarAdapters, value.createCustomerDocumentTokens)
    }
}

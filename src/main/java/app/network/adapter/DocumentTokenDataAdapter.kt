package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.CreateCustomerDocumentTokens
import app.graphql.DocumentToken
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Reads the required "documentToken" object through DocumentAdapter into
 * CreateCustomerDocumentTokens.
 */
object DocumentTokenDataAdapter : Adapter<CreateCustomerDocumentTokens> {

    val RESPONSE_NAMES = listOf("documentToken")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CreateCustomerDocumentTokens {
        var _Result: DocumentToken? = null
        while (true) {
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                _Result_Condition == 0 -> _Result = Adapters.obj(DocumentAdapter, false).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        // A missing documentToken is passed to a_2.J and is never left null.
        return CreateCustomerDocumentTokens(
            documentToken = _Result ?: a_2.J(reader, "documentToken"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateCustomerDocumentTokens,
    ) {
        writer.name("documentToken")
        // Uses the same adapter and the same false flag as fromJson, so written output reads back
        // the same way.
        Adapters.obj(DocumentAdapter, false).toJson(writer, customScalarAdapters, value.documentToken)
    }
}

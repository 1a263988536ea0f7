/*
 * Converts a CreateCustomerDocumentTokens between JSON and Kotlin. Its one required field,
 * documentToken, is a nested object read and written by DocumentAdapter.
 */
package app.network.adapter

import app.graphql.CreateCustomerDocumentTokens
import app.graphql.DocumentToken
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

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
                // DocumentAdapter, through obj(), parses the nested object fully before selectName
                // looks at the next key of this object.
                _Result_Condition == 0 -> _Result = DocumentAdapter.obj().fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        // Without a documentToken key, missingField throws, so every result built here holds a
        // DocumentToken.
        return CreateCustomerDocumentTokens(
            documentToken = _Result ?: missingField(reader, "documentToken"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateCustomerDocumentTokens,
    ) {
        writer.name("documentToken")
        // Writes only the key and the nested object. Opening and closing the enclosing object is
        // left to the caller, just as fromJson leaves it.
        DocumentAdapter.obj().toJson(writer, customScalarAdapters, value.documentToken)
    }
}

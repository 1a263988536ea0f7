/*
 * Holds companion helpers that read and write an ErrorDetails made of two required strings,
 * __typename and message. readError keeps the last value seen for each name and throws a
 * missing-field exception for any that is absent. writeError emits both fields in the same order
 * without opening or closing an object, so it must be called while an object is open.
 */
package app.network.adapter

import app.graphql.ErrorDetails
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

sealed class ErrorAdapter : Adapter<ErrorDetails> {


    companion object {
        /**
         * Index 0 is "__typename" and 1 is "message", matching the when branches in readError.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "message"
        )

        fun readError(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ErrorDetails {
            var typename: String? = null
            var message: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If both fields are missing, the exception names __typename, because its elvis is
            // evaluated first.
            return ErrorDetails(
                typename = typename ?: throw missingField(reader, "__typename"),
                message = message ?: throw missingField(reader, "message")
            )
        }

        fun writeError(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ErrorDetails
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}

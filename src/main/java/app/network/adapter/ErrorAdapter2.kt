/*
 * Holds static helpers that read and write the single message field of an OnDatabaseError inside a
 * JSON object the caller has already opened.
 */
package app.network.adapter

import app.graphql.OnDatabaseError
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

abstract class ErrorAdapter2 : Adapter<OnDatabaseError> {
    companion object {
        val RESPONSE_NAMES = listOf("message")

        /**
         * Consumes matching names until selectName stops matching, then requires message; a
         * message left null fails the read rather than producing an error object with no text.
         */
        fun readError(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnDatabaseError {
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (message == null) {
                missingField(reader, "message")
                throw NullPointerException()
            }
            return OnDatabaseError(message = message)
        }

        /**
         * Emits only the message key and its value; the surrounding braces belong to the caller.
         */
        fun writeError(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnDatabaseError,
        ) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }



    }
}

/*
 * Reads and writes OnDependencyError, which carries one required message string, through static
 * helpers rather than through the Adapter methods.
 */
package app.network.adapter

import app.graphql.OnDependencyError
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

abstract class MessageAdapter10 private constructor() : Adapter<OnDependencyError> {
    companion object Companion {
        @JvmStatic
        fun readMessage(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnDependencyError {
            var message: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                message = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // A present message is returned at once; otherwise missingField throws, naming
            // message.
            if (message != null) {
                return OnDependencyError(message)
            }
            missingField(reader, "message")
        }

        @JvmStatic
        fun writeMessage(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnDependencyError
        ) {
            // Only the field is written, not the braces, so the caller must already have begun the
            // object.
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

        private val RESPONSE_NAMES: List<String> = listOf("message")
    }
}

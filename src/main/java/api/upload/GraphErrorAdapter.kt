/*
 * Reads and writes the message field of a GraphError fragment through companion helpers that
 * UploadResultAdapter calls. The class declares no members outside its companion.
 */
package api.upload

import upload.OnGraphError
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

abstract class GraphErrorAdapter : Adapter<OnGraphError> {
    companion object {
        val RESPONSE_NAMES = listOf("message")

        /**
         * Starts from the reader's current position without opening an object, which is why
         * UploadResultAdapter rewinds first. A missing message key ends in missingField.
         */
        fun readGraphError(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnGraphError {
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OnGraphError(
                message = message ?: missingField(reader, "message")
            )
        }

        /**
         * Writes only the name and the value, so the caller must already be inside an open object.
         */
        fun writeGraphError(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnGraphError) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}

/*
 * Reads and writes OnGraphError, which has a single required message string. The work is done in
 * companion-object functions, not overrides, so callers invoke MessageAdapter9.fromJson directly
 * and need no instance.
 */
package app.network.adapter

import app.graphql.OnGraphError
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

sealed class MessageAdapter9: Adapter<OnGraphError> {
    companion object {
        val RESPONSE_NAMES = listOf("message")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnGraphError {
            var message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        // The result is built and returned from inside the loop the first time
                        // selectName yields no listed index. If no message was seen before then,
                        // missingField throws.
                        return OnGraphError(
                            message = message ?: missingField(reader, "message")
                        )
                    }
                }
            }
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnGraphError) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}

/*
 * Reads and writes an error result that carries a single required message string. The parsing and
 * writing live in companion functions, so callers reach them through the class name, and the
 * abstract class itself cannot be instantiated. fromJson fails through missingField when message
 * never appears.
 */
package app.network.adapter

import app.graphql.GraphErrorResult
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal abstract class ErrorMessageAdapter3 : Adapter<GraphErrorResult> {
    public companion object {
        private val RESPONSE_NAMES = listOf("message")

        public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GraphErrorResult {
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is the non-nullable string adapter, unlike the Nullable
                    // variants used elsewhere in this package for optional fields.
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing required field fails with the field's name.
            return GraphErrorResult(
                message = message ?: missingField(reader, "message")
            )
        }

        public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GraphErrorResult,
        ) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}

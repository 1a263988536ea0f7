/*
 * Produces OnGraphErrorResult in the same way as the GraphErrorResult converter: one required
 * message string, read and written through companion functions of an abstract class.
 */
package app.network.adapter

import app.graphql.OnGraphErrorResult
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal abstract class ErrorMessageResultAdapter : Adapter<OnGraphErrorResult> {
    public companion object {
        /**
         * Only message is recognized here. selectName gives 0 for it and any other result ends the
         * loop, so for {"message":"x"} the loop stores "x" once and then stops.
         */
        private val RESPONSE_NAMES = listOf("message")

        public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnGraphErrorResult {
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing required field fails with the field's name.
            return OnGraphErrorResult(
                message = message ?: missingField(reader, "message")
            )
        }

        public fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: OnGraphErrorResult,
        ) {
            // Only the field name and its value are written here; the enclosing object braces are
            // left to whoever calls this function.
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}

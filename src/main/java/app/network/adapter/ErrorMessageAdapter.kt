/*
 * Reads and writes the single required message field of a GraphErrorPayload. The abstract class
 * leaves fromJson and toJson to its subclasses. The work is exposed as the companion functions
 * readMessage and writeMessage, which need no instance.
 */
package app.network.adapter

import app.graphql.GraphErrorPayload
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

abstract class ErrorMessageAdapter: Adapter<GraphErrorPayload> {
    companion object {
        // Field names in the order of the indices that T0 returns
        val FIELD_NAMES = listOf("message")
        /**
         * Loops through selectName until -1 marks the end of the object. An absent message makes
         * missingField throw, so GraphErrorPayload is built only with a message that was read.
         */
        fun readMessage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GraphErrorPayload {
            var message: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> { message = StringAdapter.fromJson(reader, customScalarAdapters) as String? }
                    else -> {
                        if (message == null) {
                            missingField(reader, "message")
                        }
                        return GraphErrorPayload(message)
                    }
                } } }
        /**
         * Writes just the name and its value, not the enclosing braces.
         */
        fun writeMessage(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GraphErrorPayload) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}

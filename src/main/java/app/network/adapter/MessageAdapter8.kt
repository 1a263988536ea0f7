/*
 * Reads and writes the OnError model's required message string. As in BidsDeletedAdapter, fromJson
 * and toJson live in the companion object and are called on the class name rather than through an
 * Adapter instance, so the class itself stays abstract.
 */
package app.network.adapter

import app.graphql.OnError
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

abstract class MessageAdapter8 : Adapter<OnError> {
    companion object {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnError {
            var message: String? = null

            while (true) {
                when (reader.selectName(MESSAGE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only an absent message reaches this throw, because a JSON null already fails inside
            // StringAdapter.
            if (message == null) throw missingField(reader, "message")

            return OnError(
                message = message!!
            )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnError) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

        private val MESSAGE_NAMES = listOf("message")
    }
}

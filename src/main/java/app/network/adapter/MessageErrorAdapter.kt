/*
 * Parses and serializes OnError2, whose only field is the required message string. It does this
 * through plain functions on the companion object rather than Adapter overrides.
 */
package app.network.adapter

import app.graphql.OnError2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

sealed class MessageErrorAdapter : Adapter<OnError2> {
    companion object {
        val RESPONSE_NAMES = listOf("message")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnError2 {
            var message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        // Returning here ends both the loop and the read. A payload such as
                        // {"message":"x"} yields OnError2(message = x), while an object without
                        // message throws from missingField.
                        return OnError2(
                            message = message ?: missingField(reader, "message")
                        )
                    }
                }
            }
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnError2) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}

/*
 * Holds reading and writing of a JSON object body with one string field, message, as OnError4.
 */
package app.network.adapter

import app.graphql.OnError4
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The class is abstract and overrides neither fromJson nor toJson, so a concrete subclass must
 * supply them; the conversion itself lives in companion functions that need no instance.
 */
abstract class MessageAdapter3 : Adapter<OnError4> {
    companion object {
        @JvmField
        val RESPONSE_NAMES = listOf("message")

        @JvmStatic
        fun readMessage(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): OnError4 {
            var _message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OnError4(
                message = _message ?: missingField(reader, "message"),
            )
        }

        @JvmStatic
        fun writeMessage(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnError4,
        ) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}

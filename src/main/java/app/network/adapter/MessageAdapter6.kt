/*
 * Provides companion helpers that read and write an OnError3, which holds one required message
 * string. readMessage scans the open object for "message", keeps the last value if the name
 * repeats, and throws a missing-field exception when none is found. writeMessage writes the field
 * without opening or closing an object.
 */
package app.network.adapter

import app.graphql.OnError3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

sealed class MessageAdapter6 : Adapter<OnError3> {

    companion object {
        fun readMessage(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnError3 {
            var message: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return OnError3(
                message = message ?: throw missingField(reader, "message")
            )
        }

        fun writeMessage(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnError3
        ) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

        /**
         * Although this is declared after the functions, companion properties are initialized when
         * the companion is first loaded, before either function can run.
         */
        val RESPONSE_NAMES: List<String> = listOf("message")
    }
}

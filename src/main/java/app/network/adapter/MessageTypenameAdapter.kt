/*
 * Holds, on the companion object, functions that read and write an OnGraphError2 from its message
 * and __typename string fields. Because they sit on the companion, callers reach them as
 * MessageTypenameAdapter.fromJson and toJson, not through an Adapter instance.
 */
package app.network.adapter

import app.graphql.OnGraphError2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

abstract class MessageTypenameAdapter : Adapter<OnGraphError2> {

    companion object {

        /**
         * Index 0 feeds message and index 1 feeds typename in the loop below, so the order must
         * stay matched.
         */
        val FIELD_NAMES = listOf("message", "__typename")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnGraphError2 {
            var message: String? = null
            var typename: String? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields are required; either one absent goes to missingField instead of building
            // OnGraphError2.
            return OnGraphError2(
                message = if (message == null) missingField(reader, "message") else message,
                __typename = if (typename == null) missingField(reader, "__typename") else typename
            )
        }

        /**
         * Writes message then __typename as bare pairs, without opening or closing an object.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnGraphError2) {
            writer.run {
                name("message")
                StringAdapter.toJson(this, customScalarAdapters, value.message)
                name("__typename")
                StringAdapter.toJson(this, customScalarAdapters, value.__typename)
            }
        }
    }
}

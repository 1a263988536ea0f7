package app.network.adapter

import app.graphql.OnGraphError2
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

abstract class MessageTypenameAdapter : a_2<OnGraphError2> {

    companion object {

        /**
         * This order fixes the indexes 0 and 1 matched in fromJson.
         */
        val FIELD_NAMES = listOf("message", "__typename")

        fun fromJson(reader: e_2, customScalarAdapters: k): OnGraphError2 {
            var message: String? = null
            var typename: String? = null

            while (true) {
                when (reader.T0(FIELD_NAMES)) {
                    0 -> message = c_2.a.b(reader, customScalarAdapters)
                    1 -> typename = c_2.a.b(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields are required: either one still null after the loop goes to J with its
            // JSON name, including "__typename".
            return OnGraphError2(
                message = if (message == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "message") else message,
                typename = if (typename == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename") else typename
            )
        }

        fun toJson(writer: f_2, customScalarAdapters: k, value: OnGraphError2) {
            // Writes in FIELD_NAMES order, each name before its value.
            writer.run {
                h1("message")
                c_2.a.a(this, customScalarAdapters, value.message)
                h1("__typename")
                c_2.a.a(this, customScalarAdapters, value.typename)
            }
        }
    }
}

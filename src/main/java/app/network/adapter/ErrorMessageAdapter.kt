package app.network.adapter

import app.graphql.GraphErrorPayload
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

abstract class ErrorMessageAdapter: l6.a_2<GraphErrorPayload> {
    companion object {
        // Field names in the order of the indices that T0 returns
        val FIELD_NAMES = kotlinx.serialization.json.internal.a_2.K("message")
        /**
         * Reads until an index other than 0 appears, and a repeated "message" keeps its last
         * value. message is checked for null before GraphErrorPayload is built.
         */
        fun readMessage(reader: e_2, customScalarAdapters: k): GraphErrorPayload {
            var message: String? = null
            while (true) {
                when (reader.T0(FIELD_NAMES)) {
                    0 -> { message = c_2.a.b(reader, customScalarAdapters) as String? }
                    else -> {
                        if (message == null) {
                            androidx.compose.foundation.draganddrop.a_2.J(reader, "message")
                        }
                        return GraphErrorPayload(message)
                    }
                } } }
        /**
         * The helpers sit in the companion, so they are called without an instance.
         */
        fun writeMessage(writer: f_2, customScalarAdapters: k, value: GraphErrorPayload) {
            writer.h1("message")
            c_2.a.a(writer, customScalarAdapters, value.message)
        }
    }
}

package api.upload

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2
import upload.GraphError

abstract class GraphErrorAdapter : a_2<GraphError> {
    companion object {
        val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.K("message")

        /**
         * Reads only message, stopping at the first name outside RESPONSE_NAMES. message is
         * required; if it is absent, the reader goes to J.
         */
        fun readGraphError(reader: e_2, customScalarAdapters: k): GraphError {
            var message: String? = null
            while (true) {
                when (reader.T0(RESPONSE_NAMES)) {
                    0 -> message = c_2.a.b(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GraphError(
                message = message ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "message")
            )
        }

        fun writeGraphError(writer: f_2, customScalarAdapters: k, value: GraphError) {
            writer.h1("message")
            c_2.a.a(writer, customScalarAdapters, value.message)
        }
    }
}

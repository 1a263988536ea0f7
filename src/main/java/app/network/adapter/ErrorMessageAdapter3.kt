package app.network.adapter

import app.graphql.GraphErrorResult
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Conversion goes through the companion's fromJson and toJson, not through an instance.
 */
internal abstract class ErrorMessageAdapter3 : a_2<GraphErrorResult> {
    public companion object {
        private val RESPONSE_NAMES = listOf("message")

        /**
         * Reads a GraphErrorResult; message is its only field.
         */
        public fun fromJson(reader: e_2, customScalarAdapters: k): GraphErrorResult {
            var message: String? = null
            while (true) {
                when (reader.T0(RESPONSE_NAMES)) {
                    0 -> message = c_2.a.b(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing required field fails with the field's name.
            return GraphErrorResult(
                message = message ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "message")
            )
        }

        public fun toJson(
            writer: f_2,
            customScalarAdapters: k,
            `value`: GraphErrorResult,
        ) {
            writer.h1("message")
            c_2.a.a(writer, customScalarAdapters, value.message)
        }
    }
}

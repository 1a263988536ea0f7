package app.network.adapter

import app.graphql.OnGraphErrorResult
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Same shape as ErrorMessageAdapter3 but produces OnGraphErrorResult; use the companion's fromJson
 * and toJson.
 */
internal abstract class ErrorMessageResultAdapter : a_2<OnGraphErrorResult> {
    public companion object {
        private val RESPONSE_NAMES = listOf("message")

        /**
         * Reads an OnGraphErrorResult whose sole field, message, is required.
         */
        public fun fromJson(reader: e_2, customScalarAdapters: k): OnGraphErrorResult {
            var message: String? = null
            while (true) {
                when (reader.T0(RESPONSE_NAMES)) {
                    0 -> message = c_2.a.b(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing required field fails with the field's name.
            return OnGraphErrorResult(
                message = message ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "message")
            )
        }

        public fun toJson(
            writer: f_2,
            customScalarAdapters: k,
            `value`: OnGraphErrorResult,
        ) {
            writer.h1("message")
            c_2.a.a(writer, customScalarAdapters, value.message)
        }
    }
}

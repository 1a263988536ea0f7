package app.network.adapter

import app.graphql.ErrorDetails
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

sealed class ErrorAdapter : a_2<ErrorDetails> {


    companion object {
        /**
         * Indices in the read loop follow this order: 0 is "__typename" and 1 is "message".
         * Reordering the list changes which variable each key fills.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "message"
        )

        fun readError(
            reader: e_2,
            customScalarAdapters: k
        ): ErrorDetails {
            var typename: String? = null
            var message: String? = null
            loop@ while (true) {
                when (reader.T0(RESPONSE_NAMES)) {
                    0 -> typename = c_2.a.b(reader, customScalarAdapters)
                    1 -> message = c_2.a.b(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both fields are required. If both are missing, the throw names "__typename" because
            // it is checked first.
            return ErrorDetails(
                typename = typename ?: throw androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename"),
                message = message ?: throw androidx.compose.foundation.draganddrop.a_2.J(reader, "message")
            )
        }

        fun writeError(
            writer: f_2,
            customScalarAdapters: k,
            value: ErrorDetails
        ) {
            writer.h1("__typename")
            c_2.a.a(writer, customScalarAdapters, value.typename)
            writer.h1("message")
            c_2.a.a(writer, customScalarAdapters, value.message)
        }
    }
}

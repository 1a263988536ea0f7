package app.network.adapter

import app.graphql.OnError2

/**
 * Same shape as MessageAdapter9 but yields OnError2; only the companion functions are used.
 */
sealed class MessageErrorAdapter : l6.a_2<OnError2> {
    companion object {
        val RESPONSE_NAMES = listOf("message")

        fun fromJson(reader: p6.e_2, customScalarAdapters: l6.k): OnError2 {
            var message: String? = null

            while (true) {
                when (reader.T0(RESPONSE_NAMES)) {
                    0 -> message = l6.c_2.a.b(reader, customScalarAdapters)
                    else -> {
                        // message is required; when absent it goes to a_2.J rather than a default.
                        return OnError2(
                            message = message ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "message")
                        )
                    }
                }
            }
        }

        fun toJson(writer: p6.f_2, customScalarAdapters: l6.k, value: OnError2) {
            writer.h1("message")
            l6.c_2.a.a(writer, customScalarAdapters, value.message)
        }
    }
}

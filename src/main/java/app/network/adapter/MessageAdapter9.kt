package app.network.adapter

import app.graphql.OnGraphError

/**
 * No instances exist; callers use the companion's fromJson and toJson directly.
 */
sealed class MessageAdapter9: l6.a_2<OnGraphError> {
    companion object {
        val RESPONSE_NAMES = listOf("message")

        fun fromJson(reader: p6.e_2, customScalarAdapters: l6.k): OnGraphError {
            var message: String? = null

            while (true) {
                when (reader.T0(RESPONSE_NAMES)) {
                    0 -> message = l6.c_2.a.b(reader, customScalarAdapters)
                    else -> {
                        // message is required: an absent value goes to a_2.J instead of taking a
                        // default.
                        return OnGraphError(
                            message = message ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "message")
                        )
                    }
                }
            }
        }

        fun toJson(writer: p6.f_2, customScalarAdapters: l6.k, value: OnGraphError) {
            writer.h1("message")
            l6.c_2.a.a(writer, customScalarAdapters, value.message)
        }
    }
}

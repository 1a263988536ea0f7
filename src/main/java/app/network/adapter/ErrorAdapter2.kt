package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.OnDatabaseError

abstract class ErrorAdapter2 : l6.a_2<OnDatabaseError> {
    companion object {
        val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.K("message")

        /**
         * message is the only field, and it is required. The loop stops on any index other than 0,
         * and a missing message throws after a_2.J is given the name.
         */
        fun readError(reader: p6.e_2, customScalarAdapters: l6.k): OnDatabaseError {
            var message: String? = null
            while (true) {
                when (reader.T0(RESPONSE_NAMES)) {
                    0 -> message = l6.c_2.a.b(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (message == null) {
                a_2.J(reader, "message")
                throw NullPointerException()
            }
            return OnDatabaseError(message = message)
        }

        fun writeError(
            writer: p6.f_2,
            customScalarAdapters: l6.k,
            value: OnDatabaseError,
        ) {
            writer.h1("message")
            l6.c_2.a.a(writer, customScalarAdapters, value.message)
        }



    }
}

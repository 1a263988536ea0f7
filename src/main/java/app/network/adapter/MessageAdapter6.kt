package app.network.adapter

import app.graphql.OnError3
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Sealed with no subclasses here, so it is used only through the companion's read and write
 * functions.
 */
sealed class MessageAdapter : a_2<OnError3> {

    companion object {
        fun readMessage(
            reader: e_2,
            customScalarAdapters: k
        ): OnError3 {
            var message: String? = null
            loop@ while (true) {
                when (reader.T0(RESPONSE_NAMES)) {
                    0 -> message = c_2.a.b(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return OnError3(
                message = message ?: throw androidx.compose.foundation.draganddrop.a_2.J(reader, "message")
            )
        }

        fun writeMessage(
            writer: f_2,
            customScalarAdapters: k,
            value: OnError3
        ) {
            writer.h1("message")
            c_2.a.a(writer, customScalarAdapters, value.message)
        }

        /**
         * Declared after the functions but initialised with the companion, before either function
         * can run.
         */
        val RESPONSE_NAMES: List<String> = listOf("message")
    }
}

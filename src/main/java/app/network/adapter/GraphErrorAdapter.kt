package app.network.adapter

import app.graphql.OnGraphError3
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * This is a plain object rather than an a_2 implementation, so callers call readMessage and
 * writeMessage directly. The message field is required.
 */
object GraphErrorAdapter {
    val FIELD_NAMES = listOf("message")

    fun readMessage(reader: e_2, customScalarAdapters: k): OnGraphError3 {
        var message: String? = null

        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                0 -> message = c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        return OnGraphError3(
            message ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "message")
        )
    }

    fun writeMessage(writer: f_2, customScalarAdapters: k, value: OnGraphError3) {
        writer.h1("message")
        c_2.a.a(writer, customScalarAdapters, value.message)
    }
}

package app.auction.model

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object ValueAdapter3 : a_2<Severity> {
    /**
     * value is the only name here, so any index other than 0 ends the loop.
     */
    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.K("value")

    override fun a(writer: f_2, customScalarAdapters: k, value: Severity) {
        writer.h1("value")
        c_2.a.a(writer, customScalarAdapters, value.value)
    }

    override fun b(reader: e_2, customScalarAdapters: k): Severity {
        var value: String? = null

        loop@ while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> value = c_2.a.b(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // value is required, and a missing one goes to J before Severity is built.
        if (value == null) {
            androidx.compose.foundation.draganddrop.a_2.J(reader, "value")
        }

        return Severity(value = value)
    }
}

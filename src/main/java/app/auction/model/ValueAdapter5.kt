package app.auction.model

import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Reads and writes [Part2] from an object with a single "value" field.
 */
object ValueAdapter5 : l6.a_2<Part2> {
    val FIELD_NAMES = listOf("value")

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: Part2,
    ) {
        writer.h1("value")
        c_2.a.a(writer, customScalarAdapters, value.value)
    }

    override fun b(reader: e_2, customScalarAdapters: k): Part2 {
    var value: String? = null
    // Any key other than "value" ends the loop, and a repeated "value" keeps the last one.
    while (true) {
        when (reader.T0(FIELD_NAMES)) {
            0 -> value = c_2.a.b(reader, customScalarAdapters)
            else -> break
        }
    }
        // value is non-null in Part2, so when it is absent the J fallback receives "value".
        return Part2(value = value ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "value"))
    }
}

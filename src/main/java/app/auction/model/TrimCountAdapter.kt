package app.auction.model

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object TrimCountAdapter : a_2<TrimCount> {
    /**
     * The branches below match these positions. Keep index 0 as trim and index 1 as count.
     */
    private val fieldNames = listOf("trim", "count")
    override fun b(reader: e_2, customScalarAdapters: k): TrimCount {
        var trim: String? = null
        // count stays untyped as Any.
        var count: Any? = null

        while (true) {
            when (reader.T0(fieldNames)) {
                0 -> trim = c_2.a.b(reader, customScalarAdapters)
                1 -> count = c_2.g.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required. If either is missing or null, J is called with the field name
        // and a NullPointerException ends the read.
        if (trim == null) {
            androidx.compose.foundation.draganddrop.a_2.J(reader, "trim")
            throw NullPointerException()
        }

        if (count == null) {
            androidx.compose.foundation.draganddrop.a_2.J(reader, "count")
            throw NullPointerException()
        }

        return TrimCount(trim, count)
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: TrimCount
    ) {
        writer.h1("trim")
        c_2.a.a(writer, customScalarAdapters, value.trim)
        writer.h1("count")
        c_2.g.a(writer, customScalarAdapters, value.count)
    }
}

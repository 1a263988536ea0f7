package app.auction.model

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Both label and count are required; count is kept as Any rather than a number type.
 */
object TransmissionTypeCountAdapter : a_2<OwnerNamesWithCount> {
    val COUNT_NAMES =
        listOf(
            "label",
            "count",
        )

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: OwnerNamesWithCount,
    ) {
        writer.h1("label")
        c_2.a.a(writer, customScalarAdapters, value.label)
        writer.h1("count")
        c_2.g.a(writer, customScalarAdapters, value.count)
    }

    override fun b(
        reader: e_2,
        customScalarAdapters: k,
    ): OwnerNamesWithCount {
        var label: String? = null
        var count: Any? = null
        while (true) {
            when (reader.T0(COUNT_NAMES)) {
                0 -> label = c_2.a.b(reader, customScalarAdapters)
                1 -> count = c_2.g.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // A key that was never read goes by name to J; no default value is substituted.
        return OwnerNamesWithCount(
            label = label ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "label"),
            count = count ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "count"),
        )
    }
}

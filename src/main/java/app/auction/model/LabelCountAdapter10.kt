package app.auction.model

import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Reads and writes [TransmissionTypeCount].
 *
 * Fields: label + count
 */
object LabelCountAdapter10 : l6.a_2<TransmissionTypeCount> {

    /**
     * Index 0 is label and 1 is count, and b depends on this order.
     */
    val FIELD_NAMES = listOf("label", "count")

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: TransmissionTypeCount,
    ) {
        writer.h1("label")
        c_2.a.a(writer, customScalarAdapters, value.label)
        writer.h1("count")
        c_2.g.a(writer, customScalarAdapters, value.count)
    }

    override fun b(
        reader: e_2,
        customScalarAdapters: k,
    ): TransmissionTypeCount {
        var label: String? = null
        // count is kept as Any, so its runtime type is whatever c_2.g returns.
        var count: Any? = null

        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                0 -> label = c_2.a.b(reader, customScalarAdapters)
                1 -> count = c_2.g.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are non-null in TransmissionTypeCount, so a missing one goes to the J
        // fallback with its field name.
        return TransmissionTypeCount(
            label = label ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "label"),
            count = count ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "count"),
        )
    }
}

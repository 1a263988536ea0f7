package app.auction.model

import androidx.compose.foundation.draganddrop.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

internal object LabelCountAdapter3 : l6.a_2<SellerTotal> {
    /**
     * Keep this order in step with the when below, which reads index 0 as label and 1 as count.
     */
    private val RESPONSE_NAMES =
        kotlinx.serialization.json.internal.a_2.L(
            "label",
            "count",
        )

    override fun b(
        reader: e_2,
        customScalarAdapters: k,
    ): SellerTotal {
        var label: String? = null
        var count: Int? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> label = c_2.a.b(reader, customScalarAdapters)

                1 -> count = c_2.b.b(reader, customScalarAdapters)

                else -> break
            }
        }

        // Both fields are required: a local still null after the loop goes to a_2.J with the
        // field's name.
        return SellerTotal(
            label = label
                ?: a_2.J(reader, "label"),
            count = count
                ?: a_2.J(reader, "count"),
        )
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: SellerTotal,
    ) {
        writer.h1("label")
        c_2.a.a(writer, customScalarAdapters, value.label)

        writer.h1("count")
        c_2.b.a(writer, customScalarAdapters, value.count)
    }
}

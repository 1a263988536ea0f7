package app.auction.model

import androidx.compose.foundation.draganddrop.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

internal object ValueAdapter : l6.a_2<RepairAction> {
    private val RESPONSE_NAMES =
        kotlinx.serialization.json.internal.a_2.K(
            "value",
        )

    override fun b(
        reader: e_2,
        customScalarAdapters: k,
    ): RepairAction {
        var value: String? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> value = c_2.a.b(reader, customScalarAdapters)

                else -> break
            }
        }

        // value is required: a null local after the loop goes to a_2.J with "value".
        return RepairAction(
            value = value
                ?: a_2.J(
                    reader,
                    "value",
                ),
        )
    }

    /**
     * The parameter is named value, so value.value is the RepairAction's own field.
     */
    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: RepairAction,
    ) {
        writer.h1("value")
        c_2.a.a(writer, customScalarAdapters, value.value)
    }
}

package app.auction.model

import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Same shape as LabelWithCountAdapter, but count is an Int handled by Adapters.b rather than held
 * as Any.
 */
object LabelWithIntegerCountAdapter : Adapter<SaleEventTypeTotal> {
    val RESPONSE_NAMES = mutableListOf("label", "count")

    override fun a(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SaleEventTypeTotal
    ) {
        writer.h1("label")
        Adapters.a.a(writer, customScalarAdapters, value.label)
        writer.h1("count")
        Adapters.b.a(writer, customScalarAdapters, value.count)
    }

    override fun b(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SaleEventTypeTotal {
        var label: String? = null
        var count: Int? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> label = Adapters.a.b(reader, customScalarAdapters)
                1 -> count = Adapters.b.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // Neither field gets a default. A null label or count goes to the J fallback, so zero is
        // never substituted.
        return SaleEventTypeTotal(
            label = label ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "label"),
            count = count ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "count")
        )
    }

}

package app.auction.model

import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Positions in RESPONSE_NAMES must line up with the when branches in b. Reordering the list
 * without changing the branches swaps the fields.
 */
object LabelWithCountAdapter : Adapter<ExteriorColorsWithCount> {
    val RESPONSE_NAMES = mutableListOf("label", "count")

    override fun a(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ExteriorColorsWithCount
    ) {
        writer.h1("label")
        Adapters.a.a(writer, customScalarAdapters, value.label)
        writer.h1("count")
        Adapters.g.a(writer, customScalarAdapters, value.count)
    }

    override fun b(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ExteriorColorsWithCount {
        var label: String? = null
        var count: Any? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> label = Adapters.a.b(reader, customScalarAdapters)
                1 -> count = Adapters.g.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required. A label or count still null after the loop goes to the J
        // fallback with its JSON name instead of getting a default.
        return ExteriorColorsWithCount(
            label = label ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "label"),
            count = count ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "count")
        )
    }

}

package app.auction.model

import l6.Adapter
import l6.AnyAdapter
import l6.CustomScalarAdapters
import l6.StringAdapter
import p6.JsonReader
import p6.JsonWriter

/**
 * Reads and writes an InteriorColorsWithCount. Both label and count are required.
 */
object LabelCountAdapter5 : Adapter<InteriorColorsWithCount> {
    val KEYS = listOf("label", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InteriorColorsWithCount {
        var label: String? = null
        // count is typed Any rather than a number, so callers cannot rely on its type and must
        // check it.
        var count: Any? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> count = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    return InteriorColorsWithCount(
                        label = label ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "label"),
                        count = count ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "count")
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InteriorColorsWithCount) {
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("count")
        AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }
}

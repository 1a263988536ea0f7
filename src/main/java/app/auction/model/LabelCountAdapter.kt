package app.auction.model

/**
 * label and count are both required; neither is allowed to stay null once reading ends.
 */
object LabelCountAdapter : l6.a_2<LabelCount> {
    val fieldNames = listOf("label", "count")

    override fun b(
        reader: p6.e_2,
        customScalarAdapters: l6.k
    ): LabelCount {
        var label: String? = null
        var count: Int? = null
        while (true) {
            when (reader.T0(fieldNames)) {
                0 -> label = l6.c_2.a.b(reader, customScalarAdapters)
                // count is held as Int? here, unlike LabelObjectCountAdapter, which keeps it as
                // Any?.
                1 -> count = l6.c_2.b.b(reader, customScalarAdapters)
                else -> {
                    if (label == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "label")
                    }
                    if (count == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "count")
                    }
                    return LabelCount(label, count)
                }
            }
        }
    }

    override fun a(
        writer: p6.f_2,
        customScalarAdapters: l6.k,
        value: LabelCount
    ) {
        writer.h1("label")
        l6.c_2.a.a(writer, customScalarAdapters, value.label)
        writer.h1("count")
        l6.c_2.b.a(writer, customScalarAdapters, value.count)
    }
}

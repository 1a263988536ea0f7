package app.auction.model

/**
 * Same shape as LabelCountAdapter, but count is held as Any? and goes through l6.c_2.g instead of
 * l6.c_2.b. Keep read and write in step.
 */
object LabelObjectCountAdapter : l6.a_2<DrivetrainTypesWithCount> {
    val fieldNames = listOf("label", "count")

    override fun b(
        reader: p6.e_2,
        customScalarAdapters: l6.k
    ): DrivetrainTypesWithCount {
        var label: String? = null
        var count: Any? = null
        while (true) {
            when (reader.T0(fieldNames)) {
                0 -> label = l6.c_2.a.b(reader, customScalarAdapters)
                1 -> count = l6.c_2.g.b(reader, customScalarAdapters)
                else -> {
                    if (label == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "label")
                    }
                    if (count == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "count")
                    }
                    return DrivetrainTypesWithCount(label, count)
                }
            }
        }
    }

    override fun a(
        writer: p6.f_2,
        customScalarAdapters: l6.k,
        value: DrivetrainTypesWithCount
    ) {
        writer.h1("label")
        l6.c_2.a.a(writer, customScalarAdapters, value.label)
        writer.h1("count")
        l6.c_2.g.a(writer, customScalarAdapters, value.count)
    }
}

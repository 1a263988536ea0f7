package app.auction.model

object LabelCountAdapter4 : l6.a_2<FuelTypesWithCount> {

    /**
     * Positions must match the branches in b: 0 is label and 1 is count.
     */
    val labelCountKeys: List<String> = listOf(
            "label",
            "count"
    )

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: FuelTypesWithCount) {
        writer.h1("label")
        l6.c_2.a.a(writer, customScalarAdapters, value.label)
        writer.h1("count")
        l6.c_2.g.a(writer, customScalarAdapters, value.count)
    }

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): FuelTypesWithCount {
        var label: String? = null
        var count: Any? = null
        while (true) {
            when (reader.T0(labelCountKeys)) {
                0 -> label = l6.c_2.a.b(reader, customScalarAdapters)
                1 -> count = l6.c_2.g.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Unlike the range adapter, a label or count that was never read goes to J with its key
        // name instead of staying null.
        return FuelTypesWithCount(
                label = label ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "label"),
                count = count ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "count")
        )
    }

}

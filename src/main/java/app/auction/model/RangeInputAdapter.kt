package app.auction.model

/**
 * Both bounds are optional doubles. A key that never appears leaves its bound null rather than
 * failing.
 */
object RangeInputAdapter : l6.a_2<FirstPartyPercentage> {

    /**
     * Order matters: in b, position 0 fills min and position 1 fills max.
     */
    val minMaxKeys: List<String> = listOf(
            "min",
            "max"
    )

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: FirstPartyPercentage) {
        writer.h1("min")
        l6.c_2.j.a(writer, customScalarAdapters, value.min)
        writer.h1("max")
        l6.c_2.j.a(writer, customScalarAdapters, value.max)
    }

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): FirstPartyPercentage {
        var min: Double? = null
        var max: Double? = null
        while (true) {
            when (reader.T0(minMaxKeys)) {
                0 -> min = l6.c_2.j.b(reader, customScalarAdapters)
                1 -> max = l6.c_2.j.b(reader, customScalarAdapters)
                else -> break
            }
        }
        return FirstPartyPercentage(
                min = min,
                max = max
        )
    }

}

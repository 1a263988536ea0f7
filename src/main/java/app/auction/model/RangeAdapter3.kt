package app.auction.model

object RangeAdapter3 : l6.a_2<DoorCountRange> {
    val rangeKeys = listOf("min", "max")
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): DoorCountRange {
        var min: Int? = null
        var max: Int? = null
        // Ends on any index other than 0 or 1. A key that never appears leaves that bound null.
        loop@ while (true) {
            when (reader.T0(rangeKeys)) {
                0 -> {
                    min = l6.c_2.k.b(reader, customScalarAdapters)
                }
                1 -> {
                    max = l6.c_2.k.b(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }

        // Both bounds pass through unchecked and either may be null, e.g. only min present gives
        // max = null.
        return DoorCountRange(min = min, max = max)
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: DoorCountRange) {
        writer.h1("min")
        l6.c_2.k.a(writer, customScalarAdapters, value.min)
        writer.h1("max")
        l6.c_2.k.a(writer, customScalarAdapters, value.max)
    }
}

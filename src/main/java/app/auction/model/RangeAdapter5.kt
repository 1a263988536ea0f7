package app.auction.model

/** Reads and writes `{"min": ..., "max": ...}`; both bounds are optional. */
object RangeAdapter5 : l6.a_2<NumberOfAccidents2> {
    private val RESPONSE_NAMES = listOf("min", "max")
    /**
     * min and max are both optional, and nothing checks min <= max, so a reversed range passes
     * through unchanged.
     */
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): NumberOfAccidents2 {
        var min: Int? = null
        var max: Int? = null
        whileLoop@
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 ->
                    min = l6.c_2.k.b(reader, customScalarAdapters)
                1 ->
                    max = l6.c_2.k.b(reader, customScalarAdapters)
                else -> break@whileLoop
            }
        }
        return NumberOfAccidents2(
            min = min,
            max = max,
        )
    }

    /**
     * Both keys are always emitted, whatever their values.
     */
    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: NumberOfAccidents2) {
        writer.h1("min")
        l6.c_2.k.a(writer, customScalarAdapters, value.min)

        writer.h1("max")
        l6.c_2.k.a(writer, customScalarAdapters, value.max)

    }
}

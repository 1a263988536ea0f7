package app.auction.model

import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

internal object DoubleRangeAdapter2 : l6.a_2<PercentageRange> {
    private val RESPONSE_NAMES =
        kotlinx.serialization.json.internal.a_2.L(
            "min",
            "max",
        )

    override fun b(
        reader: e_2,
        customScalarAdapters: k,
    ): PercentageRange {
        // Both bounds stay null when the response omits them, and no required-field check follows.
        var min: Double? = null
        var max: Double? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> min = c_2.j.b(reader, customScalarAdapters)

                1 -> max = c_2.j.b(reader, customScalarAdapters)

                else -> break
            }
        }

        // The arguments are positional. Both are Double?, so swapping min and max would still
        // compile.
        return PercentageRange(min, max)
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: PercentageRange,
    ) {
        writer.h1("min")
        c_2.j.a(writer, customScalarAdapters, value.min)

        writer.h1("max")
        c_2.j.a(writer, customScalarAdapters, value.max)
    }
}

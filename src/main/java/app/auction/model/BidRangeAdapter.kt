package app.auction.model

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object BidRangeAdapter : a_2<YearRange> {
    /**
     * min is index 0 and max is index 1; keep them matched with the branches in b.
     */
    val RESPONSE_NAMES = listOf("min", "max")

    override fun a(writer: f_2, customScalarAdapters: k, value: YearRange) {
        writer.h1("min")
        c_2.k.a(writer, customScalarAdapters, value.min)
        writer.h1("max")
        c_2.k.a(writer, customScalarAdapters, value.max)
    }
    /**
     * Either bound may be absent and stays null; min is never checked against max.
     */
    override fun b(reader: e_2, customScalarAdapters: k): YearRange {
        var min: Int? = null
        var max: Int? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> min = c_2.k.b(reader, customScalarAdapters)
                1 -> max = c_2.k.b(reader, customScalarAdapters)
                else -> {
                    return YearRange(
                        min = min,
                        max = max
                    )
                }
            }
        }
    }
}

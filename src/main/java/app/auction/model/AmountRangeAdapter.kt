package app.auction.model

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object AmountRangeAdapter : a_2<PassengerRange> {
    /**
     * min is index 0 and max is index 1; keep them matched with the branches in b.
     */
    val RESPONSE_NAMES = listOf("min", "max")

    override fun a(writer: f_2, customScalarAdapters: k, value: PassengerRange) {
        writer.h1("min")
        c_2.k.a(writer, customScalarAdapters, value.min)
        writer.h1("max")
        c_2.k.a(writer, customScalarAdapters, value.max)
    }
    /**
     * Either bound may be absent and stays null; a repeated field keeps the last value read.
     */
    override fun b(reader: e_2, customScalarAdapters: k): PassengerRange{
        var min: Int? = null
        var max: Int? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> min = c_2.k.b(reader, customScalarAdapters)
                1 -> max = c_2.k.b(reader, customScalarAdapters)
                else -> {
                    return PassengerRange(
                        min = min,
                        max = max
                    )
                }
            }
        }
    }
}

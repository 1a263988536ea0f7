package app.auction.model

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object IntRangeAdapter2 : a_2<NumberOfOwners2> {
    /**
     * Index 0 reads min and 1 reads max.
     */
    val RESPONSE_NAMES: List<String> = kotlinx.serialization.json.internal.a_2.L("min", "max")

    override fun a(writer: f_2, customScalarAdapters: k, value: NumberOfOwners2) {
        writer.h1("min")
        c_2.k.a(writer, customScalarAdapters, value.min)
        writer.h1("max")
        c_2.k.a(writer, customScalarAdapters, value.max)
    }

    override fun b(reader: e_2, customScalarAdapters: k): NumberOfOwners2 {
        var min: Int? = null
        var max: Int? = null
        loop@ while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> min = c_2.k.b(reader, customScalarAdapters)
                1 -> max = c_2.k.b(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Neither bound is checked after the loop, so the range may be open at either end or both.
        return NumberOfOwners2(
            min = min,
            max = max
        )
    }
}

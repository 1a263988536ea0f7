package app.auction.model

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Reads and writes OdometerRange as an object with "min" and "max"; either bound may be absent,
 * and an absent bound stays null.
 */
object IntRangeAdapter7 : a_2<OdometerRange> {
    val RANGE_NAMES =
        listOf(
            "min",
            "max",
        )

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: OdometerRange,
    ) {
        writer.h1("min")
        c_2.k.a(writer, customScalarAdapters, value.min)
        writer.h1("max")
        c_2.k.a(writer, customScalarAdapters, value.max)
    }

    override fun b(
        reader: e_2,
        customScalarAdapters: k,
    ): OdometerRange {
        var min: Int? = null
        var max: Int? = null
        while (true) {
            // Branch numbers are positions in RANGE_NAMES, so reordering that list means
            // renumbering these branches.
            when (reader.T0(RANGE_NAMES)) {
                0 -> min = c_2.k.b(reader, customScalarAdapters)
                1 -> max = c_2.k.b(reader, customScalarAdapters)
                else -> break
            }
        }
        return OdometerRange(min = min, max = max)
    }
}

package app.auction.model

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object RangeAdapter : a_2<Displacement> {
    /**
     * The reader returns indexes into this list, so reordering it would swap min and max.
     */
    private val fieldNames = listOf("min", "max")
    override fun b(reader: e_2, customScalarAdapters: k): Displacement {
        var min: Double? = null
        var max: Double? = null

        while (true) {
            when (reader.T0(fieldNames)) {
                0 -> min = c_2.j.b(reader, customScalarAdapters)
                1 -> max = c_2.j.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // A bound stays null if its field never appears.
        return Displacement(min, max)
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: Displacement
    ) {
        writer.h1("min")
        c_2.j.a(writer, customScalarAdapters, value.min)
        writer.h1("max")
        c_2.j.a(writer, customScalarAdapters, value.max)
    }
}

package app.auction.model

import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Reads and writes [Conditions2]: autoGrade, drivability and odometer.
 */
object ConditionAdapter : l6.a_2<Conditions2> {

    /**
     * Read branches in b match fields by position in this list, so reordering it swaps fields on
     * read.
     */
    val FIELD_NAMES = listOf("autoGrade", "drivability", "odometer")

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: Conditions2,
    ) {
        writer.h1("autoGrade")
        c_2.m.a(writer, customScalarAdapters, value.autoGrade)
        writer.h1("drivability")
        c_2.b(c_2.c(IssueAdapter, false))
            .a(writer, customScalarAdapters, value.drivability)
        writer.h1("odometer")
        c_2.b(c_2.c(MileageAdapter, false))
            .a(writer, customScalarAdapters, value.odometer)
    }

    override fun b(
        reader: e_2,
        customScalarAdapters: k,
    ): Conditions2 {
        var autoGrade: Any? = null
        var drivability: Drivability? = null
        var odometer: Odometer3? = null

        // Any index outside 0..2 ends the loop, and a repeated key overwrites the earlier value.
        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                0 -> autoGrade = c_2.m.b(reader, customScalarAdapters)
                1 -> drivability = c_2.b(c_2.c(IssueAdapter, false))
                    .b(reader, customScalarAdapters)
                2 -> odometer = c_2.b(c_2.c(MileageAdapter, false))
                    .b(reader, customScalarAdapters)
                else -> break
            }
        }
        // No fallback here, so any field never read reaches Conditions2 as null.
        return Conditions2(autoGrade, drivability, odometer)
    }
}

package app.auction.model

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * All five fields are optional; any key not met while reading leaves its property null in
 * Obd2Data.
 */
object Obd2ConditionAdapter : a_2<Obd2Data> {
    val CONDITION_NAMES =
        listOf(
            "scan",
            "cel",
            "cdl",
            "scanTimestampUtc",
            "milesSinceCodesCleared",
        )

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: Obd2Data,
    ) {
        // Every key is written on each call, in CONDITION_NAMES order, whatever its value.
        writer.h1("scan")
        // Nested objects use the same c_2.b(c_2.c(..., false)) wrapping here and in b; change both
        // sides together.
        c_2
            .b(c_2.c(Obd2ScanAdapter, false))
            .a(writer, customScalarAdapters, value.scan)
        writer.h1("cel")
        c_2
            .b(c_2.c(CodesAdapter2, false))
            .a(writer, customScalarAdapters, value.cel)
        writer.h1("cdl")
        c_2
            .b(c_2.c(CodesAdapter, false))
            .a(writer, customScalarAdapters, value.cdl)
        writer.h1("scanTimestampUtc")
        c_2.m.a(writer, customScalarAdapters, value.scanTimestampUtc)
        writer.h1("milesSinceCodesCleared")
        c_2.k.a(writer, customScalarAdapters, value.milesSinceCodesCleared)
    }

    override fun b(
        reader: e_2,
        customScalarAdapters: k,
    ): Obd2Data {
        var scan: Obd2Scan? = null
        var cel: Cel? = null
        var cdl: Cdl? = null
        // Kept as Any?; the timestamp is not converted to a date type here.
        var scanTimestampUtc: Any? = null
        var milesSinceCodesCleared: Int? = null
        while (true) {
            // Indices 0 to 4 follow CONDITION_NAMES order.
            when (reader.T0(CONDITION_NAMES)) {
                0 ->
                    scan =
                        c_2
                            .b(
                                c_2.c(Obd2ScanAdapter, false),
                            ).b(reader, customScalarAdapters)

                1 ->
                    cel =
                        c_2
                            .b(
                                c_2.c(CodesAdapter2, false),
                            ).b(reader, customScalarAdapters)

                2 ->
                    cdl =
                        c_2
                            .b(
                                c_2.c(CodesAdapter, false),
                            ).b(reader, customScalarAdapters)

                3 -> scanTimestampUtc = c_2.m.b(reader, customScalarAdapters)
                4 -> milesSinceCodesCleared = c_2.k.b(reader, customScalarAdapters)
                else -> break
            }
        }
        return Obd2Data(
            scan = scan,
            cel = cel,
            cdl = cdl,
            scanTimestampUtc = scanTimestampUtc,
            milesSinceCodesCleared = milesSinceCodesCleared,
        )
    }
}

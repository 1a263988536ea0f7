package app.auction.model

/**
 * Every field is optional and no null checks run. The result is built from whatever keys were
 * present, and the rest stay null.
 */
object ConditionReportAdapter : l6.a_2<Conditions> {
    val fieldNames = listOf(
        "autoGrade", "drivability", "odor", "odometer", "keys",
        "obd2", "obd2V2"
    )

    override fun b(
        reader: p6.e_2,
        customScalarAdapters: l6.k
    ): Conditions {
        // autoGrade is untyped Any? and goes through l6.c_2.m on both read and write, so the two
        // must change together.
        var autoGrade: Any? = null
        var drivability: DrivabilityData? = null
        var odor: IssueData? = null
        var odometer: Odometer? = null
        var keys: IssueHolder? = null
        var obd2: Obd2Report? = null
        var obd2V2: Obd2Data? = null

        while (true) {
            // Branch numbers are positions in fieldNames. Adding a name before obd2 would mean
            // moving obd2 to branch 6 and obd2V2 to branch 7.
            when (reader.T0(fieldNames)) {
                0 -> {
                    autoGrade = l6.c_2.m.b(reader, customScalarAdapters)
                }
                1 -> {
                    drivability = l6.c_2.b(l6.c_2.c(IssueWrapperAdapter2, false))
                        .b(reader, customScalarAdapters)
                }
                2 -> {
                    odor = l6.c_2.b(l6.c_2.c(IssueAdapter3, false))
                        .b(reader, customScalarAdapters)
                }
                3 -> {
                    odometer = l6.c_2.b(l6.c_2.c(MileageAdapter2, false))
                        .b(reader, customScalarAdapters)
                }
                4 -> {
                    keys = l6.c_2.b(l6.c_2.c(IssueHolderAdapter, false))
                        .b(reader, customScalarAdapters)
                }
                5 -> {
                    obd2 = l6.c_2.b(l6.c_2.c(ScanResultAdapter, false))
                        .b(reader, customScalarAdapters)
                }
                6 -> {
                    obd2V2 = l6.c_2.b(l6.c_2.c(Obd2ConditionAdapter, false))
                        .b(reader, customScalarAdapters)
                }
                else -> {
                    return Conditions(autoGrade, drivability, odor, odometer, keys, obd2, obd2V2)
                }
            }
        }
    }

    override fun a(
        writer: p6.f_2,
        customScalarAdapters: l6.k,
        value: Conditions
    ) {
        // All seven keys are written unconditionally in fieldNames order, so obd2 and obd2V2 are
        // both always emitted.
        writer.h1("autoGrade")
        l6.c_2.m.a(writer, customScalarAdapters, value.autoGrade)
        writer.h1("drivability")
        l6.c_2.b(l6.c_2.c(IssueWrapperAdapter2, false))
            .a(writer, customScalarAdapters, value.drivability)
        writer.h1("odor")
        l6.c_2.b(l6.c_2.c(IssueAdapter3, false))
            .a(writer, customScalarAdapters, value.odor)
        writer.h1("odometer")
        l6.c_2.b(l6.c_2.c(MileageAdapter2, false))
            .a(writer, customScalarAdapters, value.odometer)
        writer.h1("keys")
        l6.c_2.b(l6.c_2.c(IssueHolderAdapter, false))
            .a(writer, customScalarAdapters, value.keys)
        writer.h1("obd2")
        l6.c_2.b(l6.c_2.c(ScanResultAdapter, false))
            .a(writer, customScalarAdapters, value.obd2)
        writer.h1("obd2V2")
        l6.c_2.b(l6.c_2.c(Obd2ConditionAdapter, false))
            .a(writer, customScalarAdapters, value.obd2V2)
    }
}

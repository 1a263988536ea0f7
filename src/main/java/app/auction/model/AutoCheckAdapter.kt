package app.auction.model

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object AutoCheckAdapter : a_2<AutoCheckValue> {
    /**
     * The index of autoCheck here must match branch 0 in b.
     */
    val RESPONSE_NAMES = listOf("autoCheck")

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: AutoCheckValue
    ) {
        writer.h1("autoCheck")
        // Writing and reading use the same adapter chain; keep both in step when changing one.
        c_2.b(c_2.c(VehicleHistoryAdapter, false)).a(writer, customScalarAdapters, value.autoCheck)
    }

    override fun b(reader: e_2, customScalarAdapters: k): AutoCheckValue {
        var autoCheck_: AutoCheck? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                // If autoCheck never arrives it stays null instead of failing.
                0 -> autoCheck_ = c_2.b(c_2.c(VehicleHistoryAdapter, false)).b(reader, customScalarAdapters)
                else -> {
                    return AutoCheckValue(autoCheck = autoCheck_)
                }
            }
        }
    }
}

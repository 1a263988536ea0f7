package app.auction.model

import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

internal object RangeAdapter4 : l6.a_2<FirstPartyRange2> {
    /**
     * Keep this order in step with the branches below: 0 fills min, 1 fills max.
     */
    private val RESPONSE_NAMES =
        kotlinx.serialization.json.internal.a_2.L(
            "min",
            "max",
        )

    override fun b(
        reader: e_2,
        customScalarAdapters: k,
    ): FirstPartyRange2 {
        var min: Any? = null
        var max: Any? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> min = c_2.m.b(reader, customScalarAdapters)

                1 -> max = c_2.m.b(reader, customScalarAdapters)

                else -> break
            }
        }

        // Neither bound is required, so a missing one stays null. The arguments are positional,
        // and both are Any?, so a swap would still compile.
        return FirstPartyRange2(min, max)
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: FirstPartyRange2,
    ) {
        writer.h1("min")
        c_2.m.a(writer, customScalarAdapters, value.min)

        writer.h1("max")
        c_2.m.a(writer, customScalarAdapters, value.max)
    }
}

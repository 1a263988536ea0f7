package app.network.adapter

import app.graphql.FirstPartyRetail
import app.graphql.RegionalAdjustments
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Converts a FirstPartyRetail: valuationCents is required, regionalAdjustments optional.
 */
public object ValuationAdapter2 : a_2<FirstPartyRetail> {
    private val RESPONSE_NAMES = listOf("valuationCents", "regionalAdjustments")

    override fun b(reader: e_2, customScalarAdapters: k): FirstPartyRetail {
        // Held as Any?, so the null check below tests presence only, not the value's type.
        var valuationCents: Any? = null
        var regionalAdjustments: RegionalAdjustments? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> valuationCents = c_2.g.b(reader, customScalarAdapters)
                1 -> regionalAdjustments =
                    c_2.b(c_2.c(RegionalCentsAdapter,
                        false)).b(reader,
                        customScalarAdapters)
                else -> break
            }
        }
        // A missing required field fails with the field's name.
        return FirstPartyRetail(
            valuationCents = valuationCents ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "valuationCents"),
            regionalAdjustments = regionalAdjustments
        )
    }

    /**
     * Both fields are written on every call, in RESPONSE_NAMES order.
     */
    override fun a(writer: f_2, customScalarAdapters: k, value: FirstPartyRetail) {
        writer.h1("valuationCents")
        c_2.g.a(writer, customScalarAdapters, value.valuationCents)
        writer.h1("regionalAdjustments")
        c_2.b(c_2.c(RegionalCentsAdapter, false)).a(writer, customScalarAdapters,
            value.regionalAdjustments)
    }
}

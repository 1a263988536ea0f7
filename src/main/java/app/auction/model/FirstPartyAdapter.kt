package app.auction.model

import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Reads and writes [Valuations2]: firstParty and firstPartyRetail.
 */
object FirstPartyAdapter : l6.a_2<Valuations2> {

    /**
     * Positions 0 and 1 pick the branch in b, so this order must stay in step with it.
     */
    val FIELD_NAMES = listOf("firstParty", "firstPartyRetail")

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: Valuations2,
    ) {
        writer.h1("firstParty")
        c_2.b(c_2.c(ValuationAdapter, false))
            .a(writer, customScalarAdapters, value.firstParty)

        writer.h1("firstPartyRetail")
        // firstPartyRetail uses ValuationAdapter2, not ValuationAdapter, because the two fields
        // have distinct types.
        c_2.b(c_2.c(ValuationAdapter2, false))
            .a(writer, customScalarAdapters, value.firstPartyRetail)
    }

    override fun b(
        reader: e_2,
        customScalarAdapters: k,
    ): Valuations2 {
        var firstParty: FirstPartyValuation? = null
        var firstPartyRetail: FirstPartyRetail? = null

        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                0 -> firstParty = c_2.b(c_2.c(ValuationAdapter, false))
                    .b(reader, customScalarAdapters)
                1 -> firstPartyRetail = c_2.b(c_2.c(ValuationAdapter2, false))
                    .b(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields stay null when absent, and nothing here requires either of them.
        return Valuations2(
            firstParty = firstParty,
            firstPartyRetail = firstPartyRetail,
        )
    }
}

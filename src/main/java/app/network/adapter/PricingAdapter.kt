package app.network.adapter

import app.graphql.FirstParty2
import app.graphql.FirstPartyRetail
import app.graphql.Valuations

/**
 * Both valuations are optional, so b never throws for a missing one. An absent key leaves that
 * field null.
 */
object PricingAdapter : l6.a_2<Valuations> {
    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.L("firstParty", "firstPartyRetail")

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): Valuations {
        var firstParty: FirstParty2? = null
        var firstPartyRetail: FirstPartyRetail? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                // firstParty and firstPartyRetail use different nested adapters, ValuationAdapter
                // and ValuationAdapter2. Swapping them would decode each key with the other's
                // adapter.
                0 -> firstParty = l6.c_2.b(l6.c_2.c(ValuationAdapter, false))
                    .b(
                        reader,
                        customScalarAdapters
                    )

                1 -> firstPartyRetail =
                    l6.c_2.b(l6.c_2.c(ValuationAdapter2, false)).b(
                        reader,
                        customScalarAdapters
                    )

                else -> break
            }
        }
        return Valuations(
            firstParty = firstParty,
            firstPartyRetail = firstPartyRetail
        )
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: Valuations) {
        // Both keys are written even when the value is null.
        writer.h1("firstParty")
        l6.c_2.b(l6.c_2.c(ValuationAdapter, false))
            .a(writer, customScalarAdapters, value.firstParty)
        writer.h1("firstPartyRetail")
        l6.c_2.b(l6.c_2.c(ValuationAdapter2, false))
            .a(writer, customScalarAdapters, value.firstPartyRetail)
    }


}

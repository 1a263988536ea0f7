package app.auction.model

import kotlinx.serialization.json.internal.a_2
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Neither valuation is required. A response with neither key yields a Valuations with both fields
 * null.
 */
internal object ValuationsAdapter : Adapter<Valuations> {
    private val RESPONSE_NAMES: List<String> = a_2.L(
        arrayOf(
            "firstParty",
            "firstPartyRetail"
        )
    )

    override fun a(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Valuations
    ) {
        writer.h1("firstParty")
        Adapters.b(Adapters.c(ValuationAdapter3, false)).a(
            writer,
            customScalarAdapters,
            value.firstParty
        )
        writer.h1("firstPartyRetail")
        Adapters.b(Adapters.c(ValuationAdapter4, false)).a(
            writer,
            customScalarAdapters,
            value.firstPartyRetail
        )
    }

    override fun b(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Valuations {
        var firstParty: FirstParty? = null
        var firstPartyRetail: FirstPartyRetail2? = null
        while (true) {
            // Branch numbers match the order of RESPONSE_NAMES, so keep the two in step when
            // adding a valuation.
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> firstParty = Adapters.b(Adapters.c(ValuationAdapter3, false)).b(reader, customScalarAdapters)
                1 -> firstPartyRetail = Adapters.b(Adapters.c(ValuationAdapter4, false)).b(reader, customScalarAdapters)
                else -> return Valuations(firstParty = firstParty, firstPartyRetail = firstPartyRetail)
            }
        }
    }
}

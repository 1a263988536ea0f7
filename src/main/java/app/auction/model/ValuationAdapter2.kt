package app.auction.model

import androidx.compose.foundation.draganddrop.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

internal object ValuationAdapter2 : l6.a_2<FirstPartyRetail> {
    private val RESPONSE_NAMES =
        kotlinx.serialization.json.internal.a_2.K(
            "valuationCents",
        )

    override fun b(
        reader: e_2,
        customScalarAdapters: k,
    ): FirstPartyRetail {
        var valuationCents: Any? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> valuationCents = c_2.g.b(reader, customScalarAdapters)

                else -> break
            }
        }

        // valuationCents is required even though it is typed Any?. Only a null local after the
        // loop goes to a_2.J.
        return FirstPartyRetail(
            valuationCents = valuationCents
                ?: a_2.J(reader, "valuationCents"),
        )
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: FirstPartyRetail,
    ) {
        // The one field is written under the same name it is read from.
        writer.h1("valuationCents")
        c_2.g.a(writer, customScalarAdapters, value.valuationCents)
    }
}

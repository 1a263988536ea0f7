package app.network.adapter

import app.graphql.AggregateResponse
import app.graphql.SaleEvents
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object SaleEventsAdapter : a_2<AggregateResponse> {

    val FIELD_NAMES = listOf("saleEvents")

    override fun b(reader: e_2, customScalarAdapters: k): AggregateResponse {
        var saleEvents: SaleEvents? = null

        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                // The same wrapped adapter as in a; keep the two in step.
                0 -> saleEvents = c_2.b(
                    c_2.c(
                        AggregateResultAdapter,
                        true
                    )
                ).b(reader, customScalarAdapters)
                else -> break
            }
        }
        // There is no J check here, so an absent saleEvents field leaves it null.
        return AggregateResponse(saleEvents = saleEvents)
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: AggregateResponse) {
        // The key is written even when value.saleEvents is null.
        writer.h1("saleEvents")
        c_2.b(c_2.c(AggregateResultAdapter, true)).a(
            writer,
            customScalarAdapters,
            value.saleEvents,
        )
    }
}

package app.network.adapter

import app.graphql.SaleEvents2
import app.graphql.SaleEventsData
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object SaleEventsAdapter2 : a_2<SaleEventsData> {

    val RESPONSE_KEYS = kotlinx.serialization.json.internal.a_2.K("saleEvents")

    override fun b(
        reader: e_2,
        customScalarAdapters: k
    ): SaleEventsData {
        // saleEvents is not guarded; an absent or null value leaves it null in SaleEventsData.
        var saleEvents: SaleEvents2? = null

        while (true) {
            when (reader.T0(RESPONSE_KEYS)) {
                0 -> saleEvents = c_2.b(c_2.c(NodesPageAdapter, false)).b(
                    reader,
                    customScalarAdapters
                ) as SaleEvents2?

                else -> break
            }
        }

        return SaleEventsData(
            saleEvents = saleEvents
        )
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: SaleEventsData
    ) {
        writer.h1("saleEvents")
        // Same wrapped NodesPageAdapter as in b, so reading and writing stay in step.
        c_2.b(c_2.c(NodesPageAdapter, false)).a(
            writer,
            customScalarAdapters, value.saleEvents
        )
    }
}

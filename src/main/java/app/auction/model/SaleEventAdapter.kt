package app.auction.model

import androidx.compose.foundation.draganddrop.a_2

object SaleEventAdapter : l6.a_2<ExternalData> {
    val saleEventKeys = listOf(
            "externalSaleEventId",
            "siteId"
    )
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): ExternalData {
        var externalSaleEventId: String? = null
        var siteId: Int? = null
        // Keys match by position in saleEventKeys: 0 is externalSaleEventId, 1 is siteId, and
        // anything else ends the loop.
        loop@ while (true) {
            when (reader.T0(saleEventKeys)) {
                0 -> {
                    externalSaleEventId = l6.c_2.i.b(reader, customScalarAdapters)
                }
                1 -> {
                    siteId = l6.c_2.b.b(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }

        // siteId is required and falls back to a_2.J when missing, while externalSaleEventId may
        // stay null.
        return ExternalData(externalSaleEventId = externalSaleEventId, siteId = siteId ?: a_2.J(reader, "siteId"))
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: ExternalData) {
        writer.h1("externalSaleEventId")
        l6.c_2.i.a(writer, customScalarAdapters, value.externalSaleEventId)
        writer.h1("siteId")
        l6.c_2.b.a(writer, customScalarAdapters, value.siteId)
    }
}

package app.network.adapter

import app.graphql.ExternalData3
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Only siteId is checked for null. externalSaleEventId is read with c_2.i, like the other
 * unchecked string fields in this package, and may reach ExternalData3 as null.
 */
object SaleEventIdsAdapter: l6.a_2<ExternalData3> {
    override fun b(reader: e_2, customScalarAdapters: k): ExternalData3 {
        var externalSaleEventId: String? = null
        var siteId: Int? = null

        while (true) {
            when (reader.T0(SaleEventIdsAdapter.FIELD_NAMES)) {
                0 -> externalSaleEventId = c_2.i.b(reader, customScalarAdapters) as String?
                1 -> siteId = c_2.b.b(reader, customScalarAdapters) as Int?
                else -> {
                    if (siteId == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "siteId")
                    }
                    return ExternalData3(externalSaleEventId, siteId)
                }
            }
        }
    }

    /**
     * The writer emits both names in FIELD_NAMES order, each just before its value.
     */
    override fun a(writer: f_2, customScalarAdapters: k, value: ExternalData3) {
        writer.h1("externalSaleEventId")
        c_2.i.a(writer, customScalarAdapters, value.externalSaleEventId)
        writer.h1("siteId")
        c_2.b.a(writer, customScalarAdapters, value.siteId)
    }

    // Field names in the order of the indices that T0 returns
    val FIELD_NAMES = kotlinx.serialization.json.internal.a_2.L("externalSaleEventId", "siteId")
}

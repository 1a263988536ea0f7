package app.network.adapter

import app.graphql.ActiveInventoryByVin
import app.graphql.ActiveInventoryByVinData
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object ActiveInventoryByVinAdapter : a_2<ActiveInventoryByVinData> {
    val RESPONSE_KEYS = kotlinx.serialization.json.internal.a_2.K("activeInventoryByVin")
    override fun b(
        reader: e_2,
        customScalarAdapters: k
    ): ActiveInventoryByVinData {
        // This field is not guarded: an absent or null activeInventoryByVin is left null in the
        // result.
        var activeInventoryByVin: ActiveInventoryByVin? = null

        while (true) {
            when (reader.T0(RESPONSE_KEYS)) {
                0 -> activeInventoryByVin = c_2.b(c_2.c(ListingWithInventoryAdapter, false))
                    .b(reader, customScalarAdapters) as ActiveInventoryByVin?
                else -> break
            }
        }
        return ActiveInventoryByVinData(
            activeInventoryByVin = activeInventoryByVin
        )
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: ActiveInventoryByVinData
    ) {
        writer.h1("activeInventoryByVin")
        // Uses the same wrapped adapter as b; change both together.
        c_2.b(c_2.c(ListingWithInventoryAdapter, false)).a(
            writer, customScalarAdapters,
            value.activeInventoryByVin
        )
    }
}

package app.network.adapter

import app.graphql.Purchases
import app.graphql.PurchasesWrapper

object PurchasesAdapter : l6.a_2<PurchasesWrapper> {
    val RESPONSE_NAMES = listOf("purchases")

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): PurchasesWrapper {
        var purchasesField: Purchases? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                // a() wraps PageConnectionAdapter2 the same way; changing one side alone breaks
                // round trips.
                0 -> purchasesField = l6.c_2.b(l6.c_2.c(PageConnectionAdapter2, false)).b(reader, customScalarAdapters)
                else -> {
                    // purchases has no required check and may be null when absent.
                    return PurchasesWrapper(
                        purchases = purchasesField
                    )
                }
            }
        }
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: PurchasesWrapper) {
        writer.h1("purchases")
        l6.c_2.b(l6.c_2.c(PageConnectionAdapter2, false))
            .a(writer, customScalarAdapters, value.purchases)
    }
}

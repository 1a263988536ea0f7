package app.network.adapter

import app.graphql.Purchase
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object PurchaseRecordAdapter : a_2<Purchase> {

    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.L("id", "purchaseDate")

    override fun b(
        reader: e_2, customScalarAdapters: k
    ): Purchase {
        var id: String? = null
        // purchaseDate is typed Any?, so its runtime form comes from c_2.g. Both fields go to
        // a_2.J when still null after the loop.
        var purchaseDate: Any? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> id = c_2.a.b(reader, customScalarAdapters)
                1 -> purchaseDate = c_2.g.b(reader, customScalarAdapters)
                else -> break
            }
        }
        return Purchase(
            id = id ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "id"),
            purchaseDate = purchaseDate ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "purchaseDate")
        )
    }

    override fun a(
        writer: f_2, customScalarAdapters: k, value: Purchase
    ) {
        writer.h1("id")
        c_2.a.a(writer, customScalarAdapters, value.id)
        writer.h1("purchaseDate")
        c_2.g.a(writer, customScalarAdapters, value.purchaseDate)
    }
}

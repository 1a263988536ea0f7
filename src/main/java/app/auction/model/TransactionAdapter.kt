package app.auction.model

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object TransactionAdapter : a_2<FeeInfo> {
    /**
     * Index 0 reads name, 1 reads amount and 2 reads tranTypeId, so keep this list in step with
     * the branches.
     */
    val RESPONSE_NAMES: List<String> = kotlinx.serialization.json.internal.a_2.L("name", "amount", "tranTypeId")

    override fun a(writer: f_2, customScalarAdapters: k, value: FeeInfo) {
        writer.h1("name")
        c_2.a.a(writer, customScalarAdapters, value.name)

        writer.h1("amount")
        c_2.g.a(writer, customScalarAdapters, value.amount)

        writer.h1("tranTypeId")
        c_2.g.a(writer, customScalarAdapters, value.tranTypeId)
    }

    override fun b(reader: e_2, customScalarAdapters: k): FeeInfo {
        var name: String? = null
        var amount: Any? = null
        var tranTypeId: Any? = null

        loop@ while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> name = c_2.a.b(reader, customScalarAdapters)
                1 -> amount = c_2.g.b(reader, customScalarAdapters)
                2 -> tranTypeId = c_2.g.b(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // All three fields are required. amount and tranTypeId stay typed Any, since both are read
        // through c_2.g.
        if (name == null) {
            androidx.compose.foundation.draganddrop.a_2.J(reader, "name")
        }
        if (amount == null) {
            androidx.compose.foundation.draganddrop.a_2.J(reader, "amount")
        }
        if (tranTypeId == null) {
            androidx.compose.foundation.draganddrop.a_2.J(reader, "tranTypeId")
        }

        return FeeInfo(name = name, amount = amount, tranTypeId = tranTypeId)
    }
}

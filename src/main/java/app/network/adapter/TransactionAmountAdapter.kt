package app.network.adapter

import app.graphql.Fee2
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object TransactionAmountAdapter : a_2<Fee2> {
    val RESPONSE_KEYS = kotlinx.serialization.json.internal.a_2.L(arrayOf("tranTypeId", "name", "amount"))

    override fun b(
        reader: e_2, customScalarAdapters: k
    ): Fee2 {
        // tranTypeId and amount are read through c_2.g and kept untyped as Any?, so they hold
        // whatever shape the response has.
        var tranTypeId: Any? = null
        var name: String? = null
        var amount: Any? = null

        loop@ while (true) {
            when (reader.T0(RESPONSE_KEYS)) {
                0 -> tranTypeId = c_2.g.b(reader, customScalarAdapters)
                1 -> name = c_2.a.b(reader, customScalarAdapters) as String?
                2 -> amount = c_2.g.b(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // All three fields are required; each null goes through the guard in this order:
        // tranTypeId, name, amount.
        val nonNullTranTypeId = tranTypeId
            ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "tranTypeId")
        val nonNullName = name
            ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "name")
        val nonNullAmount = amount
            ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "amount")

        return Fee2(
            name = nonNullName,
            tranTypeId = nonNullTranTypeId,
            amount = nonNullAmount
        )
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: Fee2
    ) {
        writer.h1("tranTypeId")
        // One adapter instance writes both untyped fields.
        val anyAdapter = c_2.g
        anyAdapter.a(writer, customScalarAdapters, value.tranTypeId)
        writer.h1("name")
        c_2.a.a(writer, customScalarAdapters, value.name)
        writer.h1("amount")
        anyAdapter.a(writer, customScalarAdapters, value.amount)
    }
}

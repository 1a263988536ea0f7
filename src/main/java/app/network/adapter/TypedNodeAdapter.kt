package app.network.adapter

import app.graphql.PaymentMethod
import l6.a_2
import l6.c_2
import l6.k
import app.auction.model.ArcQueryPaymentMethod
import model.PaymentMethodAdapter
import p6.e_2
import p6.f_2

object TypedNodeAdapter : a_2<PaymentMethod> {

    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.K("__typename")

    override fun b(
        reader: e_2, customScalarAdapters: k
    ): PaymentMethod {
        var typename: String? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // V0 is called after the __typename loop and before PaymentMethodAdapter.fromJson, which
        // then reads from the same reader. The typename fallback runs only after that nested read.
        reader.V0()
        val arcQueryPaymentMethod: ArcQueryPaymentMethod =
            PaymentMethodAdapter.fromJson(reader, customScalarAdapters)
        return PaymentMethod(
            typename = typename ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename"),
            arcQueryPaymentMethod = arcQueryPaymentMethod
        )
    }

    override fun a(
        writer: f_2, customScalarAdapters: k, value: PaymentMethod
    ) {
        writer.h1("__typename")
        c_2.a.a(writer, customScalarAdapters, value.typename)
        PaymentMethodAdapter.responseNames
        PaymentMethodAdapter.toJson(writer, customScalarAdapters, value.arcQueryPaymentMethod)
    }
}

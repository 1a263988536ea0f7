package app.network.adapter

import com.brivolio.adesaauctiongraph.network.type.PaymentMethodType
import app.graphql.AchAccount
import app.graphql.FloorPlan
import app.graphql.PaymentMethod2
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object PaymentMethodAdapter : a_2<PaymentMethod2> {

    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.L("paymentMethodType", "floorPlan", "ach")

    override fun b(
        reader: e_2, customScalarAdapters: k
    ): PaymentMethod2 {
        var paymentMethodType: PaymentMethodType? = null
        var floorPlan: FloorPlan? = null
        var ach: AchAccount? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> {
                    // The !! throws NullPointerException when u() returns null, so a null
                    // paymentMethodType fails here, before the a_2.J fallback is reached.
                    paymentMethodType = PaymentMethodType.safeValueOf(reader.u()!!)
                }

                1 -> floorPlan = c_2.b(c_2.c(AuctionSaleAdapter, false))
                    .b(reader, customScalarAdapters)

                2 -> ach = c_2.b(c_2.c(BankAccountAdapter, false))
                    .b(reader, customScalarAdapters)

                else -> break
            }
        }
        // floorPlan and ach have no fallback and stay null when absent. Only paymentMethodType is
        // required.
        return PaymentMethod2(
            paymentMethodType = paymentMethodType
                ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "paymentMethodType"),
            floorPlan = floorPlan,
            ach = ach
        )
    }

    override fun a(
        writer: f_2, customScalarAdapters: k, value: PaymentMethod2
    ) {
        writer.h1("paymentMethodType")
        // This writes the raw string, which is the form the read side passes to safeValueOf.
        writer.N(value.paymentMethodType.rawValue)
        writer.h1("floorPlan")
        c_2.b(c_2.c(AuctionSaleAdapter, false))
            .a(writer, customScalarAdapters, value.floorPlan)
        writer.h1("ach")
        c_2.b(c_2.c(BankAccountAdapter, false))
            .a(writer, customScalarAdapters, value.ach)
    }
}

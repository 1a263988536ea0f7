package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.PaymentMethodType

/**
 * Reads and writes a payment method (type, floor plan, ACH).
 */
abstract class PaymentMethodAdapter : l6.a_2<ArcQueryPaymentMethod> {
    /**
     * Reading and writing live here so they can be called without an instance; the abstract class
     * implements neither a nor b itself.
     */
    companion object {
        private val RESPONSE_NAMES = listOf("paymentMethodType", "floorPlan", "ach")

        fun toJson(writer: p6.f_2, customScalarAdapters: l6.k, value: ArcQueryPaymentMethod) {
            writer.h1("paymentMethodType")
            // An UNKNOWN__ type writes its own rawValue, not the string originally read.
            writer.N(value.paymentMethodType.rawValue)
            writer.h1("floorPlan")
            l6.c_2
                .b(l6.c_2.c(TermAdapter, false))
                .a(writer, customScalarAdapters, value.floorPlan)

            writer.h1("ach")
            l6.c_2
                .b(l6.c_2.c(BankAccountAdapter, false))
                .a(writer, customScalarAdapters, value.ach)

        }

        fun fromJson(reader: p6.e_2, customScalarAdapters: l6.k): ArcQueryPaymentMethod {
            var paymentMethodType: PaymentMethodType? = null
            var floorPlan: FloorPlan? = null
            var ach: AchInfo? = null
            whileLoop@
            while (true) {
                when (reader.T0(RESPONSE_NAMES)) {
                    0 -> {
                        // The !! throws NullPointerException on a null type; an unlisted string
                        // becomes UNKNOWN__.
                        val rawValue = reader.u()!!
                        paymentMethodType = PaymentMethodType.entries.find { it.rawValue == rawValue } ?: PaymentMethodType.UNKNOWN__
                    }
                    1 ->
                        floorPlan = l6.c_2
                            .b(l6.c_2.c(TermAdapter, false))
                            .b(reader, customScalarAdapters)
                    2 ->
                        ach = l6.c_2
                            .b(l6.c_2.c(BankAccountAdapter, false))
                            .b(reader, customScalarAdapters)
                    else -> break@whileLoop
                }
            }
            // Only paymentMethodType is required; floorPlan and ach may both be null, each read
            // with its own adapter.
            return ArcQueryPaymentMethod(
                paymentMethodType = paymentMethodType
                    ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "paymentMethodType"),
                floorPlan = floorPlan,
                ach = ach,
            )
        }
    }
}

package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.Purchase3
import app.graphql.PaymentMethod
import app.graphql.PurchaseData
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Reads the required "purchase" object and the required "paymentMethods" list.
 */
object PurchaseAndPaymentMethodsAdapter : Adapter<PurchaseData> {

    val RESPONSE_NAMES = listOf(
        "purchase",
        "paymentMethods",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PurchaseData {
        var _Result: Purchase3? = null
        var _Result1: List<PaymentMethod>? = null
        while (true) {
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                _Result_Condition == 0 -> _Result = Adapters.obj(IdValueAdapter, false).fromJson(
                    reader,
                    customScalarAdapters
                )
                // The list itself is required, and its elements have no nullable wrapper, so each
                // entry must be a full object.
                _Result_Condition == 1 -> _Result1 = Adapters.list(Adapters.obj(PaymentMethodAdapter, false)).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        // An empty paymentMethods list is kept as empty. Only an absent list goes to a_2.J.
        return PurchaseData(
            purchase = _Result ?: a_2.J(reader, "purchase"),
            paymentMethods = _Result1 ?: a_2.J(reader, "paymentMethods"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PurchaseData,
    ) {
        writer.name("purchase")
        Adapters.obj(IdValueAdapter, false).toJson(writer, customScalarAdapters, value.purchase)

        // Both fields are always written, in RESPONSE_NAMES order.
        writer.name("paymentMethods")
        Adapters.list(Adapters.obj(PaymentMethodAdapter, false)).toJson(writer, customScalarAdapters, value.paymentMethods)
    }
}

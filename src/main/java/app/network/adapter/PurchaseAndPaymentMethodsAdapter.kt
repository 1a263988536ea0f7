/*
 * Converts a PurchaseData between JSON and Kotlin. It has a required purchase object read by
 * IdValueAdapter and a required list of payment method objects read by PaymentMethodAdapter. Keys
 * may arrive in either order, and both are checked only after the loop ends.
 */
package app.network.adapter

import app.graphql.Purchase3
import app.graphql.PaymentMethod2
import app.graphql.PurchaseData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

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
        // Read with list() and no nullable(). An empty array gives an empty list that passes the
        // check below, but an absent key throws.
        var _Result1: List<PaymentMethod2>? = null
        while (true) {
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                _Result_Condition == 0 -> _Result = IdValueAdapter.obj().fromJson(
                    reader,
                    customScalarAdapters
                )
                // Each array element is parsed as a whole object by PaymentMethodAdapter before
                // the next element is read.
                _Result_Condition == 1 -> _Result1 = PaymentMethodAdapter.obj().list().fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        // purchase is checked before paymentMethods, so when both are absent the error comes from
        // the purchase check.
        return PurchaseData(
            purchase = _Result ?: missingField(reader, "purchase"),
            paymentMethods = _Result1 ?: missingField(reader, "paymentMethods"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PurchaseData,
    ) {
        writer.name("purchase")
        IdValueAdapter.obj().toJson(writer, customScalarAdapters, value.purchase)

        writer.name("paymentMethods")
        // The payment methods are written as objects inside one array, the same form fromJson
        // reads back.
        PaymentMethodAdapter.obj().list().toJson(writer, customScalarAdapters, value.paymentMethods)
    }
}

/*
 * Converts a payment method between JSON and ArcQueryPaymentMethod through two companion functions
 * called on the class name. paymentMethodType is matched against the PaymentMethodType entries by
 * raw string, and floorPlan and ach are nested objects handled by TermAdapter and
 * BankAccountAdapter through nullable object wrappers. Only paymentMethodType is required when
 * reading.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.PaymentMethodType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable

/**
 * Reads and writes a payment method (type, floor plan, ACH).
 */
abstract class PaymentMethodAdapter : Adapter<ArcQueryPaymentMethod> {
    /**
     * The abstract class adds no member code; both conversions live here as static-style functions
     * that share RESPONSE_NAMES.
     */
    companion object {
        private val RESPONSE_NAMES = listOf("paymentMethodType", "floorPlan", "ach")

        /**
         * Writes the type's raw value, then floorPlan and ach, emitting explicit nulls when either
         * is absent.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArcQueryPaymentMethod) {
            writer.name("paymentMethodType")
            writer.value(value.paymentMethodType.rawValue)
            writer.name("floorPlan")
            TermAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.floorPlan)

            writer.name("ach")
            BankAccountAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.ach)

        }

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArcQueryPaymentMethod {
            var paymentMethodType: PaymentMethodType? = null
            var floorPlan: FloorPlan? = null
            var ach: AchInfo? = null
            whileLoop@
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        val rawValue = reader.nextString()!!
                        // A raw value with no matching entry becomes UNKNOWN__ instead of failing,
                        // while a JSON null trips the !! on the line above and throws.
                        paymentMethodType = PaymentMethodType.entries.find { it.rawValue == rawValue } ?: PaymentMethodType.UNKNOWN__
                    }
                    1 ->
                        floorPlan = TermAdapter.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                    2 ->
                        ach = BankAccountAdapter.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break@whileLoop
                }
            }
            // A missing paymentMethodType throws through missingField, and floorPlan and ach may
            // each be null independently.
            return ArcQueryPaymentMethod(
                paymentMethodType = paymentMethodType
                    ?: missingField(reader, "paymentMethodType"),
                floorPlan = floorPlan,
                ach = ach,
            )
        }
    }
}

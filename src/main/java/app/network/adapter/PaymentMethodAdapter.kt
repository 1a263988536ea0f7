/*
 * Converts PaymentMethod2 between JSON and Kotlin. paymentMethodType is a required enum carried as
 * its raw string. floorPlan and ach are optional nested objects, read and written through
 * AuctionSaleAdapter and BankAccountAdapter, each wrapped in obj() and nullable(). fromJson
 * collects whatever fields appear, in any order, and insists only on the type. toJson always emits
 * all three names and writes null for an absent floor plan or account.
 */
package app.network.adapter

import com.brivolio.adesaauctiongraph.network.type.PaymentMethodType
import app.graphql.AchAccount
import app.graphql.FloorPlan
import app.graphql.PaymentMethod2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PaymentMethodAdapter : Adapter<PaymentMethod2> {

    val RESPONSE_NAMES = listOf("paymentMethodType", "floorPlan", "ach")

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): PaymentMethod2 {
        var paymentMethodType: PaymentMethodType? = null
        var floorPlan: FloorPlan? = null
        var ach: AchAccount? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // The !! throws NullPointerException when u() returns null, so a null
                    // paymentMethodType fails here, before the Adapter.J fallback is reached.
                    paymentMethodType = PaymentMethodType.safeValueOf(reader.nextString()!!)
                }

                1 -> floorPlan = AuctionSaleAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)

                2 -> ach = BankAccountAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // Only paymentMethodType is checked, so a response with the type but neither floorPlan nor
        // ach still builds a value with both set to null.
        return PaymentMethod2(
            paymentMethodType = paymentMethodType
                ?: missingField(reader, "paymentMethodType"),
            floorPlan = floorPlan,
            ach = ach
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentMethod2
    ) {
        writer.name("paymentMethodType")
        // rawValue is the string that fromJson passes to safeValueOf when the value is read back
        // in.
        writer.value(value.paymentMethodType.rawValue)
        writer.name("floorPlan")
        AuctionSaleAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.floorPlan)
        writer.name("ach")
        BankAccountAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.ach)
    }
}

/*
 * Converts PaymentMethod, which pairs a __typename with the PaymentMethod2 fields of the same JSON
 * object, between JSON and Kotlin. fromJson reads the object twice: first for __typename, then in
 * full through PaymentMethodAdapter. toJson writes __typename followed by that adapter's three
 * fields into one flat object.
 */
package app.network.adapter

import app.graphql.PaymentMethod
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TypedNodeAdapter : Adapter<PaymentMethod> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): PaymentMethod {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind is called after the __typename loop and before PaymentMethodAdapter.fromJson, which
        // then reads from the same reader. The typename fallback runs only after that nested read.
        reader.rewind()
        val arcQueryPaymentMethod =
            PaymentMethodAdapter.fromJson(reader, customScalarAdapters)
        return PaymentMethod(
            __typename = typename ?: missingField(reader, "__typename"),
            arcQueryPaymentMethod = arcQueryPaymentMethod
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentMethod
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No nested name or object is opened here, so paymentMethodType, floorPlan and ach sit
        // beside __typename at the same level, matching how fromJson reads them.
        PaymentMethodAdapter.toJson(writer, customScalarAdapters, value.arcQueryPaymentMethod)
    }
}

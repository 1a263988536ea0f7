package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.CheckoutInput

internal object CheckoutInput_InputAdapter : Adapter<CheckoutInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutInput {
    // This adapter only writes; reading this type from a response always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CheckoutInput
  ) {
    writer.name("cartId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cartId)

    writer.name("purchases")
    // Purchases are written in list order, each as a nested object.
    Adapters._list(Adapters._obj(PurchaseInput_InputAdapter)).toJson(writer, customScalarAdapters, value.purchases)

    writer.name("paymentMethod")
    Adapters._obj(PaymentMethodInput_InputAdapter).toJson(writer, customScalarAdapters, value.paymentMethod)

    // When Absent, the key is left out entirely; Present(null) writes an explicit null, which is a
    // different request.
    if (value.secondaryPaymentMethod is Optional.Present) {
      writer.name("secondaryPaymentMethod")
      Adapters._optional(Adapters._nullable(Adapters._obj(PaymentMethodInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.secondaryPaymentMethod)
    }
  }
}

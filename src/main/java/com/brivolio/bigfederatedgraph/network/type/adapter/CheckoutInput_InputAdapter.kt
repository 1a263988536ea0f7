/*
 * Serializes a CheckoutInput into JSON for GraphQL variables. cartId, purchases and paymentMethod
 * are always written, and secondaryPaymentMethod is written only when it is Optional.Present.
 * Reading always throws IllegalStateException, since this input type is never parsed from a
 * response.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.CheckoutInput

internal object CheckoutInput_InputAdapter : Adapter<CheckoutInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CheckoutInput
  ) {
    writer.name("cartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)

    writer.name("purchases")
    // PurchaseInput_InputAdapter is wrapped by obj() and then list(), producing a JSON array of
    // objects in the same order as the list.
    PurchaseInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.purchases)

    writer.name("paymentMethod")
    PaymentMethodInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.paymentMethod)

    // Absent omits the key entirely, while Present(null) writes secondaryPaymentMethod as null, so
    // "not sent" stays distinct from an explicit null.
    if (value.secondaryPaymentMethod is Optional.Present) {
      writer.name("secondaryPaymentMethod")
      PaymentMethodInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.secondaryPaymentMethod)
    }
  }
}

/*
 * Writes a PaymentMethodInput as a JSON object for a GraphQL request, and reading one throws.
 * paymentMethodType is always emitted. floorPlan and ach are emitted only when they are
 * Optional.Present, so an Absent value leaves its key out and a Present null sends an explicit
 * null.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivolio.bigfederatedgraph.network.type.PaymentMethodInput

object PaymentMethodInput_InputAdapter : Adapter<PaymentMethodInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodInput {
    // Any attempt to deserialize this type fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentMethodInput,
  ) {
    writer.name("paymentMethodType")
    PaymentMethodType_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentMethodType)
    // The name and the value are skipped together for Absent, because a name written without a
    // value would leave the object malformed.
    if (value.floorPlan is Optional.Present) {
      writer.name("floorPlan")
      FloorPlanInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.floorPlan)
    }
    if (value.ach is Optional.Present) {
      writer.name("ach")
      AchInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.ach)
    }
  }
}

package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.FloorPlanInput

internal object FloorPlanInput_InputAdapter : Adapter<FloorPlanInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FloorPlanInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FloorPlanInput
  ) {
    writer.name("id")
    // id and groupId are written as JSON integers, not strings.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("groupId")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.groupId)

    writer.name("name")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

    // Each optional field is written only when Present; Absent omits the key, and Present(null)
    // writes null.
    if (value.subType is Optional.Present) {
      writer.name("subType")
      Adapters._optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.subType)
    }

    if (value.termId is Optional.Present) {
      writer.name("termId")
      Adapters._optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.termId)
    }

    if (value.terms is Optional.Present) {
      writer.name("terms")
      Adapters._optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.terms)
    }

    if (value.fee is Optional.Present) {
      writer.name("fee")
      // Present(null) emits null here rather than a nested fee object.
      Adapters._optional(Adapters._nullable(Adapters._obj(AddOnFeeInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.fee)
    }

    // This is required and always written, even when empty ("[]"); each element goes through
    // AnyAdapter.
    writer.name("allowedTranTypes")
    Adapters._list(Adapters.AnyAdapter).toJson(writer, customScalarAdapters, value.allowedTranTypes)
  }
}

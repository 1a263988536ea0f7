/*
 * Serializes FloorPlanInput for GraphQL variables. id, groupId, name and allowedTranTypes are
 * always written, and subType, termId, terms and fee appear only when their Optional is Present.
 * Required fields use non-null adapters, while optional ones use nullable adapters wrapped in
 * present(), which unwraps the Optional before writing. fromJson throws, because the type is never
 * read back.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.AnyAdapter

import com.apollographql.apollo3.api.Adapter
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
    IntAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("groupId")
    IntAdapter.toJson(writer, customScalarAdapters, value.groupId)

    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    if (value.subType is Optional.Present) {
      writer.name("subType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subType)
    }

    if (value.termId is Optional.Present) {
      writer.name("termId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.termId)
    }

    if (value.terms is Optional.Present) {
      writer.name("terms")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.terms)
    }

    if (value.fee is Optional.Present) {
      writer.name("fee")
      // fee is a nested object. AddOnFeeInput_InputAdapter writes its fields, obj() wraps them as
      // a JSON object, and nullable() lets Present(null) become JSON null.
      AddOnFeeInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.fee)
    }

    writer.name("allowedTranTypes")
    // allowedTranTypes is always written, even when empty, so [] yields "allowedTranTypes": [].
    // Its elements may be null, and AnyAdapter serializes each one.
    AnyAdapter.nullable().list().toJson(writer, customScalarAdapters, value.allowedTranTypes)
  }
}

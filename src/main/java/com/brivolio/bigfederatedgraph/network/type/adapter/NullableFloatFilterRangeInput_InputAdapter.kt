/*
 * Serializes a float range filter whose three fields, allowNull, min and max, are all optional and
 * written only when Present. An all-Absent value therefore writes no names at all, and fromJson
 * always throws.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.NullableFloatFilterRangeInput

/**
 * FilterRange applied with nullable floats
 */
internal object NullableFloatFilterRangeInput_InputAdapter : Adapter<NullableFloatFilterRangeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NullableFloatFilterRangeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NullableFloatFilterRangeInput
  ) {
    if (value.allowNull is Optional.Present) {
      writer.name("allowNull")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.allowNull)
    }

    if (value.min is Optional.Present) {
      writer.name("min")
      // NullableDoubleAdapter writes Present(null) as null and Present(2.5) as 2.5. min and max
      // are written independently, so either bound can be sent alone.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.min)
    }

    if (value.max is Optional.Present) {
      writer.name("max")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.max)
    }
  }
}

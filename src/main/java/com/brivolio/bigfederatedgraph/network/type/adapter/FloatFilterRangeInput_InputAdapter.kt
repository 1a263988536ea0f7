/*
 * Serializes FloatFilterRangeInput as two optional bounds, min and max. Each is written only if it
 * is present, so a range can be left open on either side. Reading one back is not supported and
 * throws.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.brivolio.bigfederatedgraph.network.type.FloatFilterRangeInput

/** Writes the fields of the FloatFilterRangeInput input object. */
object FloatFilterRangeInput_InputAdapter : Adapter<FloatFilterRangeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FloatFilterRangeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FloatFilterRangeInput) {
    // Example: min = Present(10.5) with max Absent yields only "min": 10.5, while min =
    // Present(null) yields "min": null through NullableDoubleAdapter.
    if (value.min is Optional.Present) {
      writer.name("min")
      // present() unwraps the Optional and must only see a Present value, hence the guard around
      // it.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.min)
    }
    if (value.max is Optional.Present) {
      writer.name("max")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.max)
    }
  }
}

/*
 * Turns a SortOptionsInput, whose only field is the optional distance, into object entries. When
 * distance is unset, the enclosing object has no entries at all. Parsing throws
 * IllegalStateException.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.brivolio.bigfederatedgraph.network.type.SortDistanceInput
import com.brivolio.bigfederatedgraph.network.type.SortOptionsInput

/** Writes the fields of the SortOptionsInput input object. */
object SortOptionsInput_InputAdapter : Adapter<SortOptionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortOptionsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SortOptionsInput) {
    // The is-check must come before present(), which unwraps a Present value. Present(null) writes
    // "distance": null. A non-null value is written as a nested object by
    // SortDistanceInput_InputAdapter wrapped in obj().
    if (value.distance is Optional.Present) {
      writer.name("distance")
      SortDistanceInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distance)
    }
  }
}

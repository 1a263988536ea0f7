/*
 * Turns a SortDistanceInput into latitude and longitude numbers inside an object the caller opens.
 * SortOptionsInput_InputAdapter supplies that object through obj() when a distance is present.
 * Reading this type from JSON throws.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.SortDistanceInput

/** Writes the fields of the SortDistanceInput input object. */
object SortDistanceInput_InputAdapter : Adapter<SortDistanceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortDistanceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SortDistanceInput) {
    writer.name("latitude")
    // Both coordinates go through DoubleAdapter in this order. No range check is applied to either
    // value.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
  }
}

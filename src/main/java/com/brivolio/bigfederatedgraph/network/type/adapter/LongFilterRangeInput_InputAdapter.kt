/*
 * Apollo adapter for the LongFilterRangeInput input object, used only when a request is being
 * written.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.LongFilterRangeInput

/** Writes the fields of the LongFilterRangeInput input object. */
object LongFilterRangeInput_InputAdapter : Adapter<LongFilterRangeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LongFilterRangeInput {
    // Reading this type is never supported; the adapter throws IllegalStateException if it is ever
    // asked to decode one from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LongFilterRangeInput) {

  }
}

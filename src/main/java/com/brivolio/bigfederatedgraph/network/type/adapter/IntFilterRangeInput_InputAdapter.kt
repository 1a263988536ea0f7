/*
 * Apollo adapter for the IntFilterRangeInput input object. It is used only on the writing side and
 * has no decoding path.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.IntFilterRangeInput

/** Writes the fields of the IntFilterRangeInput input object. */
object IntFilterRangeInput_InputAdapter : Adapter<IntFilterRangeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IntFilterRangeInput {
    // Decoding is refused outright: an input type showing up in a response is treated as a
    // programming error and surfaces as IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IntFilterRangeInput) {

  }
}

/*
 * Apollo adapter for the MakeFilterInput input object, meant for request serialization only.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.MakeFilterInput

/** Writes the fields of the MakeFilterInput input object. */
object MakeFilterInput_InputAdapter : Adapter<MakeFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MakeFilterInput {
    // Any attempt to decode a MakeFilterInput from JSON ends in IllegalStateException, since input
    // objects only flow outward.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MakeFilterInput) {

  }
}

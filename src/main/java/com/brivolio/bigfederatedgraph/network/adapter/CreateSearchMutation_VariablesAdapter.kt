/*
 * Serializes CreateSearchMutation's required input variable as one JSON object, and throws on any
 * attempt to read variables back.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.CreateSearchMutation
import com.brivolio.bigfederatedgraph.network.type.CreateSearchInput
import com.brivolio.bigfederatedgraph.network.type.adapter.CreateSearchInput_InputAdapter

/** Writes the variables of CreateSearchMutation under the names its document declares. */
object CreateSearchMutation_VariablesAdapter : Adapter<CreateSearchMutation> {
  /**
   * Variables only flow to the server, so parsing them is rejected with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSearchMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSearchMutation) {
    writer.name("input")
    // The input is always written, and obj() puts the fields written by
    // CreateSearchInput_InputAdapter inside a JSON object.
    CreateSearchInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

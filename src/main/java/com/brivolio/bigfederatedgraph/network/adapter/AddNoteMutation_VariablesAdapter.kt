/*
 * Serializes AddNoteMutation's single required input variable for the request body, and reading it
 * back throws.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.AddNoteMutation
import com.brivolio.bigfederatedgraph.network.type.AddNoteInput
import com.brivolio.bigfederatedgraph.network.type.adapter.AddNoteInput_InputAdapter

/** Writes the variables of AddNoteMutation under the names its document declares. */
object AddNoteMutation_VariablesAdapter : Adapter<AddNoteMutation> {
  /**
   * Variables exist only on the request side, so any attempt to parse them fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddNoteMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddNoteMutation) {
    writer.name("input")
    // obj() wraps the fields written by the input adapter in a JSON object.
    AddNoteInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

/*
 * Serializes the input variable of UpdatePasswordMutation as a JSON object via
 * UpdatePasswordInput_InputAdapter; deserialization always fails.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.UpdatePasswordMutation
import com.brivolio.bigfederatedgraph.network.type.UpdatePasswordInput
import com.brivolio.bigfederatedgraph.network.type.adapter.UpdatePasswordInput_InputAdapter

/** Writes the variables of UpdatePasswordMutation under the names its document declares. */
object UpdatePasswordMutation_VariablesAdapter : Adapter<UpdatePasswordMutation> {
  /**
   * Always throws, because this adapter only writes request variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePasswordMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePasswordMutation) {
    writer.name("input")
    // The whole input object is required and always written; whatever
    // UpdatePasswordInput_InputAdapter emits goes into the request body as is.
    UpdatePasswordInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

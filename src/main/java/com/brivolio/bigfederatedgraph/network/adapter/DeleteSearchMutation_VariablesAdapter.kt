/*
 * Serializes DeleteSearchMutation's input variable through AnyAdapter instead of a typed input
 * adapter; reading variables back throws.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.DeleteSearchMutation

/** Writes the variables of DeleteSearchMutation under the names its document declares. */
object DeleteSearchMutation_VariablesAdapter : Adapter<DeleteSearchMutation> {
  /**
   * Variables are write-only here, so parsing throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSearchMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSearchMutation) {
    writer.name("input")
    // AnyAdapter picks the JSON form from the runtime type, e.g. a map becomes an object, and none
    // of its fields are checked.
    AnyAdapter.toJson(writer, customScalarAdapters, value.input)
  }
}

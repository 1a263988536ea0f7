/*
 * Serializes CreateUserProfileMutation's required input variable as a single JSON object; the read
 * direction is refused with an exception.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.CreateUserProfileMutation
import com.brivolio.bigfederatedgraph.network.type.CreateUserProfileInput
import com.brivolio.bigfederatedgraph.network.type.adapter.CreateUserProfileInput_InputAdapter

/** Writes the variables of CreateUserProfileMutation under the names its document declares. */
object CreateUserProfileMutation_VariablesAdapter : Adapter<CreateUserProfileMutation> {
  /**
   * Only toJson is meaningful for variables, so parsing throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserProfileMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUserProfileMutation) {
    writer.name("input")
    // The value is written unconditionally because the variable is not Optional; obj() writes the
    // object braces around the input adapter's fields.
    CreateUserProfileInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

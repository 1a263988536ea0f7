/*
 * Serializes the emailInput variable of SendEmailsMutation as a JSON object via
 * EmailInput_InputAdapter; the reverse direction always fails.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.SendEmailsMutation
import com.brivolio.bigfederatedgraph.network.type.EmailInput
import com.brivolio.bigfederatedgraph.network.type.adapter.EmailInput_InputAdapter

/** Writes the variables of SendEmailsMutation under the names its document declares. */
object SendEmailsMutation_VariablesAdapter : Adapter<SendEmailsMutation> {
  /**
   * Throws unconditionally, because this adapter is write-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendEmailsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendEmailsMutation) {
    writer.name("emailInput")
    // The value is required: with no Optional wrapper and no nullable(), this chain has no way to
    // write a null emailInput.
    EmailInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.emailInput)
  }
}

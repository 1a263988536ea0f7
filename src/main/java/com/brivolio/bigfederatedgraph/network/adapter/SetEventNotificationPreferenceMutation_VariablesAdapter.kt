/*
 * Writes the input variable of SetEventNotificationPreferenceMutation, a
 * SetEventNotificationPreferenceInput, as a nested JSON object; it cannot read.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.SetEventNotificationPreferenceMutation
import com.brivolio.bigfederatedgraph.network.type.SetEventNotificationPreferenceInput
import com.brivolio.bigfederatedgraph.network.type.adapter.SetEventNotificationPreferenceInput_InputAdapter

/** Writes the variables of SetEventNotificationPreferenceMutation under the names its document declares. */
object SetEventNotificationPreferenceMutation_VariablesAdapter : Adapter<SetEventNotificationPreferenceMutation> {
  /**
   * Always throws, because the adapter is used only to build request variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetEventNotificationPreferenceMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetEventNotificationPreferenceMutation) {
    // The variable is named input in the document, so this key must stay input even though the
    // input type has a longer name.
    writer.name("input")
    // obj() emits beginObject and endObject around whatever fields the input adapter writes.
    SetEventNotificationPreferenceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

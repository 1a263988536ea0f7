/*
 * Serializes DeletePushTokenMutation's optional, nullable pushTokenInput variable, which can be
 * absent, explicitly null or an object; reading variables back throws.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.brivolio.bigfederatedgraph.network.DeletePushTokenMutation
import com.brivolio.bigfederatedgraph.network.type.DeletePushTokenInput
import com.brivolio.bigfederatedgraph.network.type.adapter.DeletePushTokenInput_InputAdapter

/** Writes the variables of DeletePushTokenMutation under the names its document declares. */
object DeletePushTokenMutation_VariablesAdapter : Adapter<DeletePushTokenMutation> {
  /**
   * Parsing variables is unsupported, so this throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePushTokenMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePushTokenMutation) {
    // Absent skips the key entirely, which leaves the variable unprovided.
    if (value.pushTokenInput is Optional.Present) {
      writer.name("pushTokenInput")
      // present() unwraps Present; nullable() then writes JSON null for Present(null), and
      // otherwise obj() writes the input object. For example, Present(null) yields
      // "pushTokenInput": null.
      DeletePushTokenInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pushTokenInput)
    }
  }
}

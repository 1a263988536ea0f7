/*
 * Writes pushTokenInput only when the caller supplied it. This allows three outcomes: the key is
 * omitted, the key carries null, or the key carries a JSON object.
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
import com.brivolio.bigfederatedgraph.network.StorePushTokenMutation
import com.brivolio.bigfederatedgraph.network.type.StorePushTokenInput
import com.brivolio.bigfederatedgraph.network.type.adapter.StorePushTokenInput_InputAdapter

/** Writes the variables of StorePushTokenMutation under the names its document declares. */
object StorePushTokenMutation_VariablesAdapter : Adapter<StorePushTokenMutation> {
  /**
   * Always throws, because variables are not read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorePushTokenMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StorePushTokenMutation) {
    // Absent leaves the key out, while Present(null) still enters this branch.
    if (value.pushTokenInput is Optional.Present) {
      writer.name("pushTokenInput")
      // The adapters apply from the outside in: present() unwraps the Optional, nullable() passes
      // null through as JSON null, and obj() wraps non-null fields in an object. For example,
      // Optional.Present(null) writes "pushTokenInput": null.
      StorePushTokenInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pushTokenInput)
    }
  }
}

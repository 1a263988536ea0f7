/*
 * Writes watchlistItemInput only when it is Optional.Present, as a nested object; the adapter
 * chain has no nullable(), so a present value must be non-null. Reading is refused.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.brivolio.bigfederatedgraph.network.RemoveWatchlistItemMutation
import com.brivolio.bigfederatedgraph.network.type.RemoveWatchlistItemInput
import com.brivolio.bigfederatedgraph.network.type.adapter.RemoveWatchlistItemInput_InputAdapter

/** Writes the variables of RemoveWatchlistItemMutation under the names its document declares. */
object RemoveWatchlistItemMutation_VariablesAdapter : Adapter<RemoveWatchlistItemMutation> {
  /**
   * Always throws, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveWatchlistItemMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveWatchlistItemMutation) {
    // When the Optional is Absent nothing is written, which leaves the variables object without
    // this key.
    if (value.watchlistItemInput is Optional.Present) {
      writer.name("watchlistItemInput")
      // present() unwraps Optional.Present, then obj() wraps the input's fields in their own JSON
      // object.
      RemoveWatchlistItemInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.watchlistItemInput)
    }
  }
}

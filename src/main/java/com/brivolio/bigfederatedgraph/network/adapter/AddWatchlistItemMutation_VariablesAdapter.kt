/*
 * Serializes AddWatchlistItemMutation's one optional variable, which reaches the request only when
 * the caller set it; reading variables back throws.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.brivolio.bigfederatedgraph.network.AddWatchlistItemMutation
import com.brivolio.bigfederatedgraph.network.type.AddWatchlistItemInput
import com.brivolio.bigfederatedgraph.network.type.adapter.AddWatchlistItemInput_InputAdapter

/** Writes the variables of AddWatchlistItemMutation under the names its document declares. */
object AddWatchlistItemMutation_VariablesAdapter : Adapter<AddWatchlistItemMutation> {
  /**
   * Parsing is refused because this adapter only writes request variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddWatchlistItemMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddWatchlistItemMutation) {
    // When the value is Optional.Absent, neither the name nor a value is written, so the server
    // sees the variable as not provided rather than null.
    if (value.watchlistItemInput is Optional.Present) {
      writer.name("watchlistItemInput")
      // present() unwraps the Present holder before obj() writes the input as a JSON object.
      AddWatchlistItemInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.watchlistItemInput)
    }
  }
}

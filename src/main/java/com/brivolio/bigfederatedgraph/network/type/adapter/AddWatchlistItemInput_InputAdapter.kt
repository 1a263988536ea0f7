/*
 * Writes an AddWatchlistItemInput as a single inventoryUid string key and refuses to decode one.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.AddWatchlistItemInput

/** Writes the fields of the AddWatchlistItemInput input object. */
object AddWatchlistItemInput_InputAdapter : Adapter<AddWatchlistItemInput> {
  /**
   * Reaching this means an input type was mapped into a response, which fails at once with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddWatchlistItemInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddWatchlistItemInput) {
    // The key is written even for an empty string, since no presence check guards it.
    writer.name("inventoryUid")
    StringAdapter.toJson(writer, customScalarAdapters, value.inventoryUid)
  }
}

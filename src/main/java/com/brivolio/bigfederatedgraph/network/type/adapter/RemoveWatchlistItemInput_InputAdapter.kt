/*
 * Turns a RemoveWatchlistItemInput into its single inventoryUid entry, a JSON string inside an
 * object the caller opens and closes. Any attempt to parse this input type throws
 * IllegalStateException.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.RemoveWatchlistItemInput

/** Writes the fields of the RemoveWatchlistItemInput input object. */
object RemoveWatchlistItemInput_InputAdapter : Adapter<RemoveWatchlistItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveWatchlistItemInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveWatchlistItemInput) {
    writer.name("inventoryUid")
    // StringAdapter writes the value unchanged, and the key is written on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.inventoryUid)
  }
}

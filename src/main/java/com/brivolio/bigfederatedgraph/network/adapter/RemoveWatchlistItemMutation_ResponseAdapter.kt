/*
 * Converts the JSON response of the remove-watchlist-item mutation into nested Kotlin objects and
 * back, with one adapter object per level of nesting. Data reads the top-level field and passes
 * its value to WatchlistItemMutation, which passes its inner object to RemoveWatchlistItem, whose
 * two scalar fields end the chain. Each fromJson gathers fields into local nullable variables for
 * as long as the reader yields listed names, then builds the result, so keys may arrive in any
 * order. Each toJson writes the same names in a fixed order, and the obj() wrapper used by the
 * caller adds the surrounding braces.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.RemoveWatchlistItemMutation

object RemoveWatchlistItemMutation_ResponseAdapter {
  object Data : Adapter<RemoveWatchlistItemMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must follow the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("watchlistItemMutation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveWatchlistItemMutation.Data {
      var _watchlistItemMutation: RemoveWatchlistItemMutation.WatchlistItemMutation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of the nested object, and nullable() turns a JSON null into
          // a null field instead of failing.
          0 -> _watchlistItemMutation =
              WatchlistItemMutation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, the field stays null; this is the only optional level in this
      // file.
      return RemoveWatchlistItemMutation.Data(
        watchlistItemMutation = _watchlistItemMutation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveWatchlistItemMutation.Data
    ) {
      writer.name("watchlistItemMutation")
      WatchlistItemMutation.obj().nullable().toJson(writer, customScalarAdapters,
          value.watchlistItemMutation)
    }
  }

  object WatchlistItemMutation : Adapter<RemoveWatchlistItemMutation.WatchlistItemMutation> {
    val RESPONSE_NAMES: List<String> = listOf("removeWatchlistItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveWatchlistItemMutation.WatchlistItemMutation {
      var _removeWatchlistItem: RemoveWatchlistItemMutation.RemoveWatchlistItem? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, so a JSON null for this field is not accepted.
          0 -> _removeWatchlistItem = RemoveWatchlistItem.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when removeWatchlistItem was absent, so an incomplete
      // payload fails here rather than later.
      return RemoveWatchlistItemMutation.WatchlistItemMutation(
        removeWatchlistItem = _removeWatchlistItem!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveWatchlistItemMutation.WatchlistItemMutation
    ) {
      writer.name("removeWatchlistItem")
      RemoveWatchlistItem.obj().toJson(writer, customScalarAdapters, value.removeWatchlistItem)
    }
  }

  object RemoveWatchlistItem : Adapter<RemoveWatchlistItemMutation.RemoveWatchlistItem> {
    val RESPONSE_NAMES: List<String> = listOf("wasSuccessful", "inventoryUid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveWatchlistItemMutation.RemoveWatchlistItem {
      var _wasSuccessful: Boolean? = null
      var _inventoryUid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _wasSuccessful = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _inventoryUid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both scalars are required; for example, {"inventoryUid":"x"} without wasSuccessful throws
      // at the first !!.
      return RemoveWatchlistItemMutation.RemoveWatchlistItem(
        wasSuccessful = _wasSuccessful!!,
        inventoryUid = _inventoryUid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveWatchlistItemMutation.RemoveWatchlistItem
    ) {
      // These calls fix the order of fields on write, whatever order they were read in.
      writer.name("wasSuccessful")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.wasSuccessful)
      writer.name("inventoryUid")
      StringAdapter.toJson(writer, customScalarAdapters, value.inventoryUid)
    }
  }
}

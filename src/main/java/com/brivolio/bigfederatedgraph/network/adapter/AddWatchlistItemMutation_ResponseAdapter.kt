/*
 * Converts the response of AddWatchlistItemMutation to and from models along a fixed chain of
 * objects: Data, then WatchlistItemMutation, then AddWatchlistItem, then WatchlistItem, which
 * holds inventoryUid. Each adapter reads the one field it knows, using the next adapter down, and
 * builds its model. toJson writes the same chain back out. Only the top link may be null; every
 * level below it is required.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.AddWatchlistItemMutation

object AddWatchlistItemMutation_ResponseAdapter {
  object Data : Adapter<AddWatchlistItemMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("watchlistItemMutation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddWatchlistItemMutation.Data {
      // Fields not listed in RESPONSE_NAMES are not stored. The loop ends once selectName finds no
      // more known names in the object.
      var watchlistItemMutation: AddWatchlistItemMutation.WatchlistItemMutation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // watchlistItemMutation is nullable, so a null or missing value yields Data with a null
          // field rather than an error.
          0 -> watchlistItemMutation =
              WatchlistItemMutation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddWatchlistItemMutation.Data(
        watchlistItemMutation = watchlistItemMutation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddWatchlistItemMutation.Data,
    ) {
      writer.name("watchlistItemMutation")
      // A null watchlistItemMutation is written as an explicit JSON null, not left out.
      WatchlistItemMutation.obj().nullable().toJson(writer, customScalarAdapters,
          value.watchlistItemMutation)
    }
  }

  object WatchlistItemMutation : Adapter<AddWatchlistItemMutation.WatchlistItemMutation> {
    val RESPONSE_NAMES: List<String> = listOf("addWatchlistItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddWatchlistItemMutation.WatchlistItemMutation {
      var addWatchlistItem: AddWatchlistItemMutation.AddWatchlistItem? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This adapter is not nullable-wrapped, so a JSON null here cannot be read as a
          // WatchlistItemMutation.
          0 -> addWatchlistItem = AddWatchlistItem.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // addWatchlistItem is required; if the key is absent, NullPointerException is thrown.
      return AddWatchlistItemMutation.WatchlistItemMutation(
        addWatchlistItem = addWatchlistItem!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddWatchlistItemMutation.WatchlistItemMutation,
    ) {
      writer.name("addWatchlistItem")
      AddWatchlistItem.obj().toJson(writer, customScalarAdapters, value.addWatchlistItem)
    }
  }

  object AddWatchlistItem : Adapter<AddWatchlistItemMutation.AddWatchlistItem> {
    val RESPONSE_NAMES: List<String> = listOf("watchlistItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddWatchlistItemMutation.AddWatchlistItem {
      var watchlistItem: AddWatchlistItemMutation.WatchlistItem? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> watchlistItem = WatchlistItem.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // watchlistItem is required in the same way, so an AddWatchlistItem without it throws
      // NullPointerException.
      return AddWatchlistItemMutation.AddWatchlistItem(
        watchlistItem = watchlistItem!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddWatchlistItemMutation.AddWatchlistItem,
    ) {
      writer.name("watchlistItem")
      WatchlistItem.obj().toJson(writer, customScalarAdapters, value.watchlistItem)
    }
  }

  object WatchlistItem : Adapter<AddWatchlistItemMutation.WatchlistItem> {
    val RESPONSE_NAMES: List<String> = listOf("inventoryUid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddWatchlistItemMutation.WatchlistItem {
      var inventoryUid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> inventoryUid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // inventoryUid must be a present, non-null string, or construction throws
      // NullPointerException.
      return AddWatchlistItemMutation.WatchlistItem(
        inventoryUid = inventoryUid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddWatchlistItemMutation.WatchlistItem,
    ) {
      writer.name("inventoryUid")
      StringAdapter.toJson(writer, customScalarAdapters, value.inventoryUid)
    }
  }
}

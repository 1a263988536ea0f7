/*
 * Converts the watchlist query's JSON response into its Kotlin model and back through three nested
 * adapters. Data reads an optional watchlist, Watchlist reads its required list of items, and
 * WatchlistedItem reads each item's single required string. Nested objects go through obj(), which
 * opens and closes each JSON object around the inner adapter. As a result, these fromJson and
 * toJson methods handle only the fields inside an object.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.GetWatchlistedItemsQuery

public object GetWatchlistedItemsQuery_ResponseAdapter {
  public object Data : Adapter<GetWatchlistedItemsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("watchlist")

    /**
     * Example: {"watchlist":null} gives Data(watchlist = null). A response without the watchlist
     * key gives the same result, because the local starts as null and nothing overwrites it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWatchlistedItemsQuery.Data {
      var _watchlist: GetWatchlistedItemsQuery.Watchlist? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _watchlist = Watchlist.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetWatchlistedItemsQuery.Data(
        watchlist = _watchlist
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetWatchlistedItemsQuery.Data) {
      writer.name("watchlist")
      // A null watchlist is written as an explicit JSON null under the key rather than left out.
      Watchlist.obj().nullable().toJson(writer, customScalarAdapters, value.watchlist)
    }
  }

  public object Watchlist : Adapter<GetWatchlistedItemsQuery.Watchlist> {
    public val RESPONSE_NAMES: List<String> = listOf("watchlistedItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWatchlistedItemsQuery.Watchlist {
      var _watchlistedItems: List<GetWatchlistedItemsQuery.WatchlistedItem>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _watchlistedItems = WatchlistedItem.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A watchlist object without watchlistedItems throws at the !!, while an empty array gives
      // an empty list.
      return GetWatchlistedItemsQuery.Watchlist(
        watchlistedItems = _watchlistedItems!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetWatchlistedItemsQuery.Watchlist) {
      writer.name("watchlistedItems")
      WatchlistedItem.obj().list().toJson(writer, customScalarAdapters, value.watchlistedItems)
    }
  }

  public object WatchlistedItem : Adapter<GetWatchlistedItemsQuery.WatchlistedItem> {
    public val RESPONSE_NAMES: List<String> = listOf("inventoryUid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWatchlistedItemsQuery.WatchlistedItem {
      var _inventoryUid: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _inventoryUid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // inventoryUid is required, so an item object without it throws NullPointerException at the
      // !!.
      return GetWatchlistedItemsQuery.WatchlistedItem(
        inventoryUid = _inventoryUid!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetWatchlistedItemsQuery.WatchlistedItem) {
      writer.name("inventoryUid")
      StringAdapter.toJson(writer, customScalarAdapters, value.inventoryUid)
    }
  }
}

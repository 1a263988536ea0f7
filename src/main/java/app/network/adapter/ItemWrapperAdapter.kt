/*
 * Companion read and write functions map the object with a single required item field to
 * OnAddWatchlistItemResponse and back. The item's own fields are delegated to ItemEntryAdapter.
 */
package app.network.adapter

import app.graphql.Item
import app.graphql.OnAddWatchlistItemResponse
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

abstract class ItemWrapperAdapter : Adapter<OnAddWatchlistItemResponse> {
  companion object {
    val ITEM_KEYS = listOf("item")

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnAddWatchlistItemResponse {
      var item: Item? = null

      loop@while (true) {
        when (reader.selectName(ITEM_KEYS)) {
          // obj() wraps ItemEntryAdapter so that the nested item object is opened and closed
          // around the delegate.
          0 -> item = ItemEntryAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // item is required, so missingField throws when the key never appeared.
      return OnAddWatchlistItemResponse(
        item = item ?: missingField(reader, "item")
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnAddWatchlistItemResponse,
    ) {
      writer.name("item")
      ItemEntryAdapter.obj().toJson(writer, customScalarAdapters, value.item)
    }
  }
}

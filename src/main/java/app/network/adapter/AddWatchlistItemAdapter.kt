/*
 * Converts the add-watchlist-item mutation data to and from JSON: one required addWatchlistItem
 * field whose contents are handled by AddWatchlistItemResponseAdapter.
 */
package app.network.adapter

import app.graphql.AddWatchlistItem
import app.graphql.AddWatchlistItemArcMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AddWatchlistItemAdapter : Adapter<AddWatchlistItemArcMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("addWatchlistItem")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddWatchlistItemArcMutation.Data,
  ) {
    writer.name("addWatchlistItem")
    // obj(true) asks for the nested object to be buffered. AddWatchlistItemResponseAdapter needs
    // this because it rewinds the reader to read the same object once for each matching fragment.
    AddWatchlistItemResponseAdapter.obj(true).toJson(writer, customScalarAdapters, `value`.addWatchlistItem)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddWatchlistItemArcMutation.Data {
    var addWatchlistItem: AddWatchlistItem? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> addWatchlistItem = AddWatchlistItemResponseAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // missingField throws when the key never appeared, so this non-null field is never built from
    // null.
    return AddWatchlistItemArcMutation.Data(
      addWatchlistItem = addWatchlistItem ?: missingField(reader, "addWatchlistItem"),
    )
  }
}

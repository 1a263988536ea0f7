package app.network.adapter

import app.graphql.AddWatchlistItem
import app.graphql.AddWatchlistItemData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AddWatchlistItemAdapter : Adapter<AddWatchlistItemData> {
  private val RESPONSE_NAMES: List<String> = listOf("addWatchlistItem")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddWatchlistItemData,
  ) {
    writer.name("addWatchlistItem")
    // true is passed on both read and write. AddWatchlistItemResponseAdapter rewinds the reader to
    // read the same object once per matched type.
    AddWatchlistItemResponseAdapter.obj(true).toJson(writer, customScalarAdapters, `value`.addWatchlistItem)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddWatchlistItemData {
    var addWatchlistItem: AddWatchlistItem? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> addWatchlistItem = AddWatchlistItemResponseAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The result is required, so an absent "addWatchlistItem" goes to missingField.
    return AddWatchlistItemData(
      addWatchlistItem = addWatchlistItem ?: missingField(reader, "addWatchlistItem"),
    )
  }
}

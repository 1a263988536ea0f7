/*
 * Handles the data of the remove-watchlist-item mutation, which is a single required
 * removeWatchlistItem object parsed by RemoveWatchlistItemResultAdapter inside a buffered object
 * wrapper. fromJson fails through missingField if that field never appears, and toJson writes it
 * with the same wrapper.
 */
package app.network.adapter

import app.graphql.RemoveWatchlistItem
import app.graphql.RemoveWatchlistItemArcMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object RemoveWatchlistItemAdapter : Adapter<RemoveWatchlistItemArcMutation.Data> {
    private val RESPONSE_NAMES = listOf("removeWatchlistItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveWatchlistItemArcMutation.Data {
        var removeWatchlistItem: RemoveWatchlistItem? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Buffering with obj(true) lets the inner adapter rewind the reader over this
                // object. There is no nullable() wrapper, which fits the field being required.
                0 -> removeWatchlistItem = RemoveWatchlistItemResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing required field fails with the field's name.
        return RemoveWatchlistItemArcMutation.Data(
            removeWatchlistItem = removeWatchlistItem
                ?: missingField(reader, "removeWatchlistItem")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RemoveWatchlistItemArcMutation.Data,
    ) {
        writer.name("removeWatchlistItem")
        // This mirrors the read path exactly, so any change to the wrapper has to be made in both
        // places.
        RemoveWatchlistItemResultAdapter.obj(true).toJson(writer, customScalarAdapters,
            value.removeWatchlistItem)
    }
}

package app.network.adapter

import app.graphql.RemoveWatchlistItem
import app.graphql.RemoveWatchlistItemData
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Converts the remove-watchlist-item mutation data; its single field removeWatchlistItem is
 * required.
 */
public object RemoveWatchlistItemAdapter : a_2<RemoveWatchlistItemData> {
    private val RESPONSE_NAMES = listOf("removeWatchlistItem")

    override fun b(reader: e_2, customScalarAdapters: k): RemoveWatchlistItemData {
        // Stays null only if the field never appeared in the object.
        var removeWatchlistItem: RemoveWatchlistItem? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> removeWatchlistItem = c_2.c(RemoveWatchlistItemResultAdapter,
                    true).b(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing required field fails with the field's name.
        return RemoveWatchlistItemData(
            removeWatchlistItem = removeWatchlistItem
                ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "removeWatchlistItem")
        )
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: RemoveWatchlistItemData,
    ) {
        writer.h1("removeWatchlistItem")
        c_2.c(RemoveWatchlistItemResultAdapter, true).a(writer, customScalarAdapters,
            value.removeWatchlistItem)
    }
}

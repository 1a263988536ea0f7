/*
 * Converts the inside of the query's data object, which holds one array field, watchlistedItems,
 * to and from WatchlistedItemsArcQuery.Data. Each array element is a nested object passed to
 * ItemRecordAdapter through obj(), with list() handling the array itself.
 */
package app.network.adapter
import app.graphql.WatchlistedItem

import app.graphql.WatchlistedItemsArcQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * WatchlistedItemsArcQuery.Data requires "watchlistedItems". An empty list passes; only a value that was never
 * read goes to missingField.
 */
object WatchlistAdapter : Adapter<WatchlistedItemsArcQuery.Data> {
    /**
     * Only one name is listed, so selectName yielding 0 is the sole case that reads a value.
     */
    val RESPONSE_NAMES = listOf("watchlistedItems")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): WatchlistedItemsArcQuery.Data {
        var _watchlistedItems: List<WatchlistedItem>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Elements use obj without nullable, so each item is a non-null WatchlistedItem.
                0 -> _watchlistedItems = ItemRecordAdapter.obj().list()
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // A repeated watchlistedItems key replaces the earlier list rather than adding to it.
        return WatchlistedItemsArcQuery.Data(
            watchlistedItems = _watchlistedItems ?: missingField(reader, "watchlistedItems"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WatchlistedItemsArcQuery.Data,
    ) {
        writer.name("watchlistedItems")
        // toJson writes the list under the same name with the same element adapter, so an empty
        // list becomes an empty array.
        ItemRecordAdapter.obj().list()
            .toJson(writer, customScalarAdapters, value.watchlistedItems)
    }
}

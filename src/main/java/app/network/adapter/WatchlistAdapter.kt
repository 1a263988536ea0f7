package app.network.adapter

import app.graphql.ItemRecord
import app.graphql.WatchlistData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * WatchlistData requires "watchlistedItems". An empty list passes; only a value that was never
 * read goes to missingField.
 */
object WatchlistAdapter : Adapter<WatchlistData> {
    val RESPONSE_NAMES = listOf("watchlistedItems")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): WatchlistData {
        var _watchlistedItems: List<ItemRecord>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Elements use obj without nullable, so each item is a non-null ItemRecord.
                0 -> _watchlistedItems = ItemRecordAdapter.obj().list()
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return WatchlistData(
            watchlistedItems = _watchlistedItems ?: missingField(reader, "watchlistedItems"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WatchlistData,
    ) {
        writer.name("watchlistedItems")
        ItemRecordAdapter.obj().list()
            .toJson(writer, customScalarAdapters, value.watchlistedItems)
    }
}

package app.network.adapter

import app.graphql.ItemRecord
import app.graphql.WatchlistData
import app.network.api.Adapter
import app.network.api.Adapters
import app.network.api.CustomScalarAdapters
import app.network.api.missingField
import app.network.json.JsonReader
import app.network.json.JsonWriter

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
                0 -> _watchlistedItems = Adapters.list(Adapters.obj(ItemRecordAdapter))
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
        Adapters.list(Adapters.obj(ItemRecordAdapter))
            .toJson(writer, customScalarAdapters, value.watchlistedItems)
    }
}

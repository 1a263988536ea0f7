package app.network.adapter

import app.graphql.ItemRef
import app.graphql.WatchlistedItem
import androidx.compose.foundation.draganddrop.a_2
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * The JSON key "id" maps to the property itemId, and both directions keep the wire name "id".
 */
object ItemRecordAdapter : Adapter<WatchlistedItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WatchlistedItem {
        var _id: String? = null
        var _item: ItemRef? = null
        loop@ while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _item = Adapters.obj(IdObjectAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Both fields are required, so a missing key falls to a_2.J rather than leaving null.
        return WatchlistedItem(
            itemId = _id ?: a_2.J(reader, "id"),
            item = _item ?: a_2.J(reader, "item")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WatchlistedItem) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.itemId)
        writer.name("item")
        Adapters.obj(IdObjectAdapter, false).toJson(writer, customScalarAdapters, value.item)
    }

    /**
     * These are JSON keys, not property names, so "id" stays even though the property is itemId.
     */
    private val fieldNames = listOf("id", "item")
}

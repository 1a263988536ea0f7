/*
 * Converts a watchlisted item between JSON and WatchlistedItem. The JSON key id is stored in the
 * model as itemId, and item is a required nested object handled by IdObjectAdapter.
 */
package app.network.adapter

import app.graphql.ItemRef
import app.graphql.WatchlistedItem
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ItemRecordAdapter : Adapter<WatchlistedItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WatchlistedItem {
        var _id: String? = null
        var _item: ItemRef? = null
        loop@ while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _item = IdObjectAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The JSON key id fills itemId, while missingField still reports the JSON name id when it
        // is absent.
        return WatchlistedItem(
            itemId = _id ?: missingField(reader, "id"),
            item = _item ?: missingField(reader, "item")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WatchlistedItem) {
        writer.name("id")
        // itemId is written back under the JSON key id, the reverse of the mapping in fromJson.
        StringAdapter.toJson(writer, customScalarAdapters, value.itemId)
        writer.name("item")
        IdObjectAdapter.obj().toJson(writer, customScalarAdapters, value.item)
    }

    /**
     * These are JSON keys, not model property names, so renaming itemId does not change what is
     * read here.
     */
    private val fieldNames = listOf("id", "item")
}

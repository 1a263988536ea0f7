/*
 * Converts an Item, made of a required id string and a required nested item object read by
 * IdAdapter5, to and from JSON. fromJson collects both values by index and fails through
 * missingField if either is absent. toJson writes id and then item.
 */
package app.network.adapter

import app.graphql.Item
import app.graphql.ItemId
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ItemEntryAdapter : Adapter<Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item {
        var _id: String? = null
        var _item: ItemId? = null
        loop@ while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() is used without nullable(), so the nested item is treated as required,
                // matching the missingField check below.
                1 -> _item = IdAdapter5.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Example: {"id":"a1"} with no item key leaves _item null, and the read fails naming item.
        return Item(
            id = _id ?: missingField(reader, "id"),
            item = _item ?: missingField(reader, "item")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Item) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("item")
        IdAdapter5.obj().toJson(writer, customScalarAdapters, value.item)
    }

    private val fieldNames = listOf("id", "item")
}

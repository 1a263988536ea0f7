package app.network.adapter

import app.graphql.Item
import app.graphql.ItemId
import androidx.compose.foundation.draganddrop.a_2
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Both id and item are required. A missing key in either sends construction to a_2.J with that
 * key's name.
 */
object ItemEntryAdapter : Adapter<Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item {
        var _id: String? = null
        var _item: ItemId? = null
        loop@ while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _item = Adapters.obj(IdAdapter5, false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Item(
            id = _id ?: a_2.J(reader, "id"),
            item = _item ?: a_2.J(reader, "item")
        )
    }

    /**
     * Keys are written in fieldNames order, whatever order they arrived in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Item) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("item")
        Adapters.obj(IdAdapter5, false).toJson(writer, customScalarAdapters, value.item)
    }

    private val fieldNames = listOf("id", "item")
}

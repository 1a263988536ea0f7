package app.auction.model

import androidx.compose.foundation.draganddrop.a_2
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

object ItemListAdapter : Adapter<Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item {
        var items : List<Item1>? = null
        var label : String? = null
        var count : Int? = null
        // Any index outside 0 to 2 ends the loop, and a field that appears twice keeps its last
        // value.
        loop@ while (true) {
            // The branch numbers are positions in RESPONSE_NAMES, so reordering that list would
            // send values to the wrong fields.
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> items = Adapters.a(Adapters.c(LabelCountAdapter, false)).c(reader, customScalarAdapters)

                1 -> label = Adapters.a.fromJson(reader, customScalarAdapters)

                2 -> count = Adapters.b.fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        // a_2.J reports a required field that was absent and never returns
        return Item(
            items = items ?: a_2.J(reader, "items"),
            label = label ?: a_2.J(reader, "label"),
            count = count ?: a_2.J(reader, "count")
        )
    }

    /**
     * Writes the same three names that fromJson reads, so its output can be read back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Item) {
        writer.h1("items")
        Adapters.a(Adapters.c(LabelCountAdapter, false)).d(writer, customScalarAdapters, value.items)
        writer.h1("label")
        Adapters.a.toJson(writer, customScalarAdapters, value.label)
        writer.h1("count")
        Adapters.b.toJson(writer, customScalarAdapters, value.count)
    }

    val RESPONSE_NAMES = listOf("items", "label", "count")
}

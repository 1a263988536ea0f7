/*
 * Converts a LocationTotal to and from a JSON object with a list of items, a label and an integer
 * count, all of them required. ItemListAdapter handles the items element by element through
 * obj().list(), while label and count use the plain string and int adapters.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object LabeledItemsAdapter : Adapter<LocationTotal> {
    val FIELD_NAMES = listOf<String>("items", "label", "count")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationTotal {
        var __items: List<Item>? = null
        var __label: String? = null
        var __count: Int? = null
        while (true)  {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __items = app.auction.model.ItemListAdapter.obj().list().fromJson(reader, customScalarAdapters)
                1 -> __label = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> __count = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The constructor takes count, label, items, the reverse of FIELD_NAMES, so
        // {"items":[],"label":"East","count":4} gives LocationTotal(4, "East", []). The arguments
        // are evaluated in that order, so if count and label are both missing, the error names
        // count.
        return LocationTotal(__count ?: missingField(reader, "count"), __label ?: missingField(reader, "label"), __items ?: missingField(reader, "items"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationTotal) {
        writer.name("items")
        app.auction.model.ItemListAdapter.obj().list().toJson(writer, customScalarAdapters, value.items)
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("count")
        IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
}

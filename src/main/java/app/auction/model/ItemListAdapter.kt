/*
 * Converts an Item to and from GraphQL response JSON through Apollo's streaming reader and writer.
 * fromJson collects each field into a nullable local in whatever order the keys arrive, then
 * builds the Item and rejects any that are missing. toJson writes the same three fields with the
 * same nested list and scalar adapters.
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


object ItemListAdapter : Adapter<Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item {
        var items : List<LabelCount>? = null
        var label : String? = null
        var count : Int? = null
        loop@ while (true) {
            // selectName maps the next key to its index in RESPONSE_NAMES, so
            // {"count":3,"items":[],"label":"A"} fills count, then items, then label. A repeated
            // key overwrites the earlier value, and any result other than 0 to 2 ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> items = LabelCountAdapter.obj().list().fromJson(reader, customScalarAdapters)

                1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)

                2 -> count = IntAdapter.fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        // a_2.J reports a required field that was absent and never returns
        return Item(count ?: missingField(reader, "count"), label ?: missingField(reader, "label"), items ?: missingField(reader, "items"))
    }

    /**
     * Writes only name/value pairs and never opens or closes an object, so the caller must already
     * be inside one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Item) {
        writer.name("items")
        LabelCountAdapter.obj().list().toJson(writer, customScalarAdapters, value.items)
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("count")
        IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }

    /**
     * Positions here must match the when branches in fromJson, because reordering the list would
     * route values into the wrong locals.
     */
    val RESPONSE_NAMES = listOf("items", "label", "count")
}

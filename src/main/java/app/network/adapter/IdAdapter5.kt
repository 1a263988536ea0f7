/*
 * Converts the inside of a JSON object with a single string field, id, to and from ItemId; a
 * wrapper such as obj() must handle the braces.
 */
package app.network.adapter

import app.graphql.ItemId
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IdAdapter5 : Adapter<ItemId> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ItemId {
        var _id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing id key goes to missingField; if the key appears more than once, the last value
        // read wins.
        return ItemId(
            id = _id ?: missingField(reader, "id"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ItemId,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}

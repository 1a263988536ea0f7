/*
 * Converts ListingKey to and from a JSON object holding only a required string id.
 */
package app.network.adapter

import app.graphql.ListingKey
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IdOnlyAdapter : Adapter<ListingKey> {
    val RESPONSE_NAMES = listOf(
            "id"
    )

    /**
     * @param value The value to convert to JSON.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingKey) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingKey {
        //use local properties to hold final values
        var id: String? = null
        // Reads names until selectName reports none left from RESPONSE_NAMES; only index 0, the
        // id, is stored.
        fromJsonLoop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@fromJsonLoop
            }
        }
        // An object without id throws here, so the returned ListingKey always has a non-null id.
        if (id == null) {
            missingField(reader, "id")
        }
        return ListingKey(
                id = id
        )
    }
}

package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.ListingKey
import l6.Adapter
import l6.Adapters.StringAdapter
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Maps a ListingKey to an object holding only id.
 */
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
        fromJsonLoop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@fromJsonLoop
            }
        }
        // id is required. A missing value is passed by its JSON key to a_2.J before ListingKey is
        // built.
        if (id == null) {
            a_2.J(reader, "id")
        }
        return ListingKey(
                id = id
        )
    }
}

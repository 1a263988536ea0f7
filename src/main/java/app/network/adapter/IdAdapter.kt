/*
 * Reads and writes a DealerKey as one JSON field, id, holding a string. fromJson loops until
 * selectName matches no listed name. toJson emits just that name and value.
 */
package app.network.adapter
import app.graphql.DealerKey

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IdAdapter : Adapter<DealerKey> {

    val FIELD_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DealerKey {
        // Stays null unless the "id" name was seen; the last value read wins if it repeats.
        var id: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An unset id goes to J rather than building a DealerKey with null.
        return DealerKey(
            id = if (id == null) missingField(reader, "id") else id,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DealerKey) {
        // Only pairs are written; no object begin or end is written here.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}

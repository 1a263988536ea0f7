/*
 * Converts the DealerKey shape to and from a JSON object holding a single required string id.
 * fromJson fails through missingField when the id key is absent.
 */
package app.network.adapter

import app.graphql.DealerKey
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object CaseIdAdapter : Adapter<DealerKey> {
    val FIELD_NAMES = listOf("id")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DealerKey,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DealerKey {
        // Stays null unless the id key is read, which lets the check below detect a missing key.
        var id: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // missingField returns Nothing, so it can only throw. The constructor therefore never
        // receives a null id.
        return DealerKey(
            id = id ?: missingField(reader, "id")
        )
    }
}

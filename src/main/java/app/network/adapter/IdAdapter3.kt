/*
 * Converts a JSON object holding one required string id into InventoryKey and back.
 */
package app.network.adapter

import app.graphql.InventoryKey
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IdAdapter3: Adapter<InventoryKey> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InventoryKey {
        var id: String? = null

        // selectName skips every key except id and returns -1 at the end of the object. If id
        // never appeared, missingField throws instead of building InventoryKey. A duplicated id
        // key keeps the last value.
        while (true) {
            when (reader.selectName(IdAdapter3.FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> {
                    if (id == null) {
                        missingField(reader, "id")
                    }
                    return InventoryKey(id)
                }
            }
        }
    }

    /**
     * Writes only the id name and value. The caller supplies the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InventoryKey) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    // Field names in the order of the indices that T0 returns
    val FIELD_NAMES = listOf("id")
}

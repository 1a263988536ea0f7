/*
 * Maps an InventoryWithNote, which is an id plus an optional note object decoded by
 * ContentAdapter. The id must be present; the note may be absent or JSON null and is then kept as
 * null.
 */
package app.network.adapter

import app.auction.model.ContentData
import app.graphql.InventoryWithNote
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NoteAdapter3 : Adapter<InventoryWithNote> {
    val RESPONSE_NAMES = listOf("id", "note")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InventoryWithNote {
        var id: String? = null
        var note: ContentData? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() opens the nested note object, and nullable() short-circuits a JSON null
                // before ContentAdapter runs.
                1 -> note = ContentAdapter.obj().nullable()
                    .fromJson(
                        reader,
                        customScalarAdapters
                    )

                else -> break
            }
        }
        // Only id is checked. For example, an object with id and a null note builds an
        // InventoryWithNote whose note is null.
        if (id == null) {
            missingField(reader, "id")
            throw NullPointerException()
        }
        return InventoryWithNote(id = id, note = note)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InventoryWithNote) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        // The note key is always written, as null when there is no note, so the output keeps both
        // keys.
        writer.name("note")
        ContentAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.note)
    }


}

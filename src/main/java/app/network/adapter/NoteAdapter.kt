/*
 * Converts Inventory4 to and from JSON. Its only field, note, is an optional nested object handled
 * by ContentIdAdapter through obj() and nullable(). Both methods work inside an object the caller
 * has opened, and a missing or null note yields Inventory4(note = null) rather than an error.
 */
package app.network.adapter

import app.graphql.Inventory4
import app.graphql.Note2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NoteAdapter : Adapter<Inventory4> {

    /**
     * With a single entry, selectName yields 0 only for the key note, and any other result leaves
     * the loop.
     */
    val RESPONSE_NAMES = listOf("note")

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): Inventory4 {
        var note: Note2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The write side uses the same ContentIdAdapter.obj().nullable() chain.
                // Changing only one side makes reading and writing disagree on the shape of note.
                0 -> note = ContentIdAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Inventory4(note = note)
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Inventory4
    ) {
        writer.name("note")
        ContentIdAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.note)
    }
}

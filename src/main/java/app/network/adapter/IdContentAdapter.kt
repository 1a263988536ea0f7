/*
 * Reads and writes a Note from a JSON object whose id and content keys map to the noteId and
 * noteContent properties. The loop collects fields until selectName returns no listed index.
 */
package app.network.adapter

import app.graphql.Note
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IdContentAdapter : Adapter<Note> {
    val RESPONSE_NAMES = listOf("id", "content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Note {
        var id: String? = null
        var content: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The JSON names differ from the property names, and toJson maps them back the same way.
        // content may be absent or null, but a missing id ends in a missingField exception.
        return Note(
            noteId = id ?: missingField(reader, "id"),
            noteContent = content
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Note) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.noteId)
        writer.name("content")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.noteContent)
    }
}

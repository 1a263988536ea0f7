/*
 * Maps a Note to JSON under the key note. The key fills the content property, and the optional
 * nested object is handed to ContentAdapter2.
 */
package app.auction.model

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NoteAdapter : Adapter<Note> {
  val RESPONSE_NAMES: List<String> = listOf("note")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Note
  ) {
    writer.name("note")
    ContentAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.content)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Note {
    var content: ContentData? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> content = ContentAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // There is no missingField check here, so an absent note key still yields a Note whose content
    // is null.
    return Note(content = content)
  }
}

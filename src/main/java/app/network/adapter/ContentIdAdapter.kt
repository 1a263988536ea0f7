package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.Note2
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

object ContentIdAdapter : Adapter<Note2> {
    /**
     * Index 0 is "content" and 1 is "id". Reordering this list without the when-branches would
     * swap the two fields.
     */
    val RESPONSE_NAMES = listOf("content", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Note2 {
      var content: String? = null
      var id: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> content = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null content passes through as null. Only a missing id falls back to a_2.J.
      return Note2(content, id ?: a_2.J(reader, "id"))
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Note2) {
      writer.name("content")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

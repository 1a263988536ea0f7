/*
 * Reads and writes a Note2 from the fields "content" and "id", matching each key by its index in
 * RESPONSE_NAMES and writing both keys back in that same order.
 */
package app.network.adapter

import app.graphql.Note2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ContentIdAdapter : Adapter<Note2> {
    val RESPONSE_NAMES = listOf("content", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Note2 {
      var content: String? = null
      var id: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // content may be absent or null; either way Note2 receives null and no error is raised.
          0 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required: for {"content": "x"} the loop ends with id still null, and
      // missingField throws instead of returning.
      return Note2(content, id ?: missingField(reader, "id"))
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Note2) {
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

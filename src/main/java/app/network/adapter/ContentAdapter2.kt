/*
 * Reads and writes an InventoryNote whose only field, content, is optional, and writes the content
 * name even when its value is null.
 */
package app.network.adapter

import app.graphql.InventoryNote
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ContentAdapter2 : Adapter<InventoryNote> {
  val RESPONSE_NAMES: List<String> = listOf("content")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InventoryNote {
    var content: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableStringAdapter lets a JSON null through as null.
        0 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // There is no missing-field check, so content also stays null when the object has no content
    // name at all.
    return InventoryNote(
      content = content
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InventoryNote,
  ) {
    writer.name("content")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
  }
}

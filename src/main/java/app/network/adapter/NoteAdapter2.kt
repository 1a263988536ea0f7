/*
 * Maps an inventory record with a required id and an optional note to Inventory3 and back.
 * ContentAdapter2 handles the nested note object.
 */
package app.network.adapter

import app.graphql.Inventory3
import app.graphql.InventoryNote
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object NoteAdapter2 : Adapter<Inventory3> {
  /**
   * fromJson's indices 0 and 1 follow this order.
   */
  val FIELD_KEYS = listOf(
    "id",
    "note"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Inventory3 {
    var id: String? = null
    var note: InventoryNote? = null

    loop@while (true) {
      when (reader.selectName(FIELD_KEYS)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
        // nullable() lets note be JSON null. An absent note key also stays null, because only id
        // is checked afterwards.
        1 -> note = ContentAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The arguments are positional, so their order must match the Inventory3 constructor.
    return Inventory3(
      id ?: missingField(reader, "id"),
      note
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Inventory3,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("note")
    ContentAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.note)
  }
}

/*
 * Reads and writes an OnSetInventoryNoteResponse whose only field, inventory, is a required nested
 * object handled by NoteAdapter. The companion functions work on the fields of an object the
 * caller has already opened, so readInventory and writeInventory never begin or end it. The
 * abstract class itself implements no fromJson or toJson.
 */
package app.network.adapter

import app.graphql.Inventory4
import app.graphql.OnSetInventoryNoteResponse
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

abstract class InventoryResultAdapter : Adapter<OnSetInventoryNoteResponse> {

    companion object {
        val RESPONSE_NAMES = listOf(
            "inventory",
        )

        fun readInventory(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): OnSetInventoryNoteResponse {
            // Stays null until the inventory key is read. NoteAdapter.obj() consumes the whole
            // nested object, and missingField throws if the key never came.
            var _Result: Inventory4? = null
            while (true) {
                val _Result_Condition = reader.selectName(RESPONSE_NAMES)
                when {
                    _Result_Condition == 0 -> _Result = NoteAdapter.obj().fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }
            return OnSetInventoryNoteResponse(
                inventory = _Result ?: missingField(reader, "inventory"),
            )
        }

        fun writeInventory(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnSetInventoryNoteResponse,
        ) {
            writer.name("inventory")
            // Writes the key followed by the nested object, matching what readInventory expects.
            NoteAdapter.obj().toJson(writer, customScalarAdapters, value.inventory)
        }
    }
}

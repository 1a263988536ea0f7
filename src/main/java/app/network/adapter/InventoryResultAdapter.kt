package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.Inventory4
import app.graphql.OnSetInventoryNoteResponse
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Holds companion helpers for the required "inventory" field of OnSetInventoryNoteResponse.
 */
abstract class InventoryResultAdapter : Adapter<OnSetInventoryNoteResponse> {

    companion object {
        val RESPONSE_NAMES = listOf(
            "inventory",
        )

        fun readInventory(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): OnSetInventoryNoteResponse {
            var _Result: Inventory4? = null
            while (true) {
                val _Result_Condition = reader.selectName(RESPONSE_NAMES)
                when {
                    _Result_Condition == 0 -> _Result = Adapters.obj(NoteAdapter, false).fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }
            // A missing inventory object goes to a_2.J and is never left null.
            return OnSetInventoryNoteResponse(
                inventory = _Result ?: a_2.J(reader, "inventory"),
            )
        }

        fun writeInventory(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnSetInventoryNoteResponse,
        ) {
            // Only the name and value are written, with no object braces. The caller must open and
            // close the surrounding object, just as readInventory starts inside it.
            writer.name("inventory")
            Adapters.obj(NoteAdapter, false).toJson(writer, customScalarAdapters, value.inventory)
        }
    }
}

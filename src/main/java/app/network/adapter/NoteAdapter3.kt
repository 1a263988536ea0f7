package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.ContentData
import app.graphql.InventoryWithNote

object NoteAdapter3 : l6.a_2<InventoryWithNote> {
    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.L("id", "note")

    /**
     * Only id is required. note may be absent and then stays null.
     */
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): InventoryWithNote {
        var id: String? = null
        var note: ContentData? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> id = l6.c_2.a.b(reader, customScalarAdapters)
                // note is decoded by ContentAdapter inside the same wrapper on read and on write,
                // so both sides keep one shape.
                1 -> note = l6.c_2.b(l6.c_2.c(ContentAdapter, false))
                    .b(
                        reader,
                        customScalarAdapters
                    )

                else -> break
            }
        }
        // A missing id throws even when note is present.
        if (id == null) {
            a_2.J(reader, "id")
            throw NullPointerException()
        }
        return InventoryWithNote(id = id, note = note)
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: InventoryWithNote) {
        writer.h1("id")
        l6.c_2.a.a(writer, customScalarAdapters, value.id)
        writer.h1("note")
        l6.c_2.b(l6.c_2.c(ContentAdapter, false))
            .a(writer, customScalarAdapters, value.note)
    }


}

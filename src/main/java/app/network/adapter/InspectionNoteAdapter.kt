package app.network.adapter

import app.graphql.Inspection2
import app.graphql.InventoryWithInspection
import app.graphql.Note
import l6.c_2

/**
 * id and inspection go through the J fallback and note does not. So only note may be null in the
 * result.
 */
object InspectionNoteAdapter : l6.a_2<InventoryWithInspection> {
    val INSPECTION_NOTE_FIELDS = kotlinx.serialization.json.internal.a_2.L("id", "note", "inspection")
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): InventoryWithInspection {
        var id: String? = null
        var note: Note? = null
        var inspection: Inspection2? = null
        // The loop has no break. The only exit is the return in else, reached on the first index
        // outside 0..2.
        while (true) {
            when (reader.T0(INSPECTION_NOTE_FIELDS)) {
                0 -> {
                    // Casting to a non-null String throws if the scalar adapter yields null.
                    id = c_2.a.b(reader, customScalarAdapters) as String
                }

                1 -> {
                    note = c_2.b(c_2.c(IdContentAdapter, false)).b(reader, customScalarAdapters) as Note?
                }

                2 -> {
                    inspection = c_2.c(VehicleAdapter2, false).b(reader, customScalarAdapters) as Inspection2?
                }

                else ->
                    return InventoryWithInspection(
                        id ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "id"),
                        note,
                        inspection ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "inspection")
                    )
            }
        }
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: InventoryWithInspection) {
        writer.h1("id")
        c_2.a.a(writer, customScalarAdapters, value.id)
        writer.h1("note")
        c_2.b(c_2.c(IdContentAdapter, false)).a(writer, customScalarAdapters, value.note)
        writer.h1("inspection")
        c_2.c(VehicleAdapter2, false).a(writer, customScalarAdapters, value.inspection)
    }
}

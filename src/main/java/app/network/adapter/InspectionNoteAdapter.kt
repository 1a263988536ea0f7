/*
 * Reads and writes one inventory-with-inspection object as JSON through Apollo's Adapter
 * interface. fromJson walks the object's keys with selectName against INSPECTION_NOTE_FIELDS,
 * hands each known value to StringAdapter, IdContentAdapter or VehicleAdapter2, and builds
 * InventoryWithInspection once no listed key remains. toJson emits the same three keys in list
 * order.
 */
package app.network.adapter

import app.graphql.Inspection2
import app.graphql.InventoryWithInspection
import app.graphql.Note
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object InspectionNoteAdapter : Adapter<InventoryWithInspection> {
    /**
     * Positions in this list are the branch numbers in fromJson: "id" is 0, "note" 1 and
     * "inspection" 2, so reordering it remaps the fields.
     */
    val INSPECTION_NOTE_FIELDS = listOf("id", "note", "inspection")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InventoryWithInspection {
        var id: String? = null
        var note: Note? = null
        var inspection: Inspection2? = null
        // Any result other than 0, 1 or 2 means no listed key remains, and the else branch ends
        // the loop by building the result.
        while (true) {
            when (reader.selectName(INSPECTION_NOTE_FIELDS)) {
                0 -> {
                    id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                }

                1 -> {
                    // note is the only optional field: nullable() turns a JSON null into null, and
                    // no fallback applies if the key is absent.
                    note = IdContentAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as Note?
                }

                2 -> {
                    // obj() without nullable() expects an object here, and an absent key still
                    // ends in missingField, which throws.
                    inspection = VehicleAdapter2.obj().fromJson(reader, customScalarAdapters) as Inspection2?
                }

                else ->
                    return InventoryWithInspection(
                        id ?: missingField(reader, "id"),
                        note,
                        inspection ?: missingField(reader, "inspection")
                    )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InventoryWithInspection) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("note")
        IdContentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.note)
        writer.name("inspection")
        VehicleAdapter2.obj().toJson(writer, customScalarAdapters, value.inspection)
    }
}

package app.network.adapter

import app.graphql.Inspection4
import app.graphql.Inventory5
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object InspectionAdapter : a_2<Inventory5> {

    /**
     * Indexes 0 and 1 in b follow this order.
     */
    val FIELD_NAMES = listOf("id", "inspection")

    override fun b(reader: e_2, customScalarAdapters: k): Inventory5 {
        var id: String? = null
        var inspection: Inspection4? = null

        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                0 -> id = c_2.a.b(reader, customScalarAdapters)
                1 -> inspection = c_2.c(AnnouncementsAdapter, false).b(
                    reader,
                    customScalarAdapters
                ) as Inspection4?
                else -> break
            }
        }
        // Both id and inspection are required; an unset one goes to J with its field name.
        return Inventory5(
            id = if (id == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "id") else id,
            inspection = if (inspection == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "inspection") else inspection,
        )
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: Inventory5,
    ) {
        // Output mirrors FIELD_NAMES: id, then inspection, each name before its value.
        writer.h1("id")
        c_2.a.a(writer, customScalarAdapters, value.id)
        writer.h1("inspection")
        c_2.c(AnnouncementsAdapter, false).a(writer, customScalarAdapters, value.inspection)
    }
}

package app.network.adapter

import app.auction.model.InventoryAdapter
import app.graphql.InspectionByInventoryId
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * This is the nested adapter used by InspectionByInventoryIdAdapter. It reads __typename first and
 * then the fragment from the same object.
 */
object ResultWrapperAdapter : a_2<InspectionByInventoryId> {
    val FIELD_NAMES = listOf("__typename")

    override fun b(reader: e_2, customScalarAdapters: k): InspectionByInventoryId {
        var typename: String? = null

        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                0 -> typename = c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so the fragment reads the same object from the start.
        reader.V0()
        // The __typename check below runs only after InventoryAdapter has read the object, so a
        // missing typename fails after the fragment read.
        val inspectionDataFields = InventoryAdapter.fromJson(reader, customScalarAdapters)
        return InspectionByInventoryId(
            typename ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename"),
            inspectionDataFields
        )
    }

    /**
     * The inspectionDataFields are written into the same object as __typename, matching how the
     * reader takes both from one object.
     */
    override fun a(writer: f_2, customScalarAdapters: k, value: InspectionByInventoryId) {
        writer.h1("__typename")
        c_2.a.a(writer, customScalarAdapters, value.typeName)

        InventoryAdapter.toJson(writer, customScalarAdapters, value.inspectionDataFields)
    }
}

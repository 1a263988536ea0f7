package app.network.adapter

import app.graphql.InspectionByInventoryIdData
import app.graphql.InspectionByInventoryId
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * The single field is optional. If inspectionByInventoryId is absent, the result holds null rather
 * than failing.
 */
object InspectionByInventoryIdAdapter : a_2<InspectionByInventoryIdData> {
    val FIELD_NAMES = listOf("inspectionByInventoryId")

    override fun b(reader: e_2, customScalarAdapters: k): InspectionByInventoryIdData {
        var inspectionByInventoryId: InspectionByInventoryId? = null

        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                // The reader and the writer below use the same wrapping around
                // ResultWrapperAdapter, so change both together.
                0 -> inspectionByInventoryId = c_2.b(c_2.c(ResultWrapperAdapter, true)).b(reader, customScalarAdapters)
                else -> break
            }
        }

        return InspectionByInventoryIdData(inspectionByInventoryId)
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: InspectionByInventoryIdData) {
        writer.h1("inspectionByInventoryId")
        c_2.b(c_2.c(ResultWrapperAdapter, true)).a(writer, customScalarAdapters, value.inspectionByInventoryId)
    }
}

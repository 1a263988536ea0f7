package app.auction.model

import app.graphql.adapter.InputTypeAdapter
import com.brivolio.adesaauctiongraph.network.type.InspectionType

object InspectionRecordAdapter : l6.a_2<InspectionRecord> {

    /**
     * Although named for type, the list also holds inspectorComments at position 1. The order must
     * match the branches in b.
     */
    val inspectionTypeKeys: List<String> = listOf(
            "type",
            "inspectorComments"
    )

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: InspectionRecord) {
        writer.h1("type")
        l6.c_2.b(InputTypeAdapter.InspectionTypeAdapter).a(writer, customScalarAdapters, value.type)
        writer.h1("inspectorComments")
        l6.c_2.i.a(writer, customScalarAdapters, value.inspectorComments)
    }

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): InspectionRecord {
        var type: InspectionType? = null
        var inspectorComments: String? = null
        while (true) {
            when (reader.T0(inspectionTypeKeys)) {
                0 -> type = l6.c_2.b(InputTypeAdapter.InspectionTypeAdapter).b(reader, customScalarAdapters)
                1 -> inspectorComments = l6.c_2.i.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields stay null when their keys are missing. No fallback is applied here, unlike
        // the label and value adapters.
        return InspectionRecord(
                type = type,
                inspectorComments = inspectorComments
        )
    }

}

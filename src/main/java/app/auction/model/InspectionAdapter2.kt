package app.auction.model

import app.graphql.adapter.InputTypeAdapter
import com.brivolio.adesaauctiongraph.network.type.InspectionType
import kotlinx.serialization.json.internal.a_2
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Both fields are optional. A response with neither key gives an Inspection whose type and
 * inspectorComments are null.
 */
internal object InspectionAdapter2 : Adapter<Inspection> {
    private val RESPONSE_NAMES: List<String> = a_2.L(
        arrayOf(
            "type",
            "inspectorComments"
        )
    )

    override fun a(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Inspection
    ) {
        writer.h1("type")
        // Reading uses the same InspectionTypeAdapter wrapping, so a change here must be mirrored
        // in b to keep values round-tripping.
        Adapters.b(InputTypeAdapter.InspectionTypeAdapter).a(writer, customScalarAdapters, value.type)
        writer.h1("inspectorComments")
        Adapters.i.a(writer, customScalarAdapters, value.inspectorComments)
    }

    override fun b(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Inspection {
        var type: InspectionType? = null
        var inspectorComments: String? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> type = Adapters.b(InputTypeAdapter.InspectionTypeAdapter).b(reader, customScalarAdapters)
                1 -> inspectorComments = Adapters.i.b(reader, customScalarAdapters)
                else -> return Inspection(
                    type = type,
                    inspectorComments = inspectorComments
                )
            }
        }
    }
}

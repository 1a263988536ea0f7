/*
 * Converts an Inspection1 to and from JSON using two keys: type, an InspectionType enum handled by
 * InputTypeAdapter.InspectionTypeAdapter, and inspectorComments, a plain string. toJson writes
 * both in RESPONSE_NAMES order and emits JSON null for absent values. fromJson fills its locals by
 * key index and returns when the keys run out. Neither key is required.
 */
package app.auction.model

import app.graphql.adapter.InputTypeAdapter
import com.brivolio.adesaauctiongraph.network.type.InspectionType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Both fields are optional. A response with neither key gives an Inspection1 whose type and
 * inspectorComments are null.
 */
internal object InspectionAdapter2 : Adapter<Inspection1> {
    private val RESPONSE_NAMES: List<String> = listOf(
        *arrayOf(
            "type",
            "inspectorComments"
        )
    )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Inspection1
    ) {
        writer.name("type")
        // nullable() writes a null type as JSON null instead of passing it to the enum adapter.
        InputTypeAdapter.InspectionTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
        writer.name("inspectorComments")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.inspectorComments)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Inspection1 {
        var type: InspectionType? = null
        var inspectorComments: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The cast narrows the adapter's result to InspectionType?, so that adapter must
                // produce an InspectionType here. A JSON null is handled by nullable() before the
                // cast is reached.
                0 -> type = InputTypeAdapter.InspectionTypeAdapter.nullable().fromJson(reader, customScalarAdapters) as InspectionType?
                1 -> inspectorComments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return Inspection1(
                    type = type,
                    inspectorComments = inspectorComments
                )
            }
        }
    }
}

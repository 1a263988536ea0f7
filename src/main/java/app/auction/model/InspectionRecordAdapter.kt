/*
 * Reads and writes an InspectionRecord as a JSON object with two optional fields, type and
 * inspectorComments. toJson writes both keys every time and emits null for an absent value.
 * fromJson accepts the keys in either order and defaults each one to null.
 */
package app.auction.model

import app.graphql.adapter.InputTypeAdapter
import com.brivolio.adesaauctiongraph.network.type.InspectionType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object InspectionRecordAdapter : Adapter<InspectionRecord> {

    /**
     * Order matters: index 0 selects type and index 1 selects inspectorComments in fromJson.
     */
    val inspectionTypeKeys: List<String> = listOf(
            "type",
            "inspectorComments"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InspectionRecord) {
        // Only field names and values are written here; the caller must open and close the
        // enclosing object.
        writer.name("type")
        InputTypeAdapter.InspectionTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
        writer.name("inspectorComments")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.inspectorComments)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InspectionRecord {
        var type: InspectionType? = null
        var inspectorComments: String? = null
        while (true) {
            // Each matched index assigns its own variable, so key order in the input does not
            // matter, and a repeated key keeps its last value.
            when (reader.selectName(inspectionTypeKeys)) {
                0 -> type = InputTypeAdapter.InspectionTypeAdapter.nullable().fromJson(reader, customScalarAdapters) as InspectionType?
                1 -> inspectorComments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return InspectionRecord(
                type = type,
                inspectorComments = inspectorComments
        )
    }

}

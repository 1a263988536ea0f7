/*
 * Converts the data of the inspection-by-inventory-id query. Its one field is optional: fromJson
 * leaves it null when the name is absent or its value is JSON null, and otherwise hands the nested
 * object to ResultWrapperAdapter. toJson writes the same name and emits null when the field is
 * empty.
 */
package app.network.adapter

import app.graphql.InspectionByInventoryIdArcQuery
import app.graphql.InspectionByInventoryId
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object InspectionByInventoryIdAdapter : Adapter<InspectionByInventoryIdArcQuery.Data> {
    val FIELD_NAMES = listOf("inspectionByInventoryId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InspectionByInventoryIdArcQuery.Data {
        var inspectionByInventoryId: InspectionByInventoryId? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // obj(true) buffers the nested object. ResultWrapperAdapter relies on this because
                // it rewinds to read that same object a second time.
                0 -> inspectionByInventoryId = ResultWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Unlike the required-field adapters, there is no missingField check here, so an absent
        // name yields Data holding null.
        return InspectionByInventoryIdArcQuery.Data(inspectionByInventoryId)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InspectionByInventoryIdArcQuery.Data) {
        writer.name("inspectionByInventoryId")
        ResultWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.inspectionByInventoryId)
    }
}

/*
 * Builds InspectionByInventoryId by reading __typename, rewinding, and handing the whole object to
 * InventoryAdapter.readInventory for its inspection data. toJson writes the typeName property
 * under __typename and lets InventoryAdapter.writeInventory add its fields alongside, giving one
 * flat object. InspectionByInventoryIdAdapter calls this through obj(true), and that buffering is
 * what lets the rewind here work.
 */
package app.network.adapter

import app.auction.model.InventoryAdapter
import app.graphql.InspectionByInventoryId
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ResultWrapperAdapter : Adapter<InspectionByInventoryId> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InspectionByInventoryId {
        var typename: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so the fragment reads the same object from the start.
        reader.rewind()
        // This read runs before the typename check, so an absent __typename throws only after the
        // call returns.
        val inspectionDataFields = InventoryAdapter.readInventory(reader, customScalarAdapters)
        return InspectionByInventoryId(
            typename ?: missingField(reader, "__typename"),
            inspectionDataFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InspectionByInventoryId) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typeName)

        InventoryAdapter.writeInventory(writer, customScalarAdapters, value.inspectionDataFields)
    }
}

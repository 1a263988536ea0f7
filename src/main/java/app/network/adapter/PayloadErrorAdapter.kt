/*
 * Reads an InspectionByListingId in two passes over one object. The first pass collects
 * __typename, and the second starts again from the beginning through
 * InventoryAdapter.readInventory to fill inspectionDataFields. toJson mirrors this by writing
 * __typename and then the inventory fields into the same object. Because of the rewind, callers
 * must supply a buffered reader, as InspectionByListingIdAdapter does with obj(true).
 */
package app.network.adapter

import app.graphql.InspectionByListingId
import app.auction.model.InventoryAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PayloadErrorAdapter : Adapter<InspectionByListingId> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InspectionByListingId {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the inspection fields again from the start of the object
    reader.rewind()
    // readInventory runs for every object, whatever __typename holds, and before the __typename
    // check below.
    val inspectionDataFields = InventoryAdapter.readInventory(reader, customScalarAdapters)

    return InspectionByListingId(
      __typename = typename ?: throw missingField(reader, "__typename"),
      inspectionDataFields = inspectionDataFields
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InspectionByListingId,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The inventory fields follow __typename directly in the same object, with no nested name in
    // between.
    InventoryAdapter.writeInventory(writer, customScalarAdapters, value.inspectionDataFields)
  }
}

package app.network.adapter

import app.graphql.InspectionByListingId
import app.auction.model.InventoryAdapter
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object PayloadErrorAdapter : a_2<InspectionByListingId> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun b(reader: e_2, customScalarAdapters: k): InspectionByListingId {
    var typename: String? = null
    while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        0 -> typename = c_2.a.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the inspection fields again from the start of the object
    reader.V0()
    // Inspection fields are read for every __typename, with no type test.
    val inspectionDataFields = InventoryAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename throws only after InventoryAdapter has finished reading.
    return InspectionByListingId(
      typename = typename ?: throw androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename"),
      inspectionDataFields = inspectionDataFields
    )
  }

  override fun a(
    writer: f_2,
    customScalarAdapters: k,
    value: InspectionByListingId,
  ) {
    writer.h1("__typename")
    c_2.a.a(writer, customScalarAdapters, value.typename)

    InventoryAdapter.toJson(writer, customScalarAdapters, value.inspectionDataFields)
  }
}

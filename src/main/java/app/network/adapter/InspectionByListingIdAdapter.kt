package app.network.adapter

import app.graphql.InspectionByListingId
import app.graphql.ListingDetailsResponse
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

 /**
  * Adapter for the response holding "inspectionByListingId", a field that may be absent.
  */
 object InspectionByListingIdAdapter : a_2<ListingDetailsResponse> {
  val RESPONSE_NAMES: List<String> = listOf("inspectionByListingId")

  override fun b(reader: e_2, customScalarAdapters: k): ListingDetailsResponse {
    var inspectionByListingId: InspectionByListingId? = null
    while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        0 -> inspectionByListingId = c_2.b(c_2.c(PayloadErrorAdapter, true)).b(reader, customScalarAdapters)
        else -> break
      }
    }
    // No check here, so an absent field leaves inspectionByListingId null instead of failing the
    // read.
    return ListingDetailsResponse(
      inspectionByListingId = inspectionByListingId
    )
  }

  override fun a(
    writer: f_2,
    customScalarAdapters: k,
    value: ListingDetailsResponse,
  ) {
    writer.h1("inspectionByListingId")
    c_2.b(c_2.c(PayloadErrorAdapter, true)).a(writer, customScalarAdapters, value.inspectionByListingId)
  }
}

package app.network.adapter

import app.graphql.InspectionByListingId
import app.graphql.ListingDetailsResponse
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

 /**
  * Adapter for the response holding "inspectionByListingId", a field that may be absent.
  */
 object InspectionByListingIdAdapter : Adapter<ListingDetailsResponse> {
  val RESPONSE_NAMES: List<String> = listOf("inspectionByListingId")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingDetailsResponse {
    var inspectionByListingId: InspectionByListingId? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> inspectionByListingId = PayloadErrorAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No check here, so an absent field leaves inspectionByListingId null instead of failing the
    // read.
    return ListingDetailsResponse(
      inspectionByListingId = inspectionByListingId
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ListingDetailsResponse,
  ) {
    writer.name("inspectionByListingId")
    PayloadErrorAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.inspectionByListingId)
  }
}

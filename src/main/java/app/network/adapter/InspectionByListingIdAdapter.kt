/*
 * Converts the data of the inspection-by-listing-id query to and from JSON. Its single field,
 * inspectionByListingId, is optional and is handled by PayloadErrorAdapter wrapped with obj(true)
 * and nullable(). The buffering lets PayloadErrorAdapter rewind, and nullable() turns a JSON null
 * into a null field.
 */
package app.network.adapter

import app.graphql.InspectionByListingId
import app.graphql.InspectionByListingIdArcQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

 object InspectionByListingIdAdapter : Adapter<InspectionByListingIdArcQuery.Data> {
  val RESPONSE_NAMES: List<String> = listOf("inspectionByListingId")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InspectionByListingIdArcQuery.Data {
    var inspectionByListingId: InspectionByListingId? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> inspectionByListingId = PayloadErrorAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // There is no missing-field check, so an absent inspectionByListingId ends up null, the same
    // as a JSON null.
    return InspectionByListingIdArcQuery.Data(
      inspectionByListingId = inspectionByListingId
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InspectionByListingIdArcQuery.Data,
  ) {
    writer.name("inspectionByListingId")
    // A null value is written as JSON null under the field name.
    PayloadErrorAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.inspectionByListingId)
  }
}

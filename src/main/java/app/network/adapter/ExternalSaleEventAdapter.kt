/*
 * Converts ExternalData between JSON and its model, which has a nullable external sale event id
 * string and a required integer site id.
 */
package app.network.adapter

import app.graphql.ExternalData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ExternalSaleEventAdapter: Adapter<ExternalData> {

  /**
   * The indices here must match the when branches: 0 is the id string and 1 is the site id.
   */
  val fieldNames = listOf(
    "externalSaleEventId",
    "siteId"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExternalData {
    var externalSaleEventId: String? = null
    var siteId: Int? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> externalSaleEventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> siteId = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only siteId is checked. {"siteId": 3} gives ExternalData with a null id and siteId 3, while
    // an object without siteId makes missingField throw.
    return ExternalData(
      externalSaleEventId = externalSaleEventId,
      siteId = siteId ?: missingField(reader, "siteId")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExternalData) {
      // Both keys are always written, in fieldNames order, and externalSaleEventId is written as
      // null when it is null.
      writer.name("externalSaleEventId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalSaleEventId)
      writer.name("siteId")
      IntAdapter.toJson(writer, customScalarAdapters, value.siteId)
  }

}

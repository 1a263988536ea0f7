/*
 * Converts a SaleEventByListingId between JSON and objects. fromJson collects seven fields into
 * local nullable variables in whatever order they arrive, then checks the required ones while
 * building the result. toJson writes the same seven keys in RESPONSE_NAMES order. externalData is
 * a nested object handled by ExternalSaleEventAdapter2.
 */
package app.network.adapter

import app.graphql.ExternalData2
import app.graphql.SaleEventByListingId
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object SaleEventAdapter3 : Adapter<SaleEventByListingId> {
  /**
   * Each name's position is both the index selectName returns and the branch number in fromJson.
   * Reordering or inserting entries must be mirrored in the when branches.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "saleEventId",
    "name",
    "format",
    "facility",
    "state",
    "isPlaceholderSaleEvent",
    "externalData"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SaleEventByListingId {
    var _saleEventId: String? = null
    var _name: String? = null
    var _format: String? = null
    var _facility: String? = null
    var _state: String? = null
    var _isPlaceholderSaleEvent: Boolean? = null
    var _externalData: ExternalData2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _saleEventId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _format = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _facility = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
        // isPlaceholderSaleEvent is the only optional field. NullableBooleanAdapter accepts a JSON
        // null, which then passes through the constructor unchanged.
        5 -> _isPlaceholderSaleEvent = NullableBooleanAdapter.fromJson(reader,
            customScalarAdapters)
        6 -> _externalData = ExternalSaleEventAdapter2.obj().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Every field except isPlaceholderSaleEvent goes through missingField. A payload lacking, say,
    // state fails here even if the other six keys were read.
    return SaleEventByListingId(
      saleEventId = _saleEventId ?: missingField(reader, "saleEventId"),
      name = _name ?: missingField(reader, "name"),
      format = _format ?: missingField(reader, "format"),
      facility = _facility ?: missingField(reader, "facility"),
      state = _state ?: missingField(reader, "state"),
      isPlaceholderSaleEvent = _isPlaceholderSaleEvent,
      externalData = _externalData ?: missingField(reader, "externalData")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaleEventByListingId
  ) {
    writer.name("saleEventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.saleEventId)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("format")
    StringAdapter.toJson(writer, customScalarAdapters, value.format)
    writer.name("facility")
    StringAdapter.toJson(writer, customScalarAdapters, value.facility)
    writer.name("state")
    StringAdapter.toJson(writer, customScalarAdapters, value.state)
    writer.name("isPlaceholderSaleEvent")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters,
        value.isPlaceholderSaleEvent)
    writer.name("externalData")
    // obj() wraps the nested fields in their own object. Without nullable(), externalData is
    // always written as an object.
    ExternalSaleEventAdapter2.obj().toJson(writer, customScalarAdapters,
        value.externalData)
  }
}

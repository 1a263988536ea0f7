package app.network.adapter

import app.graphql.ExternalData2
import app.graphql.SaleEventByListingId
import app.network.api.Adapter
import app.network.api.Adapters
import app.network.api.CustomScalarAdapters
import app.network.api.JsonReader
import app.network.api.JsonWriter

object SaleEventAdapter3 : Adapter<SaleEventByListingId> {
  /**
   * The selectName results index this list, so each entry must line up with its numbered branch
   * below. Reorder both together when adding fields.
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
        0 -> _saleEventId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _format = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _facility = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _state = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // isPlaceholderSaleEvent is the only optional field here and stays null when absent. Every
        // other field goes through missingField.
        5 -> _isPlaceholderSaleEvent = Adapters.NullableBooleanAdapter.fromJson(reader,
            customScalarAdapters)
        // externalData is an object parsed by ExternalSaleEventAdapter2, and it is required.
        6 -> _externalData = Adapters.notNull(ExternalSaleEventAdapter2, false).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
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

  /**
   * Writes all seven fields in RESPONSE_NAMES order. The name isPlaceholderSaleEvent is always
   * written, even when its value is null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaleEventByListingId
  ) {
    writer.name("saleEventId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.saleEventId)
    writer.name("name")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("format")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.format)
    writer.name("facility")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.facility)
    writer.name("state")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.state)
    writer.name("isPlaceholderSaleEvent")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
        value.isPlaceholderSaleEvent)
    writer.name("externalData")
    Adapters.notNull(ExternalSaleEventAdapter2, false).toJson(writer, customScalarAdapters,
        value.externalData)
  }
}

package app.network.adapter

import app.graphql.ExternalData
import app.graphql.SaleEvent3
import app.network.apollo.api.Adapter
import app.network.apollo.api.Adapters
import app.network.apollo.api.CustomScalarAdapters
import app.network.apollo.api.missingField
import app.network.json.JsonReader
import app.network.json.JsonWriter

object SaleEventAdapter2 : Adapter<SaleEvent3> {
  /**
   * Positions here are the indexes matched in fromJson, so inserting a name means renumbering the
   * when branches.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "lane",
      "name",
      "startTime",
      "state",
      "facility",
      "isPlaceholderSaleEvent",
      "externalData"
      )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaleEvent3,
  ) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, `value`.id)
    writer.name("lane")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, `value`.lane)
    writer.name("name")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, `value`.name)
    writer.name("startTime")
    // Each name is written even when its value is null, so the output always has all eight keys.
    Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, `value`.startTime)
    writer.name("state")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, `value`.state)
    writer.name("facility")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, `value`.facility)
    writer.name("isPlaceholderSaleEvent")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
    `value`.isPlaceholderSaleEvent)
    writer.name("externalData")
    Adapters.obj(ExternalSaleEventAdapter, false).toJson(writer, customScalarAdapters,
        `value`.externalData)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SaleEvent3 {
    var id: String? = null
    var lane: String? = null
    var name: String? = null
    var startTime: Any? = null
    var state: String? = null
    var facility: String? = null
    var isPlaceholderSaleEvent: Boolean? = null
    var externalData: ExternalData? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> lane = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // startTime and isPlaceholderSaleEvent use the nullable adapters and stay null when
        // absent. They are the only fields not checked by missingField.
        3 -> startTime = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        4 -> state = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> facility = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        6 -> isPlaceholderSaleEvent = Adapters.NullableBooleanAdapter.fromJson(reader,
            customScalarAdapters)
        // externalData is a required nested object, read by ExternalSaleEventAdapter with the flag
        // false.
        7 -> externalData = Adapters.obj(ExternalSaleEventAdapter,
            false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id, lane, name, state, facility and externalData must be present. For example, a response
    // without "lane" goes to missingField even if every other key is set.
    return SaleEvent3(
      id = id ?: missingField(reader, "id"),
      lane = lane ?: missingField(reader, "lane"),
      name = name ?: missingField(reader, "name"),
      startTime = startTime,
      state = state ?: missingField(reader, "state"),
      facility = facility ?: missingField(reader, "facility"),
      isPlaceholderSaleEvent = isPlaceholderSaleEvent,
      externalData = externalData ?: missingField(reader, "externalData"),
    )
  }
}

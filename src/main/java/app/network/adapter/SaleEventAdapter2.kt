/*
 * Converts a sale event object to and from JSON as eight named fields. Most are required strings.
 * startTime and isPlaceholderSaleEvent are nullable and go through the library's nullable
 * adapters, and externalData is a nested object handled by ExternalSaleEventAdapter inside obj().
 * fromJson collects whichever names arrive into nullable locals, then enforces presence only for
 * the required ones.
 */
package app.network.adapter

import app.graphql.ExternalData
import app.graphql.SaleEvent3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SaleEventAdapter2 : Adapter<SaleEvent3> {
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
    StringAdapter.toJson(writer, customScalarAdapters, `value`.id)
    writer.name("lane")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.lane)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.name)
    writer.name("startTime")
    // startTime has no concrete type here, and NullableAnyAdapter writes it as a generic JSON
    // value or null.
    NullableAnyAdapter.toJson(writer, customScalarAdapters, `value`.startTime)
    writer.name("state")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.state)
    writer.name("facility")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.facility)
    writer.name("isPlaceholderSaleEvent")
    // A null flag is written as JSON null rather than omitted, so every key appears in the output.
    NullableBooleanAdapter.toJson(writer, customScalarAdapters,
    `value`.isPlaceholderSaleEvent)
    writer.name("externalData")
    // externalData uses obj() without nullable(), so it must hold a value when written.
    ExternalSaleEventAdapter.obj().toJson(writer, customScalarAdapters,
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

    // Names are matched to RESPONSE_NAMES by index, so that list's order must match the branch
    // numbers below. For example, index 6 is isPlaceholderSaleEvent.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> lane = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        4 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> facility = StringAdapter.fromJson(reader, customScalarAdapters)
        6 -> isPlaceholderSaleEvent = NullableBooleanAdapter.fromJson(reader,
            customScalarAdapters)
        7 -> externalData = ExternalSaleEventAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Six fields pass through missingField, which throws on the first absent one. startTime and
    // isPlaceholderSaleEvent stay null when absent, so an absent key and a JSON null look the
    // same.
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

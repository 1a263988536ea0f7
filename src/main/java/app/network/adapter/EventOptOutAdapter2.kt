/*
 * Maps an EventNotificationPreferencePayload2 to and from a JSON object with the keys eventName,
 * isOptedOut and value. eventName and isOptedOut are required, and value may be absent or null.
 * toJson always writes all three keys and emits null for a missing value.
 */
package app.network.adapter

import app.graphql.EventNotificationPreferencePayload2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object EventOptOutAdapter2 : Adapter<EventNotificationPreferencePayload2> {
  private val RESPONSE_NAMES: List<String> = listOf("eventName", "isOptedOut", "value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EventNotificationPreferencePayload2 {
    var _eventName: String? = null
    var _isOptedOut: Boolean? = null
    var _value: String? = null
    // Keys may come in any order. selectName returns the index of the matching name in
    // RESPONSE_NAMES (eventName 0, isOptedOut 1, value 2) and -1 at the end of the object. A
    // repeated key simply overwrites the earlier value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _eventName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _isOptedOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For example, an object holding only {"isOptedOut": true} gets through the loop but fails
    // here at eventName through missingField. An absent value just stays null.
    return EventNotificationPreferencePayload2(
      eventName = _eventName ?: missingField(reader, "eventName"),
      isOptedOut = _isOptedOut ?: missingField(reader, "isOptedOut"),
      value = _value
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EventNotificationPreferencePayload2
  ) {
    writer.name("eventName")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventName)
    writer.name("isOptedOut")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isOptedOut)
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}

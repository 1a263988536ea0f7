/*
 * Reads and writes an event notification preference through companion functions on an abstract
 * class, so callers use readEventOptOut and writeEventOptOut directly instead of an adapter
 * instance. eventName and isOptedOut are required, while value may be null or absent.
 */
package app.network.adapter

import app.graphql.EventNotificationPreferencePayload
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("NAME_SHADOWING")
abstract class EventOptOutAdapter: Adapter<Any> {
  companion object {
    /**
     * The order here defines the when indices in readEventOptOut: 0 is eventName, 1 is isOptedOut
     * and 2 is value.
     */
    val FIELD_NAMES = listOf(
      "eventName",
      "isOptedOut",
      "value"
    )
    fun readEventOptOut(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventNotificationPreferencePayload {
      var eventName: String? = null
      // isOptedOut is held as a nullable Boolean so that a missing key can be told apart from
      // false.
      var isOptedOut: Boolean? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> eventName = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> isOptedOut = BooleanAdapter.fromJson(reader, customScalarAdapters) 
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // A payload such as {"eventName": "x"} fails here on isOptedOut, because missingField
      // throws. value needs no check.
      return EventNotificationPreferencePayload(
        eventName = eventName ?: missingField(reader, "eventName"),
        isOptedOut = isOptedOut ?: missingField(reader, "isOptedOut"),
        value = value
      )
    }

  

    fun writeEventOptOut(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventNotificationPreferencePayload) {
      writer.name("eventName")
      StringAdapter.toJson(writer, customScalarAdapters, value.eventName)
      writer.name("isOptedOut")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOptedOut)
      // value is always written, as null when it is absent, so the written object has all three
      // keys.
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}

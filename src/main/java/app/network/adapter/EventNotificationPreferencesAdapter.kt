/*
 * Reads an eventNotificationPreferencePayload response object into
 * EventNotificationPreferencesData. The reading function sits on the companion object, so callers
 * call EventNotificationPreferencesAdapter.fromJson directly with a reader positioned inside the
 * object. No writer is defined alongside it.
 */
package app.network.adapter

import app.graphql.EventNotificationPreferencePayload2
import app.graphql.EventNotificationPreferencesData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader

public sealed class EventNotificationPreferencesAdapter :
    Adapter<EventNotificationPreferencesData> {
  public companion object {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
        "eventNotificationPreferencePayload")

    public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventNotificationPreferencesData {
      var eventNotificationPreferencePayload: EventNotificationPreferencePayload2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and an absent key both leave the payload null, because nullable() accepts
          // null and nothing checks the key after the loop.
          0 -> eventNotificationPreferencePayload = EventOptOutAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EventNotificationPreferencesData(
        eventNotificationPreferencePayload = eventNotificationPreferencePayload
      )
    }
  }
}

package app.network.adapter

import app.graphql.EventNotificationPreferencePayload
import app.graphql.EventNotificationPreferencesData

/**
 * Reading only; the payload is optional and is not checked after the loop.
 */
public sealed class EventNotificationPreferencesAdapter :
    l6.a_2<EventNotificationPreferencesData> {
  public companion object {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
        "eventNotificationPreferencePayload")

    public fun fromJson(reader: p6.e_2, customScalarAdapters: l6.k):
        EventNotificationPreferencesData {
      // Stays null when the key is absent, and EventNotificationPreferencesData is then built with
      // a null payload.
      var eventNotificationPreferencePayload: EventNotificationPreferencePayload? = null
      while (true) {
        when (reader.T0(RESPONSE_NAMES)) {
          0 -> eventNotificationPreferencePayload = l6.c_2.b(l6.c_2.c(EventOptOutAdapter, false)).b(reader, customScalarAdapters)
          else -> break
        }
      }

      return EventNotificationPreferencesData(
        eventNotificationPreferencePayload = eventNotificationPreferencePayload
      )
    }
  }
}

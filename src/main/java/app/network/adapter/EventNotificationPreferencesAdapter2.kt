package app.network.adapter

import app.graphql.EventNotificationPreference
import app.graphql.EventNotificationPreferences
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Adapter for an object whose only field is the required list "eventNotificationPreferences", each
 * element handled by EventPreferenceAdapter.
 */
object EventNotificationPreferencesAdapter : a_2<EventNotificationPreferences> {
  val RESPONSE_NAMES: List<String> = listOf("eventNotificationPreferences")

  override fun b(reader: e_2, customScalarAdapters: k): EventNotificationPreferences {
    var eventNotificationPreferences: ArrayList<EventNotificationPreference>? = null
    while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        // An empty list is accepted, because only a missing key reaches the throw below. A
        // repeated key replaces the earlier list.
        0 -> eventNotificationPreferences = c_2.a(c_2.c(EventPreferenceAdapter, true)).c(reader, customScalarAdapters)
        else -> break
      }
    }
    return EventNotificationPreferences(
      eventNotificationPreferences = eventNotificationPreferences ?: throw androidx.compose.foundation.draganddrop.a_2.J(reader, "eventNotificationPreferences")
    )
  }

  override fun a(
    writer: f_2,
    customScalarAdapters: k,
    `value`: EventNotificationPreferences,
  ) {
    writer.h1("eventNotificationPreferences")
    c_2.a(c_2.c(EventPreferenceAdapter, true)).d(writer, customScalarAdapters, value.eventNotificationPreferences)
  }
}

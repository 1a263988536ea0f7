package app.network.adapter

import app.graphql.EventNotificationPreferencePayload
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2

@Suppress("NAME_SHADOWING")
abstract class EventOptOutAdapter: a_2<Any> {
  companion object {
    val FIELD_NAMES = listOf(
      "eventName",
      "isOptedOut",
      "value"
    )
    /**
     * Branch numbers follow FIELD_NAMES order. eventName and isOptedOut are required and fall back
     * to J(reader, name); value may be null.
     */
    fun readEventOptOut(reader: e_2, customScalarAdapters: k): EventNotificationPreferencePayload {
      var eventName: String? = null
      var isOptedOut: Boolean? = null
      var value: String? = null
      while (true) {
        when (reader.T0(FIELD_NAMES)) {
          0 -> eventName = c_2.a.b(reader, customScalarAdapters) 
          1 -> isOptedOut = c_2.f.b(reader, customScalarAdapters) 
          2 -> value = c_2.i.b(reader, customScalarAdapters) 
          else -> break
        }
      }
      return EventNotificationPreferencePayload(
        eventName = eventName ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "eventName"),
        isOptedOut = isOptedOut ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "isOptedOut"),
        value = value
      )
    }

  }
}

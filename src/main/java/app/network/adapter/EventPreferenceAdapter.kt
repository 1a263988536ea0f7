package app.network.adapter

import app.graphql.EventNotificationPreference
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object EventPreferenceAdapter : a_2<EventNotificationPreference> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")


  override fun b(reader: e_2, customScalarAdapters: k): EventNotificationPreference {
    var typename: String? = null
    while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        0 -> typename = c_2.a.b(reader, customScalarAdapters)
        else -> break
      }
    }

    // Read the payload fields again from the start of the object
    reader.V0()
    // The payload is read for every object, whatever its __typename, because there is no type
    // check before it.
    val onEventNotificationPreferencePayload = EventOptOutAdapter.readEventOptOut(reader, customScalarAdapters)

    // A missing __typename is only reported after the payload has been read.
    return EventNotificationPreference(
      typename = typename ?: throw androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename"),
      onEventNotificationPreferencePayload = onEventNotificationPreferencePayload
    )
  }

  override fun a(
    writer: f_2,
    customScalarAdapters: k,
    value: EventNotificationPreference,
  ) {
    writer.h1("__typename")
    c_2.a.a(writer, customScalarAdapters, value.typename)

    EventOptOutAdapter.writeEventOptOut(writer, customScalarAdapters, value.onEventNotificationPreferencePayload)
  }
}

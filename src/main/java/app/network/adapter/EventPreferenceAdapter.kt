/*
 * Reads an EventNotificationPreference in two passes over the same object. The first pass scans
 * for __typename; then the reader is rewound and EventOptOutAdapter.readEventOptOut reads the
 * payload into onEventNotificationPreferencePayload. toJson writes __typename and then the payload
 * fields into the same object. The rewind needs a buffered reader, which the obj(true) wrapping in
 * EventNotificationPreferencesAdapter2 supplies.
 */
package app.network.adapter

import app.graphql.EventNotificationPreference
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object EventPreferenceAdapter : Adapter<EventNotificationPreference> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventNotificationPreference {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Read the payload fields again from the start of the object
    reader.rewind()
    // The payload is read for every object, whatever value __typename holds.
    val onEventNotificationPreferencePayload = EventOptOutAdapter.readEventOptOut(reader, customScalarAdapters)

    // The missing-field check for __typename runs only after the payload read, so an exception
    // from readEventOptOut would surface first.
    return EventNotificationPreference(
      __typename = typename ?: throw missingField(reader, "__typename"),
      onEventNotificationPreferencePayload = onEventNotificationPreferencePayload
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EventNotificationPreference,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    EventOptOutAdapter.writeEventOptOut(writer, customScalarAdapters, value.onEventNotificationPreferencePayload)
  }
}

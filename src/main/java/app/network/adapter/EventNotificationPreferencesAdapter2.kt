/*
 * Converts the data of the event notification preferences query to and from JSON. Its one required
 * field is a list of EventNotificationPreference objects, each handled by EventPreferenceAdapter.
 * That adapter is wrapped with obj(true) for the object braces and buffering, and then with list()
 * for the JSON array. A missing field throws, while an empty array yields an empty list.
 */
package app.network.adapter

import app.graphql.EventNotificationPreference
import app.graphql.GetEventNotificationPreferencesArcQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object EventNotificationPreferencesAdapter2 : Adapter<GetEventNotificationPreferencesArcQuery.Data> {
  val RESPONSE_NAMES: List<String> = listOf("eventNotificationPreferences")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventNotificationPreferencesArcQuery.Data {
    var eventNotificationPreferences: List<EventNotificationPreference>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The buffering from obj(true) is what lets EventPreferenceAdapter call rewind on each
        // element's object after it has read __typename.
        0 -> eventNotificationPreferences = EventPreferenceAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetEventNotificationPreferencesArcQuery.Data(
      eventNotificationPreferences = eventNotificationPreferences ?: throw missingField(reader, "eventNotificationPreferences")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetEventNotificationPreferencesArcQuery.Data,
  ) {
    writer.name("eventNotificationPreferences")
    // Writes every element through the same wrapped adapter, keeping the list order.
    EventPreferenceAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.eventNotificationPreferences)
  }
}

/*
 * Reads and writes SetEventNotificationPreference, which pairs a __typename with a payload taken
 * from the same JSON object. fromJson makes two passes. The first pulls __typename; the reader is
 * then rewound so EventNotificationPreferencesAdapter can read the payload fields from the
 * object's start. toJson writes both parts into one object and writes the payload field through
 * EventOptOutAdapter2 directly.
 */
package app.network.adapter

import app.graphql.SetEventNotificationPreference
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object EventNotificationResultAdapter : Adapter<SetEventNotificationPreference> {
    val RESPONSE_KEYS = listOf("__typename")

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): SetEventNotificationPreference {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                // Only __typename is selected on this pass; the loop stops at the first result
                // other than 0.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> break
            }
        }

        // The payload fields are read again from the start of the object
        reader.rewind()
        // The payload is parsed before the typename is checked, so when __typename is absent, the
        // payload read still runs before missingField is reached.
        val setEventNotificationPreferencePayload =
            EventNotificationPreferencesAdapter.fromJson(reader, customScalarAdapters)

        val guardedTypename =
            typename ?: missingField(reader, "__typename")

        return SetEventNotificationPreference(
            __typename = guardedTypename,
            onSetEventNotificationPreferencePayload = setEventNotificationPreferencePayload
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SetEventNotificationPreference
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The payload fields are written into the same object
        val payload = value.onSetEventNotificationPreferencePayload
        // Only eventNotificationPreferencePayload is written from the payload, and nullable()
        // writes a null value as JSON null.
        writer.name("eventNotificationPreferencePayload")
        EventOptOutAdapter2.obj().nullable()
            .toJson(writer, customScalarAdapters, payload.eventNotificationPreferencePayload)
    }
}

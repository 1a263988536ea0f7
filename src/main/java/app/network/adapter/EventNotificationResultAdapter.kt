package app.network.adapter

import app.graphql.SetEventNotificationPreference
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object EventNotificationResultAdapter : a_2<SetEventNotificationPreference> {
    /**
     * Only __typename is matched in this pass; the payload is read in a second pass.
     */
    val RESPONSE_KEYS = kotlinx.serialization.json.internal.a_2.K("__typename")

    override fun b(
        reader: e_2, customScalarAdapters: k
    ): SetEventNotificationPreference {
        // Stays null if the key is absent or its value is null.
        var typename: String? = null
        while (true) {
            when (reader.T0(RESPONSE_KEYS)) {
                0 -> typename = c_2.a.b(reader, customScalarAdapters) as String?
                else -> break
            }
        }

        // The payload fields are read again from the start of the object
        reader.V0()
        val setEventNotificationPreferencePayload =
            EventNotificationPayloadAdapter.readPayload(reader, customScalarAdapters)

        // The typename guard runs after the payload pass, so a missing __typename is handled only
        // once the payload has been read.
        val guardedTypename =
            typename ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename")

        return SetEventNotificationPreference(
            typename = guardedTypename,
            preferencePayload = setEventNotificationPreferencePayload
        )
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: SetEventNotificationPreference
    ) {
        writer.h1("__typename")
        c_2.a.a(writer, customScalarAdapters, value.typename)
        // The payload fields are written into the same object
        val payload = value.preferencePayload
        writer.h1("eventNotificationPreferencePayload")
        c_2.b(c_2.c(EventNotificationPreferencePayloadAdapter, false))
            .a(writer, customScalarAdapters, payload.eventNotificationPreferencePayload)
    }
}

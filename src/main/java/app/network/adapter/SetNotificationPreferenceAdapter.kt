/*
 * Converts the data of the set-event-notification-preference operation, whose only field is the
 * setEventNotificationPreference result, to and from JSON. The nested result is handled by
 * EventNotificationResultAdapter through a buffered obj(true) wrapper. That wrapper reads the
 * whole nested object into memory before decoding it, so the inner adapter can rewind over it. The
 * field is required.
 */
package app.network.adapter

import app.graphql.SetEventNotificationPreference
import app.graphql.SetEventNotificationPreferenceArc
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SetNotificationPreferenceAdapter : Adapter<SetEventNotificationPreferenceArc.Data> {
    val RESPONSE_NAMES = listOf(
            "setEventNotificationPreference"
    )

    /**
     * @param value The value to convert to JSON.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetEventNotificationPreferenceArc.Data) {
        writer.name("setEventNotificationPreference")
        // The same buffered wrapper is used for writing, so encoding and decoding go through one
        // adapter configuration.
        EventNotificationResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.setEventNotificationPreference)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetEventNotificationPreferenceArc.Data {
        //use local properties to hold final values
        var setEventNotificationPreference: SetEventNotificationPreference? = null
        fromJsonLoop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The buffered wrapper consumes the entire nested object from the outer reader
                // before the inner adapter decodes it.
                0 -> setEventNotificationPreference = EventNotificationResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@fromJsonLoop
            }
        }
        // missingField throws when the result object is absent, so the returned Data always
        // carries a non-null result.
        if (setEventNotificationPreference == null) {
            missingField(reader, "setEventNotificationPreference")
        }
        return SetEventNotificationPreferenceArc.Data(
                setEventNotificationPreference = setEventNotificationPreference
        )
    }
}

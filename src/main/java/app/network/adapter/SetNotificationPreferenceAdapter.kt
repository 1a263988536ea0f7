package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.SetEventNotificationPreference
import app.graphql.SetEventNotificationPreferenceData
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

object SetNotificationPreferenceAdapter : Adapter<SetEventNotificationPreferenceData> {
    val RESPONSE_NAMES = listOf(
            "setEventNotificationPreference"
    )

    /**
     * @param value The value to convert to JSON.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetEventNotificationPreferenceData) {
        writer.name("setEventNotificationPreference")
        // The obj wrapper takes true here, and fromJson uses the same flag. The two must change
        // together.
        Adapters.obj(EventNotificationResultAdapter, true).toJson(writer, customScalarAdapters, value.setEventNotificationPreference)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetEventNotificationPreferenceData {
        //use local properties to hold final values
        var setEventNotificationPreference: SetEventNotificationPreference? = null
        fromJsonLoop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> setEventNotificationPreference = Adapters.obj(EventNotificationResultAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break@fromJsonLoop
            }
        }
        // The payload is required. If the key never matched, a_2.J gets its name before the data
        // object is built.
        if (setEventNotificationPreference == null) {
            a_2.J(reader, "setEventNotificationPreference")
        }
        return SetEventNotificationPreferenceData(
                setEventNotificationPreference = setEventNotificationPreference
        )
    }
}

/*
 * Converts a notification delivery record between JSON and Notification: a required destination
 * string, an optional error message and a required status enum. The status is parsed by raw value
 * with a fallback entry, and it is written back by raw value.
 */
package app.network.adapter

import app.graphql.Notification
import com.brivolio.adesaauctiongraph.network.type.NotificationStatusType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

  object NotificationAdapter: Adapter<Notification> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Notification {
      var destination: String? = null
      var errorMessage: String? = null
      var status: NotificationStatusType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> destination = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A status string that matches no entry becomes NotificationStatusType.UNKNOWN__, so the
          // status check below fails only when the key is absent.
          2 -> status = reader.nextString()!!.let { stringValue -> NotificationStatusType.entries.firstOrNull { it.rawValue == stringValue } ?: NotificationStatusType.UNKNOWN__ }
          else -> break
        }
      }
      // errorMessage has no check, so null is normal there. For {"destination": "d", "status":
      // "S"} where S matches no entry, the result has destination d, a null errorMessage and
      // status UNKNOWN__.
      return Notification(
        destination = destination ?: missingField(reader, "destination"),
        errorMessage = errorMessage,
        status = status ?: missingField(reader, "status")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Notification) {
      writer.name("destination")
      StringAdapter.toJson(writer, customScalarAdapters, value.destination)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
      writer.name("status")
      // Writing the raw value means a status read as UNKNOWN__ is written as UNKNOWN__'s raw
      // value, not as the original text.
      writer.value(value.status.rawValue)
    }

    /**
     * Each name's position is its when index in fromJson: 0 is destination, 1 is errorMessage and
     * 2 is status.
     */
    val RESPONSE_NAMES = listOf("destination", "errorMessage", "status")

  }

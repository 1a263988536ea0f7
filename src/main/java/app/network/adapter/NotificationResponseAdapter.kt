/*
 * Converts an EmailNotificationInput whose single key, notification, holds a Notification object
 * that NotificationAdapter decodes and encodes. fromJson keeps only that key and builds the result
 * with no missingField check, so a response without it still parses. toJson always writes the key,
 * as JSON null when value.notification is null.
 */
package app.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.graphql.EmailNotificationInput
import app.graphql.Notification

object NotificationResponseAdapter : Adapter<EmailNotificationInput> {
  val RESPONSE_NAMES = listOf("notification")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailNotificationInput {
    var notification: Notification? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // notification is optional: JSON null and an absent key both give null. false.obj() reads
        // the nested object without buffering, so it cannot be rewound.
        0 -> notification = NotificationAdapter.obj(
            false).nullable().fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    return EmailNotificationInput(
        notification = notification
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: EmailNotificationInput) {
    writer.name("notification")
    // Uses the same obj(false).nullable() wrapper as fromJson, so a value written here reads back
    // through the same path.
    NotificationAdapter.obj(false).nullable().toJson(writer,
        customScalarAdapters, value.notification)
  }
}

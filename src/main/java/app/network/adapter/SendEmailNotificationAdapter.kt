/*
 * Parses and writes the data payload of SendEmailsArcMutation. Its only field,
 * sendEmailNotification, is a nested object that NotificationResponseAdapter reads and writes
 * inside an obj() wrapper.
 */
package app.network.adapter

import app.graphql.EmailNotificationInput
import app.graphql.SendEmailsArcMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SendEmailNotificationAdapter: Adapter<SendEmailsArcMutation.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendEmailsArcMutation.Data {
    var sendEmailNotification: EmailNotificationInput? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // This obj() takes no argument, unlike the obj(true) used elsewhere in these adapters.
        // Reading and writing must keep the same form.
        0 -> sendEmailNotification = NotificationResponseAdapter.obj().fromJson(reader, customScalarAdapters) 
        else -> break
      }
    }
    // An absent sendEmailNotification key makes missingField throw, so a Data is built only when
    // the result is present.
    return SendEmailsArcMutation.Data(
      sendEmailNotification = sendEmailNotification ?: missingField(reader, "sendEmailNotification")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendEmailsArcMutation.Data) {
    writer.name("sendEmailNotification")
    NotificationResponseAdapter.obj().toJson(writer, customScalarAdapters, value.sendEmailNotification)
  }

  /**
   * Index 0 in this list is the only branch that fromJson handles.
   */
  val RESPONSE_NAMES = listOf("sendEmailNotification")

}

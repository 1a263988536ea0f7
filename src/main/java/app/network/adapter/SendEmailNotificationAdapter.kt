package app.network.adapter

import app.graphql.EmailNotificationInput
import app.graphql.SendEmailNotificationData
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object SendEmailNotificationAdapter: a_2<SendEmailNotificationData> {
  override fun b(reader: e_2, customScalarAdapters: k): SendEmailNotificationData {
    var sendEmailNotification: EmailNotificationInput? = null
    while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        0 -> sendEmailNotification = c_2.c(SendEmailNotificationAdapter2, false).b(reader, customScalarAdapters) 
        else -> break
      }
    }
    // sendEmailNotification is required. If the loop never set it, the value comes from J(reader,
    // "sendEmailNotification") instead.
    return SendEmailNotificationData(
      sendEmailNotification = sendEmailNotification ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "sendEmailNotification")
    )
  }

  override fun a(writer: f_2, customScalarAdapters: k, value: SendEmailNotificationData) {
    writer.h1("sendEmailNotification")
    c_2.c(SendEmailNotificationAdapter2, false).a(writer, customScalarAdapters, value.sendEmailNotification)
  }

  /**
   * Branch 0 in b() refers to the only name here. Adding names means adding when branches in the
   * same order.
   */
  val RESPONSE_NAMES = listOf("sendEmailNotification")

}

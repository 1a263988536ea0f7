package app.graphql

import l6.z_2

data class SendEmailNotificationData(
    val sendEmailNotification: EmailNotificationInput,
) : z_2 {
    /**
     * Prints as Data rather than the full class name.
     */
    override fun toString() = "Data(sendEmailNotification=$sendEmailNotification)"
}

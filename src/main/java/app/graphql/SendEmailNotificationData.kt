package app.graphql
import com.apollographql.apollo.api.Operation


data class SendEmailNotificationData(
    val sendEmailNotification: EmailNotificationInput,
) : Operation.Data {
    /**
     * Prints as Data rather than the full class name.
     */
    override fun toString() = "Data(sendEmailNotification=$sendEmailNotification)"
}

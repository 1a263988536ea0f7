package app.graphql

/** Response model read by NotificationResponseAdapter. */
data class EmailNotificationInput(
    val notification: Notification?,
)

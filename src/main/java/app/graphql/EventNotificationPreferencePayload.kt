package app.graphql

/** Response model read by EventOptOutAdapter. */
data class EventNotificationPreferencePayload(
    val eventName: String,
    val isOptedOut: Boolean,
    val value: String?,
)

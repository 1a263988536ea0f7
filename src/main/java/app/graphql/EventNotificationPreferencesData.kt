package app.graphql

/** Response model read by EventNotificationPreferencesAdapter. */
data class EventNotificationPreferencesData(
    val eventNotificationPreferencePayload: EventNotificationPreferencePayload2?,
)

package app.graphql

/**
 * Holds one event's notification opt-out flag and an optional value; toString drops the 2 from the
 * class name.
 */
data class EventNotificationPreferencePayload2(
    val eventName: String,
    val isOptedOut: Boolean,
    val value: String?
) {
    override fun toString() =
        "EventNotificationPreferencePayload(eventName=$eventName, isOptedOut=$isOptedOut, value=$value)"
}

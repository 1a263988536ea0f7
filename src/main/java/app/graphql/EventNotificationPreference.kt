/*
 * Pairs a __typename with the event notification preference payload it carries.
 */
package app.graphql

data class EventNotificationPreference (
    val __typename: String,
    val onEventNotificationPreferencePayload: EventNotificationPreferencePayload,
)

/*
 * Holds one event's notification opt-out flag and an optional value.
 */
package app.graphql

data class OnEventNotificationPreferencePayload(
	val eventName: String,
	val isOptedOut: Boolean,
	val value: String?
)

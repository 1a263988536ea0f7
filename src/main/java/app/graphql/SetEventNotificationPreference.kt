/*
 * Mutation result holding __typename and a non-null payload, unlike the nullable branches in
 * RemoveWatchlistItem.
 */
package app.graphql

data class SetEventNotificationPreference(
  val __typename: String,
  val onSetEventNotificationPreferencePayload: EventNotificationPreferencesData
)

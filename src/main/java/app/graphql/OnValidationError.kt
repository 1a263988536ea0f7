/*
 * Carries the message text of a validation error returned by the server.
 */
package app.graphql

data class OnValidationError (
	val message: String
)

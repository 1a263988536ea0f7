/*
 * Carries the message of a database-error branch in a GraphQL reply.
 */
package app.graphql

data class OnDatabaseError(
    val message: String,
)

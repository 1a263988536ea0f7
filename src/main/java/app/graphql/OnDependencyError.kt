/*
 * Carries the message of a dependency-error branch in a GraphQL reply.
 */
package app.graphql

data class OnDependencyError(
    val message: String,
)

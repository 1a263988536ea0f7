/*
 * Carries a GraphQL error message, and toString labels it as OnGraphError.
 */
package app.graphql

data class GraphErrorPayload (
    val message: String,
) {
    override fun toString() = "OnGraphError(message=$message)"
}

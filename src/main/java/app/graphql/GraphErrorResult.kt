/*
 * Carries a GraphQL error message, printed by toString under the OnGraphError name like
 * GraphErrorPayload.
 */
package app.graphql

data class GraphErrorResult (
    val message: String,
) {
    override fun toString() = "OnGraphError(message=$message)"
}

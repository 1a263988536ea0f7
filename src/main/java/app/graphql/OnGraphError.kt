/*
 * Carries exactly one error message, which is never null.
 */
package app.graphql

data class OnGraphError(
    val message: String
)

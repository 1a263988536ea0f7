/*
 * Holds a single error message, and prints under the label OnGraphError.
 */
package app.graphql

data class OnGraphError8(
    val message: String
) {
    override fun toString(): String = "OnGraphError(message=$message)"
}

/*
 * Holds a single error message, and prints under the label OnError.
 */
package app.graphql

data class OnError4(
    val message: String
) {
    override fun toString(): String = "OnError(message=$message)"
}

/*
 * Holds a graph error message; toString prints the class as OnGraphError.
 */
package app.graphql

data class OnGraphError7(
    val message: String,
) {
    override fun toString(): String = "OnGraphError(message=$message)"
}

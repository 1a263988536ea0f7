/*
 * Holds an error message; toString prints the class as OnError.
 */
package app.graphql

data class OnError3(
    val message: String,
) {
    override fun toString(): String = "OnError(message=$message)"
}

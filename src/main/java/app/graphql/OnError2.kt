/*
 * Holds an error message, and toString labels the class OnError instead of OnError2.
 */
package app.graphql

public data class OnError2(
  val message: String,
) {
  override fun toString(): String = "OnError(message=$message)"
}

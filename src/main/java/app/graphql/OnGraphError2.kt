/*
 * Holds an error message and __typename, and toString labels the class OnGraphError.
 */
package app.graphql

public data class OnGraphError2(
  val message: String,
  val __typename: String,
) {
  override fun toString(): String = "OnGraphError(message=$message, __typename=$__typename)"
}

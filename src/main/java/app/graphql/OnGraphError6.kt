/*
 * Error branch that holds __typename and a message, and toString drops the 6 suffix from its name.
 */
package app.graphql

data class OnGraphError6(
  val __typename: String,
  val message: String
) {
  override fun toString(): String = "OnGraphError(__typename=$__typename, message=$message)"
}

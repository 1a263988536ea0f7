/*
 * Holds a first name and a last name, and neither may be null.
 */
package app.graphql

public data class Representative(
  val firstName: String,
  val lastName: String,
)

/*
 * Holds one contact entry as a type, a value and a location, all of them nullable.
 */
package app.graphql

data class Contact(
  val type: String?,
  val value: String?,
  val location: String?
)

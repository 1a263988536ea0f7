/*
 * Holds a postal address; only line2 and line3 may be null.
 */
package app.graphql

data class Address(
  val line1: String,
  val line2: String?,
  val line3: String?,
  val city: String,
  val state: String,
  val postalCode: String,
  val country: String
)

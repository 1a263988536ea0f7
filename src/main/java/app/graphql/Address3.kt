/*
 * Postal address with a required first line, city, state and postal code; lines two and three may
 * be null.
 */
package app.graphql

data class Address3(
  val line1: String,
  val line2: String?,
  val line3: String?,
  val city: String,
  val state: String,
  val postalCode: String,
)

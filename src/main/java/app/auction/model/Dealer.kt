/*
 * Plain pair of a required dealer id and its name.
 */
package app.auction.model

data class Dealer(
  val id: String,
  val name: String
)

/*
 * Dealer record in which everything except id and name may be null, including the addresses list.
 */
package app.graphql

data class Dealer3(
  val id: String,
  val auctionAccessId: Int?,
  val name: String,
  val isInGoodStanding: Boolean?,
  val role: String?,
  val addresses: List<Address2>?,
)

/*
 * Wraps an optional dealer name; toString also labels it "Owner".
 */
package app.auction.model

data class OwnerDealer(
  val dealer: DealerName2?,
) {
  override fun toString(): String = "Owner(dealer=$dealer)"
}

/*
 * Holds one bid: its id, BidType, optional dealer, person, Int amountInCents, untyped placedAt and
 * sequence. toString prints it under the name WinningBid.
 */
package app.graphql

import com.brivolio.adesaauctiongraph.network.type.BidType

public data class WinningBid2(
  val id: String,
  val bidType: BidType,
  val dealer: DealerKey?,
  val person: Person2,
  val amountInCents: Int,
  val placedAt: Any,
  val sequence: Int,
) {
  override fun toString(): String =
    "WinningBid(id=$id, bidType=$bidType, dealer=$dealer, person=$person, amountInCents=$amountInCents, placedAt=$placedAt, sequence=$sequence)"
}

/*
 * Fragment data for one bid: its id, amount in cents, bid type, optional dealer, placement time
 * held as Any, and a sequence number.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.BidType
import com.apollographql.apollo.api.Fragment

public data class ListingBidFields(
  public val id: String,
  public val amountInCents: Int,
  public val bidType: BidType,
  public val dealer: Dealer?,
  public val placedAt: Any,
  public val sequence: Int,
) : Fragment.Data

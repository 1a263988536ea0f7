package app.input

import app.api.AbsentInput
import com.bumptech.glide.e_2

/**
 * auctionAccessId has no default; or defaults to AbsentInput, and unlike PurchaseFilterInput its
 * list elements are not wrapped in e_2.
 */
class PurchaseOrganizationFilterInput(
  val auctionAccessId: e_2<GuidLongFilterInputType?>,
  val or: e_2<List<PurchaseOrganizationFilterInput?>?> = AbsentInput,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PurchaseOrganizationFilterInput) return false
    if (auctionAccessId != other.auctionAccessId) return false
    if (or != other.or) return false
    return true
  }

  override fun hashCode(): Int {
    var result = auctionAccessId.hashCode()
    result = 31 * result + or.hashCode()
    return result
  }

  override fun toString(): String =
    "PurchaseOrganizationFilterInput(auctionAccessId=$auctionAccessId, or=$or)"
}

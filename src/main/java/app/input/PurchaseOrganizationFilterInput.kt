package app.input
import com.apollographql.apollo.api.Optional


/**
 * auctionAccessId has no default; or defaults to Optional.Absent, and unlike PurchaseFilterInput its
 * list elements are not wrapped in Optional.
 */
class PurchaseOrganizationFilterInput(
  val auctionAccessId: Optional<PurchaseLongFilterInputType?>,
  val or: Optional<List<PurchaseOrganizationFilterInput?>?> = Optional.Absent,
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

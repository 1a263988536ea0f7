/*
 * Builds a purchase query filter from optional criteria, each a nested filter type, and nests
 * further PurchaseFilterInput lists under and and or so criteria combine into a tree. equals and
 * hashCode walk all sixteen fields in the same order, and for the nested lists they recurse
 * through each element's own equals and hashCode.
 */
package app.input
import com.apollographql.apollo.api.Optional


/**
 * Every field defaults to Optional.Absent, so a filter can be built naming only the criteria it needs.
 */
class PurchaseFilterInput(
  val and: Optional<List<PurchaseFilterInput?>?> = Optional.Absent,
  val assuranceStatus: Optional<PurchaseAssuranceStatusFilterInput?> = Optional.Absent,
  val buyer: Optional<PurchaseOrganizationFilterInput?> = Optional.Absent,
  val claims: Optional<PurchaseClaimDetailsFilterInput?> = Optional.Absent,
  val id: Optional<PurchaseLongFilterInputType?> = Optional.Absent,
  val operatingSite: Optional<PurchaseVehicleLogisticsCenterFilterInput?> = Optional.Absent,
  val or: Optional<List<PurchaseFilterInput?>?> = Optional.Absent,
  val paymentStatus: Optional<PurchasePaymentStatusFilterInput?> = Optional.Absent,
  val pickupLocation: Optional<PurchasePickupLocationFilterInput?> = Optional.Absent,
  val postSaleInspection: Optional<PurchasePostSaleInspectionFilterInput?> = Optional.Absent,
  val purchaseDate: Optional<PurchaseDateFilterInput?> = Optional.Absent,
  val releaseStatus: Optional<PurchaseReleaseStatusFilterInput?> =
      Optional.Absent,
  val salesChannel: Optional<Any?> = Optional.Absent,
  val status: Optional<PurchasePurchaseStatusFilterInput?> = Optional.Absent,
  val title: Optional<PurchaseTitleFilterInput?> = Optional.Absent,
  val vehicle: Optional<Any?> = Optional.Absent,
) {
  /**
   * Returns false at the first differing field; two filters that both leave a criterion Absent
   * match on it, but Absent and Present(null) do not.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PurchaseFilterInput) return false
    // Comparing and or or descends into every nested filter, so the cost grows with the size of
    // the filter tree.
    if (and != other.and) return false
    if (assuranceStatus != other.assuranceStatus) return false
    if (buyer != other.buyer) return false
    if (claims != other.claims) return false
    if (id != other.id) return false
    if (operatingSite != other.operatingSite) return false
    if (or != other.or) return false
    if (paymentStatus != other.paymentStatus) return false
    if (pickupLocation != other.pickupLocation) return false
    if (postSaleInspection != other.postSaleInspection) return false
    if (purchaseDate != other.purchaseDate) return false
    if (releaseStatus != other.releaseStatus) return false
    // salesChannel and vehicle are typed Any, so their comparison relies on the equals of whatever
    // object was supplied.
    if (salesChannel != other.salesChannel) return false
    if (status != other.status) return false
    if (title != other.title) return false
    if (vehicle != other.vehicle) return false
    return true
  }

  /**
   * Each step multiplies by 31 before adding, so position matters: if only two fields hashed to 1
   * and 2 the result would be 31*1+2=33, but with those hashes swapped it would be 31*2+1=63.
   */
  override fun hashCode(): Int {
    var result = and.hashCode()
    result = 31 * result + assuranceStatus.hashCode()
    result = 31 * result + buyer.hashCode()
    result = 31 * result + claims.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + operatingSite.hashCode()
    result = 31 * result + or.hashCode()
    result = 31 * result + paymentStatus.hashCode()
    result = 31 * result + pickupLocation.hashCode()
    result = 31 * result + postSaleInspection.hashCode()
    result = 31 * result + purchaseDate.hashCode()
    result = 31 * result + releaseStatus.hashCode()
    result = 31 * result + salesChannel.hashCode()
    result = 31 * result + status.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + vehicle.hashCode()
    return result
  }

  /**
   * Every field is printed in declaration order, including those left at Optional.Absent.
   */
  override fun toString(): String =
    "PurchaseFilterInput(and=$and, assuranceStatus=$assuranceStatus, buyer=$buyer, claims=$claims, id=$id, operatingSite=$operatingSite, or=$or, paymentStatus=$paymentStatus, pickupLocation=$pickupLocation, postSaleInspection=$postSaleInspection, purchaseDate=$purchaseDate, releaseStatus=$releaseStatus, salesChannel=$salesChannel, status=$status, title=$title, vehicle=$vehicle)"
}

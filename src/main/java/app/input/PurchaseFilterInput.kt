package app.input

import app.api.AbsentInput
import com.bumptech.glide.e_2

/**
 * Every field defaults to AbsentInput, so a filter can be built naming only the criteria it needs.
 */
class PurchaseFilterInput(
  val and: e_2<List<e_2<PurchaseFilterInput?>>?> = AbsentInput,
  val assuranceStatus: e_2<PurchaseAssuranceStatusOperationFilterInput?> = AbsentInput,
  val buyer: e_2<OrganizationFilterInput?> = AbsentInput,
  val claims: e_2<ListFilterInputTypeOfClaimFilterInput?> = AbsentInput,
  val id: e_2<LongOperationFilterInput?> = AbsentInput,
  val operatingSite: e_2<LongOperationFilterInput?> = AbsentInput,
  val or: e_2<List<e_2<PurchaseFilterInput?>>?> = AbsentInput,
  val paymentStatus: e_2<PurchasePaySettleStatusOperationFilterInput?> = AbsentInput,
  val pickupLocation: e_2<PickupLocationFilterInput?> = AbsentInput,
  val postSaleInspection: e_2<PostSaleInspectionFilterInput?> = AbsentInput,
  val purchaseDate: e_2<DateTimeOperationFilterInput?> = AbsentInput,
  val releaseStatus: e_2<PurchaseReleaseStatusOperationFilterInput?> =
      AbsentInput,
  val salesChannel: e_2<SalesChannelObjectInput?> = AbsentInput,
  val status: e_2<PurchaseStatusOperationFilterInput?> = AbsentInput,
  val title: e_2<StringOperationFilterInput?> = AbsentInput,
  val vehicle: e_2<VehicleFilterInput?> = AbsentInput,
) {
  /**
   * hashCode must use only fields compared here, or equal filters could hash differently and be
   * lost in sets and maps.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PurchaseFilterInput) return false
    // The and and or lists hold further PurchaseFilterInput values, so any element-wise comparison
    // recurses through the whole tree.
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
    if (salesChannel != other.salesChannel) return false
    if (status != other.status) return false
    if (title != other.title) return false
    if (vehicle != other.vehicle) return false
    return true
  }

  /**
   * The result depends on field order: fields hashing to 1 then 2 give 31 * 1 + 2 = 33, swapped
   * they give 31 * 2 + 1 = 63.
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
   * Every field is printed in declaration order, including those left at AbsentInput.
   */
  override fun toString(): String =
    "PurchaseFilterInput(and=$and, assuranceStatus=$assuranceStatus, buyer=$buyer, claims=$claims, id=$id, operatingSite=$operatingSite, or=$or, paymentStatus=$paymentStatus, pickupLocation=$pickupLocation, postSaleInspection=$postSaleInspection, purchaseDate=$purchaseDate, releaseStatus=$releaseStatus, salesChannel=$salesChannel, status=$status, title=$title, vehicle=$vehicle)"
}

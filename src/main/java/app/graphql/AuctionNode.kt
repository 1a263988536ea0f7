/*
 * Holds one purchase record from an auction, tying a listing key, buyer, prices, fees, vehicle,
 * site, payment, release, title, inspection and claim data together as a value object. Equality,
 * hashing and copy come from the data class, and only toString is replaced.
 */
package app.graphql

import com.brivolio.adesaauctiongraph.network.type.AssuranceStatus
import com.brivolio.adesaauctiongraph.network.type.PaymentStatus
import com.brivolio.adesaauctiongraph.network.type.ReleaseStatus
import com.brivolio.adesaauctiongraph.network.type.SalesChannel

/**
 * listing, paymentMethod and secondaryPaymentMethod are the only nullable fields; feeVersion,
 * purchaseDate, totalAmount, salePrice and balance are typed Any, so their shape is not checked
 * here.
 */
data class AuctionNode(
    val id: String,
    val listing: ListingKey?,
    val feeVersion: Any,
    val canOpenClaim: Boolean,
    val canViewListing: Boolean,
    val salesChannel: SalesChannel,
    val purchaseDate: Any,
    val buyer: Buyer2,
    val totalAmount: Any,
    val salePrice: Any,
    val balance: Any,
    val fees: List<Fee>,
    val vehicleDetails: VehicleDetails,
    val operatingSite: OperatingSite,
    val paymentMethod: PaymentMethod?,
    val secondaryPaymentMethod: SecondaryPaymentMethod?,
    val paymentStatus: PaymentStatus,
    val assuranceStatus: AssuranceStatus,
    val releaseStatus: ReleaseStatus,
    val title: Title,
    val postSaleInspection: PostSaleInspection,
    val claims: Claims
) {
    /**
     * Prints every field in declaration order under the label Node rather than AuctionNode.
     */
    override fun toString(): String {
        return "Node(id=$id, listing=$listing, feeVersion=$feeVersion, canOpenClaim=$canOpenClaim, canViewListing=$canViewListing, salesChannel=$salesChannel, purchaseDate=$purchaseDate, buyer=$buyer, totalAmount=$totalAmount, salePrice=$salePrice, balance=$balance, fees=$fees, vehicleDetails=$vehicleDetails, operatingSite=$operatingSite, paymentMethod=$paymentMethod, secondaryPaymentMethod=$secondaryPaymentMethod, paymentStatus=$paymentStatus, assuranceStatus=$assuranceStatus, releaseStatus=$releaseStatus, title=$title, postSaleInspection=$postSaleInspection, claims=$claims)"
    }
}

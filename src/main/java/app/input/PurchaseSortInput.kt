package app.input
import com.apollographql.apollo.api.Optional


/**
 * Every field defaults to Optional.Absent, so callers pass only the sort keys they use.
 */
data class PurchaseSortInput(
    val buyer: Optional = Optional.Absent,
    val claims: Optional = Optional.Absent,
    val paymentStatus: Optional = Optional.Absent,
    val postSaleInspection: Optional = Optional.Absent,
    val purchaseDate: Optional = Optional.Absent,
    val releaseStatus: Optional = Optional.Absent,
    val title: Optional = Optional.Absent,
    val totalAmount: Optional = Optional.Absent,
    val vehicleDetails: Optional = Optional.Absent,
)

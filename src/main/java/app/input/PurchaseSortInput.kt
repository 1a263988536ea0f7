package app.input
import com.apollographql.apollo.api.Optional


/**
 * Every field defaults to Optional.Absent, so callers pass only the sort keys they use.
 */
data class PurchaseSortInput(
    val buyer: Optional<Any?> = Optional.Absent,
    val claims: Optional<Any?> = Optional.Absent,
    val paymentStatus: Optional<Any?> = Optional.Absent,
    val postSaleInspection: Optional<Any?> = Optional.Absent,
    val purchaseDate: Optional<Any?> = Optional.Absent,
    val releaseStatus: Optional<Any?> = Optional.Absent,
    val title: Optional<Any?> = Optional.Absent,
    val totalAmount: Optional<Any?> = Optional.Absent,
    val vehicleDetails: Optional<Any?> = Optional.Absent,
)

package app.input
import com.apollographql.apollo.api.Optional


/**
 * Each key takes its own SortOrderInput. Only soldDateTime has no default, so every construction
 * must name it, even if just to pass Optional.Absent.
 */
data class ArbitrationSortInput(
    val buyerId: Optional<SortOrderInput?> = Optional.Absent,
    val claimNumber: Optional<SortOrderInput?> = Optional.Absent,
    val hasUnreadComms: Optional<SortOrderInput?> = Optional.Absent,
    val needsReview: Optional<SortOrderInput?> = Optional.Absent,
    val openedDateTime: Optional<SortOrderInput?> = Optional.Absent,
    val purchaseLocationId: Optional<SortOrderInput?> = Optional.Absent,
    val sellerId: Optional<SortOrderInput?> = Optional.Absent,
    val soldDateTime: Optional<SortOrderInput?>,
    val status: Optional<SortOrderInput?> = Optional.Absent,
    val updatedDateTime: Optional<SortOrderInput?> = Optional.Absent,
    val vin: Optional<SortOrderInput?> = Optional.Absent,
)

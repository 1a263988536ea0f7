package app.input
import com.brivolio.adesaauctiongraph.network.type.SortEnumType
import com.apollographql.apollo.api.Optional


/**
 * Each key takes its own SortEnumType. Only soldDateTime has no default, so every construction
 * must name it, even if just to pass Optional.Absent.
 */
data class ArbitrationSortInput(
    val buyerId: Optional<SortEnumType?> = Optional.Absent,
    val claimNumber: Optional<SortEnumType?> = Optional.Absent,
    val hasUnreadComms: Optional<SortEnumType?> = Optional.Absent,
    val needsReview: Optional<SortEnumType?> = Optional.Absent,
    val openedDateTime: Optional<SortEnumType?> = Optional.Absent,
    val purchaseLocationId: Optional<SortEnumType?> = Optional.Absent,
    val sellerId: Optional<SortEnumType?> = Optional.Absent,
    val soldDateTime: Optional<SortEnumType?>,
    val status: Optional<SortEnumType?> = Optional.Absent,
    val updatedDateTime: Optional<SortEnumType?> = Optional.Absent,
    val vin: Optional<SortEnumType?> = Optional.Absent,
)

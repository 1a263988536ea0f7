package app.input

import com.bumptech.glide.e_2
import optional.AbsentInput

/**
 * Each key takes its own SortOrderInput. Only soldDateTime has no default, so every construction
 * must name it, even if just to pass AbsentInput.
 */
data class ArbitrationSortInput(
    val buyerId: e_2<SortOrderInput?> = AbsentInput,
    val claimNumber: e_2<SortOrderInput?> = AbsentInput,
    val hasUnreadComms: e_2<SortOrderInput?> = AbsentInput,
    val needsReview: e_2<SortOrderInput?> = AbsentInput,
    val openedDateTime: e_2<SortOrderInput?> = AbsentInput,
    val purchaseLocationId: e_2<SortOrderInput?> = AbsentInput,
    val sellerId: e_2<SortOrderInput?> = AbsentInput,
    val soldDateTime: e_2<SortOrderInput?>,
    val status: e_2<SortOrderInput?> = AbsentInput,
    val updatedDateTime: e_2<SortOrderInput?> = AbsentInput,
    val vin: e_2<SortOrderInput?> = AbsentInput,
)

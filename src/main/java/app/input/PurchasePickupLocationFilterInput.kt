package app.input

import com.apollographql.apollo.api.Optional

/** Filters purchases by the site they are picked up from. */
data class PurchasePickupLocationFilterInput(
    val id: Optional<PurchaseSiteIdFilterInput?> = Optional.Absent,
)

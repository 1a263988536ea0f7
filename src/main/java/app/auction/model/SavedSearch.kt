package app.auction.model

/** Response model read by SavedFilterAdapter. */
data class SavedSearch(
    val id: String,
    val name: String,
    val filters: Filters,
)

package app.auction.model

/** Response model read by DescriptionAdapter3. */
data class ItemDescription(
    val description: String?,
)

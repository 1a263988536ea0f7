package app.auction.model

/** Response model read by DescriptionAdapter. */
data class Description(
    val description: String?,
)

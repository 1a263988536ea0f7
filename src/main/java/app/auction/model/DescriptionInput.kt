package app.auction.model

/** Response model read by DescriptionAdapter. */
data class DescriptionInput(
    val description: String?,
)

package app.auction.model

/** Response model read by ContentAdapter. */
data class ContentData(
    val content: String?,
)

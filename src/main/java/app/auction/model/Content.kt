package app.auction.model

/** Response model read by ContentAdapter. */
data class Content(
    val content: String?,
)

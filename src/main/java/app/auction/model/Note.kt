package app.auction.model

/** Response model read by IdContentAdapter. */
data class Note(
    val id: String,
    val noteContent: String?,
)

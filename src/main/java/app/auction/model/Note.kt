package app.auction.model

/** Response model read by NoteAdapter: an inventory's note. */
data class Note(
    val content: ContentData?,
)

package app.auction.model

/**
 * Wraps one non-null string, with no check for empty text.
 */
data class Part(
    val value: String,
)

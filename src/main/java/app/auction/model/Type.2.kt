package app.auction.model

/**
 * Wraps one required string.
 */
data class Type(val value: String)

package app.auction.model

/**
 * Vehicle payload for the auction.
 */
data class Vehicle(
    val id: String,
    val year: Int?,
    val make: String?,
    val model: String?,
)

package app.auction.model

/** Response model read by MileageAdapter. */
data class Odometer3(
    val mileage: Int,
)

package app.auction.model

/** Response model read by RangeAdapter6. */
data class MinMaxIntRange(
    val min: Int?,
    val max: Int?,
)

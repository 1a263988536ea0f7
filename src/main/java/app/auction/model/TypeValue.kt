package app.auction.model

/** Response model read by ValueAdapter2. */
data class TypeValue(
    val value: String,
)

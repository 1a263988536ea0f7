package app.auction.model

/** Response model read by ValueAdapter4. */
data class TypeValue2(
    val value: String,
)

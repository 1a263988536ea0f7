package app.graphql

/** Response model read by AmountInCentsAdapter. */
data class AmountInCents(
    val amountInCents: Int,
)

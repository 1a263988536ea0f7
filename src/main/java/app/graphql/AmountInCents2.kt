package app.graphql

/** Response model read by AmountInCentsAdapter2. */
data class AmountInCents2(
    val amountInCents: Int,
)

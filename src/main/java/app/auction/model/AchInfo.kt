package app.auction.model

/** Response model read by BankAccountAdapter. */
data class AchInfo(
    val bankId: Int,
    val organizationId: Int,
    val bankName: String,
    val last4: String,
)

package app.auction.model

/** Response model read by TransactionAdapter. */
data class FeeInfo(
    val name: String,
    val amount: Any,
    val tranTypeId: Any,
)

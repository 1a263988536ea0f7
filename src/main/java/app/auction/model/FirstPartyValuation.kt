package app.auction.model

/** Response model read by ValuationAdapter. */
data class FirstPartyValuation(
    val valuationCents: Any?,
)

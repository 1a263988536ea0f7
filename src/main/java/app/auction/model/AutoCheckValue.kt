package app.auction.model

/** Response model read by AutoCheckAdapter. */
data class AutoCheckValue(
    val autoCheck: AutoCheck?,
)

package app.auction.model

/**
 * Either bound may be null.
 */
data class FirstPartyPercentage(
  val min: Double?,
  val max: Double?
)

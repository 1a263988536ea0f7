/*
 * Pairs a seat covering label with a count whose type is left as Any.
 */
package app.auction.model

public data class SeatCoveringTypesWithCount(
  public val label: String,
  public val count: Any,
)

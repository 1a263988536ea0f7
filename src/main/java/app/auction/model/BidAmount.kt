/*
 * Holds an optional minimum and maximum integer, and either bound may be null.
 */
package app.auction.model

public data class BidAmount(
  public val min: Int?,
  public val max: Int?,
)

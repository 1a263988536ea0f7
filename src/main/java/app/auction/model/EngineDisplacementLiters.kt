/*
 * Holds an optional engine displacement range in liters; either bound may be null.
 */
package app.auction.model

public data class EngineDisplacementLiters(
  public val min: Double?,
  public val max: Double?,
)

/*
 * Pairs an untyped valuationCents value with RegionalAdjustments, which may be null.
 */
package app.graphql

public data class FirstPartyRetail(
  val valuationCents: Any,
  val regionalAdjustments: RegionalAdjustments?,
)

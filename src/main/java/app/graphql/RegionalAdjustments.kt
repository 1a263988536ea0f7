/*
 * Holds nine per-region values typed Any?, so callers must check each value's runtime type before
 * using it, and any of them may be null.
 */
package app.graphql

public data class RegionalAdjustments(
  public val eastNorthCentralCents: Any?,
  public val eastSouthCentralCents: Any?,
  public val midAtlanticCents: Any?,
  public val mountainCents: Any?,
  public val newEnglandCents: Any?,
  public val pacificCents: Any?,
  public val southAtlanticCents: Any?,
  public val westNorthCentralCents: Any?,
  public val westSouthCentralCents: Any?,
)

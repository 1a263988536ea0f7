/*
 * Holds one untyped, optional cents amount for each of nine named regions.
 */
package app.auction.model

data class RegionalAdjustments(
    val eastNorthCentralCents: Any?,
    val eastSouthCentralCents: Any?,
    val midAtlanticCents: Any?,
    val mountainCents: Any?,
    val newEnglandCents: Any?,
    val pacificCents: Any?,
    val southAtlanticCents: Any?,
    val westNorthCentralCents: Any?,
    val westSouthCentralCents: Any?
)

/*
 * Adjusts a base price by a per-region amount, picking the matching RegionalAdjustments field
 * through a name-to-getter table.
 */
package com.brivolio.auction.util

object RegionalPriceUtil {

    data class RegionalAdjustments(
        val newEnglandCents: Long?,
        val midAtlanticCents: Long?,
        val eastNorthCentralCents: Long?,
        val westNorthCentralCents: Long?,
        val southAtlanticCents: Long?,
        val eastSouthCentralCents: Long?,
        val westSouthCentralCents: Long?,
        val mountainCents: Long?,
        val pacificCents: Long?,
    )

    fun applyRegionalAdjustment(basePrice: Int, regionName: String?, adjustments: RegionalAdjustments?): Int? {
        /**
         * A blank region or no adjustments gives null, not the base price.
         */
        if (regionName.isNullOrBlank() || adjustments == null) return null

        /**
         * Lookup is an exact, case-sensitive match on the nine names below; any other name, or a
         * null field, yields null.
         */
        val getter = REGION_TO_GETTER[regionName] ?: return null
        val adjustment = getter(adjustments)?.toInt() ?: return null
        /**
         * Non-positive sums are dropped: base 100 with -150 gives -50, and with -100 gives 0, so
         * both return null.
         */
        return (basePrice + adjustment).takeIf { it > 0 }
    }

    private val REGION_TO_GETTER: Map<String, (RegionalAdjustments) -> Long?> = mapOf(
        "New England" to { it.newEnglandCents },
        "Mid-Atlantic" to { it.midAtlanticCents },
        "East North Central" to { it.eastNorthCentralCents },
        "West North Central" to { it.westNorthCentralCents },
        "South Atlantic" to { it.southAtlanticCents },
        "East South Central" to { it.eastSouthCentralCents },
        "West South Central" to { it.westSouthCentralCents },
        "Mountain" to { it.mountainCents },
        "Pacific" to { it.pacificCents },
    )
}

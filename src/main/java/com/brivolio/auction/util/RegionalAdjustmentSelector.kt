/*
 * Picks one regional adjustment out of its argument by a fixed index, so it can be passed around
 * as a plain function value.
 */
package com.brivolio.auction.util

class RegionalAdjustmentSelector(private val index: Int) : (Any?) -> Any? {
    override fun invoke(region: Any?): Any? {
        // Indexes 1 to 8 read the eight named regions in the order shown. Any other index,
        // including negatives, reads westSouthCentralCents. Each cast throws if region is not the
        // expected type.
        return when (index) {
            0 -> {
                // Ignores the list and returns Unit
                region as ArrayList<*>
                Unit
            }
            1 -> (region as RegionalPriceUtil.RegionalAdjustments).eastNorthCentralCents
            2 -> (region as RegionalPriceUtil.RegionalAdjustments).eastSouthCentralCents
            3 -> (region as RegionalPriceUtil.RegionalAdjustments).midAtlanticCents
            4 -> (region as RegionalPriceUtil.RegionalAdjustments).mountainCents
            5 -> (region as RegionalPriceUtil.RegionalAdjustments).newEnglandCents
            6 -> (region as RegionalPriceUtil.RegionalAdjustments).pacificCents
            7 -> (region as RegionalPriceUtil.RegionalAdjustments).southAtlanticCents
            8 -> (region as RegionalPriceUtil.RegionalAdjustments).westNorthCentralCents
            else -> (region as RegionalPriceUtil.RegionalAdjustments).westSouthCentralCents
        }
    }
}

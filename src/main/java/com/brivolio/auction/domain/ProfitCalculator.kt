package com.brivolio.auction.domain

import kotlin.math.floor

/**
 * Utility for profit calculations.
 */
object ProfitCalculator {

    /**
     * Projected profit and personalized max bid for the input, or null when there is no retail
     * price (no override and no retail value).
     *
     * Retail is the override, or the retail value moved by the retail adjustment percent.
     * Transport is the override, or the distance at the per-mile cost, raised to the minimum when
     * that is enabled. Recon is the override, or the per-CR cost for each CR point below the
     * maximum CR (5, or the set maximum when that is enabled). Profit is retail less the bid, its
     * buy fee, transport and recon. The max bid leaves the profit target after those costs and its
     * own buy fee, and is never below zero.
     */
    fun calculate(input: ProfitCalculatorInput): ProfitCalculatorResult? {
        val settings = input.settings
        val adjustedRetailCents = input.retailEstimateOverrideCents?.toDouble()
            ?: input.carValueRetailCents?.let { it * (1 + settings.retailPriceAdjustmentPercent / 100.0) }
            ?: return null

        val transportCostCents = input.transportCostOverrideCents?.toDouble() ?: run {
            val perMile = (input.distanceMiles ?: 0.0) * settings.transportCostPerMileCents
            if (settings.isTransportMinimumEnabled) maxOf(perMile, settings.transportMinimumCents) else perMile
        }

        val reconCostCents = input.reconCostOverrideCents?.toDouble() ?: input.crGrade?.let { grade ->
            val maxCr = if (settings.isReconMaxCrEnabled) settings.reconMaximumCr else ProfitSettingsDefaults.RECON_MAX_CR_MAX
            maxOf(0.0, maxCr - grade) * settings.reconCostPerCrCents
        } ?: 0.0

        val buyFeeCents = calculateFeeCents(input.currentBidCents, input.buyFeeSchedule)
        val projectedProfitCents =
            adjustedRetailCents - input.currentBidCents - buyFeeCents - transportCostCents - reconCostCents

        val maxBidBeforeFee = adjustedRetailCents - transportCostCents - reconCostCents - settings.profitTargetCents
        val maxBidFee = calculateFeeCents(maxBidBeforeFee.toInt().coerceAtLeast(0), input.buyFeeSchedule)
        val personalizedMaxBidCents = (maxBidBeforeFee - maxBidFee).coerceAtLeast(0.0)

        return ProfitCalculatorResult(
            projectedProfitCents = projectedProfitCents,
            personalizedMaxBidCents = personalizedMaxBidCents,
            transportCostCents = transportCostCents,
            reconCostCents = reconCostCents,
            buyFeeCents = buyFeeCents,
            adjustedRetailCents = adjustedRetailCents,
        )
    }

    /**
     * Calculates the buy fee for a given bid amount based on the buy fee schedule.
     *
     * @param bidCents The current bid in cents
     * @param buyFeeSchedule The list of buy fee tiers to check against
     * @return The buy fee amount in cents, or 0 if no matching tier found
     */
    fun calculateFeeCents(bidCents: Int, buyFeeSchedule: List<BuyFee>): Double {
        if (buyFeeSchedule.isEmpty()) return 0.0

        // Tier strings are in whole dollars, so cents are dropped, e.g. 123456 cents -> 1234.0.
        val bidDollars = floor(bidCents / 100.0)

        // Find the matching fee tier
        for (feeItem in buyFeeSchedule) {
            val range = parseRange(feeItem.range)
            if (range != null) {
                val (minRange, maxRange) = range
                // Both ends are inclusive and the first matching tier wins. A bid with cents,
                // e.g. 999.50, is matched by its whole dollars, so it falls in "$0-$999".
                if (bidDollars in minRange..maxRange) {
                    // The fee is in dollars, so "$725" -> 72500.0 cents.
                    return parseFee(feeItem.fee) * 100
                }
            }
        }

        // If no match, check if bid exceeds the highest defined range
        val lastItem = buyFeeSchedule.lastOrNull() ?: return 0.0
        // Assumes tiers ascend: a bid above the last tier's max pays the last tier's fee.
        val lastRange = parseRange(lastItem.range)
        if (lastRange != null && bidDollars > lastRange.second) {
            return parseFee(lastItem.fee) * 100
        }

        // Also reached by a bid that falls in a gap between tiers.
        return 0.0
    }

    /**
     * Parses the fee string to extract the numeric fee amount in dollars.
     *
     * Formats it handles:
     * - "$725" -> 725.0
     * - "$2100" -> 2100.0
     * - "$725" -> 725.0
     *
     * @param feeStr The fee string to parse
     * @return The numeric fee amount, or 0.0 if unable to parse
     */
    fun parseFee(feeStr: String): Double {
        return try {
            feeStr.replace("$", "")
                .replace(",", "")
                .trim()
                .toDoubleOrNull() ?: 0.0
        } catch (e: Exception) {
            0.0
        }
    }

    /**
     * Parses the range string to extract min and max values in dollars.
     *
     * Formats it handles:
     * - "$0-$999" -> Pair(0.0, 999.0)
     * - "$2100-$2450" -> Pair(2100.0, 2450.0)
     * - "$1000-$1999" -> Pair(1000.0, 1999.0)
     * - "$82,001-$250,000" -> Pair(82001.0, 250000.0)
     * - "$0 - $999" (with spaces) -> Pair(0.0, 999.0)
     * - "$130,001-$9999999" -> Pair(130001.0, 9999999.0)
     *
     * @param rangeStr The range string to parse
     * @return Pair of (min, max) values in dollars, or null if unable to parse
     */
    fun parseRange(rangeStr: String): Pair<Double, Double>? {
        try {
            val cleaned = rangeStr
                .replace("$", "")
                .replace(",", "")
                .replace("+", "")
                .trim()

            // "+" was already stripped, so "$100,000+" becomes the single part "100000".
            val parts = cleaned.split("-").map { it.trim() }

            return when (parts.size) {
                2 -> {
                    val min = parts[0].toDoubleOrNull()
                    val max = parts[1].toDoubleOrNull()
                    // A non-numeric side makes the tier unusable, and calculateFeeCents skips it.
                    if (min != null && max != null) Pair(min, max) else null
                }
                1 -> {
                    // Handle open-ended ranges like "$100,000+"
                    val min = parts[0].toDoubleOrNull()
                    // Double.MAX_VALUE stands for no upper bound.
                    if (min != null) Pair(min, Double.MAX_VALUE) else null
                }
                else -> null
            }
        } catch (e: Exception) {
            return null
        }
    }
}

/*
 * Holds the default value and the minimum, maximum and step bounds for each profit setting, and
 * ProfitSettingsUiModel takes its defaults from here.
 */
package com.brivolio.auction.domain

object ProfitSettingsDefaults {
    /**
     * Retail adjustment is a percent, allowed from -100 to 100 in whole-percent steps.
     */
    const val RETAIL_PRICE_ADJUSTMENT_PERCENT = 0.0
    const val RETAIL_MIN = -100.0
    const val RETAIL_MAX = 100.0
    const val RETAIL_STEP = 1.0

    const val TRANSPORT_COST_PER_MILE_CENTS = 100.0
    const val TRANSPORT_PER_MILE_MIN_CENTS = 0.0
    const val TRANSPORT_PER_MILE_MAX_CENTS = 10_000_000.0
    const val TRANSPORT_PER_MILE_STEP_CENTS = 10.0
    const val TRANSPORT_MINIMUM_CENTS = 0.0
    const val TRANSPORT_MINIMUM_MIN_CENTS = 0.0
    const val TRANSPORT_MINIMUM_MAX_CENTS = 10_000_000.0
    const val TRANSPORT_MINIMUM_STEP_CENTS = 1_000.0

    /**
     * Recon cost and profit target define a minimum and step but no maximum constant.
     */
    const val RECON_COST_PER_CR_CENTS = 4_000.0
    const val RECON_COST_MIN_CENTS = 0.0
    const val RECON_COST_STEP_CENTS = 1_000.0
    const val RECON_MAXIMUM_CR = 5.0
    const val RECON_MAX_CR_MIN = 0.0
    const val RECON_MAX_CR_MAX = 5.0
    const val RECON_MAX_CR_STEP = 0.1

    const val PROFIT_TARGET_CENTS = 200_000.0
    const val PROFIT_TARGET_MIN_CENTS = 0.0
    const val PROFIT_TARGET_STEP_CENTS = 10_000.0
}

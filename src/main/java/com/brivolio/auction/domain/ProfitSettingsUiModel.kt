/*
 * Holds the profit settings, every numeric value defaulting from ProfitSettingsDefaults; both
 * enable flags default to false, while transportMinimumCents and reconMaximumCr still carry
 * default values.
 */
package com.brivolio.auction.domain

data class ProfitSettingsUiModel(
    val retailPriceAdjustmentPercent: Double = ProfitSettingsDefaults.RETAIL_PRICE_ADJUSTMENT_PERCENT,
    val transportCostPerMileCents: Double = ProfitSettingsDefaults.TRANSPORT_COST_PER_MILE_CENTS,
    val isTransportMinimumEnabled: Boolean = false,
    val transportMinimumCents: Double = ProfitSettingsDefaults.TRANSPORT_MINIMUM_CENTS,
    val reconCostPerCrCents: Double = ProfitSettingsDefaults.RECON_COST_PER_CR_CENTS,
    val isReconMaxCrEnabled: Boolean = false,
    val reconMaximumCr: Double = ProfitSettingsDefaults.RECON_MAXIMUM_CR,
    val profitTargetCents: Double = ProfitSettingsDefaults.PROFIT_TARGET_CENTS,
)

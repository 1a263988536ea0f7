/*
 * Bundles one profit calculation's inputs: settings, vehicle values, current bid, buy-fee schedule
 * and three optional overrides that default to null.
 */
package com.brivolio.auction.domain

data class ProfitCalculatorInput(
    val settings: ProfitSettingsUiModel,
    val carValueRetailCents: Int?,
    val crGrade: Double?,
    val currentBidCents: Int,
    val distanceMiles: Double?,
    val buyFeeSchedule: List<BuyFee>,
    val transportCostOverrideCents: Int? = null,
    val reconCostOverrideCents: Int? = null,
    val retailEstimateOverrideCents: Int? = null,
)

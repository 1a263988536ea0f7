/*
 * Holds three optional cost and retail values in cents and reports whether any of them is set.
 */
package com.brivolio.auction.domain

/**
 * Optional profit settings values, in cents.
 */
data class InventoryProfitSettingsUiModel(
    val transportCostCents: Int? = null,
    val reconCostCents: Int? = null,
    val retailEstimateCents: Int? = null
) {
    /**
     * True when at least one value is non-null. A zero counts as set.
     */
    fun hasAnyValue(): Boolean =
        transportCostCents != null || reconCostCents != null || retailEstimateCents != null
}

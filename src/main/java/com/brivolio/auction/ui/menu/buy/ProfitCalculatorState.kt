/*
 * Sealed state for the profit calculator panel: either hidden, loading, loaded with a result, or
 * failed with a message.
 */
package com.brivolio.auction.ui.menu.buy

import com.brivolio.auction.domain.InventoryProfitSettingsUiModel
import com.brivolio.auction.domain.ProfitCalculatorResult

sealed class ProfitCalculatorState {
    data object Hidden : ProfitCalculatorState()
    data object Loading : ProfitCalculatorState()
    /**
     * Optional fields default to no warning, no settings, and both flags false.
     */
    data class Loaded(
        val result: ProfitCalculatorResult,
        val warningMessage: String? = null,
        val inventorySettings: InventoryProfitSettingsUiModel? = null,
        val hasApiError: Boolean = false,
        val noDealership: Boolean = false,
    ) : ProfitCalculatorState()
    data class Error(val message: String) : ProfitCalculatorState()
}

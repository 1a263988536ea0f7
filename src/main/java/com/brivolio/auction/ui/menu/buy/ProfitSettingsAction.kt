/*
 * Runs one of three responses to a profit-settings prompt, chosen by kind: 0 records that settings
 * were customized and hides the setup prompt, 1 does that and also hides the profit prompt, and
 * any other value opens profit settings.
 */
package com.brivolio.auction.ui.menu.buy

class ProfitSettingsAction(val bidWidgetManager: BidWidgetManager, val profitCalculatorViewModel: ProfitCalculatorViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                bidWidgetManager.prefs.edit().putBoolean("hasCustomizedProfitSettings", true).apply()
                profitCalculatorViewModel.hideSetupPrompt()
            }
            1 -> {
                bidWidgetManager.prefs.edit().putBoolean("hasCustomizedProfitSettings", true).apply()
                profitCalculatorViewModel.hideSetupPrompt()
                bidWidgetManager.setProfitPromptVisible(false)
            }
            else -> BidWidgetManager.openProfitSettings(profitCalculatorViewModel, bidWidgetManager)
        }
    }
}

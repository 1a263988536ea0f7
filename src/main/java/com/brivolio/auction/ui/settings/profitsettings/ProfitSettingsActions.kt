/*
 * Bundles the profit-settings event handlers into one value that can be passed around instead of
 * many separate lambdas. The retail adjustment, transport per mile, transport minimum, recon cost,
 * recon max CR and profit target values each get increment, decrement and text-changed callbacks.
 * Transport minimum and recon max CR also get Boolean toggles.
 */
package com.brivolio.auction.ui.settings.profitsettings

/**
 * Every parameter defaults to a no-op lambda, so a caller supplies only the handlers it needs.
 * Equality compares lambda references, not behaviour.
 */
data class ProfitSettingsActions(
    val onIncrementRetailAdjustment: () -> Unit = {},
    val onDecrementRetailAdjustment: () -> Unit = {},
    val onRetailAdjustmentChanged: (String) -> Unit = {},
    val onIncrementTransportPerMile: () -> Unit = {},
    val onDecrementTransportPerMile: () -> Unit = {},
    val onTransportPerMileChanged: (String) -> Unit = {},
    val onToggleTransportMinimum: (Boolean) -> Unit = {},
    val onIncrementTransportMinimum: () -> Unit = {},
    val onDecrementTransportMinimum: () -> Unit = {},
    val onTransportMinimumChanged: (String) -> Unit = {},
    val onIncrementReconCost: () -> Unit = {},
    val onDecrementReconCost: () -> Unit = {},
    val onReconCostChanged: (String) -> Unit = {},
    val onToggleReconMaxCr: (Boolean) -> Unit = {},
    val onIncrementReconMaxCr: () -> Unit = {},
    val onDecrementReconMaxCr: () -> Unit = {},
    val onReconMaxCrChanged: (String) -> Unit = {},
    val onIncrementProfitTarget: () -> Unit = {},
    val onDecrementProfitTarget: () -> Unit = {},
    val onProfitTargetChanged: (String) -> Unit = {},
    val onNavigateBack: () -> Unit = {},
    val onSaveSettings: () -> Unit = {},
    val onConfirmLeave: () -> Unit = {},
    val onDismissUnsavedChanges: () -> Unit = {},
    val onHelpLinkClick: () -> Unit = {}
)

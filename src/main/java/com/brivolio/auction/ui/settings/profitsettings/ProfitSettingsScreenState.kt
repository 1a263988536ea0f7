package com.brivolio.auction.ui.settings.profitsettings

import com.brivolio.auction.domain.ProfitSettingsUiModel

/**
 * UI state for the profit settings screen.
 */
data class ProfitSettingsScreenState(
    val settings: ProfitSettingsUiModel = ProfitSettingsUiModel(),
    val isLoading: Boolean = false,
    val isReadOnly: Boolean = false,
    val isSaving: Boolean = false,
    val hasUnsavedChanges: Boolean = false,
    val showUnsavedChangesDialog: Boolean = false,
)

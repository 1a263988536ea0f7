/*
 * Holds one user's profit-calculator settings while a screen edits them, loading them from
 * ProfitSettingsRepository and saving them back. loadSettings turns the server values into a
 * ProfitSettingsUiModel and keeps that snapshot in loadedSettings. Each edit handler replaces the
 * model in settings and then calls updateHasUnsavedChanges, which compares it with the snapshot.
 * saveSettings sends the current model; on success it reports the changed fields to analytics and
 * makes that model the new snapshot. buildActions hands these handlers to the screen, and back
 * navigation goes through the unsaved-changes dialog. Until a load succeeds, loadedSettings is
 * null and hasUnsavedChanges stays false.
 */
package com.brivolio.auction.ui.settings

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.input.UpdateUserProfitSettingsInput
import com.apollographql.apollo.api.Optional
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.core.ApiResult
import com.brivolio.auction.core.repo.ProfitSettingsRepository
import com.brivolio.auction.domain.ProfitSettingsUiModel
import com.brivolio.auction.ui.settings.profitsettings.ProfitSettingsActions
import com.segment.analytics.Properties
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

class ProfitSettingsViewModel(
    private val profitSettingsRepository: ProfitSettingsRepository,
    private val auctionAnalytics: AuctionAnalytics,
    private val application: Application,
) : ViewModel() {
    /**
     * The model being edited. It starts from the defaults of ProfitSettingsUiModel, so edits made
     * before a load apply to those defaults. Every handler returns early if the value is null.
     */
    private val _settings = MutableLiveData(ProfitSettingsUiModel())

    private val _isLoading = MutableLiveData(false)

    private val _saveError = MutableLiveData(false)

    private val _isReadOnly = MutableLiveData(false)

    private val _isSaving = MutableLiveData(false)

    private val _saveSuccess = MutableLiveData(false)

    private val _showUnsavedChangesDialog = MutableLiveData(false)

    private val _hasUnsavedChanges = MutableLiveData(false)

    /**
     * The last values loaded or saved, used as the baseline for unsaved-change detection and for
     * the analytics diff. It is null until the first successful load.
     */
    private var loadedSettings: ProfitSettingsUiModel? = null

    /**
     * Set by loadSettings and read only when the analytics user_id is built.
     */
    private var userId: String? = null

    val isReadOnly: MutableLiveData<Boolean>
        get() = _isReadOnly
    val isSaving: MutableLiveData<Boolean>
        get() = _isSaving
    val isLoading: LiveData<Boolean>
        get() = _isLoading
    val hasUnsavedChanges: MutableLiveData<Boolean>
        get() = _hasUnsavedChanges
    val saveError: MutableLiveData<Boolean>
        get() = _saveError
    val saveSuccess: MutableLiveData<Boolean>
        get() = _saveSuccess
    val settings: MutableLiveData<ProfitSettingsUiModel>
        get() = _settings
    val showUnsavedChangesDialog: MutableLiveData<Boolean>
        get() = _showUnsavedChangesDialog

    fun loadSettings(userId: String) {
        this.userId = userId
        // Loading runs in viewModelScope, so it is cancelled with the ViewModel; isLoading stays
        // true while the repository call is pending.
        viewModelScope.launch {
            _isLoading.value = true
            when (val result = profitSettingsRepository.getProfitSettings(userId)) {
                is ApiResult.Success -> {
                    // If personById or its profitSettings is null, nothing is changed and no error
                    // is flagged: settings keep their current values and loadedSettings stays
                    // null.
                    val profitSettings = result.value.personById?.profitSettings
                    if (profitSettings != null) {
                        // The raw value is kept so that a null minimum can be told apart from a
                        // zero one; null means the toggle starts off.
                        val minimumTransport = profitSettings.transportationCostMinimum
                        val maxRecon = profitSettings.reconMaximumCr.asDoubleOrNull()
                        // Converts to UI units: a server retail adjustment of 0.05 becomes 5.0
                        // percent. Missing or non-numeric fields fall back to 100 cents per mile,
                        // 4000 cents per CR, a maximum of 5.0 CR and a target of 200,000 cents. A
                        // minimum that is present but not numeric is enabled with 0 cents.
                        val uiModel = ProfitSettingsUiModel(
                            retailPriceAdjustmentPercent = profitSettings.retailPriceAdjustment.asDoubleOrNull()?.times(100) ?: 0.0,
                            transportCostPerMileCents = profitSettings.transportationCostPerMile.asDoubleOrNull() ?: 100.0,
                            isTransportMinimumEnabled = minimumTransport != null,
                            transportMinimumCents = minimumTransport.asDoubleOrNull() ?: 0.0,
                            reconCostPerCrCents = profitSettings.reconCostPerCr.asDoubleOrNull() ?: 4000.0,
                            isReconMaxCrEnabled = maxRecon != null,
                            reconMaximumCr = maxRecon ?: 5.0,
                            profitTargetCents = profitSettings.profitTarget.asDoubleOrNull() ?: 200_000.0,
                        )
                        loadedSettings = uiModel
                        _settings.value = uiModel
                        // The model was just assigned as the snapshot, so the flag becomes false
                        // here.
                        updateHasUnsavedChanges()
                    }
                }

                is ApiResult.Error -> {
                    // A failed load makes the screen read-only and raises saveError. The defaults
                    // stay in settings, and loadedSettings stays null.
                    _isReadOnly.value = true
                    _saveError.value = true
                }
            }
            // Reached on every outcome, including a successful response with no settings, so the
            // loading indicator always clears.
            _isLoading.value = false
        }
    }

    fun toggleTransportMinimum(enabled: Boolean) {
        val current = _settings.value ?: return
        _settings.value = current.copy(isTransportMinimumEnabled = enabled)
        updateHasUnsavedChanges()
    }

    fun incrementTransportMinimum() {
        val current = _settings.value ?: return
        // Steps by 1000 cents and caps at 10,000,000. For example, 9,999,500 plus 1000 is
        // 10,000,500, which is capped to 10,000,000.
        val newValue = (current.transportMinimumCents + 10.0 * 100).coerceAtMost(10_000_000.0)
        _settings.value = current.copy(transportMinimumCents = newValue)
        updateHasUnsavedChanges()
    }

    fun decrementTransportMinimum() {
        val current = _settings.value ?: return
        // Decrements floor at zero, so 500 cents becomes 0 rather than a negative value.
        val newValue = (current.transportMinimumCents - 10.0 * 100).coerceAtLeast(0.0)
        _settings.value = current.copy(transportMinimumCents = newValue)
        updateHasUnsavedChanges()
    }

    /**
     * The typed text is in dollars. Text that does not parse is ignored and leaves the model
     * unchanged. For example, "12.34" times 100 is 1233.9999999999998, which roundToInt turns into
     * 1234 cents.
     */
    fun setTransportMinimum(input: String) {
        val amount = input.toDoubleOrNull() ?: return
        val centsValue = (amount * 100).roundToInt().toDouble()
        val current = _settings.value ?: return
        _settings.value = current.copy(transportMinimumCents = centsValue.coerceIn(0.0, 10_000_000.0))
        updateHasUnsavedChanges()
    }

    fun incrementTransportPerMile() {
        val current = _settings.value ?: return
        // The per-mile cost moves in 10-cent steps and shares the 10,000,000-cent cap with the
        // minimum.
        val newValue = (current.transportCostPerMileCents + 10.0).coerceAtMost(10_000_000.0)
        _settings.value = current.copy(transportCostPerMileCents = newValue)
        updateHasUnsavedChanges()
    }

    fun decrementTransportPerMile() {
        val current = _settings.value ?: return
        val newValue = (current.transportCostPerMileCents - 10.0).coerceAtLeast(0.0)
        _settings.value = current.copy(transportCostPerMileCents = newValue)
        updateHasUnsavedChanges()
    }

    fun setTransportPerMile(input: String) {
        val amount = input.toDoubleOrNull() ?: return
        // The text is read as dollars per mile, so "1.25" becomes 125 cents before it is clamped
        // to the range.
        val dollarsInCents = (amount * 100).roundToInt().toDouble()
        val current = _settings.value ?: return
        _settings.value = current.copy(transportCostPerMileCents = dollarsInCents.coerceIn(0.0, 10_000_000.0))
        updateHasUnsavedChanges()
    }

    fun toggleReconMaxCr(enabled: Boolean) {
        val current = _settings.value ?: return
        _settings.value = current.copy(isReconMaxCrEnabled = enabled)
        updateHasUnsavedChanges()
    }

    fun incrementReconMaxCr() {
        val current = _settings.value ?: return
        // Moves in 0.1 CR steps up to 5.0. Rounding to one decimal removes floating-point drift:
        // 0.1 + 0.2 gives 0.30000000000000004, which is stored as 0.3.
        val newValue = (current.reconMaximumCr + 0.1).coerceAtMost(5.0)
        _settings.value = current.copy(reconMaximumCr = newValue.roundToOneDecimal())
        updateHasUnsavedChanges()
    }

    fun decrementReconMaxCr() {
        val current = _settings.value ?: return
        val newValue = (current.reconMaximumCr - 0.1).coerceAtLeast(0.0)
        _settings.value = current.copy(reconMaximumCr = newValue.roundToOneDecimal())
        updateHasUnsavedChanges()
    }

    fun setReconMaxCr(input: String) {
        val crValue = input.toDoubleOrNull() ?: return
        val current = _settings.value ?: return
        // The typed value is clamped before rounding, so "7" becomes 5.0 and "2.46" becomes 2.5.
        val newValue = crValue.coerceIn(0.0, 5.0)
        _settings.value = current.copy(reconMaximumCr = newValue.roundToOneDecimal())
        updateHasUnsavedChanges()
    }

    fun incrementReconCost() {
        val current = _settings.value ?: return
        // Steps by 1000 cents. Unlike the other fields, recon cost has no upper limit; only the
        // decrement and the typed value are floored at zero.
        val newValue = current.reconCostPerCrCents + 10.0 * 100
        _settings.value = current.copy(reconCostPerCrCents = newValue)
        updateHasUnsavedChanges()
    }

    fun decrementReconCost() {
        val current = _settings.value ?: return
        val newValue = (current.reconCostPerCrCents - 10.0 * 100).coerceAtLeast(0.0)
        _settings.value = current.copy(reconCostPerCrCents = newValue)
        updateHasUnsavedChanges()
    }

    fun setReconCost(input: String) {
        val amount = input.toDoubleOrNull() ?: return
        val centsValue = (amount * 100).roundToInt().toDouble()
        val current = _settings.value ?: return
        _settings.value = current.copy(reconCostPerCrCents = centsValue.coerceAtLeast(0.0))
        updateHasUnsavedChanges()
    }

    fun incrementRetailAdjustment() {
        val current = _settings.value ?: return
        // The retail adjustment moves in whole-percent steps and stays within -100 to 100.
        val newValue = (current.retailPriceAdjustmentPercent + 1.0).coerceAtMost(100.0)
        _settings.value = current.copy(retailPriceAdjustmentPercent = newValue)
        updateHasUnsavedChanges()
    }

    fun decrementRetailAdjustment() {
        val current = _settings.value ?: return
        val newValue = (current.retailPriceAdjustmentPercent - 1.0).coerceAtLeast(-100.0)
        _settings.value = current.copy(retailPriceAdjustmentPercent = newValue)
        updateHasUnsavedChanges()
    }

    fun setRetailAdjustment(input: String) {
        val percent = input.toDoubleOrNull() ?: return
        val current = _settings.value ?: return
        // Typed percents are rounded to whole numbers, so "2.6" becomes 3.0 before clamping.
        val integerPercent = percent.roundToInt().toDouble()
        _settings.value = current.copy(retailPriceAdjustmentPercent = integerPercent.coerceIn(-100.0, 100.0))
        updateHasUnsavedChanges()
    }

    fun incrementProfitTarget() {
        val current = _settings.value ?: return
        // Steps by 10,000 cents with no upper bound; the decrement below floors at zero.
        _settings.value = current.copy(profitTargetCents = current.profitTargetCents + 10_000)
        updateHasUnsavedChanges()
    }

    fun decrementProfitTarget() {
        val current = _settings.value ?: return
        val newValue = (current.profitTargetCents - 10_000).coerceAtLeast(0.0)
        _settings.value = current.copy(profitTargetCents = newValue)
        updateHasUnsavedChanges()
    }

    fun setProfitTarget(input: String) {
        val amount = input.toDoubleOrNull() ?: return
        // The text is in dollars: "2500" becomes 250,000 cents, and any negative entry becomes 0.
        val centsValue = (amount * 100).roundToInt().toDouble().coerceAtLeast(0.0)
        val current = _settings.value ?: return
        _settings.value = current.copy(profitTargetCents = centsValue)
        updateHasUnsavedChanges()
    }

    fun saveSettings() {
        viewModelScope.launch {
            // isSaving is raised before the model is read, so the saving state shows for the whole
            // request.
            _isSaving.value = true
            val ui = _settings.value ?: return@launch

            // Values go back in the server's units: cents are rounded to whole numbers, the
            // percent becomes a fraction again (5.0 becomes 0.05), and a disabled minimum or
            // maximum is sent as Optional.Absent.
            val input = UpdateUserProfitSettingsInput(
                /* profitTarget = */ ui.profitTargetCents.roundToInt(),
                /* reconCostPerCr = */ ui.reconCostPerCrCents.roundToInt(),
                /* reconMaximumCr = */ if (ui.isReconMaxCrEnabled) Optional.Present(ui.reconMaximumCr) else Optional.Absent,
                /* retailPriceAdjustment = */ ui.retailPriceAdjustmentPercent / 100.0,
                /* transportationCostMinimum = */ if (ui.isTransportMinimumEnabled) Optional.Present(ui.transportMinimumCents.roundToInt()) else Optional.Absent,
                /* transportationCostPerMile = */ ui.transportCostPerMileCents.roundToInt(),
            )

            when (profitSettingsRepository.saveProfitSettings(input)) {
                is ApiResult.Error -> {
                    // On failure the snapshot is left as it was, so the edits still count as
                    // unsaved and the user can retry.
                    _isSaving.value = false
                    _saveError.value = true
                }
                is ApiResult.Success -> {
                    _saveError.value = false
                    // This must run before loadedSettings is replaced, because it diffs against
                    // the old snapshot; in the other order, no changed fields would be reported.
                    trackSettingsUpdated(ui)
                    loadedSettings = ui
                    // The captured model becomes the baseline. Edits made while the request was
                    // pending still differ from it and stay flagged.
                    updateHasUnsavedChanges()
                    _isSaving.value = false
                    _saveSuccess.value = true
                }
            }
        }
    }

    /**
     * Binds each screen callback to a handler on this ViewModel. Back navigation asks for
     * confirmation when edits are pending. Confirming hides the dialog and closes without
     * resetting settings.
     */
    fun buildActions(
        onClose: () -> Unit,
        onHelpLinkClick: () -> Unit,
    ) = ProfitSettingsActions(
        onIncrementRetailAdjustment = ::incrementRetailAdjustment,
        onDecrementRetailAdjustment = ::decrementRetailAdjustment,
        onRetailAdjustmentChanged = ::setRetailAdjustment,
        onIncrementTransportPerMile = ::incrementTransportPerMile,
        onDecrementTransportPerMile = ::decrementTransportPerMile,
        onTransportPerMileChanged = ::setTransportPerMile,
        onToggleTransportMinimum = ::toggleTransportMinimum,
        onIncrementTransportMinimum = ::incrementTransportMinimum,
        onDecrementTransportMinimum = ::decrementTransportMinimum,
        onTransportMinimumChanged = ::setTransportMinimum,
        onIncrementReconCost = ::incrementReconCost,
        onDecrementReconCost = ::decrementReconCost,
        onReconCostChanged = ::setReconCost,
        onToggleReconMaxCr = ::toggleReconMaxCr,
        onIncrementReconMaxCr = ::incrementReconMaxCr,
        onDecrementReconMaxCr = ::decrementReconMaxCr,
        onReconMaxCrChanged = ::setReconMaxCr,
        onIncrementProfitTarget = ::incrementProfitTarget,
        onDecrementProfitTarget = ::decrementProfitTarget,
        onProfitTargetChanged = ::setProfitTarget,
        onNavigateBack = { runUnlessUnsaved(onClose) },
        onSaveSettings = ::saveSettings,
        onConfirmLeave = { dismissUnsavedChangesDialog(); onClose() },
        onDismissUnsavedChanges = ::dismissUnsavedChangesDialog,
        onHelpLinkClick = onHelpLinkClick,
    )

    /**
     * Lets the screen acknowledge an error; loading and saving set the flag, and a successful save
     * clears it.
     */
    fun clearSaveError() { _saveError.value = false }

    fun showUnsavedChangesDialog() { _showUnsavedChangesDialog.value = true }

    fun dismissUnsavedChangesDialog() { _showUnsavedChangesDialog.value = false }

    fun setReadOnly(readOnly: Boolean) { _isReadOnly.value = readOnly }

    /**
     * The flag is true only when a snapshot exists and the current model is not equal to it. If
     * the model's equals compares field values, stepping a value up and back down clears the flag
     * again.
     */
    fun updateHasUnsavedChanges() {
        _hasUnsavedChanges.value = loadedSettings != null && _settings.value != loadedSettings
    }

    // Shows the unsaved-changes dialog instead of running the action while edits are pending.
    private fun runUnlessUnsaved(action: () -> Unit) {
        if (_hasUnsavedChanges.value == true) {
            showUnsavedChangesDialog()
        } else {
            action.invoke()
        }
    }

    /**
     * Scales by ten, rounds and scales back, so 2.46 gives 24.6, then 25, then 2.5.
     */
    private fun Double.roundToOneDecimal() = (this * 10.0).roundToInt().toDouble() / 10.0

    // Server values may arrive as numbers or as numeric strings.
    private fun Any?.asDoubleOrNull(): Double? = when (this) {
        is Number -> this.toDouble()
        is String -> this.toDoubleOrNull()
        else -> null
    }

    private fun trackSettingsUpdated(model: ProfitSettingsUiModel) {
        // Without a snapshot, the fields are compared against the UI defaults.
        val loaded = loadedSettings ?: ProfitSettingsUiModel()
        // Only fields that differ from the snapshot are added, so an unchanged save sends just
        // user_id. The percent is sent as a fraction, costs are sent in cents, and the maximum CR
        // is sent as a string. A disabled minimum or maximum is sent as "disabled".
        val propertiesMap = Properties().apply {
            put("user_id", userId.orEmpty())
            if (model.retailPriceAdjustmentPercent != loaded.retailPriceAdjustmentPercent) {
                put("retail_adjustment_percent", model.retailPriceAdjustmentPercent / 100.0)
            }
            if (model.transportCostPerMileCents != loaded.transportCostPerMileCents) {
                put("transport_cost_per_mile", model.transportCostPerMileCents)
            }
            // Toggling alone counts as a change, so switching the minimum off reports "disabled"
            // even when the amount stays the same.
            if (model.isTransportMinimumEnabled != loaded.isTransportMinimumEnabled ||
                model.transportMinimumCents != loaded.transportMinimumCents
            ) {
                put("minimum_transport_cost", if (model.isTransportMinimumEnabled) model.transportMinimumCents else "disabled")
            }
            if (model.reconCostPerCrCents != loaded.reconCostPerCrCents) {
                put("recon_cost_per_tenth_cr", model.reconCostPerCrCents)
            }
            if (model.isReconMaxCrEnabled != loaded.isReconMaxCrEnabled ||
                model.reconMaximumCr != loaded.reconMaximumCr
            ) {
                put("max_cr_grade", if (model.isReconMaxCrEnabled) model.reconMaximumCr.toString() else "disabled")
            }
            if (model.profitTargetCents != loaded.profitTargetCents) {
                put("minimum_profit_target", model.profitTargetCents)
            }
        }
        // The application is passed along with the event name, the "info" level and the properties
        // built above.
        auctionAnalytics.track(application, "Calculator Settings Updated", "info", propertiesMap)
    }
}

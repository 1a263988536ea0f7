package com.brivolio.auction.ui.menu.buy

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.core.ApiResult
import com.brivolio.auction.core.repo.ProfitCalculatorRepository
import com.brivolio.auction.core.repo.ProfitSettingsRepository
import com.brivolio.auction.domain.BuyFee
import com.brivolio.auction.domain.InventoryProfitSettingsUiModel
import com.brivolio.auction.domain.ProfitCalculator
import com.brivolio.auction.domain.ProfitCalculatorInput
import com.brivolio.auction.domain.ProfitSettingsUiModel
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionMessage
import com.segment.analytics.Properties
import app.graphql.GetInventoryProfitSettingsQuery
import app.graphql.ProfitSettings
import app.input.UpdateInventoryProfitSettingsInput
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.apollographql.apollo.api.Optional

/**
 * ViewModel for the floating profit calculator overlay.
 *
 * Loads profit settings (person-level), the dealer distance and inventory-specific overrides,
 * then performs client-side profit calculations whenever settings, overrides or the bid change.
 */
class ProfitCalculatorViewModel(
    private val profitSettingsRepository: ProfitSettingsRepository,
    private val profitCalculatorRepository: ProfitCalculatorRepository,
    private val featureFlagService: FeatureFlagService,
    private val auctionAnalytics: AuctionAnalytics? = null,
    private val application: Application? = null,
    private val preferences: SharedPreferences? = null,
) : ViewModel() {

    companion object {
        /** Debounce delay for API saves after a user edits a field. */
        const val DEBOUNCE_DELAY_MS = 800L
    }

    /**
     * Starts Hidden; only showLoading() or load() move it out of that state.
     */
    private val _state = MutableLiveData<ProfitCalculatorState>(ProfitCalculatorState.Hidden)
    /** Current state of the calculator UI. */
    val state: MutableLiveData<ProfitCalculatorState> = _state

    private val _isExpanded = MutableLiveData(false)
    /** Whether the calculator is expanded (full breakdown) or collapsed (compact row). */
    val isExpanded: MutableLiveData<Boolean> = _isExpanded

    private val _showSetupPrompt = MutableLiveData(false)
    /** Whether to show the one-time setup prompt bottom sheet. */
    val showSetupPrompt: MutableLiveData<Boolean> = _showSetupPrompt

    // Cached data from API calls
    private var settings: ProfitSettingsUiModel? = null
    /**
     * Null means no distance is known; the calculation runs without it.
     */
    private var distanceMiles: Double? = null
    private var carValueRetailCents: Int? = null
    private var crGrade: Double? = null
    /**
     * Zero until the first bid arrives.
     */
    private var currentBidCents: Int = 0
    private var warningMessage: String? = null

    /**
     * Buy fee schedule read once from the feature flags and reused on every recalculation.
     */
    private var cachedBuyFeeSchedule: List<BuyFee>? = null

    // Set once load() has finished; until then edits don't trigger a recalculation
    private var dataLoaded = false

    // Identifiers of the current load, used for saves and analytics
    private var personId: String? = null
    private var inventoryId: String? = null
    private var listingId: String? = null

    private val _currentBidCents = MutableLiveData(0)
    /** The current bid in cents, propagated so the UI header can sync with bid updates. */
    val currentBidCentsLiveData: MutableLiveData<Int> = _currentBidCents

    // Cached inventory-specific settings loaded from GraphQL
    private var inventorySettings: InventoryProfitSettingsUiModel? = null

    // Tracks which field was last edited; reported as "updated_value" in analytics.
    // Values: "retail", "recon", "transport"
    private var lastUpdatedField: String? = null

    // Debounce job for API saves — cancelled and re-created on each field edit.
    // Only the LAST edit within the debounce window triggers an API call.
    private var debounceJob: Job? = null

    // Tracks whether an API mutation failed.
    // Set by saveInventorySettings(), cleared on edits, retry or load.
    // Included in each recalculate() to show the error banner.
    private var hasApiError = false

    // Tracks whether the setup prompt has been shown during this ViewModel's lifetime.
    private var hasShownSetupPromptThisSession = false

    // Dealer location query inputs — kept so reload() can repeat the same load
    private var dealerZip: String? = null
    private var locationName: String? = null

    // Job for in-flight profit settings / GraphQL calls — cancelled and re-created
    // when load() is called with changed args or reload() is called explicitly.
    private var loadJob: Job? = null

    // --- Public actions ---

    /** Shows the calculator loading/spinner state. */
    fun showLoading() {
        _state.value = ProfitCalculatorState.Loading
    }

    /**
     * Loads all data needed for profit calculation.
     *
     * Fetches in parallel:
     * 1. Profit settings for [personId].
     * 2. Optional distance via `fetchProfitReport` (only when [dealerZip] and [locationName] are present).
     * 3. Inventory profit settings for [inventoryId].
     *
     * If a source fails with partial data, gracefully degrades using what's available.
     * If the settings fail with no data, sets [ProfitCalculatorState.Error].
     *
     * @param personId The person whose profit settings are loaded.
     * @param inventoryId The inventory whose saved overrides are loaded and saved.
     * @param listingId The listing ID reported in analytics.
     * @param dealerZip The dealer zip code (optional).
     * @param locationName The location name for distance calculation (optional).
     */
    fun load(
        personId: String,
        inventoryId: String,
        listingId: String,
        dealerZip: String?,
        locationName: String?,
    ) {
        // Skip reload if same IDs already loaded with valid results (prevents duplicate
        // calls on group-header re-fire). Also skip if a load is already in flight.
        if (this.personId == personId &&
            this.inventoryId == inventoryId &&
            this.listingId == listingId &&
            this.dealerZip == dealerZip &&
            this.locationName == locationName
        ) {
            // Skip if already loaded successfully, OR already loading (in-flight job)
            if (dataLoaded) return
            // With identical arguments a running load is left alone even after dataLoaded was
            // reset, so reload() during an in-flight load fetches nothing new and the running load
            // finishes instead.
            if (loadJob?.isActive == true) return
        }
        // Cancel any pending save and in-flight load before starting a new one
        debounceJob?.cancel()
        // Cancelling before the fields below are overwritten keeps a superseded load from writing
        // results for the previous IDs; edits still waiting out the debounce window are not saved.
        loadJob?.cancel()

        this.personId = personId
        this.inventoryId = inventoryId
        this.listingId = listingId
        this.dealerZip = dealerZip
        this.locationName = locationName
        // A warning from an earlier load does not carry over to the new one.
        warningMessage = null
        hasApiError = false // Reset error flag on load (fresh data)

        // When dealer location is present, run the requests in parallel via async {}
        // so a slow or failing location query doesn't block settings or inventory settings.
        if (!dealerZip.isNullOrBlank()) {
            _state.value = ProfitCalculatorState.Loading
            // Kept so a repeated call can see the load is still running and a new call can cancel
            // it.
            loadJob = viewModelScope.launch {
                // Launch all in parallel, await each independently
                val settingsDeferred = async { profitSettingsRepository.getProfitSettings(personId) }
                // The distance query runs only when both zip and location name are non-blank;
                // otherwise the deferred is null, which is handled below as a skipped query.
                val locationDeferred = if (!locationName.isNullOrBlank()) {
                    async { profitCalculatorRepository.fetchTransportDistance(locationName, dealerZip) }
                } else {
                    null
                }
                val inventorySettingsDeferred = async { profitCalculatorRepository.fetchInventoryProfitSettings(inventoryId) }

                // All requests are already running, so awaiting them in turn costs no more than
                // the slowest one; results are processed only after all have returned.
                val settingsResult = settingsDeferred.await()
                val locationResult = locationDeferred?.await()
                val inventorySettingsResult = inventorySettingsDeferred.await()

                // --- Settings ---
                when (settingsResult) {
                    is ApiResult.Success -> {
                        // A successful response without person settings still loads, using the
                        // default settings model.
                        settings = settingsResult.value.personById?.profitSettings
                            ?.toProfitSettingsUiModel() ?: ProfitSettingsUiModel()
                    }
                    is ApiResult.Error -> {
                        // Partial data is accepted as settings; only a failure with no usable
                        // settings stops the load.
                        val partial = settingsResult.partialData?.personById?.profitSettings
                            ?.toProfitSettingsUiModel()
                        if (partial != null) {
                            settings = partial
                            logAuctionMessage(message = "ProfitCalc: settings API had errors but returned partial data — ${settingsResult.exception}", type = AuctionLogType.WARNING)
                        } else {
                            logAuctionMessage(message = "ProfitCalc: settings API failed — ${settingsResult.exception}", type = AuctionLogType.ERROR)
                            _state.value = ProfitCalculatorState.Error("Failed to load calculator.")
                            // dataLoaded stays false here, so bid and car value updates don't
                            // recalculate; the identifiers are already stored, so reload() can try
                            // again.
                            return@launch
                        }
                    }
                }

                // --- Location (distance) ---
                if (locationResult == null) {
                    // Location name was blank/null — skip the call entirely
                    logAuctionMessage(message = "ProfitCalc: locationName unavailable, skipping distance query", type = AuctionLogType.WARNING)
                    distanceMiles = null
                } else {
                    when (locationResult) {
                        is ApiResult.Success -> {
                            // A missing distance does not stop the load; the calculation runs
                            // without it.
                            val miles = locationResult.value.namedLocationByName?.address?.distanceTo?.distance
                            if (miles != null) {
                                distanceMiles = miles
                            } else {
                                logAuctionMessage(message = "ProfitCalc: distance response returned null", type = AuctionLogType.WARNING)
                                distanceMiles = null
                            }
                        }
                        is ApiResult.Error -> {
                            val milesFromPartial = locationResult.partialData
                                ?.namedLocationByName?.address?.distanceTo?.distance
                            if (milesFromPartial != null) {
                                distanceMiles = milesFromPartial
                                logAuctionMessage(message = "ProfitCalc: distance API had errors but returned partial data — ${locationResult.exception}", type = AuctionLogType.WARNING)
                            } else {
                                logAuctionMessage(message = "ProfitCalc: distance API failed, using fallback — ${locationResult.exception}", type = AuctionLogType.WARNING)
                                distanceMiles = null
                            }
                        }
                    }
                }

                // --- Inventory profit settings (saved retail/recon/transport overrides) ---
                // Failure is non-blocking: calculator continues with default values.
                when (inventorySettingsResult) {
                    is ApiResult.Success -> {
                        // This can still be null when the inventory has no saved overrides.
                        inventorySettings = inventorySettingsResult.value.toInventoryProfitSettingsUiModel()
                    }
                    is ApiResult.Error -> {
                        val inv = inventorySettingsResult.partialData?.toInventoryProfitSettingsUiModel()
                        if (inv != null) {
                            inventorySettings = inv
                            logAuctionMessage(message = "ProfitCalc: inventory settings API had errors but returned partial data — ${inventorySettingsResult.exception}", type = AuctionLogType.WARNING)
                        } else {
                            logAuctionMessage(message = "ProfitCalc: inventory settings API failed — ${inventorySettingsResult.exception}", type = AuctionLogType.WARNING)
                            // Non-blocking: continue with defaults
                            inventorySettings = null
                        }
                    }
                }

                // All data loaded — trigger initial calculation for UI
                dataLoaded = true
                recalculate()
            }
            // Returning keeps the no-location path below from starting a second load.
            return
        }

        // --- No dealer location → parallel settings + inventory settings ---
        _state.value = ProfitCalculatorState.Loading

        // Run settings + inventory settings in parallel via async {}, then await both.
        loadJob = viewModelScope.launch {
            val settingsDeferred = async { profitSettingsRepository.getProfitSettings(personId) }
            val inventorySettingsDeferred = async { profitCalculatorRepository.fetchInventoryProfitSettings(inventoryId) }

            val settingsResult = settingsDeferred.await()
            val inventorySettingsResult = inventorySettingsDeferred.await()

            // --- Settings ---
            when (settingsResult) {
                is ApiResult.Success -> {
                    settings = settingsResult.value.personById?.profitSettings
                        ?.toProfitSettingsUiModel() ?: ProfitSettingsUiModel()
                    // Without a dealer zip there is no distance; the calculator proceeds without
                    // it.
                    distanceMiles = null
                }
                is ApiResult.Error -> {
                    val partial = settingsResult.partialData?.personById?.profitSettings
                        ?.toProfitSettingsUiModel()
                    if (partial != null) {
                        settings = partial
                        distanceMiles = null
                        logAuctionMessage(message = "ProfitCalc: settings API had errors but returned partial data — ${settingsResult.exception}", type = AuctionLogType.WARNING)
                    } else {
                        _state.value = ProfitCalculatorState.Error("Failed to load calculator.")
                        return@launch
                    }
                }
            }

            // --- Inventory profit settings (saved retail/recon/transport overrides) ---
            when (inventorySettingsResult) {
                is ApiResult.Success -> {
                    inventorySettings = inventorySettingsResult.value.toInventoryProfitSettingsUiModel()
                }
                is ApiResult.Error -> {
                    val inv = inventorySettingsResult.partialData?.toInventoryProfitSettingsUiModel()
                    if (inv != null) {
                        inventorySettings = inv
                        logAuctionMessage(message = "ProfitCalc: inventory settings API had errors but returned partial data — ${inventorySettingsResult.exception}", type = AuctionLogType.WARNING)
                    } else {
                        inventorySettings = null
                        logAuctionMessage(message = "ProfitCalc: inventory settings API failed — ${inventorySettingsResult.exception}", type = AuctionLogType.WARNING)
                    }
                }
            }

            // All data loaded — trigger initial calculation for UI
            dataLoaded = true
            recalculate()
        }
    }

    /**
     * Recalculates profit based on current settings, bid, and car value.
     * Falls back to [ProfitCalculatorState.Loading] if no retail price is available.
     *
     * Must use [ProfitCalculatorInput] so API overrides from [inventorySettings] reach the calculator.
     */
    fun recalculate() {
        // Nothing happens until a load has stored settings; the state stays as it was.
        val s = settings ?: return

        // Use cached buy fee schedule if available; otherwise read it once and cache.
        val buyFees = cachedBuyFeeSchedule ?: run {
            val flags = featureFlagService.getFlagListeners() ?: emptyList()
            flags.also { cachedBuyFeeSchedule = it }
        }

        // Wrap default settings + cached/fetched inputs in ProfitCalculatorInput so API-loaded
        // overrides (transport/recon/retail) are applied by [ProfitCalculator.calculate].
        val input = ProfitCalculatorInput(
            settings = s,
            carValueRetailCents = carValueRetailCents,
            crGrade = crGrade,
            currentBidCents = currentBidCents,
            distanceMiles = distanceMiles,
            buyFeeSchedule = buyFees,
            transportCostOverrideCents = inventorySettings?.transportCostCents,
            reconCostOverrideCents = inventorySettings?.reconCostCents,
            retailEstimateOverrideCents = inventorySettings?.retailEstimateCents,
        )

        val calculatorResult = ProfitCalculator.calculate(input)

        // If no retail price available (no override and no API retail), show loading
        if (calculatorResult == null) {
            _state.value = ProfitCalculatorState.Loading
            return
        }

        // Dealer location counts as missing from the zip alone; a zip with a blank location name
        // counts as present.
        _state.value = ProfitCalculatorState.Loaded(
            result = calculatorResult,
            warningMessage = warningMessage,
            inventorySettings = inventorySettings,
            hasApiError = hasApiError,
            noDealership = dealerZip.isNullOrBlank(),
        )
    }

    /** Updates the calculator when the car value is loaded. */
    fun updateCarValue(carValueRetailCents: Int?, crGrade: Double?) {
        // Stored even before loading finishes, so the first calculation after the load uses it.
        this.carValueRetailCents = carValueRetailCents
        this.crGrade = crGrade
        if (dataLoaded) {
            recalculate()
        }
    }

    /** Toggles between expanded (full breakdown) and collapsed (compact row) views. */
    fun toggleExpanded() {
        // A null value counts as collapsed, so the first toggle expands.
        _isExpanded.value = _isExpanded.value != true
    }

    /** Sets the current bid amount for calculations. */
    fun setCurrentBidCents(cents: Int) {
        currentBidCents = cents
        // The LiveData is updated even before loading, so the header shows the bid at once.
        _currentBidCents.value = cents
        if (dataLoaded) {
            recalculate()
        }
    }

    /** Clears the warning message and recalculates. */
    fun clearWarning() {
        warningMessage = null
        if (dataLoaded) {
            recalculate()
        }
    }

    /** Collapses the calculator. */
    fun collapse() {
        _isExpanded.value = false
    }

    // --- Override editing ---

    /**
     * Updates the transport cost override; null clears it.
     * Sets [lastUpdatedField] = "transport" for analytics.
     */
    fun setTransportCost(costCents: Int?) {
        // Clearing the flag first hides the error banner while the user edits; it is set again
        // only if the next save fails.
        hasApiError = false
        // Clearing a field keeps the model even when every field ends up null, so a later save
        // still sends all three fields; clearing with no model leaves it null and nothing is
        // saved.
        inventorySettings = if (costCents == null) {
            inventorySettings?.copy(transportCostCents = null)
        } else {
            (inventorySettings ?: InventoryProfitSettingsUiModel())
                .copy(transportCostCents = costCents)
        }
        lastUpdatedField = "transport"
        // The UI updates at once; the API call waits for the debounce window.
        recalculate()
        scheduleDebouncedSave()
    }

    /**
     * Updates the recon cost override; null clears it.
     * Sets [lastUpdatedField] = "recon" for analytics.
     */
    fun setReconCost(costCents: Int?) {
        hasApiError = false
        inventorySettings = if (costCents == null) {
            inventorySettings?.copy(reconCostCents = null)
        } else {
            (inventorySettings ?: InventoryProfitSettingsUiModel())
                .copy(reconCostCents = costCents)
        }
        lastUpdatedField = "recon"
        recalculate()
        scheduleDebouncedSave()
    }

    /**
     * Updates the retail estimate override; null clears it.
     * Sets [lastUpdatedField] = "retail" for analytics.
     */
    fun setRetailValue(retailCents: Int?) {
        hasApiError = false
        inventorySettings = if (retailCents == null) {
            inventorySettings?.copy(retailEstimateCents = null)
        } else {
            (inventorySettings ?: InventoryProfitSettingsUiModel())
                .copy(retailEstimateCents = retailCents)
        }
        lastUpdatedField = "retail"
        recalculate()
        scheduleDebouncedSave()
    }

    // --- Debounced API save ---

    /**
     * Schedules a debounced save of current inventory settings to the API.
     *
     * Cancels any existing debounce timer and starts a new one. Only the LAST edit within
     * [DEBOUNCE_DELAY_MS] triggers the API call.
     */
    private fun scheduleDebouncedSave() {
        // Each edit restarts the timer: edits at 0, 500 and 1000 ms give a single save at about
        // 1800 ms carrying the values from the last edit.
        debounceJob?.cancel()
        debounceJob = viewModelScope.launch {
            delay(DEBOUNCE_DELAY_MS)
            // Offer the setup prompt before saving, so user understands calculator is live
            showSetupPromptIfNeeded()
            saveInventorySettings()
        }
    }

    /**
     * Shows the one-time setup prompt if:
     * - User has NOT customized the profit settings (SharedPreferences)
     * - The prompt has NOT been shown during this ViewModel's lifetime
     */
    private fun showSetupPromptIfNeeded() {
        // A null preferences object counts as not customized, so the prompt can appear; it appears
        // at most once per ViewModel instance.
        if (!hasShownSetupPromptThisSession &&
            preferences?.getBoolean("hasCustomizedProfitSettings", false) != true
        ) {
            hasShownSetupPromptThisSession = true
            _showSetupPrompt.value = true
        }
    }

    /**
     * Dismisses the setup prompt.
     */
    fun hideSetupPrompt() {
        _showSetupPrompt.value = false
    }

    /**
     * Performs the actual API save — delegates to [ProfitCalculatorRepository.saveProfitCalculation].
     *
     * Called by [scheduleDebouncedSave] after the user stops editing.
     * On success: resets [hasApiError] to false.
     * On failure: sets [hasApiError] to true so the error banner appears.
     */
    private suspend fun saveInventorySettings() {
        // The IDs and overrides are read when the delay ends, not when the edit was made, so the
        // save carries the latest values.
        val invId = inventoryId ?: return
        // No save is made when there is no override model, for example when a null edit arrives
        // before any override existed.
        val s = inventorySettings ?: return

        // Every field is wrapped in PresentValue, nulls included, so a cleared override is part of
        // the update rather than left out.
        val input = UpdateInventoryProfitSettingsInput(
            inventoryId = invId,
            reconCostInCents = Optional.Present(s.reconCostCents),
            retailEstimateInCents = Optional.Present(s.retailEstimateCents),
            transportationCostInCents = Optional.Present(s.transportCostCents),
        )

        when (val saveResult = profitCalculatorRepository.saveProfitCalculation(input)) {
            is ApiResult.Success -> {
                hasApiError = false
                // Track "Calculator Updated" when the user's calculator changes are saved
                auctionAnalytics?.let { analytics ->
                    application?.let { context ->
                        val currentState = _state.value
                        // Analytics reports the last computed result and is skipped when the state
                        // is not Loaded, such as while no retail price is available.
                        if (currentState is ProfitCalculatorState.Loaded) {
                            val result = currentState.result
                            analytics.track(
                                context = context,
                                name = "Calculator Updated",
                                eventType = "info",
                                properties = Properties().apply {
                                    // Missing identifiers are sent as empty strings.
                                    put("user_id", personId ?: "")
                                    put("listing_id", listingId ?: "")
                                    put("transport_cost", result.transportCostCents.toInt())
                                    put("recon_cost", result.reconCostCents.toInt())
                                    put("retail_value", result.adjustedRetailCents.toInt())
                                    put("projected_profit", result.projectedProfitCents.toInt())
                                    put("updated_value", lastUpdatedField ?: "")
                                },
                            )
                        }
                    }
                }
                // Recomputing with the flag cleared removes a banner left by an earlier failed
                // save.
                recalculate() // Refresh banner after successful save
            }
            is ApiResult.Error -> {
                logAuctionMessage(message = "ProfitCalc: save inventory settings failed — ${saveResult.exception}", type = AuctionLogType.ERROR)
                // The flag stays set until the next edit, retry, load or successful save.
                hasApiError = true
                recalculate() // Show error banner immediately
            }
        }
    }

    /**
     * Reloads all data from the APIs and recalculates profit.
     *
     * Delegates to [load] which executes the full fetch flow (settings, location,
     * inventory settings). The [load] idempotency guard is bypassed by resetting
     * [dataLoaded] so the same args produce a fresh reload.
     */
    fun reload() {
        // Before the first load there are no identifiers, so reload() does nothing.
        val sid = personId ?: return
        val iid = inventoryId ?: return
        val lid = listingId ?: return

        // Clearing the flag lets load() pass its same-arguments guard, unless a load with those
        // arguments is still running.
        dataLoaded = false
        load(sid, iid, lid, dealerZip, locationName)
    }

    /** Resets loaded state so a new load can be performed. */
    fun resetDataLoaded() {
        // Until the next load completes, bid, car value and warning changes stop triggering
        // recalculation, and the next load() with the same arguments fetches again.
        dataLoaded = false
    }

    /**
     * Retries after an API failure.
     * Clears the error flag, recalculates and schedules another save.
     */
    fun retry() {
        hasApiError = false // Clear error flag so recalculate() doesn't show old error state
        recalculate()
        // A retry resends the current overrides after the usual delay; with no override model
        // nothing is saved.
        scheduleDebouncedSave()
    }

    /**
     * Called when the connection is lost — shows a warning to the user.
     */
    fun onConnectionLost() {
        // The warning remains until clearWarning() or the next load() clears it.
        warningMessage = "Failed to connect. Attempting to reconnect."
        if (dataLoaded) {
            recalculate()
        }
    }

    /** Converts a number or numeric string to a [Double]; anything else gives null. */
    private fun asDoubleOrNull(value: Any?): Double? = when (value) {
        is Number -> value.toDouble()
        is String -> value.toDoubleOrNull()
        else -> null
    }

    /** Extracts the saved transport, recon, and retail overrides; null when none is set. */
    private fun GetInventoryProfitSettingsQuery.Data.toInventoryProfitSettingsUiModel(): InventoryProfitSettingsUiModel? {
        val settings = inventory?.userProfitSettings ?: return null
        val transport = settings.transportationCostInCents
        val recon = settings.reconCostInCents
        // A negative retail estimate is treated as unset; transport and recon values are kept as
        // they are.
        val retail = settings.retailEstimateInCents?.takeIf { it >= 0 }
        // No overrides at all gives null, the same as an inventory without saved settings.
        if (transport == null && recon == null && retail == null) return null
        return InventoryProfitSettingsUiModel(
            transportCostCents = transport,
            reconCostCents = recon,
            retailEstimateCents = retail,
        )
    }

    /**
     * Converts [ProfitSettings] to [ProfitSettingsUiModel] using defaults when fields are missing.
     */
    private fun ProfitSettings.toProfitSettingsUiModel(): ProfitSettingsUiModel {
        // Any non-null minimum turns the minimum on; a non-numeric value leaves it on at 0.0.
        val transportMinimum = transportationCostMinimum
        // A non-numeric maximum CR counts as absent, so the cap is off and reconMaximumCr falls
        // back to 5.0.
        val reconCap = asDoubleOrNull(reconMaximumCr)
        // retailPriceAdjustment arrives as a fraction and is stored as a percent, so 0.05 becomes
        // 5.0; missing or non-numeric fields fall back to the defaults below.
        return ProfitSettingsUiModel(
            retailPriceAdjustmentPercent = asDoubleOrNull(retailPriceAdjustment)?.times(100.0) ?: 0.0,
            transportCostPerMileCents = asDoubleOrNull(transportationCostPerMile) ?: 100.0,
            isTransportMinimumEnabled = transportMinimum != null,
            transportMinimumCents = asDoubleOrNull(transportMinimum) ?: 0.0,
            reconCostPerCrCents = asDoubleOrNull(reconCostPerCr) ?: 4000.0,
            isReconMaxCrEnabled = reconCap != null,
            reconMaximumCr = reconCap ?: 5.0,
            profitTargetCents = asDoubleOrNull(profitTarget) ?: 200_000.0,
        )
    }
}

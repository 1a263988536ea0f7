/*
 * Declares the feature-flag surface that the rest of the app reads from and subscribes to, so
 * callers work through these methods rather than the LaunchDarkly client itself. Value accessors
 * return booleans, numbers, strings or parsed config objects; several return plain Strings that
 * callers decode themselves. Change notification is callback based: a caller registers a
 * no-argument callback, and when it fires the caller re-reads the current value through the
 * matching getter. Several registrations have a matching remove or clear, and whole groups can be
 * dropped through removeAllListeners, unregisterAllFlagListeners, clearListeners or close.
 */
package com.brivolio.auction.launchDarkly

import com.brivolio.auction.domain.BuyFee
import com.brivolio.auction.pricedrop.PriceDropConfig
import com.brivolio.auction.retailready.RetailReadyCriteria
import com.brivolio.auction.ui.featurehighlight.FeatureHighlight
import com.brivolio.auction.ui.menu.buy.AccidentalBidThreshold
import com.brivolio.auction.ui.menu.buy.InformationalBanner
import com.brivolio.auction.ui.menu.purchases.PilotSitesData

/**
 * Contract for accessing LaunchDarkly feature flags; LaunchDarklyService implements it.
 */
interface FeatureFlagService {
    // ── Flag values ──────────────────────────────────────────────────────────────
    fun getSimulcastDisableBiddingMillis(): Long
    fun isEnableSimulcast(): Boolean
    fun isShowBuyFeeButton(): Boolean
    /**
     * Nullable results here and below (informational banner, feature highlights, retail-ready
     * criteria, accidental bid threshold, buy-fee banner config) let an implementation report that
     * no usable value exists, so callers must handle null rather than rely on a default object.
     */
    fun getPriceDropConfig(): PriceDropConfig?
    fun isPriceDropFilterEnabled(): Boolean
    fun getDefaultClearDescription(): String
    fun isSearchRunlistShowsInactive(): Boolean
    fun isMobileShareEnabled(): Boolean
    fun isEnableSimulcastListingLink(): Boolean
    fun isClearUiFilterEnabled(): Boolean
    fun getInformationalBanner(): InformationalBanner?
    fun getFilterCategories(): String
    fun isAuctionFilterEnabled(): Boolean
    fun getPilotSitesData(): PilotSitesData
    fun isDatadogSessionReplayEnabled(): Boolean
    fun isExtraSegmentLogEventsEnabled(): Boolean
    fun getLongTaskThreshold(): Long
    fun getDeleteUserInfoText(): String
    fun getNotesAutosaveDebounce(): Int
    fun getDefaultBiddingMinutes(): Long
    fun getBidCardPollingUpdateInterval(): Long
    fun isProfitCalculatorDivvyOverride(): Boolean
    fun isShowRunNumberSort(): Boolean
    fun isCarvalueRounded100Enabled(): Boolean
    fun getCustomerSupportEmail(): String
    fun getSwipeFeatureHighlight(): FeatureHighlight?
    fun isRegionalRetailPriceDivvyOverride(): Boolean
    fun isEnableDefaultSaleChannel(): Boolean
    fun isNewRiskAssessmentCheckoutMessageEnabled(): Boolean
    fun isBrowseHideSellerName(): Boolean
    fun isArbitrationEnableFileAttachments(): Boolean
    fun isEnableArbCategoryValidation(): Boolean
    fun isEnableVdpSimilarListings(): Boolean
    fun isMobileButtonRework(): Boolean
    fun isVdpSwipeEnabled(): Boolean
    fun isExportSrpEnabled(): Boolean
    fun isEnableRegionalRetailPrice(): Boolean
    fun isPersistSrpSortOption(): Boolean
    fun isArbFormClearSalesEnabled(): Boolean
    fun isEnableProfitCalculator(): Boolean
    fun isArbitrationFileAttachmentsEnabled(): Boolean
    fun getRetailReadyCriteria(): RetailReadyCriteria?
    fun getSubmitClaimUrl(): String
    fun getAppVersions(): String
    fun getPhoneCallConfig(): String
    fun getProfitCalculatorHighlight(): FeatureHighlight?
    fun getBuyFeeSchedule(): List<BuyFee>
    fun isRetailReadyBadgeEnabled(): Boolean
    fun getAccidentalBidThreshold(): AccidentalBidThreshold?
    fun isSrpExportEnabled(): Boolean
    fun srpExportConfig(): String
    fun isNewSrpButtonsEnabled(): Boolean
    fun buyFeeBannerConfig(): InformationalBanner?
    fun auctionFilterCategories(): String
    fun filterCategoriesJson(): String
    fun listingsFilterCategoriesJson(): String
    val auctionShowSeller: Boolean
    val notesAutosaveDebounce: Long
    fun defaultWatchlistOnly(): Boolean
    fun getFlagListeners(): List<BuyFee>?
    val savedSearchEnabled: Boolean
    fun showSaveSearch(): Boolean
    fun savedSearchesFlag(): Boolean
    fun isClearFilterEnabled(): Boolean
    fun isDefaultTimedFilterEnabled(): Boolean
    fun isFetchAllPagesEnabled(): Boolean
    fun isPriceDropEnabled(): Boolean
    val isRetailReady: Boolean
    val isShowPriceDropPill: Boolean
    fun isSaleChannelFilterEnabled(): Boolean
    fun isSaleFilterEnabled(): Boolean
    fun isSiteCycleHeaderDisabled(): Boolean
    fun launchDarklySupportEmail(): String
    fun showAsIsBadge(): Boolean
    fun showBidOnSRPCard(): Boolean
    fun showCarvalueLogo(): Boolean
    fun supportUrl(): String

    // ── Listeners and lifecycle ──────────────────────────────────────────────────
    fun removeAllListeners()
    fun registerAllListeners()
    fun unregisterAllFlagListeners()
    fun setDeviceId(deviceId: String)
    fun setRegionalRetailPriceListener(callback: () -> Any?)
    fun setSimulcastDisableBiddingListener(callback: () -> Unit)
    fun setArbitrationAttachmentsListener(callback: () -> Unit)
    fun setFilterCategoriesListener(callback: () -> Any?)
    /**
     * Removal takes the callback itself and not a name, so the caller has to keep and pass the
     * same function it registered.
     */
    fun removeFilterCategoriesListener(callback: () -> Any?)
    fun removeClearFilterListeners()
    fun setClearFilterCallback(deviceId: String, callback: () -> Unit)
    fun setBuyFeeScheduleCallback(callback: () -> Unit)
    fun setSimulcastListener(callback: () -> Unit)
    fun clearInitCallbacks()
    fun setOpenSimulcastBiddingListener(callback: () -> Unit)
    fun setSessionReplayListener(callback: () -> Unit)
    fun clearListeners()
    fun close()
    fun onFlagsLoaded(callback: () -> Unit)
    fun removeFlagsLoadedListener()
    fun onSrpExportFlagChanged(callback: () -> Unit)
    fun removeSrpExportListener()
    fun onNewSrpButtonsFlagChanged(callback: () -> Unit)
    fun removeNewSrpButtonsListener()
    /**
     * Listeners registered with a name can only be removed through that same name, so each caller
     * needs a name of its own that it can repeat at removal; addFlagListener and
     * removeFlagListener work the same way.
     */
    fun addBuyFeeBannerListener(name: String, callback: () -> Unit)
    fun removeBuyFeeBannerListener(name: String)
    fun listenToBuyFeeBannerChanges(callback: () -> Unit)
    fun addFlagListener(name: String, callback: () -> Unit)
    fun removeFlagListener(name: String)
    fun setUpdateListener(callback: () -> Unit)
    fun removeUpdateListener()
    fun listenToAuctionFilterCategoryFlagChanges(callback: () -> Unit)
    fun clearFilterCategoriesListener(name: String)
    fun listenToAuctionShowSellerChanges(callback: () -> Unit)
    fun listenToAsIsBadgeChanges(callback: () -> Unit)
    fun listenToCarvalueLogoChanges(callback: () -> Unit)
    fun listenToSaveSearchChanges(callback: () -> Unit)
    fun listenToShowBidOnSRPCardChanges(callback: () -> Unit)
}

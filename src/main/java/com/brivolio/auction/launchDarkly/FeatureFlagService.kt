package com.brivolio.auction.launchDarkly

import callback.ActionCallback
import com.brivolio.auction.pricedrop.PriceDropConfig
import com.brivolio.auction.retailready.RetailReadyCriteria
import com.brivolio.auction.ui.featurehighlight.FeatureHighlight
import com.brivolio.auction.ui.menu.buy.AccidentalBidThreshold
import com.brivolio.auction.ui.menu.buy.InformationalBanner
import com.brivolio.auction.ui.menu.buy.FragmentActionFunction0
import com.brivolio.auction.ui.menu.buy.BidWidgetAction
import com.brivolio.auction.ui.menu.buy.FragmentAction
import com.brivolio.auction.ui.menu.purchases.PilotSitesData
import com.brivolio.auction.ui.menu.purchases.UploadZoneUpdater

/**
 * Contract for accessing LaunchDarkly feature flags.
 */
interface FeatureFlagService {

    // ── Typed Readers ───────────────────────────────────────────────────────────
    // Flag values returned as numbers, lists or typed objects.

    fun getPollingIntervalMillis(): Long
    fun getNotesAutosaveDebounce(): Long
    /**
     * Nullable: callers must handle a null criteria result.
     */
    fun getRetailReadyCriteria(): RetailReadyCriteria?
    fun getBidCardPollingUpdateInterval(): Long
    fun getPriceDropConfig(): PriceDropConfig
    fun getPilotSitesData(): PilotSitesData
    /**
     * Nullable, unlike most typed readers; callers must handle a null banner.
     */
    fun getInformationalBanner(): InformationalBanner?
    fun getAccidentalBidThreshold(): AccidentalBidThreshold
    /**
     * Both feature-highlight readers may return null.
     */
    fun getSwipeFeatureHighlight(): FeatureHighlight?
    fun getProfitCalculatorHighlight(): FeatureHighlight?
    fun getFilterCategories(): List<*>

    // ── Boolean Flag Readers ────────────────────────────────────────────────────
    // Feature-toggle booleans that drive UI and feature availability.

    fun isMobileShareEnabled(): Boolean
    fun isVdpSwipeEnabled(): Boolean
    fun isAuctionFilterEnabled(): Boolean
    fun isEnableSimulcast(): Boolean
    fun isEnableSimulcastListingLink(): Boolean
    fun isEnableDefaultSaleChannel(): Boolean
    fun isDatadogSessionReplayEnabled(): Boolean
    fun isSimulcastDisableBiddingEnabled(): Boolean
    fun isRetailReadyBadgeEnabled(): Boolean
    fun isShowPriceDropPill(): Boolean
    fun isPriceDropFilterEnabled(): Boolean
    fun isShowBuyFeeButton(): Boolean
    fun isEnableVdpSimilarListings(): Boolean
    fun isArbitrationFileAttachmentsEnabled(): Boolean
    fun isEnableArbCategoryValidation(): Boolean
    fun isEnableRegionalRetailPrice(): Boolean
    fun isArbitrationEnableFileAttachments(): Boolean
    fun isClearUiFilterEnabled(): Boolean
    fun isHideSellerNameEnabled(): Boolean
    fun isBrowseHideSellerName(): Boolean
    fun isExportSrpEnabled(): Boolean
    fun isEnableProfitCalculator(): Boolean
    fun isPersistSrpSortOption(): Boolean
    fun isPhoneCallEnabled(): Boolean
    fun isMobileButtonRework(): Boolean
    fun isSearchRunlistShowsInactive(): Boolean
    fun isCarvalueRounded100Enabled(): Boolean
    fun isShowRunNumberSort(): Boolean

    // ── String / Misc Flag Readers ──────────────────────────────────────────────
    // String values and other simple settings.

    fun getDeleteUserInfoText(): String
    fun getAppVersions(): String
    /**
     * The divvy override, claim URL, clear event description and support email readers may return
     * null. The default clear description and delete-user text readers never do.
     */
    fun getDivvyOverride(): String?
    fun getSubmitClaimUrl(): String?
    fun getClearEventDescription(): String?
    fun getDefaultClearDescription(): String
    fun getCustomerSupportEmail(): String?
    fun getDefaultBiddingMinutes(): Int
    fun getLongTaskThreshold(): Long

    // ── Flag Change Listeners ───────────────────────────────────────────────────
    // Subscribe to LaunchDarkly flag-change events for real-time reactivity.

    fun setAuctionFilterListener(callback: FragmentAction)
    fun setHideSellerNameCallback(callback: FragmentAction)
    fun setBuyFeeButtonListener(callback: ActionCallback)
    fun setSimulcastListener(callback: ActionCallback)
    /**
     * Unlike the other setters, this takes a string alongside the callback. The only matching
     * removal is removeClearFilterListeners, which covers all of them at once.
     */
    fun setClearFilterCallback(reason: String, callback: ActionCallback)
    fun setBuyFeeScheduleCallback(callback: FragmentActionFunction0)
    fun setInformationalBannerListener(callback: ActionCallback)
    fun setLatestBreakingFlagListener(callback: ActionCallback)
    /**
     * Only the clear filter, auction filter and informational banner listeners have their own
     * remove methods. The others can only go through removeAllListeners.
     */
    fun removeClearFilterListeners()
    fun removeAuctionFilterListener()
    fun removeInformationalBannerListener()
    fun setArbitrationAttachmentsListener(callback: UploadZoneUpdater)
    fun setRegionalRetailPriceListener(callback: BidWidgetAction)

    // ── Lifecycle ───────────────────────────────────────────────────────────────
    // Initialization, identity, and shutdown.

    fun registerAllListeners()
    fun clearInitCallbacks()
    fun setDeviceId(deviceId: String)
    fun removeAllListeners()
    fun close()
}

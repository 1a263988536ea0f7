/*
 * Reads feature-flag values through launchDarklyManager and hands them to callers as plain types
 * or parsed config objects, and registers or removes flag-change callbacks on that manager.
 * Integer flags are widened to Long, and some are turned into milliseconds and clamped at zero.
 * JSON flags come back either as raw strings or parsed with Gson into domain objects; an empty
 * string or the default placeholder means "not configured". Listeners are mostly registered under
 * a string name together with the flag keys they watch, and are removed later by passing the same
 * name. Many later getters are aliases that delegate to earlier ones.
 */
package com.brivolio.auction.launchDarkly

import com.brivolio.auction.R
import com.brivolio.auction.domain.BuyFee
import com.brivolio.auction.logging.logAsError
import com.brivolio.auction.pricedrop.PriceDropConfig
import com.brivolio.auction.retailready.RetailReadyCriteria
import com.brivolio.auction.ui.featurehighlight.FeatureHighlight
import com.brivolio.auction.ui.menu.buy.AccidentalBidThreshold
import com.brivolio.auction.ui.menu.buy.InformationalBanner
import com.brivolio.auction.ui.menu.purchases.PilotSitesData
import com.google.gson.Gson
import java.util.concurrent.TimeUnit

/**
 * Every getter reads its flag from launchDarklyManager on each call, with nothing cached here,
 * so two calls of the same getter can return different values if the flag changes in between.
 */
class LaunchDarklyService(private val launchDarklyManager: LaunchDarklyManager) : FeatureFlagService {

    /*------------------------------------- LaunchDarklyBusiness logic flags from here on --------------------------------*/

    override fun getSimulcastDisableBiddingMillis(): Long {
            // The flag holds whole minutes and defaults to 60 when the manager has no value.
            val minutes: Int =
                launchDarklyManager.getIntFlag(defaultValue = 60, Constants.SIMULCAST_DISABLE_BIDDING_TIMING)
            // Minutes become milliseconds here, for example 60 gives 3,600,000 and 2 gives
            // 120,000.
            val millis = minutes.toLong().let {
                TimeUnit.MINUTES.toMillis(it)
            }
            // Negative flag values are clamped, so -5 minutes gives 0 rather than a negative
            // delay.
            return if (millis < 0) 0 else millis
        }

    /**
     * setSimulcastListener watches this same key, so its callback marks when this value may have
     * changed.
     */
    override fun isEnableSimulcast() = launchDarklyManager.getBooleanFlag(Constants.ENABLE_SIMULCAST, false)

    override fun isShowBuyFeeButton() = launchDarklyManager.getBooleanFlag(Constants.BUY_FEE_BUTTON_FLAG_KEY, false)

    /**
     * The default "{}" marks an unset flag, so only a non-empty string that is not exactly "{}" is
     * parsed.
     */
    override fun getPriceDropConfig(): PriceDropConfig? = with(launchDarklyManager.getJsonFlag(Constants.PRICE_DROP_CONFIG, "{}")) {
            // Only the exact text "{}" is skipped; "{ }" with a space does not match and goes on
            // to Gson.
            if (this.isNotEmpty() && this != "{}") {
                try {
                    Gson().fromJson(this, PriceDropConfig::class.java)
                } catch (e: Exception) {
                    // A parse failure is logged and turns into null, so callers see the same
                    // result as for an unset flag.
                    e.logAsError()
                    null
                }
            } else {
                null
            }
        }

    override fun isPriceDropFilterEnabled() = launchDarklyManager.getBooleanFlag(Constants.PRICE_DROP_FILTER_FLAG_KEY, false)

    override fun getDefaultClearDescription(): String = launchDarklyManager.getStringFlag(Constants.DEFAULT_CLEAR_DESCRIPTION_KEY, "TBD")

    override fun isSearchRunlistShowsInactive() = launchDarklyManager.getBooleanFlag(Constants.SEARCH_RUNLIST_SHOWS_INACTIVE_LISTINGS_KEY, false)

    override fun isMobileShareEnabled() = launchDarklyManager.getBooleanFlag(Constants.SHARE_LINK_FLAG_KEY, false)

    override fun isEnableSimulcastListingLink() = launchDarklyManager.getBooleanFlag(Constants.SIMULCAST_LISTING_LINK_FLAG_KEY, false)

    override fun isClearUiFilterEnabled() = launchDarklyManager.getBooleanFlag(Constants.CLEAR_UI_FILTER_FLAG_KEY, false)

    /**
     * Uses the same empty and "{}" checks as getPriceDropConfig, but there is no try/catch here,
     * so a Gson parse exception reaches the caller.
     */
    override fun getInformationalBanner(): InformationalBanner? = with(launchDarklyManager.getJsonFlag(Constants.INFORMATIONAL_BANNER_FLAG_KEY, "{}")) {
            if (this.isNotEmpty() && this != "{}") {
                // buyFeeBannerConfig returns this same result, and addBuyFeeBannerListener watches
                // the same key.
                Gson().fromJson(this, InformationalBanner::class.java)
            } else {
                null
            }
        }

    /**
     * Returns the raw JSON text without parsing it, with "{}" when the flag is unset;
     * isAuctionFilterEnabled and three alias getters further down build on this.
     */
    override fun getFilterCategories(): String = launchDarklyManager.getJsonFlag(Constants.FILTER_CATEGORIES, "{}")

    /**
     * The auction filter is on when the filter-categories flag holds any categories.
     */
    override fun isAuctionFilterEnabled(): Boolean = getFilterCategories().let { it.isNotEmpty() && it != "{}" && it != "[]" }

    // Falls back to an empty PilotSitesData when the flag cannot be parsed
    override fun getPilotSitesData(): PilotSitesData {
            // The "{}" default parses into a PilotSitesData object rather than null, so the
            // fallback below is only reached when parsing fails.
            val json = launchDarklyManager.getJsonFlag(Constants.ARBITRATION_FORM_PILOT_SITES, "{}")
            return try {
                // fromJson can return null, for example for the text "null"; the !! turns that
                // into an exception so the catch also covers it.
                Gson().fromJson(json, PilotSitesData::class.java)!!
            } catch (e: Exception) {
                PilotSitesData()
            }
        }

    override fun isDatadogSessionReplayEnabled() = launchDarklyManager.getBooleanFlag(Constants.DATADOG_SESSION_REPLAY_FLAG_KEY, false)

    override fun isExtraSegmentLogEventsEnabled() = launchDarklyManager.getBooleanFlag(Constants.EXTRA_SEGMENT_LOG_EVENTS_FLAG_KEY, false)

    /**
     * The flag defaults to 100 and is read as an Int before being widened to Long.
     */
    override fun getLongTaskThreshold(): Long {
            val mis: Long = launchDarklyManager
                .getIntFlag(
                    defaultValue = 100,
                    Constants.LONG_TASK_THRESHOLD
                )
                .toLong().let {
                    // MILLISECONDS.toMillis returns its input unchanged, so only the clamp below
                    // can alter the value: 250 stays 250 and -5 becomes 0.
                    TimeUnit.MILLISECONDS.toMillis(it)
                }
            return if (mis < 0) 0L else mis
        }

    /**
     * The flag string wins when it is present; otherwise the default built below is used, and that
     * default is worked out on every call.
     */
    override fun getDeleteUserInfoText(): String = launchDarklyManager.getStringFlag(
            Constants.DELETE_USER_INFORMATION_TEXT,
            with(launchDarklyManager) {
              // With no context available the default becomes the empty string instead of the
              // string resource.
              getContext()?.getString(R.string.delete_account_part_2)
            } ?: ""
        )

    /**
     * The default is 800; the notesAutosaveDebounce property reads this getter and widens the
     * value to Long.
     */
    override fun getNotesAutosaveDebounce(): Int = launchDarklyManager.getIntFlag(defaultValue = 800, Constants.NOTES_AUTOSAVE_DEBOUNCE)

    /**
     * The default is 7, and the value is widened to Long without any clamp, so a negative flag
     * passes straight through.
     */
    override fun getDefaultBiddingMinutes(): Long = launchDarklyManager.getIntFlag(7, Constants.DEFAULT_BIDDING_MINUTES).toLong()

    /**
     * The default is 0, and the value is returned as Long with no conversion or clamp.
     */
    override fun getBidCardPollingUpdateInterval(): Long = launchDarklyManager.getIntFlag(0, Constants.BID_CARD_POLLING_UPDATE_INTERVAL).toLong()


    override fun isProfitCalculatorDivvyOverride(): Boolean = launchDarklyManager.getBooleanFlag(Constants.PROFIT_CALCULATOR_DIVVY_OVERRIDE, false)

    /*---------------------------------------------------------------------------------------*/

    // LaunchDarkly business logic flags with default value of true/false
    override fun isShowRunNumberSort(): Boolean =
            launchDarklyManager.getBooleanFlag(
                Constants.SHOW_RUN_NUMBER_SORT_FLAG_KEY, false
            )


    override fun removeAllListeners() {
        launchDarklyManager.removeRegionalRetailPriceListener()
    }

    override fun registerAllListeners() {
        launchDarklyManager.removeHideSellerNameListener()
    }

    override fun unregisterAllFlagListeners() {
        launchDarklyManager.removeSimulcastDisableBiddingListener()
    }

    override fun setDeviceId(deviceId: String) {
        launchDarklyManager.removeClearFilterListener(deviceId)

    }

    override fun isCarvalueRounded100Enabled(): Boolean =
            launchDarklyManager.getBooleanFlag(
                Constants.CARVALUE_ROUNDED_100_FLAG_KEY, false
            )
    /**
     * The string in this call is only the fallback for when the flag has no value;
     * launchDarklySupportEmail returns this same result.
     */
    override fun getCustomerSupportEmail(): String =
            launchDarklyManager.getStringFlag(Constants.SUPPORT_EMAIL_FLAG_KEY, "support@company.example")

    /**
     * Parsing, the "{}" check and error logging are done by getFeatureHighlight, which also stamps
     * the flag key onto the result.
     */
    override fun getSwipeFeatureHighlight(): FeatureHighlight? = getFeatureHighlight(Constants.SWIPE_FEATURE_HIGHLIGHT_FLAG_KEY)

    override fun isRegionalRetailPriceDivvyOverride(): Boolean =
            launchDarklyManager.getBooleanFlag(
                Constants.REGIONAL_RETAIL_PRICE_DIVVY_OVERRIDE, false
            )

    override fun isEnableDefaultSaleChannel(): Boolean =
            launchDarklyManager.getBooleanFlag(
                Constants.ENABLE_DEFAULT_SALE_CHANNEL_FLAG_KEY, false
            )

    override fun isNewRiskAssessmentCheckoutMessageEnabled(): Boolean =
            launchDarklyManager.getBooleanFlag(
                Constants.NEW_RISK_ASSESSMENT_CHECKOUT_MESSAGE_FLAG_KEY, false
            )

    override fun isBrowseHideSellerName(): Boolean =
            launchDarklyManager.getBooleanFlag(
                Constants.BROWSE_HIDE_SELLER_NAME_KEY, false
            )

    override fun isArbitrationEnableFileAttachments(): Boolean =
            launchDarklyManager.getBooleanFlag(
                Constants.ARBITRATION_ENABLE_FILE_ATTACHMENTS_FLAG_KEY, false
            )

    /**
     * This is the only boolean flag in this class whose default is true, so the validation stays
     * on when the flag cannot be read.
     */
    override fun isEnableArbCategoryValidation(): Boolean =
            launchDarklyManager.getBooleanFlag(
                Constants.ENABLE_ARBITRATION_FILE_RULE_CATEGORY_VALIDATION, true
            )

    override fun isEnableVdpSimilarListings(): Boolean =
            launchDarklyManager.getBooleanFlag(
                Constants.VDP_SIMILAR_LISTINGS_FLAG_KEY, false
            )

    override fun isMobileButtonRework(): Boolean =
            launchDarklyManager.getBooleanFlag(
                Constants.MOBILE_BUTTON_REWORK, false
            )

    override fun isVdpSwipeEnabled(): Boolean =
            launchDarklyManager.getBooleanFlag(
                Constants.MOBILE_VDP_SWIPE_FLAG_KEY, false
            )

    override fun isExportSrpEnabled(): Boolean =
            launchDarklyManager.getBooleanFlag(
                Constants.MOBILE_EXPORT_SRP, false
            )

    override fun isEnableRegionalRetailPrice(): Boolean =
            launchDarklyManager.getBooleanFlag(
                Constants.REGIONAL_RETAIL_PRICE_FLAG_KEY, false
            )

    override fun isPersistSrpSortOption(): Boolean =
            launchDarklyManager.getBooleanFlag(
                Constants.PERSIST_SRP_SORT_OPTION_FLAG_KEY, false
            )

    override fun isArbFormClearSalesEnabled(): Boolean =
            launchDarklyManager.getBooleanFlag(
                Constants.ARB_FORM_CLEAR_SALES_FLAG_KEY, false
            )

    override fun isEnableProfitCalculator(): Boolean =
            launchDarklyManager.getBooleanFlag(
                Constants.PROFIT_CALCULATOR_FLAG_KEY, false
            )

    override fun isArbitrationFileAttachmentsEnabled(): Boolean =
            launchDarklyManager.getBooleanFlag(
                Constants.ARBITRATION_ADD_ADDITIONAL_FILE_ATTACHMENTS_FLAG_KEY, false
            )

    override fun getRetailReadyCriteria(): RetailReadyCriteria? = with(
            launchDarklyManager.getJsonFlag(
                Constants.DAP_RETAIL_READY_CRITERIA,
                "{}"
            )
        ) {
            if (this.isNotEmpty() && this != "{}") {
                try {
                    Gson().fromJson(this, RetailReadyCriteria::class.java)
                } catch (e: Exception) {
                    e.logAsError()
                    null
                }
            } else {
                null
            }
        }

    /**
     * The default is the empty string, so callers have to handle a blank URL.
     */
    override fun getSubmitClaimUrl(): String = launchDarklyManager.getStringFlag(
            Constants.SUBMIT_CLAIM_URL,
            ""
        )

    /**
     * Like getPhoneCallConfig and srpExportConfig, this returns unparsed JSON with "{}" as the
     * unset value and leaves parsing to the caller.
     */
    override fun getAppVersions(): String = launchDarklyManager.getJsonFlag(Constants.APP_VERSIONS, "{}")

    override fun getPhoneCallConfig(): String = launchDarklyManager.getJsonFlag(Constants.PHONE_CALL_FLAG_KEY, "{}")

    override fun getProfitCalculatorHighlight(): FeatureHighlight? = getFeatureHighlight(Constants.PROFIT_CALCULATOR_HIGHLIGHT)

    /**
     * The callback is passed to the manager untouched; this class keeps no reference to it.
     */
    override fun setRegionalRetailPriceListener(callback: () -> Any?) {
        launchDarklyManager.setRegionalRetailPriceListener(callback)
    }

    override fun setSimulcastDisableBiddingListener(callback: () -> Unit) {
        launchDarklyManager.setSimulcastDisableBiddingListener(callback)
    }

    override fun setArbitrationAttachmentsListener(callback: () -> Unit) {
        launchDarklyManager.setArbitrationAttachmentsListener(callback)
    }

    override fun setFilterCategoriesListener(callback: () -> Any?) {
        launchDarklyManager.setAuctionFilterListener(callback)
    }

    override fun removeFilterCategoriesListener(callback: () -> Any?) {
        launchDarklyManager.removeAuctionFilterListener()
    }

    override fun removeClearFilterListeners() {
        launchDarklyManager.removeAuctionFilterListener()
    }

    override fun setClearFilterCallback(deviceId: String, callback: () -> Unit) {
        launchDarklyManager.setClearFilterListener(deviceId, callback)
    }

    override fun setBuyFeeScheduleCallback(callback: () -> Unit) {
        launchDarklyManager.setBuyFeeScheduleListener(callback)
    }

    override fun setSimulcastListener(callback: () -> Unit) {
        // The listener is stored under the name "simulcast" and watches only the key that
        // isEnableSimulcast reads.
        launchDarklyManager.setNamedFlagListener("simulcast", listOf(Constants.ENABLE_SIMULCAST), callback)
    }

    override fun clearInitCallbacks() {
        launchDarklyManager.clearInitCallbacks()
    }

    /**
     * The default here is "[]" rather than "{}" because the flag holds a JSON array of fees.
     */
    override fun getBuyFeeSchedule(): List<BuyFee> = with(
            launchDarklyManager.getJsonFlag(
                Constants.BUY_FEE_FLAG_KEY,
                "[]"
            )
        ) {
            if (this.isNotEmpty() && this != "[]") {
                // Gson parses into an array, which is then copied into a List; a JSON object or
                // malformed text makes fromJson throw, and nothing here catches it.
                Gson().fromJson(this, Array<BuyFee>::class.java).toList()
            } else {
                emptyList()
            }
        }

    override fun isRetailReadyBadgeEnabled(): Boolean =
            launchDarklyManager.getBooleanFlag(
                Constants.RETAIL_READY_BADGE_FLAG_KEY, false
            )

    /**
     * Follows the same rule as getInformationalBanner: empty or "{}" gives null, and a parse
     * exception is not caught here.
     */
    override fun getAccidentalBidThreshold(): AccidentalBidThreshold? = with(
            launchDarklyManager.getJsonFlag(
                Constants.NATIVE_AUCTION_ACCIDENTAL_BID_THRESHOLD,
                "{}"
            )
        ) {
            if (this.isNotEmpty() && this != "{}") {
                Gson().fromJson(this, AccidentalBidThreshold::class.java)
            } else {
                null
            }
        }

    override fun setOpenSimulcastBiddingListener(callback: () -> Unit) {
        launchDarklyManager.setLatestBreakingFlagListener(callback)

    }

    override fun setSessionReplayListener(callback: () -> Unit) {
        launchDarklyManager.setBuyFeeButtonListener(callback)
    }

    override fun clearListeners() {
        launchDarklyManager.removeInformationalBannerListener()
    }

    override fun close() {
        launchDarklyManager.removeBuyFeeButtonListener()
    }

    /**
     * Delegates to isExportSrpEnabled, so both read the mobile-export-srp key that
     * onSrpExportFlagChanged watches.
     */
    override fun isSrpExportEnabled(): Boolean = isExportSrpEnabled()

    override fun srpExportConfig(): String = launchDarklyManager.getJsonFlag(Constants.MOBILE_EXPORT_SRP_CONFIG, "{}")

    override fun isNewSrpButtonsEnabled(): Boolean = launchDarklyManager.getBooleanFlag(Constants.NEW_SRP_BUTTONS_FLAG_KEY, false)

    /**
     * Returns the informational banner itself, parsed from the same key as getInformationalBanner.
     */
    override fun buyFeeBannerConfig(): InformationalBanner? = getInformationalBanner()

    /**
     * This and the next two getters all return the raw getFilterCategories string unchanged.
     */
    override fun auctionFilterCategories(): String = getFilterCategories()

    override fun filterCategoriesJson(): String = getFilterCategories()

    override fun listingsFilterCategoriesJson(): String = getFilterCategories()

    /**
     * The hide-seller flag is inverted here, so its false default means the seller is shown;
     * listenToAuctionShowSellerChanges watches the same key.
     */
    override val auctionShowSeller: Boolean get() = !isBrowseHideSellerName()

    /**
     * Widens the Int from getNotesAutosaveDebounce, which means 800 unless the flag is set.
     */
    override val notesAutosaveDebounce: Long get() = getNotesAutosaveDebounce().toLong()

    override fun defaultWatchlistOnly(): Boolean = launchDarklyManager.getBooleanFlag(Constants.DEFAULT_WATCHLIST_ONLY_FLAG_KEY, false)

    override fun getFlagListeners(): List<BuyFee>? = getBuyFeeSchedule()

    override val savedSearchEnabled: Boolean get() = launchDarklyManager.getBooleanFlag(Constants.SAVED_SEARCH_FLAG_KEY, false)

    override fun showSaveSearch(): Boolean = savedSearchEnabled

    override fun savedSearchesFlag(): Boolean = isClearUiFilterEnabled()

    override fun isClearFilterEnabled(): Boolean = isClearUiFilterEnabled()

    override fun isDefaultTimedFilterEnabled(): Boolean = launchDarklyManager.getBooleanFlag(Constants.DEFAULT_TIMED_FILTER_FLAG_KEY, false)

    override fun isFetchAllPagesEnabled(): Boolean = launchDarklyManager.getBooleanFlag(Constants.FETCH_ALL_PAGES_FLAG_KEY, false)

    override fun isPriceDropEnabled(): Boolean = isPriceDropFilterEnabled()

    override val isRetailReady: Boolean get() = isArbFormClearSalesEnabled()

    override val isShowPriceDropPill: Boolean get() = isArbitrationEnableFileAttachments()

    override fun isSaleChannelFilterEnabled(): Boolean = launchDarklyManager.getBooleanFlag(Constants.SALE_CHANNEL_FILTER_FLAG_KEY, false)

    override fun isSaleFilterEnabled(): Boolean = isEnableDefaultSaleChannel()

    override fun isSiteCycleHeaderDisabled(): Boolean = launchDarklyManager.getBooleanFlag(Constants.SITE_CYCLE_HEADER_DISABLED_FLAG_KEY, false)

    override fun launchDarklySupportEmail(): String = getCustomerSupportEmail()

    override fun showAsIsBadge(): Boolean = launchDarklyManager.getBooleanFlag(Constants.AS_IS_BADGE_FLAG_KEY, false)

    override fun showBidOnSRPCard(): Boolean = launchDarklyManager.getBooleanFlag(Constants.BID_ON_SRP_CARD_FLAG_KEY, false)

    override fun showCarvalueLogo(): Boolean = launchDarklyManager.getBooleanFlag(Constants.CARVALUE_LOGO_FLAG_KEY, false)

    override fun supportUrl(): String = launchDarklyManager.getStringFlag(Constants.SUPPORT_URL_FLAG_KEY, "")

    /**
     * Registration is passed to the manager's whenInitialized, which decides when the callback
     * runs.
     */
    override fun onFlagsLoaded(callback: () -> Unit) {
        launchDarklyManager.whenInitialized(callback)
    }

    /**
     * Makes the same manager call as clearInitCallbacks, so the two methods have the same effect.
     */
    override fun removeFlagsLoadedListener() {
        launchDarklyManager.clearInitCallbacks()
    }

    /**
     * Registered under the name "srp-export"; removeSrpExportListener has to pass that same name
     * to undo it.
     */
    override fun onSrpExportFlagChanged(callback: () -> Unit) {
        launchDarklyManager.setNamedFlagListener("srp-export", listOf(Constants.MOBILE_EXPORT_SRP), callback)
    }

    override fun removeSrpExportListener() {
        launchDarklyManager.removeNamedFlagListener("srp-export")
    }

    override fun onNewSrpButtonsFlagChanged(callback: () -> Unit) {
        launchDarklyManager.setNamedFlagListener("new-srp-buttons", listOf(Constants.NEW_SRP_BUTTONS_FLAG_KEY), callback)
    }

    override fun removeNewSrpButtonsListener() {
        launchDarklyManager.removeNamedFlagListener("new-srp-buttons")
    }

    /**
     * The name is given the prefix "buy-fee-banner-", so a caller passing "home" registers
     * "buy-fee-banner-home", and removeBuyFeeBannerListener("home") removes it.
     */
    override fun addBuyFeeBannerListener(name: String, callback: () -> Unit) {
        launchDarklyManager.setNamedFlagListener("buy-fee-banner-$name", listOf(Constants.INFORMATIONAL_BANNER_FLAG_KEY), callback)
    }

    override fun removeBuyFeeBannerListener(name: String) {
        launchDarklyManager.removeNamedFlagListener("buy-fee-banner-$name")
    }

    /**
     * Passing "buy-fee-banner" as the name yields the stored name "buy-fee-banner-buy-fee-banner",
     * which removeBuyFeeBannerListener("buy-fee-banner") removes.
     */
    override fun listenToBuyFeeBannerChanges(callback: () -> Unit) {
        addBuyFeeBannerListener("buy-fee-banner", callback)
    }

    /**
     * The callback runs when any flag the client holds changes.
     */
    override fun addFlagListener(name: String, callback: () -> Unit) {
        // The key list is fetched once, when this method is called, and the listener is stored as
        // "flags-" plus the name; removeFlagListener with the same name undoes it.
        launchDarklyManager.setNamedFlagListener("flags-$name", launchDarklyManager.getFlagKeys(), callback)
    }

    override fun removeFlagListener(name: String) {
        launchDarklyManager.removeNamedFlagListener("flags-$name")
    }

    /**
     * Watches the same filter-categories key as listenToAuctionFilterCategoryFlagChanges, but
     * under the name "update", so each is removed only through its own remove method.
     */
    override fun setUpdateListener(callback: () -> Unit) {
        launchDarklyManager.setNamedFlagListener("update", listOf(Constants.FILTER_CATEGORIES), callback)
    }

    override fun removeUpdateListener() {
        launchDarklyManager.removeNamedFlagListener("update")
    }

    /**
     * Stored under the fixed name "filter-categories"; clearFilterCategoriesListener removes by
     * that name.
     */
    override fun listenToAuctionFilterCategoryFlagChanges(callback: () -> Unit) {
        launchDarklyManager.setNamedFlagListener("filter-categories", listOf(Constants.FILTER_CATEGORIES), callback)
    }

    override fun clearFilterCategoriesListener(name: String) {
        launchDarklyManager.removeNamedFlagListener("filter-categories")
    }

    /**
     * The watched key is the hide-seller flag, which auctionShowSeller inverts.
     */
    override fun listenToAuctionShowSellerChanges(callback: () -> Unit) {
        launchDarklyManager.setNamedFlagListener("show-seller", listOf(Constants.BROWSE_HIDE_SELLER_NAME_KEY), callback)
    }

    override fun listenToAsIsBadgeChanges(callback: () -> Unit) {
        launchDarklyManager.setNamedFlagListener("as-is-badge", listOf(Constants.AS_IS_BADGE_FLAG_KEY), callback)
    }

    override fun listenToCarvalueLogoChanges(callback: () -> Unit) {
        launchDarklyManager.setNamedFlagListener("carvalue-logo", listOf(Constants.CARVALUE_LOGO_FLAG_KEY), callback)
    }

    override fun listenToSaveSearchChanges(callback: () -> Unit) {
        launchDarklyManager.setNamedFlagListener("saved-search", listOf(Constants.SAVED_SEARCH_FLAG_KEY), callback)
    }

    override fun listenToShowBidOnSRPCardChanges(callback: () -> Unit) {
        launchDarklyManager.setNamedFlagListener("bid-on-srp-card", listOf(Constants.BID_ON_SRP_CARD_FLAG_KEY), callback)
    }

    /* ----------------------------Feature Highlights------------------------------------------------- */

    fun getFeatureHighlight(
        flagName: String
    ): FeatureHighlight? {
        // Unset flags come back as "{}", which is treated as "no highlight" below.
        val flagString = launchDarklyManager.getJsonFlag(
            flagName,
            "{}"
        )
        return with(flagString) {
            // Empty text or exactly "{}" returns null without calling Gson.
            if (this.isNotEmpty() && this != "{}") {
                try {
                    // The parsed object is copied with the flag key, so the result carries the key
                    // it was read from.
                    Gson().fromJson(
                        this,
                        FeatureHighlight::class.java
                    ).copy(flagName = flagName)
                } catch (e: Exception) {
                    // A parse failure, including a null result from fromJson reaching copy, is
                    // logged and returns null.
                    e.logAsError()
                    null
                }
            } else {
                null
            }
        }
    }


    companion object {
        /**
         * These strings are the flag keys passed to the manager; each getter and listener above
         * refers to its key only through this object, which is private to this class.
         */
        private object Constants {
            // Flag keys
            const val NOTES_AUTOSAVE_DEBOUNCE = "auction-notes-autosave-debounce"

            const val SIMULCAST_DISABLE_BIDDING_TIMING =
                "Simulcast-disable-bidding-timing"

            const val ENABLE_SIMULCAST =
                "auction-obd2v2-enable-simulcast"

            const val REGIONAL_RETAIL_PRICE_DIVVY_OVERRIDE =
                "regional-retail-price-divvy-override"

            const val FILTER_CATEGORIES = "auction-filter-categories"

            const val PRICE_DROP_FILTER_FLAG_KEY =
                "price-drop-filter"

            const val ENABLE_DEFAULT_SALE_CHANNEL_FLAG_KEY =
                "auction-enable-default-sale-channel"

            const val DEFAULT_CLEAR_DESCRIPTION_KEY =
                "clear-sale-event-description"

            const val REGIONAL_RETAIL_PRICE_FLAG_KEY =
                "enable-regional-retail-price"

            const val CARVALUE_ROUNDED_100_FLAG_KEY =
                "enable-carvalue-rounded-100"

            const val ARBITRATION_ENABLE_FILE_ATTACHMENTS_FLAG_KEY =
                "auction-arbitration-enable-file-attachments-mobile"

            const val BUY_FEE_BUTTON_FLAG_KEY = "auction-buy-fee-button-enabled"

            const val MOBILE_BUTTON_REWORK = "mobile-button-rework"

            const val SEARCH_RUNLIST_SHOWS_INACTIVE_LISTINGS_KEY =
                "valnevex-search-runlist-show-inactive-listings"

            const val SHOW_RUN_NUMBER_SORT_FLAG_KEY = "auction-show-run-number-sort"

            const val CLEAR_UI_FILTER_FLAG_KEY =
                "clear-ui-is-clear-filter-enabled"

            const val SIMULCAST_LISTING_LINK_FLAG_KEY =
                "Auction-Enable-Simulcast-Listing-Link"

            const val NEW_RISK_ASSESSMENT_CHECKOUT_MESSAGE_FLAG_KEY =
                "auction-new-risk-assessment-checkout-message"

            const val MOBILE_VDP_SWIPE_FLAG_KEY = "mobile-VDP-swipe"

            const val PROFIT_CALCULATOR_FLAG_KEY = "enable-profit-calculator"

            const val PROFIT_CALCULATOR_HIGHLIGHT =
                "feature-highlight-profit-calculator"
            const val SWIPE_FEATURE_HIGHLIGHT_FLAG_KEY =
                "feature-highlight-mobile-vdp-swipe"

            const val MOBILE_EXPORT_SRP =
                "mobile-export-srp"

            const val VDP_SIMILAR_LISTINGS_FLAG_KEY =
                "enable-vdp-similar-listings"

            const val INFORMATIONAL_BANNER_FLAG_KEY =
                "dap-informational-banner"

            const val EXTRA_SEGMENT_LOG_EVENTS_FLAG_KEY =
                "auction-mobile-enable-extra-segment-log-events"
            const val PHONE_CALL_FLAG_KEY =
                "auction-native-phone-call"
            const val LONG_TASK_THRESHOLD =
                "auction-mobile-app-task-threshold-android"
            const val SUPPORT_EMAIL_FLAG_KEY =
                "auction-user-settings-support-email"

            const val SHARE_LINK_FLAG_KEY =
                "mobile-VDP-share"

            const val APP_VERSIONS =
                "auction-android-app-versions"

            const val BUY_FEE_FLAG_KEY = "auction-buy-fee-schedule"

            const val DELETE_USER_INFORMATION_TEXT =
                "valnevex-clear-delete-user-info-text"

            const val DEFAULT_BIDDING_MINUTES =
                "auction-open-simulcast-bidding-period"

            const val PRICE_DROP_CONFIG = "show-price-drop-pill"

            const val ARBITRATION_FORM_PILOT_SITES =
                "auction-arb-form-pilot-sites"

            const val DAP_RETAIL_READY_CRITERIA =
                "dap-retail-ready-criteria"

            const val DATADOG_SESSION_REPLAY_FLAG_KEY =
                "auction-mobile-capture-datadog-session-replay-android"

            const val ARBITRATION_ADD_ADDITIONAL_FILE_ATTACHMENTS_FLAG_KEY =
                "auction-arbitration-add-additional-file-attachments-mobile"

            const val ENABLE_ARBITRATION_FILE_RULE_CATEGORY_VALIDATION =
                "arc-arbitrations-enable-rule-based-category-validation"

            const val ARB_FORM_CLEAR_SALES_FLAG_KEY =
                "auction-arb-form-valnevex-clear-sales"

            const val BROWSE_HIDE_SELLER_NAME_KEY =
                "auction-browse-hide-seller-name"

            const val SUBMIT_CLAIM_URL =
                "auction-web-post-sale-dashboard-submit-claim-form-url"

            const val NATIVE_AUCTION_ACCIDENTAL_BID_THRESHOLD =
                "native-auction-accidental-bid-threshold"

            const val PERSIST_SRP_SORT_OPTION_FLAG_KEY =
                "mobile-persist-srp-sort-option"

            const val BID_CARD_POLLING_UPDATE_INTERVAL =
                "auction-bid-card-polling-update-interval"

            const val RETAIL_READY_BADGE_FLAG_KEY =
                "retail-ready-badge"
            const val PROFIT_CALCULATOR_DIVVY_OVERRIDE =
                "profit-calculator-divvy-override"
            const val MOBILE_EXPORT_SRP_CONFIG = "mobile-export-srp-config"
            const val NEW_SRP_BUTTONS_FLAG_KEY = "mobile-new-srp-buttons"
            const val DEFAULT_WATCHLIST_ONLY_FLAG_KEY = "mobile-default-watchlist-only"
            const val SAVED_SEARCH_FLAG_KEY = "mobile-saved-search"
            const val DEFAULT_TIMED_FILTER_FLAG_KEY = "mobile-default-timed-filter"
            const val FETCH_ALL_PAGES_FLAG_KEY = "mobile-fetch-all-pages"
            const val SALE_CHANNEL_FILTER_FLAG_KEY = "mobile-sale-channel-filter"
            const val SITE_CYCLE_HEADER_DISABLED_FLAG_KEY = "mobile-site-cycle-header-disabled"
            const val AS_IS_BADGE_FLAG_KEY = "mobile-as-is-badge"
            const val BID_ON_SRP_CARD_FLAG_KEY = "mobile-show-bid-on-srp-card"
            const val CARVALUE_LOGO_FLAG_KEY = "mobile-carvalue-logo"
            const val SUPPORT_URL_FLAG_KEY = "auction-user-settings-support-url"
        }
    }

}

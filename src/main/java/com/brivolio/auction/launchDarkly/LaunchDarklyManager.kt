/*
 * Owns the app's LaunchDarkly client: identify2 builds a two-kind evaluation context from the
 * signed-in profile and the device, then either creates the client or re-identifies the existing
 * one. The typed getters evaluate flags through the stored client and return the caller's default
 * while no client exists. Change listeners are registered through the SDK singleton LDClient.get()
 * and kept in fields or maps, so the matching remove method can unregister the same listener
 * object. Readiness is a flag set by main-thread timers rather than by the SDK, and
 * whenInitialized queues work until one of those timers fires.
 */
package com.brivolio.auction.launchDarkly

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.auth0.android.result.UserProfile
import com.brivolio.auction.NavigationListener
import com.brivolio.auction.util.extensions.deviceId
import com.launchdarkly.sdk.ContextBuilder
import com.launchdarkly.sdk.ContextKind
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.FeatureFlagChangeListener
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig

class LaunchDarklyManager {
    /**
     * Application context captured by identify2; null until the first identify2 call.
     */
    private var context: Context? = null
    /**
     * Set true only by the timers in identify2 and whenInitialized, never by an SDK event;
     * identify2 resets it to false when it re-identifies an existing client.
     */
    private var isInitialized = false
    /**
     * Null before the first identify2 and after close; every getter checks it and returns its
     * default while it is null.
     */
    private var client: LDClient? = null
    /**
     * Callbacks queued by whenInitialized. They are drained in one pass by identify2's timer or by
     * a fallback timer that still finds isInitialized false, or dropped by clearInitCallbacks.
     */
    private val initCallbacks = mutableListOf<() -> Unit>()

    // Track listeners per filter for clearFilter flag
    private val clearFilterFlagListeners =
        mutableMapOf<String, FeatureFlagChangeListener>()

    // Track listener for regional retail price flag
    private val regionalRetailPriceFlagListeners =
        mutableMapOf<String, FeatureFlagChangeListener>()

    // Fields to track LaunchDarkly flag listeners for cleanup
    private var auctionFilterFlagListener: FeatureFlagChangeListener? = null
    /**
     * Each of these fields keeps only the listener from the most recent set call, and the matching
     * remove method unregisters whatever object the field holds at that moment.
     */
    private var buyFeeButtonListener: FeatureFlagChangeListener? = null
    private var hideSellerListener: FeatureFlagChangeListener? = null
    private var arbitrationAddAdditionalFileAttachmentsListener: FeatureFlagChangeListener? = null
    private var arbUrlListener: FeatureFlagChangeListener? = null
    private var simulcastDisableBiddingMinutesListener: FeatureFlagChangeListener? = null
    private var buyFeeScheduleListener: FeatureFlagChangeListener? = null
    private var informationalBannerListener: FeatureFlagChangeListener? = null
    private var datadogConfigListener: FeatureFlagChangeListener? = null
    private var sessionReplayFlagListener: FeatureFlagChangeListener? = null
    private var latestBreakingFlagListener: FeatureFlagChangeListener? = null

    // Listeners registered under a caller's name, each with the flag keys it listens to
    private val namedFlagListeners =
        mutableMapOf<String, Pair<List<String>, FeatureFlagChangeListener>>()

    /**
     * The key strings below are passed verbatim to the SDK as flag keys, so mixed-case keys such
     * as the simulcast ones must stay exactly as written.
     */
    companion object {
        const val DEFAULT_EMAIL = "support@auction.example"
        const val DEFAULT_BIDDING_MINUTES = 60
        const val DEFAULT_LONG_TASK_THRESHOLD = 100
        const val DEFAULT_CLEAR_DESCRIPTION = "TBD"
        const val LD_PHONE_CALL = "auction-native-phone-call"
        const val LD_SHOW_PRICE_DROP_PILL = "show-price-drop-pill"
        const val LD_RETAIL_READY_BADGE = "retail-ready-badge"
        const val LD_DAP_INFORMATIONAL_BANNER = "dap-informational-banner"
        const val LD_AUCTION_APP_VERSIONS = "auction-android-app-versions"
        const val LD_AUCTION_BROWSE_HIDE_SELLER_NAME = "auction-browse-hide-seller-name"
        const val LD_AUCTION_ARB_FORM_PILOT_SITES = "auction-arb-form-pilot-sites"
        const val LD_AUCTION_ARB_FORM_CLEAR_SALES = "auction-arb-form-valnevex-clear-sales"
        const val LD_AUCTION_USER_SETTINGS_SUPPORT_EMAIL = "auction-user-settings-support-email"
        const val LD_AUCTION_BID_CARD_POLLING_UPDATE_INTERVAL = "auction-bid-card-polling-update-interval"
        const val LD_AUCTION_NOTES_AUTOSAVE_DEBOUNCE = "auction-notes-autosave-debounce"
        const val LD_AUCTION_MOBILE_BUTTON_REWORK = "mobile-button-rework"
        const val LD_AUCTION_OBD2V2_ENABLE_SIMULCAST = "auction-obd2v2-enable-simulcast"
        const val LD_AUCTION_ENABLE_SIMULCAST_LISTING_LINK = "Auction-Enable-Simulcast-Listing-Link"
        const val LD_AUCTION_ENABLE_DEFAULT_SALE_CHANNEL = "auction-enable-default-sale-channel"
        const val LD_AUCTION_DD_SESSION_REPLAY_ENABLED =
            "auction-mobile-capture-datadog-session-replay-android"
        const val LD_AUCTION_OPEN_SIMULCAST_BIDDING = "auction-open-simulcast-bidding-period"
        const val LD_DAP_RETAIL_READY_CRITERIA = "dap-retail-ready-criteria"
        const val LD_CLEAR_UI_IS_CLEAR_FILTER_ENABLED = "clear-ui-is-clear-filter-enabled"
        const val LD_AUCTION_FILTER_CATEGORIES = "auction-filter-categories"
        const val LD_AUCTION_SUBMIT_CLAIM_URL =
            "auction-web-post-sale-dashboard-submit-claim-form-url"
        const val LD_AUCTION_DELETE_USER_INFO_TEXT = "valnevex-clear-delete-user-info-text"
        const val LD_AUCTION_SIMULCAST_DISABLE_BIDDING_TIMING = "Simulcast-disable-bidding-timing"
        const val LD_AUCTION_CLEAR_SALE_EVENT_DESCRIPTION = "clear-sale-event-description"
        const val LD_AUCTION_NEW_RISK_ASSESSMENT_CHECKOUT_MESSAGE =
            "auction-new-risk-assessment-checkout-message"
        const val LD_AUCTION_SEARCH_RUNLIST_SHOWS_INACTIVE =
            "valnevex-search-runlist-show-inactive-listings"

        // Arbitration related flags
        const val LD_AUCTION_ARBITRATION_ADD_ADDITIONAL_FILE_ATTACHMENTS_MOBILE =
            "auction-arbitration-add-additional-file-attachments-mobile"
        const val LD_AUCTION_ENABLE_ARB_CATEGORY_VALIDATION =
            "arc-arbitrations-enable-rule-based-category-validation"

        // Regional retail price flag
        const val LD_ENABLE_REGIONAL_RETAIL_PRICE = "enable-regional-retail-price"

        // VDP Similar Listings flag
        const val LD_ENABLE_VDP_SIMILAR_LISTINGS = "enable-vdp-similar-listings"

        // Arbitration (enhanced) flag
        const val LD_AUCTION_ARBITRATION_ENABLE_FILE_ATTACHMENTS_MOBILE =
            "auction-arbitration-enable-file-attachments-mobile"

        const val LD_AUCTION_MOBILE_ENABLE_EXTRA_SEGMENT_LOG_EVENTS =
            "auction-mobile-enable-extra-segment-log-events"
        const val LD_AUCTION_BUY_FEE_SCHEDULE = "auction-buy-fee-schedule"
        const val LD_AUCTION_MOBILE_APP_TASK_THRESHOLD = "auction-mobile-app-task-threshold-android"
        const val LD_MOBILE_VDP_SHARE = "mobile-VDP-share"
        const val LD_MOBILE_VDP_SWIPE = "mobile-VDP-swipe"
        const val LD_AUCTION_SHOW_BUY_FEE_BUTTON = "auction-buy-fee-button-enabled"
        const val LD_FEATURE_HIGHLIGHT_MOBILE_VDP_SWIPE = "feature-highlight-mobile-vdp-swipe"
        const val LD_MOBILE_EXPORT_SRP = "mobile-export-srp"
        const val LD_ENABLE_CARVALUE_ROUNDED_100 = "enable-carvalue-rounded-100"

        // Price Drop flags
        const val LD_PRICE_DROP_FILTER = "price-drop-filter"

        // Profit Calculator flag
        const val LD_ENABLE_PROFIT_CALCULATOR = "enable-profit-calculator"

        // Profit Calculator feature highlight flag
        const val LD_FEATURE_HIGHLIGHT_PROFIT_CALCULATOR = "feature-highlight-profit-calculator"

        // Profit Calculator divvy override flag
        const val LD_PROFIT_CALCULATOR_DIVVY_OVERRIDE = "profit-calculator-divvy-override"

        // Regional Retail Price divvy override flag
        const val LD_REGIONAL_RETAIL_PRICE_DIVVY_OVERRIDE = "regional-retail-price-divvy-override"

        // Persist SRP sort option flag
        const val LD_AUCTION_PERSIST_SRP_SORT_OPTION = "mobile-persist-srp-sort-option"

        // Configurable accidental bid threshold
        const val LD_AUCTION_ACCIDENTAL_BID_THRESHOLD = "native-auction-accidental-bid-threshold"

        // Show run number sort option in SRP
        const val LD_AUCTION_RUN_NUMBER_SRP_SORT_OPTION = "auction-show-run-number-sort"

        // Property read from the default JSON in getJsonFlag to build the fallback string used
        // when no client exists.
        private const val LD_VALUE_KEY = "value"

        // Attribute names and context kinds used by identify2; DEVICE_ID is the only one in this
        // group visible outside the class.
        const val DEVICE_ID = "device_id"
        private const val MODEL = "model"
        private const val OS = "os"
        private const val ID = "id"
        private const val DEVICE = "device"
        private const val USER = "user"
        private const val NAME = "name"
        private const val LAST_NAME = "lastName"
        private const val FIRST_NAME = "firstName"
        private const val EMAIL = "email"
        private const val ANONYMOUS = "Anonymous"
    }

    /**
     * Unregisters only the listener stored for this filter name, so other filters' listeners on
     * the same clear-filter flag keep firing; for an unknown name nothing is unregistered.
     */
    fun removeClearFilterListener(filterName: String) {
        clearFilterFlagListeners[filterName]?.let { listener ->
            LDClient.get()
                .unregisterFeatureFlagListener(LD_CLEAR_UI_IS_CLEAR_FILTER_ENABLED, listener)
        }
        clearFilterFlagListeners.remove(filterName)
    }

    /**
     * The map only ever holds the "bid-widget" entry, so this removes the single regional retail
     * price listener, if one was set.
     */
    fun removeRegionalRetailPriceListener() {
        regionalRetailPriceFlagListeners["bid-widget"]?.let { listener ->
            LDClient.get()
                .unregisterFeatureFlagListener(LD_ENABLE_REGIONAL_RETAIL_PRICE, listener)
        }
        regionalRetailPriceFlagListeners.remove("bid-widget")
    }

    fun removeSimulcastDisableBiddingListener() {
        LDClient.get().unregisterFeatureFlagListener(
            LD_AUCTION_SIMULCAST_DISABLE_BIDDING_TIMING,
            simulcastDisableBiddingMinutesListener
        )
    }

    fun close() {
        client?.close()
        client = null
    }

    /**
     * Returns defaultValue when no client exists; with a client, the SDK evaluates the flag and
     * also falls back to defaultValue when the flag cannot be evaluated.
     */
    fun getBooleanFlag(key: String, defaultValue: Boolean): Boolean =
        client?.boolVariation(key, defaultValue) ?: defaultValue

    fun getContext(): Context? = context

    /**
     * Takes the default before the key, the reverse of the other getters, so callers must not swap
     * the arguments.
     */
    fun getIntFlag(defaultValue: Int, key: String): Int =
        client?.intVariation(key, defaultValue) ?: defaultValue

    /**
     * defaultJson must parse as JSON. Its "value" string is returned only when no client exists,
     * and it becomes empty if that property is missing or is not a string. With a client, the
     * result is the whole JSON text of the flag, or of the parsed default when the SDK falls back.
     * Example: with defaultJson {"value":"x"}, the result is x without a client but {"value":"x"}
     * from a client that lacks the flag.
     */
    fun getJsonFlag(key: String, defaultJson: String): String {
        val defaultValue = LDValue.parse(defaultJson)[LD_VALUE_KEY].stringValue() ?: ""
        return client?.jsonValueVariation(key, LDValue.parse(defaultJson))?.toJsonString()
            ?: defaultValue
    }

    fun getStringFlag(key: String, default: String): String =
        client?.stringVariation(key, default) ?: default

    /**
     * This method and the other listener setters register through LDClient.get() and not through
     * the client field, so they depend on identify2 having already run LDClient.init.
     */
    fun setArbitrationAttachmentsListener(updater: () -> Unit) {
        arbitrationAddAdditionalFileAttachmentsListener =
            FeatureFlagChangeListener {
                updater.invoke()
            }
        LDClient.get().registerFeatureFlagListener(
            LD_AUCTION_ARBITRATION_ADD_ADDITIONAL_FILE_ATTACHMENTS_MOBILE,
            arbitrationAddAdditionalFileAttachmentsListener
        )
    }

    fun setAuctionFilterListener(action: () -> Any?) {
        auctionFilterFlagListener =
            FeatureFlagChangeListener {
                action()
            }
        LDClient.get()
            .registerFeatureFlagListener(LD_AUCTION_FILTER_CATEGORIES, auctionFilterFlagListener)
    }

    fun setHideSellerNameListener(action: () -> Any?) {
        hideSellerListener =
            FeatureFlagChangeListener {
                action()
            }
        LDClient.get()
            .registerFeatureFlagListener(LD_AUCTION_BROWSE_HIDE_SELLER_NAME, hideSellerListener)
    }

    fun setBuyFeeButtonListener(callback: () -> Unit) {
        buyFeeButtonListener = FeatureFlagChangeListener {
            callback.invoke()
        }
        LDClient.get()
            .registerFeatureFlagListener(LD_AUCTION_SHOW_BUY_FEE_BUTTON, buyFeeButtonListener)
    }

    fun setBuyFeeScheduleListener(action: () -> Unit) {
        buyFeeScheduleListener =
            FeatureFlagChangeListener {
                action()
            }
        LDClient.get()
            .registerFeatureFlagListener(LD_AUCTION_BUY_FEE_SCHEDULE, buyFeeScheduleListener)
    }

    /**
     * Replaces any listener for this filter name: the old one is unregistered before the new one
     * is stored and registered, so each filter has at most one active callback. Example: two calls
     * with "make" leave one listener, and a later call with "model" adds a second.
     */
    fun setClearFilterListener(filterName: String, callback: () -> Unit) {
        clearFilterFlagListeners[filterName]?.let { existing ->
            LDClient.get()
                .unregisterFeatureFlagListener(LD_CLEAR_UI_IS_CLEAR_FILTER_ENABLED, existing)
        }
        val listener = FeatureFlagChangeListener {
            callback.invoke()
        }
        clearFilterFlagListeners[filterName] = listener
        LDClient.get()
            .registerFeatureFlagListener(LD_CLEAR_UI_IS_CLEAR_FILTER_ENABLED, listener)
    }

    fun setInformationalBannerListener(callback: () -> Unit) {
        informationalBannerListener =
            FeatureFlagChangeListener {
                callback.invoke()
            }
        LDClient.get()
            .registerFeatureFlagListener(LD_DAP_INFORMATIONAL_BANNER, informationalBannerListener)
    }
    fun setLatestBreakingFlagListener(callback: () -> Unit) {
        latestBreakingFlagListener = FeatureFlagChangeListener {
            callback.invoke()
        }
        LDClient.get()
            .registerFeatureFlagListener(LD_AUCTION_APP_VERSIONS, latestBreakingFlagListener)
    }
    /**
     * Uses the same replace-first pattern as setClearFilterListener, but under the fixed
     * "bid-widget" slot, so every call replaces the previous callback no matter who registered it.
     */
    fun setRegionalRetailPriceListener(action: () -> Any?) {
        regionalRetailPriceFlagListeners["bid-widget"]?.let { existing ->
            LDClient.get()
                .unregisterFeatureFlagListener(LD_ENABLE_REGIONAL_RETAIL_PRICE, existing)
        }
        val listener = FeatureFlagChangeListener { action() }
        regionalRetailPriceFlagListeners["bid-widget"] = listener
        LDClient.get()
            .registerFeatureFlagListener(LD_ENABLE_REGIONAL_RETAIL_PRICE, listener)
    }

    fun setSimulcastDisableBiddingListener(callback: () -> Unit) {
        simulcastDisableBiddingMinutesListener =
            FeatureFlagChangeListener {
                callback.invoke()
            }
        LDClient.get().registerFeatureFlagListener(
            LD_AUCTION_SIMULCAST_DISABLE_BIDDING_TIMING,
            simulcastDisableBiddingMinutesListener
        )
    }

    /**
     * Runs the callback at once if the manager is marked ready. Otherwise it queues the callback
     * and posts a 5000 ms fallback on the main looper, which marks the manager ready and drains
     * the queue unless a timer has already set isInitialized. Each queued call posts its own
     * fallback, and a fallback that finds isInitialized true does nothing.
     */
    fun whenInitialized(callback: NavigationListener) {
        if (isInitialized) {
            callback.invoke()
        } else {
            initCallbacks.add(callback)
            // Fallback: run the pending callbacks if initialization has not completed in time
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    if (!isInitialized) {
                        isInitialized = true

                        // The list is copied and cleared before invoking, so iteration runs over a
                        // snapshot; because isInitialized is already true, a callback that calls
                        // whenInitialized again runs immediately instead of joining the queue.
                        val callbacks = initCallbacks.toList()
                        initCallbacks.clear()
                        callbacks.forEach { it.invoke() }
                    }
                },
                5000
            )
        }
    }

    /** Drops the callbacks still waiting for initialization. */
    fun clearInitCallbacks() {
        initCallbacks.clear()
    }

    /**
     * Any listener already stored under this name is unregistered first, so one name never has
     * two callbacks firing.
     */
    fun setNamedFlagListener(name: String, keys: List<String>, callback: () -> Unit) {
        removeNamedFlagListener(name)
        val listener = FeatureFlagChangeListener {
            callback.invoke()
        }
        // Storing the keys with the listener lets removeNamedFlagListener unregister it from
        // exactly those keys. Example: name "srp" with keys a and b registers one listener object
        // under both keys, and removing "srp" unregisters it from a and b and drops the entry.
        namedFlagListeners[name] = keys to listener
        keys.forEach { LDClient.get().registerFeatureFlagListener(it, listener) }
    }

    /**
     * remove returns the stored pair or null, so an unknown name unregisters nothing.
     */
    fun removeNamedFlagListener(name: String) {
        namedFlagListeners.remove(name)?.let { (keys, listener) ->
            keys.forEach { LDClient.get().unregisterFeatureFlagListener(it, listener) }
        }
    }

    /** The keys of every flag the client holds; empty before identify2 or after close. */
    fun getFlagKeys(): List<String> = client?.allFlags()?.keys?.toList() ?: emptyList()

    fun removeArbitrationAttachmentsListener() {
        LDClient.get().unregisterFeatureFlagListener(
            LD_AUCTION_ARBITRATION_ADD_ADDITIONAL_FILE_ATTACHMENTS_MOBILE,
            arbitrationAddAdditionalFileAttachmentsListener
        )
    }

    fun removeAuctionFilterListener() {
        LDClient.get()
            .unregisterFeatureFlagListener(LD_AUCTION_FILTER_CATEGORIES, auctionFilterFlagListener)
    }

    fun removeHideSellerNameListener() {
        LDClient.get()
            .unregisterFeatureFlagListener(LD_AUCTION_BROWSE_HIDE_SELLER_NAME, hideSellerListener)
    }

    fun removeInformationalBannerListener() {
        LDClient.get()
            .unregisterFeatureFlagListener(LD_DAP_INFORMATIONAL_BANNER, informationalBannerListener)
    }

    fun removeBuyFeeButtonListener() {
        LDClient.get()
            .unregisterFeatureFlagListener(LD_AUCTION_SHOW_BUY_FEE_BUTTON, buyFeeButtonListener)
    }

    fun identify2(profile: UserProfile?, application: Application) {
        // Enabling auto environment attributes lets the SDK add its own environment context kinds
        // alongside the user and device kinds built below.
        val autoEnv = LDConfig.Builder.AutoEnvAttributes.Enabled

        val ldConfig: LDConfig = LDConfig.Builder(autoEnv)
            .mobileKey("YOUR_LAUNCHDARKLY_MOBILE_KEY")
            .build()

        // Without a profile, every user context gets the key "Anonymous" and no name or email
        // attributes; those are set only when a profile is present.
        val userContext = profile?.getId() ?: ANONYMOUS
        // The builder starts with the default kind and is switched to the custom "user" kind on
        // the next line, so the multi-context below holds two distinct kinds.
        val userBuilder: ContextBuilder = LDContext.builder(ContextKind.DEFAULT, userContext)
        userBuilder.kind(ContextKind.of(USER))
        profile?.let {
            userBuilder.set(NAME, it.name)
            userBuilder.set(EMAIL, it.email)
            userBuilder.set(LAST_NAME, it.familyName)
            userBuilder.set(FIRST_NAME, it.givenName)
        }
        val userContextFinal = userBuilder.build()

        // The device context is keyed by the device id, which is also stored as its id attribute;
        // model and SDK level are added as string attributes.
        val deviceBuilder: ContextBuilder = LDContext.builder(ContextKind.DEFAULT, deviceId(application))
        deviceBuilder.kind(ContextKind.of(DEVICE))
        deviceBuilder.set(ID, deviceId(application))
        deviceBuilder.set(MODEL, Build.MODEL)
        deviceBuilder.set(OS, Build.VERSION.SDK_INT.toString())
        val deviceContextFinal = deviceBuilder.build()
        val ldUser = LDContext.createMulti(userContextFinal, deviceContextFinal)

        this.context = application.applicationContext
        // Initialize and maintain a singleton instance of the LDClient
        val client = client
        // The first call creates the client with a start wait of 0, so init returns without
        // waiting for flags. Later calls switch the existing client to the new context and mark
        // the manager not ready until the timer below fires.
        if (client == null) {
            this.client = LDClient.init(application, ldConfig, ldUser, 0)
        } else {
            client.identify(ldUser)
            isInitialized = false
        }

        // Readiness is declared 2000 ms after this call on the main looper, not when the SDK
        // reports that flags have loaded; queued callbacks run at that point, on the main thread.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                isInitialized = true

                val callbacks = initCallbacks.toList()
                initCallbacks.clear()
                callbacks.forEach { it.invoke() }
            },
            2000
        )
    }
}

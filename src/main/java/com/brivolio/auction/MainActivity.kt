/*
 * Holds one NavController for the whole app and routes every way into a screen through it: the
 * side menu, deep links from launch and later intents, the update check driven by the flag client,
 * and the soft ask and sign-out that follow user state. onCreate must run first, because binding
 * and navController are set there and most public methods touch them. The view models are observed
 * for user info, notification preferences, export state and auth errors. Each reaction is passed
 * to a small callback object given this activity.
 */
package com.brivolio.auction

import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.core.util.internal.AuthService
import com.brivolio.auction.core.util.internal.AuthTokenError
import com.brivolio.auction.databinding.ActivityMainBinding
import com.brivolio.auction.divvy.DivvyViewModel
import com.brivolio.auction.divvy.models.BucketKeysRequest
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.launchDarkly.LaunchDarklyManager
import com.brivolio.auction.marketingcloud.MarketingCloudManager
import com.brivolio.auction.ui.AppVersions
import com.brivolio.auction.ui.CustomExpandableListAdapter
import com.brivolio.auction.ui.MenuItem
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.ui.login.SimulcastSoftAskAlertFragment
import com.brivolio.auction.ui.login.SoftAskAlertFragment
import com.brivolio.auction.ui.menu.buy.BidViewModel
import com.brivolio.auction.ui.menu.buy.ExportSrpUiState
import com.brivolio.auction.ui.menu.buy.ListingsViewModel
import com.brivolio.auction.util.PREFS_HAS_SEEN_DEVICE_ASK
import com.brivolio.auction.util.RESPONDED_TO_NOTIFICATION_OPT_IN
import com.brivolio.auction.util.RESPONDED_TO_SIMULCAST_NOTIFICATION_OPT_IN
import com.brivolio.auction.util.WHOLESALE_PROFIT_CALCULATOR
import com.brivolio.auction.util.WHOLESALE_REGIONAL_RETAIL
import com.brivolio.auction.util.extensions.AUCTION_BROWSE
import com.brivolio.auction.util.extensions.deeplink
import com.brivolio.auction.util.extensions.isVersionNewer
import com.brivolio.auction.util.extensions.isSupportedPath
import com.brivolio.auction.util.extensions.resolveRedirectUrl
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The host activity: the navigation host with its progress overlay, the side menu with chat and
 * sign-out, the notification permission prompt and the handling of deep links.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Injected lazily through Koin, so each is resolved on first use, not when the activity is
     * constructed.
     */
    val analytics: AuctionAnalytics by inject()
    val authManager: AuthService by inject()
    val marketingCloudManager: MarketingCloudManager by inject()
    private val launchDarklyManager: LaunchDarklyManager by inject()
    private val featureFlagService: FeatureFlagService by inject()
    private val preferences: SharedPreferences by inject()

    /**
     * Scoped to this activity; fragments that ask for activity-scoped view models get these same
     * instances.
     */
    internal val auctionProfileViewModel: AuctionProfileViewModel by viewModel()
    private val listingsViewModel: ListingsViewModel by viewModel()
    private val bidViewModel: BidViewModel by viewModel()
    private val divvyViewModel: DivvyViewModel by viewModel()

    /**
     * Set in onCreate. Any method that reads them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController

    /** Asks for POST_NOTIFICATIONS; the answer goes to MainActivityCallback type 0. */
    val permissionNotificationResultLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), MainActivityCallback(this, 0))

    /**
     * Returns the single launcher registered as a field. Registration has to happen before the
     * activity is started, so the launcher cannot be created on demand here.
     */
    fun getNotificationPermissionLauncher(): ActivityResultLauncher<String> = permissionNotificationResultLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.sideNav, MainActivityCallback(binding.sideNav, 1))

        // The cast fails if the layout's nav host is not a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        navController = navHostFragment.navController
        // Also called at once for the current destination when one exists, then on every change.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            supportActionBar?.title = destination.label
            // registerReceiver with a null receiver registers nothing. It only returns the last
            // sticky battery intent, which trackScreen receives together with the orientation
            // name.
            AuctionAnalytics.trackScreen(
                analytics,
                registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)),
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) "landscape" else "portrait",
                controller,
                destination,
                arguments,
            )
        }

        setUpSideMenu()
        // Null user info is ignored, so only a loaded user triggers the signed-in handling.
        auctionProfileViewModel.userInfo.observe(this, Observer { if (it != null) MainActivityLambda(this, 2)(it) })
        auctionProfileViewModel.eventNotificationPreferences.observe(this, Observer { MainActivityLambda(this, 1)(it) })
        listingsViewModel.exportSrpState.observe(this, Observer { MainActivityLambda(this, 3)(it) })
        // A refused token renewal ends the session: back to sign-in, as after sign-out.
        authManager.authError.observe(this, Observer { if (it is AuthTokenError.AuthenticationError) { authManager.authError.value = null; MainActivityLogoutSuccess(this)() } })

        // Handles the intent that launched the activity; later intents arrive through onNewIntent.
        handleIntent(intent)
        // The version check runs once the flag client is ready, and again each time the
        // breaking-version listener fires.
        launchDarklyManager.whenInitialized(::checkAppVersion)
        launchDarklyManager.setLatestBreakingFlagListener(::checkAppVersion)
    }

    private fun checkAppVersion() {
        // For a null flag value Gson returns null, and no update screen is shown. A malformed
        // value throws JsonSyntaxException.
        val versions = Gson().fromJson(featureFlagService.getAppVersions(), AppVersions::class.java)
        val current = packageManager.getPackageInfo(packageName, 0).versionName ?: return
        // Navigates only when the breaking version is newer than the installed one and the update
        // screen is not already showing, so repeated flag changes do not stack it.
        if (versions?.breaking?.isVersionNewer(current) == true && navController.currentDestination?.id != R.id.updateFragment) {
            navController.navigate(MobileNavigationDirections.navigateToUpdate())
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * App links and the deep link URL of a tapped Marketing Cloud push open their screen. Short
     * links are followed to their target first.
     */
    private fun handleIntent(intent: Intent?) {
        // The Marketing Cloud deep-link extra wins over the intent's data URI. With neither
        // present there is nothing to open.
        val link = intent?.getStringExtra(EXTRA_SFMC_DEEP_LINK_URL) ?: intent?.data?.toString() ?: return
        lifecycleScope.launch {
            // A link whose redirect cannot be resolved is used as it stands.
            val uri = link.resolveRedirectUrl() ?: Uri.parse(link)
            // Signed out, a link to the listings is kept by the sign-in screen, which opens it once signed in.
            if (!authManager.isLoggedIn() && uri.path.orEmpty().contains(AUCTION_BROWSE)) {
                // The whole resolved URI goes to the sign-in screen as its search query.
                navController.navigate(MobileNavigationDirections.actionAuctionDeeplinkToLogin(searchQuery = uri.toString()))
            } else if (uri.isSupportedPath()) {
                // Links outside the supported paths are dropped without notice. showProgress lets
                // the deep link drive the overlay while it loads.
                uri.deeplink(navController, analytics, this@MainActivity, bidViewModel, lifecycleScope, ::showProgress)
            }
        }
    }

    private fun setUpSideMenu() {
        // Both click listeners index this list by group position, so its order must be the order
        // shown.
        val menuItems = mutableListOf(
            MenuItem(R.string.menu_buy, isExpandable = true, children = listOf(
                MenuItem(R.string.menu_search, navDirection = MobileNavigationDirections.navigateToListings()),
                MenuItem(R.string.menu_sale_schedule, navDirection = MobileNavigationDirections.NavigateToSaleSchedule()),
            )),
            MenuItem(R.string.buy_fee_schedule, navDirection = MobileNavigationDirections.navigateToBuyFeeSchedule()),
            MenuItem(R.string.account, navDirection = MobileNavigationDirections.navigateToProfile()),
            MenuItem(R.string.settings, navDirection = MobileNavigationDirections.navigateToSettings()),
            MenuItem(R.string.go_to_purchases, navDirection = MobileNavigationDirections.navigateToPurchaseHistory()),
        )
        binding.navigationMenu.setAdapter(CustomExpandableListAdapter(this, menuItems))
        binding.navigationMenu.setOnGroupClickListener { _, _, groupPosition, _ ->
            val item = menuItems[groupPosition]
            // Returning false leaves an expandable group to expand or collapse itself. Other
            // groups navigate, close the menu and consume the click.
            if (item.isExpandable) return@setOnGroupClickListener false
            item.navDirection?.let { navController.navigate(it) }
            onMenuOptionSelected()
            true
        }
        // Only the expandable group has children here, so child clicks come only from the search
        // and sale schedule entries.
        binding.navigationMenu.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            menuItems[groupPosition].children[childPosition].navDirection?.let { navController.navigate(it) }
            onMenuOptionSelected()
            true
        }
        binding.chatWithUs.setOnClickListener(MainActivityClickListener(this, 1))
        binding.signOutButton.setOnClickListener(MainActivityClickListener(this, 2))
    }

    /** Opens the side menu, or closes it when it is open. */
    fun onPrimaryActionClicked() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    fun onMenuOptionSelected() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    /** Screens without navigation (login, checkout) lock the side menu closed. */
    fun setBottomNavigationVisible(visible: Boolean) {
        // Locked closed means a swipe cannot open the menu either, and the home button that would
        // toggle it is hidden at the same time.
        binding.drawerLayout.setDrawerLockMode(
            if (visible) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(visible)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_drawer_indicator) // the side-menu button, not a back arrow
    }

    /**
     * The home button toggles the side menu instead of navigating up. Returning true stops the
     * default up handling.
     */
    override fun onSupportNavigateUp(): Boolean {
        onPrimaryActionClicked()
        return true
    }

    fun showProgress(isVisible: Boolean) {
        binding.contentMain.appProgress.isVisible = isVisible
    }

    /**
     * Both showLoading overloads only show or hide the overlay that showProgress controls.
     */
    fun showLoading() = showLoading(true)

    fun showLoading(isLoading: Boolean) = showProgress(isLoading)

    /**
     * Reports whether the overlay is visible, not whether any work is running.
     */
    fun isLoading(): Boolean = binding.contentMain.appProgress.isVisible

    /**
     * Only locks the side menu; it does not navigate anywhere.
     */
    fun onCheckoutStarted() {
        setBottomNavigationVisible(false)
    }

    fun enterCheckout() = onCheckoutStarted()

    /** Drops the search carried by the launching link, so a recreated screen does not run it again. */
    fun clearSearchView() {
        // onCreate reads this same intent again when the activity is recreated. Clearing both the
        // data URI and the extra stops handleIntent from opening the link a second time.
        intent?.data = null
        intent?.removeExtra(EXTRA_SFMC_DEEP_LINK_URL)
    }

    fun navigateToLogin() {
        navController.navigate(MobileNavigationDirections.goToLoginScreen())
    }

    /** The user's data is in: analytics and notification preferences follow the signed-in user. */
    fun onUserDataLoaded() {
        // Without a representative id, the analytics identity and the experiment fetch are
        // skipped. Notification preferences are still fetched and the soft ask is still
        // considered.
        auctionProfileViewModel.userInfo.value?.user?.onUserPayload?.representativeId?.let {
            analytics.aliasAndIdentify(it)
            // Asks for the buckets of both wholesale experiments, keyed by the representative id.
            lifecycleScope.launch { divvyViewModel.getExperiments(BucketKeysRequest(listOf(WHOLESALE_PROFIT_CALCULATOR, WHOLESALE_REGIONAL_RETAIL), it)) }
        }
        lifecycleScope.launch { auctionProfileViewModel.getUserNotificationPreferences() }
        showSoftAsk()
    }

    /**
     * The notification soft ask, until it is answered: the live-sale one where the live sale is
     * on (its update wording once the device has asked), else the plain one while notifications
     * are off.
     */
    private fun showSoftAsk() {
        // This tag check keeps repeated user-info updates from stacking a second dialog.
        if (supportFragmentManager.findFragmentByTag(SOFT_ASK) != null) return
        // With the live-sale flag on, only whether the user answered that ask counts; the system
        // notification setting is not checked on this branch.
        if (featureFlagService.isEnableSimulcast()) {
            if (!preferences.getBoolean(RESPONDED_TO_SIMULCAST_NOTIFICATION_OPT_IN, false)) {
                SimulcastSoftAskAlertFragment().apply {
                    // isUpdateAlert becomes true once the device-level ask has been seen.
                    arguments = bundleOf("isUpdateAlert" to preferences.getBoolean(PREFS_HAS_SEEN_DEVICE_ASK, false))
                }.show(supportFragmentManager, SOFT_ASK)
            }
        } else if (!preferences.getBoolean(RESPONDED_TO_NOTIFICATION_OPT_IN, false) &&
            !NotificationManagerCompat.from(this).areNotificationsEnabled()
        ) {
            SoftAskAlertFragment().show(supportFragmentManager, SOFT_ASK)
        }
    }

    fun handleExportSrpUiState(state: ExportSrpUiState) {
        // States other than success and error show nothing.
        when (state) {
            is ExportSrpUiState.Success -> Toast.makeText(this, getString(R.string.export_success), Toast.LENGTH_LONG).show()
            is ExportSrpUiState.Error -> Toast.makeText(this, getString(R.string.export_failed), Toast.LENGTH_LONG).show()
            else -> Unit
        }
    }

    fun onNotificationPermissionGranted() {
        // Only records the permission; turning push on is left to handleNotificationsEnabled.
        auctionProfileViewModel.hasNotificationsPermission.value = true
    }

    fun onPermissionGranted() = handleNotificationsEnabled()

    /** Notifications are allowed: push is turned on and the device's push token is stored. */
    fun handleNotificationsEnabled() {
        // Push is turned on before the token is stored. The store runs in lifecycleScope, so it is
        // cancelled if the activity is destroyed first.
        marketingCloudManager.setPushEnabled(true)
        lifecycleScope.launch(block = MainActivityPermissionNotificationResultLauncher(this))
    }

    companion object {
        /**
         * handleIntent reads the deep link under this key, and clearSearchView removes it.
         */
        const val EXTRA_SFMC_DEEP_LINK_URL = "sfmc_deep_link_url"
        /**
         * Used both to show the soft ask and to find one that is already showing.
         */
        private const val SOFT_ASK = "SoftAskAlertFragment"
    }
}

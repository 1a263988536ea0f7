/*
 * Hosts a two-page pager of search results, with live listings on page 0 and preview listings on
 * page 1, and keeps the chosen tab in SharedPreferences under DEFAULT_SRP_TAB. onCreateView first
 * applies any incoming link query to the shared listings view model and the stored tab, then
 * inflates the view and, in a coroutine, resolves the user's location before it builds the pager.
 * The toggle switch and the pager's page callback keep each other in step through
 * setSwitchContent, which also reports the selected tab to the view model. Three notices (offline
 * warning, account not in good standing, buy fee) share one divider, and showWarningDivider
 * recomputes it from their visibility.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.SharedPreferences
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toolbar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentListingsViewPagerBinding
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.CustomClickableSpan
import com.brivolio.auction.util.setBuyFeeBanner
import com.brivolio.auction.util.extensions.isOnline
import com.brivolio.auction.util.extensions.networkListener
import com.brivolio.auction.util.extensions.properties
import com.brivolio.auction.util.extensions.reduceDragSensitivity
import com.brivolio.bigfederatedgraph.network.type.ListingType
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Locale

class ListingsViewPagerFragment : AuctionFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a safe call or
     * an early return.
     */
    internal var binding: FragmentListingsViewPagerBinding? = null
    /**
     * Koin's sharedViewModel scopes this to the host activity, so filters, results and the
     * selected tab are shared with the page fragments.
     */
    private val listingsViewModel: ListingsViewModel by sharedViewModel()
    internal val auctionProfileViewModel: AuctionProfileViewModel by sharedViewModel()
    /**
     * Tracks whether the offline banner is up; the restore callback acts only while this is true,
     * so repeated restore events don't redo the UI work.
     */
    var isNetworkLost = false

    private val featureFlagService: FeatureFlagService by inject()

    private val args: ListingsViewPagerFragmentArgs by navArgs()
    private val preferences: SharedPreferences by inject()
    /**
     * Holds the link query from the navigation args until onCreateView consumes it.
     */
    private var searchQuery = ""
    private var emailVerified = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showMenuSupportBar()

        searchQuery = args.searchQuery
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Example: "live+auctions" becomes "live auctions" and stores the live tab. "preview" is
        // checked first, so a query containing both words picks preview, and any query without
        // "preview" ends up on live.
        if (searchQuery.isNotEmpty()) {
            val newSearchQuery = searchQuery.replace("+", " ", false)
            // Cleared so that recreating the view does not apply the same link again.
            searchQuery = ""

            if (newSearchQuery.contains("preview", ignoreCase = true)) {
                preferences.edit().putString("DEFAULT_SRP_TAB", "preview").apply()
            } else if (newSearchQuery.contains("live", ignoreCase = true)) {
                preferences.edit().putString("DEFAULT_SRP_TAB", "live").apply()
            } else {
                preferences.edit().putString("DEFAULT_SRP_TAB", "live").apply()
            }

            listingsViewModel.setFilterInputsFromLink(newSearchQuery)
        }
        binding = FragmentListingsViewPagerBinding.inflate(layoutInflater, container, false)
        // Hide the toolbar's navigation icon
        binding?.root?.findViewById<Toolbar>(R.id.toolbar)?.apply {
            navigationIcon = null
        }
        // Show loader if list is empty
        if (listingsViewModel.getSearchResults(ListingType.LIVE).value?.toMutableList()
                .isNullOrEmpty()
        ) {
            binding?.auctionProgress?.visibility = View.VISIBLE
        }
        // The location must be resolved before setupAdapter runs, because the pages are built only
        // after setUpUserLocation returns.
        lifecycleScope.launch {
            // Setup Adapter for content
            setUpUserLocation()
            setupAdapter()
        }
        setupMenu()

        // Re-evaluates the account banner on each profile update, including the one that onResume
        // requests.
        auctionProfileViewModel.userInfo.observe(viewLifecycleOwner, Observer {
            setAccountDisabledStatus()
        })

        // Uses the view's lifecycle scope, so the watchlist fetch is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            listingsViewModel.getWatchlistedItems()
        }

        // The listener handles later flag changes, and the direct call below sets the banner from
        // the current value.
        featureFlagService.listenToBuyFeeBannerChanges { setBuyFeeBanner() } // Listen to LD Flag Changes to Buy Fee Banner
        setBuyFeeBanner()

        return binding?.root
    }

    /**
     * Loads the profile first if needed, so setUserLocation can read dealer addresses. A stored
     * users_location that is missing or can't be parsed leads to setUserLocation.
     */
    private suspend fun setUpUserLocation() {
        if (auctionProfileViewModel.userInfo.value == null) {
            auctionProfileViewModel.getUserProfile()
        }

        val storedUserLocation = preferences.getString("users_location", null)
        try {
            // Gson returns null for a missing entry without throwing, so a null result leads to
            // setUserLocation too; the parsed value is not kept here.
            Gson().fromJson(
                storedUserLocation,
                UserLocation::class.java
            ) ?: setUserLocation()
        } catch (e: Exception) {
            //if the stored location can't be read
            setUserLocation()
        }
    }

    /**
     * Uses the postal code of the first dealer that has a non-empty one. If userInfo is null or no
     * dealer has such a code, a fixed fallback location is saved instead.
     */
    private suspend fun setUserLocation() {
        var canSetLocation = false

        // Use the first dealer address that has a postal code
        auctionProfileViewModel.userInfo.value?.user?.onUserPayload?.dealers?.forEach { dealer ->
            if (canSetLocation) {
                return@forEach
            }
            dealer ?: return@forEach
            val addresses = dealer.addresses ?: return@forEach
            val postCode = addresses.firstOrNull { !it.postCode.isNullOrEmpty() }?.postCode
                ?: return@forEach

            listingsViewModel.getPostalCodeCoordinates(
                postCode,
                preferences,
                true
            )

            canSetLocation = true
        }

        if (!canSetLocation) {
            listingsViewModel.setUsersLocation(
                UserLocation(
                    "85281",
                    33.4196,
                    -111.9463
                ), preferences
            )
        }
    }

    /**
     * Called from each onResume. It sets the banner from the current connection state, then
     * registers two callbacks: the first hides the banner and the second shows it.
     */
    private fun networkListenerSetup() {
        // With no activity, let yields null and the comparison is false, so the else branch treats
        // the device as online.
        if (activity?.let { !isOnline(it, analytics) } == true) {
            binding?.warningBanner?.visibility = View.VISIBLE
            binding?.warningDivider?.visibility = View.VISIBLE
            isNetworkLost = true
        } else {
            binding?.warningBanner?.visibility = View.GONE
            showWarningDivider()
            isNetworkLost = false
        }

        activity?.let {
            networkListener(
                it,
                this,
                {
                    if (isNetworkLost) {
                        // Both callbacks post to the UI thread because they change views and
                        // isNetworkLost.
                        it.runOnUiThread {
                            lifecycleScope.launch {
                                isNetworkLost = false
                                binding?.warningBanner?.visibility = View.GONE
                                showWarningDivider()
                            }
                        }
                    }
                },
                {
                    it.runOnUiThread {
                        binding?.warningBanner?.visibility = View.VISIBLE
                        binding?.warningDivider?.visibility = View.VISIBLE
                        isNetworkLost = true
                    }
                }
            )
        }
    }

    /**
     * The banner shows only once userInfo is loaded and isInGoodStanding is not true, so a null or
     * false standing both count. A null userInfo hides it.
     */
    private fun setAccountDisabledStatus() {
        val binding = binding ?: return

        if (auctionProfileViewModel.userInfo.value != null &&
            auctionProfileViewModel.userInfo.value?.user?.onUserPayload?.isInGoodStanding != true
        ) {
            emailVerified = false
            //set link to profile
            val linkString = SpannableStringBuilder(getString(R.string.account_disabled_message))
            val linkSpan =
                object : CustomClickableSpan(context = this.requireContext()) {
                    override fun onClick(widget: View) {
                        findNavController().navigate(
                            ListingsViewPagerFragmentDirections.navigateToProfile()
                        )
                    }
                }
            linkString.append(
                getString(R.string.account_disabled_Link)
                    .lowercase(Locale.ROOT), linkSpan, 0
            )

            linkString.append(getString(R.string.account_disabled_message_end))
            binding.accountDisabled.setTitle(getString(R.string.account_disabled_title))
            binding.accountDisabled.setMessage(linkString, TextView.BufferType.SPANNABLE)
            // Without LinkMovementMethod, taps on the clickable span would not reach its onClick.
            binding.accountDisabled.setMessageMovementMethod(LinkMovementMethod.getInstance())

            binding.accountDisabled.visibility = View.VISIBLE
            // The divider is forced on here; the else branch recomputes it from the other notices.
            binding.warningDivider.visibility = View.VISIBLE
        } else {
            binding.accountDisabled.visibility = View.GONE
            showWarningDivider()
            emailVerified = true
        }
    }

    /**
     * Runs from onCreateMenu, which can fire more than once. Old observers are removed before
     * observing again so the button is not updated by duplicates.
     */
    private fun updateWatchlistIcon() {
        if (isAdded) {

            binding?.watchlistIconButton?.isEnabled = true
            binding?.watchlistIconButton?.setOnClickListener {
                listingsViewModel.setOnlyWatchlist()
                // The button is updated at once from the current value, and the observer below
                // updates it again on later changes.
                setWatchlistButton(listingsViewModel.onlyWatchlist.value)
            }

            listingsViewModel.onlyWatchlist.removeObservers(viewLifecycleOwner)
            listingsViewModel.onlyWatchlist.observe(viewLifecycleOwner, { watchlistedOnly ->
                setWatchlistButton(watchlistedOnly)
            })
        }
    }

    private fun setWatchlistButton(watchListed: Boolean?) {
        // Returns when detached, because requireContext below would throw.
        context ?: return
        if (watchListed == true) {
            binding?.watchlistIconButton?.setImageResource(R.drawable.ic_star_filled_small)
            binding?.watchlistIconButton?.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.icon_button_background_selected
                )
        } else {
            binding?.watchlistIconButton?.setImageResource(R.drawable.ic_star_empty_small)
            binding?.watchlistIconButton?.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.icon_button_background
            )
        }
    }

    /**
     * The provider is active only while the view lifecycle is RESUMED and is removed when the view
     * is destroyed. Returning false leaves item clicks to other handlers.
     */
    private fun setupMenu() {
        val menuProvider: MenuProvider =
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.filter_menu, menu)
                    // The watchlist filter is removed from the menu because watchlistIconButton
                    // takes its place.
                    menu.removeItem(R.id.watchlist_filter)
                    listingsViewModel.setFilterMenu()
                    updateWatchlistIcon()
                    listingsViewModel.setMyBidsMenu(menu.findItem(R.id.my_bids_menu))
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return false
                }
            }

        activity?.addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Page order matters: LIVE is index 0 and PREVIEW is index 1, which the page callback and
     * setSwitchContent both rely on.
     */
    private fun setupAdapter() {
        val fragmentList = ArrayList<AuctionFragment>()
        fragmentList.add(
            SearchListingsFragment().apply {
                setListingType(ListingType.LIVE)
            }
        )
        fragmentList.add(
            SearchListingsFragment().apply {
                setListingType(ListingType.PREVIEW)
            }
        )

        val viewPagerAdapter =
            BrowseViewPagerAdapter(fragmentList, childFragmentManager, lifecycle)

        binding?.browseViewPager?.adapter = viewPagerAdapter

        binding?.customSwitch?.setOnCheckedChangeListener { _, isChecked ->
            setSwitchContent(isChecked)
        }

        binding?.browseViewPager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Saves the tab on each swipe, so the next visit opens on the last page viewed.
                preferences.edit()
                    .putString(
                        "DEFAULT_SRP_TAB",
                        if (position == 0) "live" else "preview"
                    )
                    .apply()
                binding?.customSwitch?.setIsChecked(position == 1)
            }
        })

        // Case-sensitive, with "live" as the default, so only an exact stored "preview" opens on
        // page 1.
        setSwitchContent(preferences.getString("DEFAULT_SRP_TAB", "live").equals("preview",false))

        binding?.browseViewPager?.let { reduceDragSensitivity(it) }
    }

    /**
     * true selects page 1 (PREVIEW) and false selects page 0 (LIVE), for both the pager and the
     * view model.
     */
    private fun setSwitchContent(isChecked: Boolean) {
        binding?.apply {
            customSwitch.setSwitchTextVisibility(isChecked)
            browseViewPager.setCurrentItem(if (isChecked) 1 else 0)
        }
        listingsViewModel.setSelectedTab(if (isChecked) ListingType.PREVIEW else ListingType.LIVE)
    }

    // Check for banner visibility, and handle dismiss and learn more click
    internal fun setBuyFeeBanner() {
        // The first callback lets the divider be recomputed. The learn-more callback logs an
        // event, whose rep_id may be null, and then opens the buy fee schedule.
        val buyFeeBannerPreference = binding?.buyFeeBanner
        setBuyFeeBanner(featureFlagService, buyFeeBannerPreference, binding?.warningDivider, {
            showWarningDivider()
        }, { // learn more click
            analytics.trackEvent(
                context,"Buy Fee Schedule Viewed", "info", properties {
                val repId = auctionProfileViewModel.userInfo.value?.user?.onUserPayload?.id
                put("event_metadata", mapOf(
                    "component" to "SRP",
                    "rep_id" to repId
                ))
            })
            findNavController().navigate(
                ListingsViewPagerFragmentDirections.navigateToBuyFeeSchedule())
        })
    }

    // Make sure the divider visibility is accurate with how many notices are shown
    internal fun showWarningDivider() {
        // The divider shows when any of the three notices is visible and hides only when none is.
        binding?.let {
            if (it.accountDisabled.visibility == View.VISIBLE ||
                it.warningBanner.visibility == View.VISIBLE ||
                it.buyFeeBanner.visibility == View.VISIBLE){
                it.warningDivider.visibility = View.VISIBLE
            }else {
                it.warningDivider.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        showMenuSupportBar()
        setFragmentTitle()
        networkListenerSetup()

        // The profile is refreshed on each resume; the userInfo observer then re-checks the
        // account banner.
        lifecycleScope.launch {
            auctionProfileViewModel.getUserProfile()
        }
    }

    /**
     * Observers are removed and the binding is dropped so views of a destroyed layout aren't
     * touched.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        auctionProfileViewModel.userInfo.removeObservers(viewLifecycleOwner)
        binding = null
    }

    /**
     * Requires the host activity to be an AppCompatActivity, because of the cast.
     */
    private fun setFragmentTitle() {
        (activity as AppCompatActivity).supportActionBar?.apply {
            title = getString(R.string.menu_buy)
        }
    }
}

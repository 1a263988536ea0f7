/*
 * Drives a tabbed list of bids from three lists held in the shared BidViewModel. onCreateView
 * builds the tabs, observes the view model lists with the view's lifecycle and starts a load.
 * showTab turns the selected tab's list into UiState values and a new adapter. The companion
 * object holds static entry points that take the fragment as an argument; most end in showTab,
 * refreshBids or a direct view change. The binding field is set in onCreateView and cleared in
 * onDestroyView, and the view paths check it, so their view updates are skipped between those two
 * points.
 */
package com.brivolio.auction.ui.menu.buy

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.graphql.ListingUpdatedArcSubscription.ListingUpdated2
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentMyBidsBinding
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem
import com.brivolio.auction.ui.menu.buy.model.mergeUpdatedItem
import com.brivolio.auction.ui.menu.mybids.BidTab
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.WatchlistSnackbarUtil
import com.brivolio.auction.util.bindBuyFeeBanner
import com.brivolio.auction.util.navigateToSimulcast
import com.google.android.material.tabs.TabLayout
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The user's bids in three tabs: Clear (timed) listings, simulcast listings and closed listings.
 * Pull to refresh reloads all three; live listing updates redraw the rows; a row opens the
 * listing detail page.
 */
class MyBidsFragment : AuctionFragment() {
    /**
     * Koin's sharedViewModel scopes these to the host activity, so other screens in the same
     * activity read and write the same lists.
     */
    val listingsViewModel: ListingsViewModel by sharedViewModel()
    val bidViewModel: BidViewModel by sharedViewModel()
    private val auctionProfileViewModel: AuctionProfileViewModel by sharedViewModel()
    private val featureFlagService: FeatureFlagService by inject()
    /**
     * Lives only from onCreateView to onDestroyView; every view path reads it as nullable for that
     * reason.
     */
    private var binding: FragmentMyBidsBinding? = null
    val uiState = UiState()
    val viewModel = this
    /**
     * Only this class can change it, in onCreateView and the tab listener; the list-change
     * callbacks compare against it to decide whether to redraw.
     */
    var state: BidTab = BidTab.VALNEVEX_CLEAR
        private set
    /**
     * Read from the flag service on every access, not cached.
     */
    val informationalBanner: InformationalBanner? get() = featureFlagService.getInformationalBanner()

    /** What the screen shows; the lists mirror the selected tab. */
    class UiState {
        val showLoading = MutableLiveData(false)
        val showNetworkError = MutableLiveData(false)
        val showEmpty = MutableLiveData(false)
        // Holds the selected tab's full list; bidItems and watchlistItems are filters of it, set
        // in showTab, and watchlistItems is set again in toggleWatchlist.
        val listings = MutableLiveData<List<VehicleListingItem>>(emptyList())
        val bidItems = MutableLiveData<List<VehicleListingItem>>(emptyList())
        val watchlistItems = MutableLiveData<List<VehicleListingItem>>(emptyList())
    }

    companion object {
        @JvmStatic
        fun getBinding(fragment: MyBidsFragment): FragmentMyBidsBinding? = fragment.binding

        @JvmStatic
        fun handleWeakCallback(reference: WeakReference<*>) {
            (reference.get() as? MyBidsFragment)?.refreshBids()
        }

        @JvmStatic
        fun onAllBidDataLoaded(activity: Activity, fragment: MyBidsFragment) {
            // runOnUiThread runs the task at once when already on the main thread, and posts it
            // otherwise.
            activity.runOnUiThread(MyBidsFragmentTask(fragment, 1))
        }

        @JvmStatic
        fun runPendingUpdate(fragment: MyBidsFragment) = fragment.showTab(fragment.state)

        @JvmStatic
        fun onBidSourceSelected(fragment: MyBidsFragment, listingId: String, inventoryId: String?, source: BottomSheetBidSource) {
            // When no inventory id is passed, it is taken from the matching row of the selected
            // tab's list.
            val inventory = inventoryId ?: fragment.uiState.listings.value?.firstOrNull { it.listingId == listingId }?.inventoryId.orEmpty()
            fragment.findNavController().navigate(
                MyBidsFragmentDirections.NavigateToListingDetails(inventory, listingId, source)
            )
        }

        @JvmStatic
        fun onDisplayLayoutClick(fragment: MyBidsFragment, view: View) = fragment.refreshBids()

        @JvmStatic
        fun onViewReady(fragment: MyBidsFragment, view: View) = fragment.showTab(fragment.state)

        @JvmStatic
        fun onHiddenChanged(fragment: MyBidsFragment, hidden: Boolean?) {
            // A null value counts as still hidden, so only an explicit false triggers a reload.
            if (hidden == false) fragment.refreshBids()
        }

        @JvmStatic
        fun onListingUpdated(fragment: MyBidsFragment, update: ListingUpdated2?) {
            (fragment.binding?.vehicleList?.adapter as? SearchListingsVehicleAdapter)?.let { adapter ->
                update?.listing?.let { adapter.applyListingUpdate(it) }
            }
            // a tab is built again from the view model's lists, so they keep the update too
            update?.listing?.let { listing -> listOf(fragment.bidViewModel.clearBids, fragment.bidViewModel.simulcastBids)
                .forEach { bids -> bids.value?.replaceAll { if (it.listingId == listing.id) it.mergeUpdatedItem(listing) else it } } }
        }

        @JvmStatic
        fun onPairChanged(fragment: MyBidsFragment, pair: Pair<*, *>?) = fragment.showTab(fragment.state)

        @JvmStatic
        fun onUserDataChanged(fragment: MyBidsFragment) = fragment.updateAccountBanners()

        @JvmStatic
        fun onClearBidsChanged(fragment: MyBidsFragment, list: List<*>?) {
            // Redraws only when the changed list belongs to the selected tab; changes to the other
            // lists wait until that tab is chosen.
            if (fragment.state == BidTab.VALNEVEX_CLEAR) fragment.showTab(fragment.state)
        }

        @JvmStatic
        fun onSimulcastBidsChanged(fragment: MyBidsFragment, list: List<*>?) {
            if (fragment.state == BidTab.SIMULCAST) fragment.showTab(fragment.state)
        }

        @JvmStatic
        fun onClosedBidsChanged(fragment: MyBidsFragment, list: List<*>?) {
            if (fragment.state == BidTab.BID_HISTORY) fragment.showTab(fragment.state)
        }

        @JvmStatic
        fun onMyBidsLoadingChanged(fragment: MyBidsFragment, loading: Boolean?) {
            // Null counts as not loading.
            fragment.uiState.showLoading.value = loading == true
            fragment.binding?.auctionProgress?.visibility = if (loading == true) View.VISIBLE else View.GONE
            // Stops the pull-to-refresh spinner only once loading ends, so it stays up for the
            // whole reload.
            if (loading != true) fragment.binding?.browseRefresh?.isRefreshing = false
        }

        @JvmStatic
        fun onMyBidsErrorChanged(fragment: MyBidsFragment, error: Boolean?) {
            fragment.uiState.showNetworkError.value = error == true
            // Null counts as no error and hides the alert.
            fragment.binding?.alert?.root?.visibility = if (error == true) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onToggleChanged(fragment: MyBidsFragment, buttonView: CompoundButton, isChecked: Boolean) = fragment.showTab(fragment.state)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMyBidsBinding.inflate(inflater, container)
        this.binding = binding
        // A missing key reads as 0 from getInt, so with no argument the lookup runs with position
        // 0.
        val tabIndex = arguments?.getInt("tabIndex") ?: 0
        // An index that no BidTab entry has falls back to the Clear tab.
        state = BidTab.entries.firstOrNull { it.position == tabIndex } ?: BidTab.VALNEVEX_CLEAR
        // Removes any tabs the layout already holds, so exactly three remain after the adds below.
        binding.tabLayout.removeAllTabs()
        // Tab indexes come from this add order, so it must agree with each BidTab entry's position
        // for getTabAt and the listener lookup to match.
        listOf(R.string.valnevex_clear, R.string.simulcast, R.string.bid_history).forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it))
        }
        // This select runs before the listener is attached, so it does not call showTab.
        binding.tabLayout.getTabAt(state.position)?.select()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // first throws if no entry has this position, so every added tab needs a matching
                // BidTab entry.
                state = BidTab.entries.first { it.position == tab.position }
                showTab(state)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.browseRefresh.setOnRefreshListener(AuctionScrollAndRefreshListener(this, 2))
        binding.internetBtnRefresh.setOnClickListener { MyBidsLambda(this, 7)() }
        binding.noBidsSearchButton.setOnClickListener(MyBidsClickListener(this, 0))

        // Observers are tied to viewLifecycleOwner, so they stop at onDestroyView and are added
        // again when the view is recreated.
        bidViewModel.clearBids.observe(viewLifecycleOwner) { MyBidsObserver(this, 4).invoke(it) }
        bidViewModel.simulcastBids.observe(viewLifecycleOwner) { MyBidsObserver(this, 5).invoke(it) }
        bidViewModel.closedBids.observe(viewLifecycleOwner) { MyBidsObserver(this, 6).invoke(it) }
        bidViewModel.myBidsLoading.observe(viewLifecycleOwner) { MyBidsObserver(this, 8).invoke(it) }
        bidViewModel.myBidsError.observe(viewLifecycleOwner) { MyBidsObserver(this, 9).invoke(it) }
        listingsViewModel.listingUpdated.observe(viewLifecycleOwner) { MyBidsObserver(this, 1).invoke(it) }
        auctionProfileViewModel.userInfo.observe(viewLifecycleOwner) { MyBidsObserver(this, 3).invoke(it) }
        refreshBids()
        binding.root.post(BidAmount(3, this, binding.root))
        return binding.root
    }

    /** Reloads all three lists. The one shared subscription also keeps the listings' own rows live. */
    fun refreshBids() {
        // The subscription call runs only after loadMyBids returns. It takes whatever clear,
        // simulcast and search listings the lists hold then. Closed bids are not included.
        viewLifecycleOwner.lifecycleScope.launch {
            bidViewModel.loadMyBids()
            listingsViewModel.subscribeToListingUpdates(
                bidViewModel.clearBids.value.orEmpty() + bidViewModel.simulcastBids.value.orEmpty() + listingsViewModel.listings.value.orEmpty()
            )
        }
    }

    fun refreshData() = refreshBids()

    fun retryLoad() {
        // Resets the error flag before the reload is started.
        clearError()
        refreshBids()
    }

    fun clearError() {
        bidViewModel.myBidsError.value = false
    }

    fun onActionClick() = retryLoad()

    private fun showTab(tab: BidTab) {
        // Does nothing once the view is destroyed.
        val binding = binding ?: return
        val items = when (tab) {
            BidTab.VALNEVEX_CLEAR -> bidViewModel.clearBids.value
            BidTab.SIMULCAST -> bidViewModel.simulcastBids.value
            BidTab.BID_HISTORY -> bidViewModel.closedBids.value
        }.orEmpty()
        uiState.listings.value = items
        uiState.bidItems.value = items.filter { it.userHasBid == true }
        uiState.watchlistItems.value = items.filter { listingsViewModel.isInWatchlist(it.inventoryId) }
        // The empty state shows only when nothing is loading. For example, no items while
        // myBidsLoading is true keeps the list visible instead of the empty view.
        val empty = items.isEmpty() && bidViewModel.myBidsLoading.value != true
        uiState.showEmpty.value = empty
        binding.emptyStateScrollView.visibility = if (empty) View.VISIBLE else View.GONE
        binding.vehicleList.visibility = if (empty) View.GONE else View.VISIBLE
        // Builds a new adapter on every call from a copy of the items, so rows never share the
        // view model's list object.
        val adapter = SearchListingsVehicleAdapter(
            requireContext(),
            items.toMutableList(),
            MultiActionLambda(5, ArrayList(items), this)::invoke,
            BidSourceInvoker(this, 1)::invoke,
            listingsViewModel,
            bidViewModel,
            false,
            true,
            { item: VehicleListingItem ->
                val source = if (state == BidTab.BID_HISTORY) BottomSheetBidSource.CLOSED_BIDS else BottomSheetBidSource.ACTIVE_BIDS
                // The listing id and the source's enum name are passed as arguments; the history
                // tab sends CLOSED_BIDS and the other tabs send ACTIVE_BIDS.
                BiddingDialogFragment(activity).apply { arguments = bundleOf("listing_id" to item.listingId, "source" to source.name) }
                    .show(childFragmentManager, "Bid")
            },
            { item: VehicleListingItem ->
                navigateToSimulcast(binding, analytics, "My Bids", lifecycleScope, activity, auctionProfileViewModel,
                    item.saleData?.locationName, item.openlaneLaneId, item.listingId)
            },
            viewLifecycleOwner,
            findNavController()
        )
        // The click handler gets its own copy of the items, which toggleWatchlist later filters
        // for watchlistItems.
        adapter.setOnIconClickListener(WatchlistClickHandler(this, ArrayList(items))::invoke)
        binding.vehicleList.adapter = adapter
    }

    private fun updateAccountBanners() {
        val binding = binding ?: return
        // The first callback passed to bindBuyFeeBanner is empty.
        bindBuyFeeBanner(featureFlagService, binding.buyFeeBanner, binding.warningDivider, {}, { MyBidsLambda(this, 0)() })
    }

    /** Progress while a banner link's screen loads. */
    fun updateAppProgressBar(show: Boolean) {
        binding?.auctionProgress?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Adds the listing to the watchlist or removes it, then redraws its star. */
    suspend fun toggleWatchlist(
        item: VehicleListingItem,
        isWatchlisted: Boolean,
        button: View,
        icon: ImageView,
        spinner: ProgressBar,
        source: String,
        items: ArrayList<VehicleListingItem>,
    ) {
        // With a null inventoryId, neither add nor remove runs, but the star is still redrawn
        // below.
        item.inventoryId?.let { if (isWatchlisted) listingsViewModel.removeFromWatchlist(it) else listingsViewModel.addToWatchlist(it) }
        // The icon follows the watchlist state after the call, not the requested action, so a
        // failed change shows the old state.
        val watched = listingsViewModel.isInWatchlist(item.inventoryId)
        icon.setImageResource(if (watched) R.drawable.ic_star_filled_small else R.drawable.ic_star_empty_small)
        // The button and icon are re-enabled and the spinner hidden on every path that returns
        // normally.
        button.isEnabled = true
        icon.isEnabled = true
        icon.visibility = View.VISIBLE
        spinner.visibility = View.GONE
        // Filters the list passed in, not uiState.listings, so the result reflects the tab at the
        // time of the click.
        uiState.watchlistItems.value = items.filter { listingsViewModel.isInWatchlist(it.inventoryId) }
        // The event name is chosen from the resulting state.
        trackEvent(if (watched) "Listing Added to Watchlist" else "Listing Removed from Watchlist")
    }

    fun showErrorDialog(iconResId: Int, title: String, message: String) {
        // Nothing is shown once the view is gone.
        view?.let { WatchlistSnackbarUtil.showWatchlistSnackbar(it, activity, iconResId, title, message) }
    }

    fun trackEvent(event: String) {
        // The event is dropped when the fragment has no context.
        context?.let { analytics.track(it, event, "info", com.segment.analytics.Properties()) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets callbacks that arrive after the view is destroyed skip their
        // view work instead of touching destroyed views.
        binding = null
    }
}

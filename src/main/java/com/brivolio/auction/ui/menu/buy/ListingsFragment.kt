/*
 * Runs the auction listings screen, either as the general search results page or, when the
 * isRunList navigation argument is set, as the run list for one sale. onCreateView wires
 * observers, feature-flag listeners, refresh and retry buttons, the toolbar and the menu
 * providers. It then starts a load through init, or rebuilds the list from listings the shared
 * ListingsViewModel already holds. init launches loadListings on a fragment-owned supervisor
 * scope, and loadVehicles then picks the list, an empty state or the failure layout;
 * updateVehicleList builds a fresh adapter each time. Scroll position travels in
 * ScrollRestorationState, set before a listing's detail page opens and consumed on return or after
 * a restore. onDestroyView removes listeners, jobs, observers and the binding.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toolbar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.SortField
import com.brivolio.adesaauctiongraph.network.type.SortOrder
import com.brivolio.auction.MainActivity
import com.brivolio.auction.R
import com.brivolio.auction.core.util.internal.AuthService
import com.brivolio.auction.databinding.FragmentListingsBinding
import com.brivolio.auction.divvy.DivvyViewModel
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.auctionLog
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.ui.menu.SearchListType
import com.brivolio.auction.ui.menu.buy.filter.SaleChannelFilterMapper
import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem
import com.brivolio.auction.ui.menu.buy.model.mergeAuctionInventory
import com.brivolio.auction.ui.menu.simulcast.RunListViewModel
import com.brivolio.auction.ui.toAuctionInventory
import com.brivolio.auction.ui.vinscan.VinSearchViewModel
import com.brivolio.auction.util.AccountStatusUtil
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.WatchlistSnackbarUtil
import com.brivolio.auction.util.bindBuyFeeBanner
import com.brivolio.auction.util.bindFilterChip
import com.brivolio.auction.util.fromJson
import com.brivolio.auction.util.getFilterList
import com.brivolio.auction.util.hideEmptyStates
import com.brivolio.auction.util.showNoInternetLayout
import com.brivolio.auction.util.extensions.formatFriendlyDate
import com.brivolio.auction.util.extensions.formatFriendlyTime
import com.brivolio.auction.util.extensions.humanize
import com.brivolio.auction.util.extensions.isNetworkAvailable
import com.brivolio.auction.util.extensions.navigateSafely
import com.brivolio.auction.util.extensions.observeChanges
import com.brivolio.auction.util.extensions.observeNetworkState
import com.brivolio.auction.util.extensions.segmentProperties
import com.brivolio.auction.util.extensions.sendEmail
import com.brivolio.auction.util.extensions.setCountOrHide
import com.brivolio.auction.util.extensions.setupScrollDirectionBannerHideEffect
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.segment.analytics.Properties
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber
import java.lang.ref.WeakReference
import java.time.Instant
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit

class ListingsFragment : AuctionFragment() {
    /**
     * Non-null only from inflation in onCreateView until the last step of onDestroyView, so every
     * view access goes through a null check or a safe call.
     */
    private var _binding: FragmentListingsBinding? = null
    /**
     * Yields null once the view is gone, so observer, coroutine and flag callbacks that arrive
     * late turn into no-ops through their safe calls.
     */
    internal val binding get() = _binding

    /**
     * sharedViewModel scopes these view models to the activity, so listings, filters, sort choice
     * and counts outlive this fragment's view and are reused when it is recreated.
     */
    val listingsViewModel: ListingsViewModel by sharedViewModel()
    internal val auctionProfileViewModel: AuctionProfileViewModel by sharedViewModel()
    private val runListViewModel: RunListViewModel by sharedViewModel()
    internal val bidViewModel: BidViewModel by sharedViewModel()
    internal val salesViewModel: SalesViewModel by sharedViewModel()
    internal val vinSearchViewModel: VinSearchViewModel by sharedViewModel()
    private val divvyViewModel: DivvyViewModel by sharedViewModel()
    internal val featureFlagService: FeatureFlagService by inject()

    /**
     * isRunList picks between the run list and search page variants throughout this class, and
     * searchQuery seeds a one-time search in onCreateView.
     */
    internal val args: ListingsFragmentArgs by navArgs()

    internal val preferences: SharedPreferences by inject()
    private val authService: AuthService by inject()

    /**
     * Replaced through copy rather than changed in place; it is written by detail navigation, the
     * detail-return observer, the restore helpers and onViewStateRestored.
     */
    internal var scrollState: ScrollRestorationState = ScrollRestorationState()

    /**
     * savedPosition is a layout manager snapshot, and shouldRestore asks for one restore of it.
     * isReturningFromDetail marks a return from a listing's page until onResume clears it. Once
     * hasRestored is set by the detail-return observer, it stays true for this fragment instance
     * and blocks the restores in updateVehicleList and the listings observer.
     */
    data class ScrollRestorationState(
        val savedPosition: Parcelable? = null,
        val shouldRestore: Boolean = false,
        val isReturningFromDetail: Boolean = false,
        val hasRestored: Boolean = false
    )

    /**
     * While a scanned VIN is being handled, this keeps the progress indicator up and the filter
     * buttons disabled, even when setVehicleListLoadingState(false) is called.
     */
    private var showProgressFromScanner = false
    /**
     * Copied from the navigation arguments in onCreate, then run once and cleared in onCreateView,
     * so a recreated view does not search again.
     */
    private var searchQuery: String = ""
    /**
     * Assigned anew by every updateVehicleList call that has a non-empty list; onDestroyView
     * checks isInitialized before releasing it.
     */
    private lateinit var adapter: SearchListingsVehicleAdapter
    /**
     * Set at the end of setAccountDisabledStatus.
     */
    private var emailVerified: Boolean = true
    /**
     * openFilters navigates only while this is null or not added, and onDestroyView drops it.
     */
    private var filterFragment: ListingsFilterFragment? = null
    /**
     * The SupervisorJob stops one failed paging or reload coroutine from cancelling its siblings.
     * onDestroyView cancels it, and onCreateView builds a new job and scope when it finds it
     * cancelled.
     */
    private var supervisorJob: CompletableJob = SupervisorJob()
    private var customScope: CoroutineScope = CoroutineScope(supervisorJob + Dispatchers.Main)
    /**
     * True when a run list's end time has already passed; init and updateVehicleList then return
     * early and leave the oops layout in place.
     */
    private var showOopsLayout: Boolean = false

    private var biddingDialogFragment: BiddingDialogFragment? = null

    /**
     * Holds the latest load, reload or next-page job. The paging scroll listener checks isActive
     * on it so that a second page request does not start while one is running.
     */
    internal var searchJob: Job? = null
    /**
     * Set when connectivity drops. The regained callback in networkListenerSetup reloads only when
     * this is true.
     */
    private var isNetworkLost: Boolean = false

    private var bidsLayout: FrameLayout? = null

    private var searchScrollListener: RecyclerView.OnScrollListener? = null
    private var bannerScrollListener: RecyclerView.OnScrollListener? = null

    private var itemTouchHelper: ItemTouchHelper? = null
    private var scanMenu: MenuItem? = null
    private var myBids: MenuItem? = null

    /**
     * True while loadListings runs inside init's job; init calls made meanwhile are recorded
     * instead of started.
     */
    private var isDataLoadingInProgress: Boolean = false
    /**
     * init ignores calls that arrive within this many milliseconds of the last call it accepted.
     */
    private val DEBOUNCE_TIME_MS = 300L
    /**
     * Stamped on every init call, including the ones the debounce or an active load drops;
     * lastProcessedFilterTimestamp takes its value when a load starts.
     */
    private var lastFilterUpdateTimestamp: Long = 0
    private var lastProcessedFilterTimestamp: Long = 0
    private var lastInitTimeMillis: Long = 0
    /**
     * Only cancelled and cleared in onDestroyView.
     */
    private var countDownTimer: CountDownTimer? = null

    private var layoutChangeListener: View.OnLayoutChangeListener? = null

    /**
     * Navigation helpers read the fragment through this reference and return quietly when it is
     * cleared.
     */
    private val weakFragment = WeakReference(this)

    /**
     * pendingClearList and filtersChangedDuringOperation record an init call made during a running
     * load. When that load ends, init runs once more with the last recorded clear flag.
     */
    internal var pendingClearList = false
    internal var filtersChangedDuringOperation = false

    /**
     * Returns the layout manager's saved state, or null when there is no view, list or layout
     * manager.
     */
    fun getCurrentScrollPosition(): Parcelable? {
        return binding?.listingsView?.vehicleList?.layoutManager?.onSaveInstanceState()
    }

    /**
     * Snapshots the current position, rebuilds the list through loadVehicles when no load is
     * running, then scrolls: a pending saved position is used first and consumed, otherwise the
     * snapshot is reapplied.
     */
    fun restoreScrollState() {
        if (!isAdded) return

        // The snapshot is taken before loadVehicles because updateVehicleList swaps in a new
        // adapter, which loses the position. A pending detail return or saved position skips the
        // snapshot.
        val currentPosition =
            if (!scrollState.isReturningFromDetail && scrollState.savedPosition == null) {
                binding?.listingsView?.vehicleList?.layoutManager?.onSaveInstanceState()
            } else null

        // The value is compared with false, so a null loading state skips the rebuild just as true
        // does.
        if (listingsViewModel.isLoadingListings.value == false) {
            loadVehicles(true)
        }

        // A requested restore takes precedence and is cleared right away so it runs only once.
        if (scrollState.shouldRestore && scrollState.savedPosition != null) {
            scrollToSavedPosition(scrollState.savedPosition)
            scrollState = scrollState.copy(savedPosition = null, shouldRestore = false)
            return
        }
        if (currentPosition != null) {
            scrollToSavedPosition(currentPosition)
        }
    }

    /**
     * Takes the count from the filter repository (argument false). The new button design prints it
     * in the filter button's text; the older design passes it to the badge's setCountOrHide.
     */
    fun updateFilterCount() {
        val count = listingsViewModel.filterRepository.countAllFilters(false)
        if (featureFlagService.isNewSrpButtonsEnabled()) {
            binding?.newFilterButton?.filterText?.text = getString(R.string.count_placeholder, count)
        } else {
            binding?.filterBadge?.setCountOrHide(count)
        }
    }

    /**
     * Hides the bottom navigation for run lists. When a search query came in, the back stack
     * entry's "searchQuery" key is set to an empty string.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (args.isRunList) {
            setBottomNavigationVisible(false)
        } else {
            setBottomNavigationVisible(true)
        }

        searchQuery = args.searchQuery
        if (searchQuery.isNotEmpty()) {
            findNavController().currentBackStackEntry?.savedStateHandle?.set("searchQuery", "")
        }
    }

    /**
     * Applies the saved state to the layout manager at once, then posts a BidAmount runnable (code
     * 1) to the list's message queue. Any exception is logged to both auctionLog and Timber rather
     * than thrown.
     */
    fun scrollToSavedPosition(savedState: Parcelable?) {
        if (savedState != null) {
            binding?.listingsView?.vehicleList?.let { recyclerView ->
                try {
                    recyclerView.layoutManager?.onRestoreInstanceState(savedState)
                    recyclerView.post(BidAmount(1, recyclerView, savedState))
                } catch (e: Exception) {
                    val message = "Error restoring scroll position: " + e.message
                    auctionLog(message = message, logType = AuctionLogType.ERROR)
                    Timber.log(AuctionLogType.ERROR.toLogLevel(), message)
                }
            }
        }
    }

    // Removes scroll listener, reads position and other references held by the list while filter chips are rebuilt
    private fun openFilters() {
        // Returns when the weak reference is cleared, and navigates only when no filter fragment
        // is currently added.
        val fragment = weakFragment.get() ?: return
        val filterFragment = fragment.filterFragment
        if (filterFragment == null || !filterFragment.isAdded) {
            navigateToFilters(fragment)
        }
    }

    private fun navigateUp() {
        weakFragment.get()?.findNavController()?.navigateUp()
    }

    private fun navigateToMyBids() {
        weakFragment.get()?.findNavController()?.navigate(R.id.navigateToMyBids, null, null)
    }

    /**
     * Sets scan mode 0 on the shared scanner view model, then navigates with the current list
     * type's enum name as the argument.
     */
    private fun navigateToVinScanner() {
        vinSearchViewModel.setScanMode(0)
        weakFragment.get()?.findNavController()?.navigate(
            ListingsFragmentDirections.actionNavigateToVinScanner(listingsViewModel.currentListType.name)
        )
    }

    /**
     * The toggle runs before tracking, so trackWatchlistToggled reads the new state. The reload
     * then clears the list for the new filter.
     */
    private fun onWatchlistClicked() {
        listingsViewModel.toggleWatchlistFilter()
        trackWatchlistToggled()
        clearAndReload()
    }

    private fun openSortOptions() {
        findNavController().navigate(R.id.navigateToSortOptions)
    }

    /**
     * resetAllFilters(true) is followed by a full reload, because the shown list still reflects
     * the old filters.
     */
    private fun clearAllFilters() {
        listingsViewModel.filterRepository.resetAllFilters(true)
        clearAndReload()
    }

    /**
     * Deselects the listing format with this display name in the repository, then reloads.
     */
    private fun removeSaleChannel(displayName: String) {
        listingsViewModel.filterRepository.updateListingFormatSelection(displayName, false)
        clearAndReload()
    }

    private fun contactSupport() {
        context?.let { sendEmail(it, featureFlagService.launchDarklySupportEmail()) }
    }

    /**
     * The list's adapter is cast with as, so these two helpers expect the list to hold a
     * SearchListingsVehicleAdapter. The paging listener uses the footer flag so that it does not
     * add a second footer or start a second page request.
     */
    private fun isLoadingFooterShown(): Boolean {
        return (binding?.listingsView?.vehicleList?.adapter as SearchListingsVehicleAdapter).isLoading()
    }

    private fun showLoadingFooter() {
        (binding?.listingsView?.vehicleList?.adapter as SearchListingsVehicleAdapter).setLoading(true)
    }

    fun clearScannerProgress() {
        showProgressFromScanner = false
    }

    /**
     * Sends the event at "info" level with its values nested under "event_metadata"; null values
     * go into the map as they are.
     */
    fun trackAnalyticsEvent(event: String, vin: String?, vinFromSearch: String?, searchType: String?) {
        val properties = Properties()
        properties.put("event_metadata", mapOf("vin" to vin, "vin_from_search" to vinFromSearch, "search_type" to searchType))
        analytics.track(context, event, "info", properties)
    }

    /**
     * Same shape as trackAnalyticsEvent, with a listing id in place of the search VIN.
     */
    private fun trackSearchEvent(event: String, vin: String?, searchType: String?, listingId: String?) {
        val metadata = mapOf("vin" to vin, "search_type" to searchType, "listing_id" to listingId)
        val properties = Properties()
        properties.put("event_metadata", metadata)
        analytics.track(context, event, "info", properties)
    }

    /**
     * Does nothing once the view is gone. The source is RUN_LIST or SRP by screen. A null sale
     * start time becomes the text "null" through toString, and the run number is put only when
     * present. The dialog is shown on childFragmentManager, so it belongs to this fragment.
     */
    private fun showBiddingDialog(item: VehicleListingItem) {
        if (_binding == null) return
        biddingDialogFragment = activity?.let { BiddingDialogFragment(it) }
        val source = if (args.isRunList) BottomSheetBidSource.RUN_LIST else BottomSheetBidSource.SRP
        val bundle = Bundle()
        bundle.putString("listing_id", item.listingId)
        bundle.putString("source", source.name)
        bundle.putString("listing_time", item.saleData?.saleStartTime.toString())
        bundle.putString("listing_lane", item.saleData?.lane)
        item.saleData?.sequenceNumber?.let { bundle.putInt("listing_run", it) }
        biddingDialogFragment?.arguments = bundle
        biddingDialogFragment?.show(childFragmentManager, "Bid")
    }

    /**
     * In the new button design, while no count has arrived yet, a spinner replaces the count text;
     * the watchlistCount observer in setupObservers swaps them back.
     */
    private suspend fun loadWatchlistCount() {
        if (featureFlagService.isNewSrpButtonsEnabled() && listingsViewModel.watchlistCount.value == null) {
            binding?.newWatchlistButton?.watchListProgress?.visibility = View.VISIBLE
            binding?.newWatchlistButton?.watchlistText?.visibility = View.GONE
        }
        listingsViewModel.fetchWatchlistCount(args.isRunList)
    }

    /**
     * Returns when the fragment is not added. The observer is owned by the activity, so it
     * outlives this view until onDestroyView removes the activity's observers.
     */
    internal fun setupWatchlistButton() {
        if (!isAdded) return
        binding?.watchlistIconButton?.isEnabled = true
        binding?.watchlistIconButton?.setOnClickListener { onWatchlistClicked() }
        activity?.let { activity ->
            listingsViewModel.isWatchlistSelected.observe(activity) { isWatchlist ->
                updateWatchlistButton(isWatchlist)
            }
        }
    }

    /**
     * The profile must be loaded first, because setUsersLocation reads the dealer addresses from
     * it. A location is set only when none is stored yet.
     */
    private suspend fun initUserLocationSetup() {
        if (auctionProfileViewModel.userInfo.value == null) {
            auctionProfileViewModel.getUserProfile()
        }
        val usersLocation = preferences.getString("users_location", null)
        if (usersLocation.isNullOrEmpty()) {
            setUsersLocation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onDestroyView cancels supervisorJob, and a cancelled job cannot start new children, so a
        // recreated view needs a fresh job and scope.
        if (supervisorJob.isCancelled) {
            supervisorJob = SupervisorJob()
            customScope = CoroutineScope(supervisorJob + Dispatchers.Main)
        }

        val toolbar = view?.findViewById<Toolbar>(R.id.toolbar)
        // Tells the view model which list type it serves; updateSortButton later reads
        // searchListType to choose the lane or run label.
        if (args.isRunList) {
            context?.let {
                toolbar?.navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_helios_back)
            }
            toolbar?.setOnClickListener {
                navigateUp()
            }
            listingsViewModel.setSearchListType(SearchListType.RUN_LIST)
        } else {
            toolbar?.navigationIcon = null
            listingsViewModel.setSearchListType(SearchListType.SRP)
        }

        // A scanned VIN comes back through this entry's saved state. Progress stays up while
        // handleVinScanResult runs; afterwards the key is set to null, so the same result is not
        // handled again when the LiveData redelivers.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Map<String, String>>(SCANNED_VIN)
            ?.observe(viewLifecycleOwner) { result ->
                showProgressFromScanner = result != null
                setVehicleListLoadingState(result != null)
                if (result != null) {
                    val savedState = findNavController().currentBackStackEntry?.savedStateHandle
                    viewLifecycleOwner.lifecycleScope.launch {
                        handleVinScanResult(result)
                        savedState?.set(SCANNED_VIN, null)
                        showProgressFromScanner = false
                        setVehicleListLoadingState(false)
                    }
                }
            }
        // Set to true by another screen to send the user straight back to the VIN scanner.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>(GO_BACK_TO_SCANNER)
            ?.observe(viewLifecycleOwner) { shouldNavigate ->
                if (shouldNavigate == true) {
                    navigateToVinScanner()
                }
            }
        // The flag is reset to false first, so it triggers only once. Restore is then requested
        // and the running search is cancelled with its flag cleared, so no reload replaces the
        // list while the restore waits for layout.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("returned_from_detail")
            ?.observe(viewLifecycleOwner) { isReturning ->
                if (isReturning == true) {
                    findNavController().currentBackStackEntry?.savedStateHandle?.set("returned_from_detail", false)
                    scrollState = scrollState.copy(
                        shouldRestore = true,
                        isReturningFromDetail = true,
                        hasRestored = true
                    )
                    searchJob?.cancel()
                    isDataLoadingInProgress = false
                    setVehicleListLoadingState(false)
                    binding?.listingsView?.vehicleList?.let { recyclerView ->
                        restoreScrollPositionWhenReady(recyclerView)
                    }
                }
            }

        // Applies the TIMED listing format when the view model reports it is due for the flag's
        // setting, and records that in preferences. commit writes synchronously, so the mark is
        // stored before the screen goes on.
        if (listingsViewModel.shouldApplyDefaultFilter(featureFlagService.isDefaultTimedFilterEnabled())) {
            listingsViewModel.filterRepository.listingFormats.value = arrayListOf(ListingFormat.TIMED)
            preferences.edit().putBoolean("default_filter_applied_this_session", true).commit()
        }

        filterFragment = ListingsFilterFragment()
        val weakFragment = WeakReference(this)

        // A plus sign in the query is turned into a space. The field is cleared and the activity's
        // search view emptied before the search starts, so the query runs once.
        if (searchQuery.isNotEmpty()) {
            val query = searchQuery.replace("+", " ")
            searchQuery = ""
            (activity as MainActivity).clearSearchView()
            setVehicleListLoadingState(true)
            lifecycleScope.launch {
                // A marketplace link opened with the app comes as its whole URL.
                if (query.startsWith("http")) applyUrlFilters(query) else listingsViewModel.searchListings(query)
            }
        }

        // From here until onDestroyView the binding is non-null.
        _binding = FragmentListingsBinding.inflate(layoutInflater, viewGroup, false)

        // For a run list, the end time is parsed as an ISO instant and compared with the current
        // time truncated to seconds. An end time one second in the past shows only the oops
        // layout; an unparsable time is logged and counts as not expired.
        if (args.isRunList) {
            val endTime = runListViewModel.getCurrentRunList()?.endTime
            if (endTime != null) {
                val time = endTime.toString()
                val isTimeAfter = try {
                    Instant.parse(time).isBefore(Instant.now().truncatedTo(ChronoUnit.SECONDS))
                } catch (e: DateTimeParseException) {
                    val message = "Failed to parse time: " + time + ": " + e.message
                    auctionLog(message = message, logType = AuctionLogType.WARNING)
                    Timber.log(AuctionLogType.WARNING.toLogLevel(), message)
                    false
                }

                if (isTimeAfter) {
                    showOopsLayout = true
                    _binding?.listingsView?.apply {
                        runListOopsLayout.root.visibility = View.VISIBLE
                        failedToLoadSwipeLayout.visibility = View.GONE
                        failedToLoad.root.visibility = View.GONE
                        vehicleList.visibility = View.GONE
                        noResultsSwipeLayout.visibility = View.GONE
                        noResultsLayout.root.visibility = View.GONE
                        noWatchlistResultsSwipeLayout.visibility = View.GONE
                        noWatchlistResults.root.visibility = View.GONE
                        noInternetSwipeLayout.visibility = View.GONE
                        noInternetLayout.root.visibility = View.GONE
                        noFilteredResultsSwipeLayout.visibility = View.GONE
                        noResultsRemoveFilters.root.visibility = View.GONE
                    }
                    setVehicleListLoadingState(false)
                } else {
                    hideEmptyStates(_binding?.listingsView)
                    showOopsLayout = false
                }
            } else {
                hideEmptyStates(_binding?.listingsView)
                showOopsLayout = false
            }
        } else {
            showOopsLayout = false
        }

        // initSortOption runs before updateSortButton so the button finds a sort pair to label.
        listingsViewModel.initSortOption()

        updateSortButton()

        // The full-screen progress shows only when no listings are held yet.
        if (listingsViewModel.listings.value.isNullOrEmpty()) {
            _binding?.auctionProgress?.visibility = View.VISIBLE
        }

        lifecycleScope.launch {
            initUserLocationSetup()
        }

        val isRunList = args.isRunList
        // For run lists this provider clears the activity's menu, and it handles no items. Both
        // providers are tied to viewLifecycleOwner at RESUMED, so they are removed when the view
        // is destroyed.
        val menuProvider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                if (isRunList) {
                    menu.clear()
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
        }
        activity?.addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
        if (!isRunList) activity?.addMenuProvider(ListingsMenuProvider(this), viewLifecycleOwner, Lifecycle.State.RESUMED)

        // A run list hides the activity's action bar and uses its own toolbar, which has a back
        // arrow and a scan button.
        if (isRunList) {
            (activity as AppCompatActivity).supportActionBar?.hide()
            binding?.runListToolbar?.visibility = View.VISIBLE
            binding?.runListToolbar?.title = getString(R.string.run_list)
            context?.let {
                binding?.runListToolbar?.navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_helios_back)
            }

            binding?.runListToolbar?.setNavigationOnClickListener {
                navigateUp()
            }

            binding?.runListScanButton?.setOnClickListener {
                navigateToVinScanner()
            }

            binding?.runListHeader?.root?.visibility = View.VISIBLE
            binding?.runListHeaderDivider?.visibility = View.VISIBLE

            binding?.runListHeader?.let { header ->
                runListViewModel.getCurrentRunList()?.let { runList ->
                    val startTime = runList.startTime
                    val endTime = runList.endTime
                    val saleType = runList.format
                    // Site-cycle timing applies to the "Clear" format, or to any format but
                    // "Simulcast" when the sale-channel filter flag is on. It then hides the lane
                    // and shows the end date and time. Otherwise the lane (TBD when blank) and
                    // start time show, and the time is hidden when hideStartTime is true. Example:
                    // "Simulcast" with the flag on gives false, so the lane shows.
                    val useSiteCycleTime = saleType.equals("Clear") ||
                        (featureFlagService.isSaleChannelFilterEnabled() && !saleType.equals("Simulcast"))

                    header.apply {
                        if (useSiteCycleTime) {
                            runListLane.visibility = View.GONE
                        } else {
                            runListLane.visibility = View.VISIBLE

                            val lane = if (runList.lane.isBlank()) {
                                getString(R.string.tbd)
                            } else {
                                runList.lane
                            }

                            runListLane.text = getString(R.string.lane, lane)
                        }

                        runListLocation.text = runList.facility

                        runListDate.text = (if (useSiteCycleTime) endTime else startTime).toString().formatFriendlyDate()

                        runListTime.visibility =
                            if (!useSiteCycleTime && runList.hideStartTime == true) View.GONE else View.VISIBLE
                        if (useSiteCycleTime) {
                            runListTime.text = context?.getString(R.string.end_time, endTime.toString().formatFriendlyTime())
                        } else {
                            runListTime.text = context?.getString(R.string.start_time, startTime.toString().formatFriendlyTime())
                        }
                    }
                }
            }

            binding?.vinScanButton?.visibility = View.GONE
        } else {
            // Outside run lists, any run-list sale held by the shared view model is cleared and
            // the activity's action bar is shown.
            listingsViewModel.clearRunListSale()
            (activity as AppCompatActivity).supportActionBar?.show()
            binding?.runListToolbar?.visibility = View.GONE
        }

        // This observer is owned by the activity; on each filter change it rebinds the filter
        // button and refreshes the count.
        activity?.let {
            listingsViewModel.filterChanges.observe(it) {
                binding?.filterLayoutButton?.setOnClickListener { openFilters() }
                updateFilterCount()
            }
            observeMenuState()
        }

        auctionProfileViewModel.userInfo.observe(viewLifecycleOwner) {
            setAccountDisabledStatus()
        }

        // The watchlist count is fetched before the button is wired, so the button first appears
        // with a count.
        viewLifecycleOwner.lifecycleScope.launch {
            loadWatchlistCount()
            setupWatchlistButton()
        }

        // The callback reads the fragment through a weak reference and does nothing once it is
        // gone or no longer added.
        featureFlagService.onFlagsLoaded {
            val fragment = weakFragment.get() ?: return@onFlagsLoaded
            if (fragment.isAdded) {
                fragment.setAccountDisabledStatus()
            }
        }

        setBuyFeeBanner()

        // Each swipe layout stops its own spinner at once and calls clearAndReload, so only the
        // progress indicator from setVehicleListLoadingState stays visible during the reload.
        binding?.let { binding ->
            binding.vinScanButton.visibility = View.VISIBLE
            _binding?.vinScanButton?.setOnClickListener { navigateToVinScanner() }
            binding.listingsView.vehicleList.layoutManager = LinearLayoutManager(context)
            // The banner's hide-on-scroll listener is set only when a buy-fee banner configuration
            // exists; it is kept so onDestroyView can remove it.
            if (featureFlagService.buyFeeBannerConfig() != null) {
                bannerScrollListener = binding.listingsView.vehicleList.setupScrollDirectionBannerHideEffect(
                    binding.buyFeeBanner,
                    { updateWarningDividerVisibility() }
                )
            }
            binding.listingsView.browseRefresh.setOnRefreshListener {
                binding.listingsView.browseRefresh.isRefreshing = false
                clearAndReload()
            }
            binding.listingsView.noResultsSwipeLayout.setOnRefreshListener {
                binding.listingsView.noResultsSwipeLayout.isRefreshing = false
                clearAndReload()
            }
            binding.listingsView.noWatchlistResultsSwipeLayout.setOnRefreshListener {
                binding.listingsView.noWatchlistResultsSwipeLayout.isRefreshing = false
                clearAndReload()
            }
            binding.listingsView.noInternetSwipeLayout.setOnRefreshListener {
                binding.listingsView.noInternetSwipeLayout.isRefreshing = false
                clearAndReload()
            }
            binding.listingsView.noInternetLayout.internetBtnRefresh.setOnClickListener { clearAndReload() }
            binding.listingsView.noFilteredResultsSwipeLayout.setOnRefreshListener {
                binding.listingsView.noFilteredResultsSwipeLayout.isRefreshing = false
                clearAndReload()
            }
            binding.listingsView.failedToLoadSwipeLayout.setOnRefreshListener {
                binding.listingsView.failedToLoadSwipeLayout.isRefreshing = false
                clearAndReload()
            }
            binding.listingsView.runListOopsLayout.returnToSaleSchedule.setOnClickListener { navigateUp() }
            binding.listingsView.failedToLoad.tryAgain.setOnClickListener { clearAndReload() }
            binding.listingsView.noResultsRemoveFilters.noFilteredResultsClearFilters.text =
                getString(R.string.clear_all_filters).humanize()
            binding.listingsView.noResultsRemoveFilters.noFilteredResultsClearFilters.setOnClickListener { clearAllFilters() }
            binding.listingsView.noWatchlistResults.btnClearWatchlistFilter.setOnClickListener { onWatchlistClicked() }
            binding.listingsView.noResultsLayout.btnContactSupport.setOnClickListener { contactSupport() }
        }

        setupObservers()

        // A null list means nothing has loaded yet, so the list starts at the top with a fresh
        // init. A cached list with no load running is rebuilt and its scroll restored. A load in
        // progress leaves the list alone here.
        if (listingsViewModel.listings.value == null) {
            binding?.listingsView?.vehicleList?.layoutManager?.scrollToPosition(0)
            init(false)
        } else if (listingsViewModel.isLoadingListings.value == false) {
            updateVehicleList(true)
            lifecycleScope.launch {
                restoreScrollState()
            }
        }

        networkListenerSetup()

        // Asks for the next page when scrolling down brings the last visible row within
        // ALMOST_LAST_ITEM (20) of the end, no job is active and no footer shows. Example: 50 rows
        // and last visible index 30 gives 30 >= 30, so a page loads.
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                if (dy > 0 && lastVisible >= layoutManager.itemCount - ALMOST_LAST_ITEM &&
                    searchJob?.isActive != true && !isLoadingFooterShown()
                ) {
                    showLoadingFooter()
                    searchJob = customScope.launch {
                        listingsViewModel.loadNextPage()
                    }
                }
            }
        }
        searchScrollListener = scrollListener
        // The listener is removed before it is added, so it never sits on the list twice.
        binding?.listingsView?.vehicleList?.let { recyclerView ->
            recyclerView.removeOnScrollListener(scrollListener)
            recyclerView.addOnScrollListener(scrollListener)
        }

        setupWatchlistObservers()

        // The flag callbacks reach the fragment only through this weak reference and skip their
        // work when it is gone or not added.
        val weakReference = WeakReference(this)
        featureFlagService.onSrpExportFlagChanged {
            val fragment = weakReference.get() ?: return@onSrpExportFlagChanged
            if (fragment.isAdded) {
                fragment.clearAndReload()
            }
        }

        featureFlagService.onNewSrpButtonsFlagChanged {
            val fragment = weakReference.get() ?: return@onNewSrpButtonsFlagChanged
            if (fragment.isAdded) {
                fragment.updateSortButton()
            }
        }

        featureFlagService.addBuyFeeBannerListener("listings") {
            val fragment = weakReference.get() ?: return@addBuyFeeBannerListener
            if (fragment.isAdded) {
                fragment.setBuyFeeBanner()
            }
        }

        // Registered only when the export flag is on at view creation. The count prefers the total
        // listing count, then the list size, then 0.
        if (featureFlagService.isSrpExportEnabled()) {
            listingsViewModel.listings.observe(viewLifecycleOwner) { list ->
                val count = listingsViewModel.totalListingsCount.value ?: list?.size ?: 0
                (binding?.listingsView?.vehicleList?.adapter as? SearchListingsVehicleAdapter)
                    ?.setExportResultsCount(count)
            }

            // Only the Loading state marks the adapter as exporting; Idle, Success and Error all
            // clear it.
            listingsViewModel.exportSrpState.observe(viewLifecycleOwner) { state ->
                val adapter = binding?.listingsView?.vehicleList?.adapter as? SearchListingsVehicleAdapter
                when (state) {
                    is ExportSrpUiState.Idle -> adapter?.setExporting(false)
                    is ExportSrpUiState.Loading -> adapter?.setExporting(true)
                    is ExportSrpUiState.Success, is ExportSrpUiState.Error -> adapter?.setExporting(false)
                }
            }
        }

        return binding?.root
    }

    /**
     * Waits until the list has rows before restoring savedPosition, then clears the request after
     * the layout that follows the scroll. Does nothing without a saved position or when the
     * fragment is not attached.
     */
    private fun restoreScrollPositionWhenReady(recyclerView: RecyclerView) {
        val savedPosition = scrollState.savedPosition
        if (savedPosition != null && isAdded && !isDetached) {
            // Any earlier waiting listener is removed first, so only one restore is pending.
            layoutChangeListener?.let { recyclerView.removeOnLayoutChangeListener(it) }
            val listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                if (isAdded && !isDetached) {
                    val listAdapter = recyclerView.adapter
                    // Layouts while the adapter is missing or empty are ignored; the listener
                    // removes itself only on the first layout that has rows.
                    if (listAdapter != null && listAdapter.itemCount > 0) {
                        layoutChangeListener?.let {
                            recyclerView.removeOnLayoutChangeListener(it)
                            layoutChangeListener = null
                        }
                        scrollToSavedPosition(savedPosition)
                        // This one-shot listener clears savedPosition and shouldRestore at the
                        // next layout, so later list rebuilds do not jump back.
                        recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                recyclerView.removeOnLayoutChangeListener(this)
                                scrollState = scrollState.copy(savedPosition = null, shouldRestore = false)
                            }
                        })
                    }
                }
            }
            layoutChangeListener = listener
            recyclerView.addOnLayoutChangeListener(listener)
            val listAdapter = recyclerView.adapter
            // When rows already exist, a BidAmount runnable (code 2) is posted as well, since the
            // listener above only runs on a later layout pass.
            if (listAdapter != null && listAdapter.itemCount > 0) {
                recyclerView.post(BidAmount(2, this, recyclerView))
            }
        }
    }

    /**
     * Clears state the shared view models keep, stops this fragment's coroutines, detaches
     * listeners and adapters, and removes observers, with the binding dropped last.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // The loading flag lives in an activity-scoped view model, so it is set to false here;
        // otherwise a recreated view could find it still true.
        listingsViewModel.isLoadingListings.value = false

        // Runs on the fragment's lifecycleScope rather than the view's, so the cancel request can
        // still run after the view is gone.
        lifecycleScope.launch {
            listingsViewModel.cancelPendingRequests()
        }

        // Cancels paging and reconnect reloads launched on customScope. onCreateView makes a new
        // scope for the next view.
        supervisorJob.cancel()

        searchJob?.cancel()
        searchJob = null

        searchQuery = ""

        (activity as? MainActivity)?.clearSearchView()

        if (::adapter.isInitialized) {
            adapter.releaseResources()
        }

        searchScrollListener?.let { binding?.listingsView?.vehicleList?.removeOnScrollListener(it) }
        searchScrollListener = null

        bannerScrollListener?.let { binding?.listingsView?.vehicleList?.removeOnScrollListener(it) }
        bannerScrollListener = null

        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = null

        countDownTimer?.cancel()
        countDownTimer = null

        searchJob?.cancel()
        searchJob = null

        myBids = null
        scanMenu = null
        bidsLayout = null

        biddingDialogFragment = null

        filterFragment = null

        // Decorations are removed from the last index down, so each removal leaves the indices
        // still to visit unchanged.
        binding?.listingsView?.vehicleList?.let { recyclerView ->
            searchScrollListener?.let { recyclerView.removeOnScrollListener(it) }
            bannerScrollListener?.let { recyclerView.removeOnScrollListener(it) }
            layoutChangeListener?.let { recyclerView.removeOnLayoutChangeListener(it) }
            layoutChangeListener = null
            (recyclerView.adapter as? SearchListingsVehicleAdapter)?.apply {
                setOnIconClickListener(null)
                releaseResources()
            }
            recyclerView.adapter = null
            for (i in recyclerView.itemDecorationCount - 1 downTo 0) {
                recyclerView.removeItemDecorationAt(i)
            }
        }

        // Click and refresh listeners are cleared so the views no longer reference this fragment's
        // lambdas.
        binding?.let { binding ->
            binding.filterLayoutButton.setOnClickListener(null)
            binding.watchlistIconButton.setOnClickListener(null)
            binding.vinScanButton.setOnClickListener(null)
            binding.sortButton.root.setOnClickListener(null)
            binding.listingsView.browseRefresh.setOnRefreshListener(null)
            binding.listingsView.noResultsSwipeLayout.setOnRefreshListener(null)
            binding.listingsView.noWatchlistResultsSwipeLayout.setOnRefreshListener(null)
            binding.listingsView.noInternetSwipeLayout.setOnRefreshListener(null)
            binding.listingsView.noFilteredResultsSwipeLayout.setOnRefreshListener(null)
            binding.listingsView.failedToLoadSwipeLayout.setOnRefreshListener(null)
            binding.listingsView.noInternetLayout.internetBtnRefresh.setOnClickListener(null)
            binding.listingsView.runListOopsLayout.returnToSaleSchedule.setOnClickListener(null)
            binding.listingsView.failedToLoad.tryAgain.setOnClickListener(null)
            binding.listingsView.noResultsRemoveFilters.noFilteredResultsClearFilters.setOnClickListener(null)
            binding.listingsView.noWatchlistResults.btnClearWatchlistFilter.setOnClickListener(null)
            binding.listingsView.noResultsLayout.btnContactSupport.setOnClickListener(null)
        }

        searchScrollListener = null
        bannerScrollListener = null

        // These observers are owned by the activity, which outlives this view, so they must be
        // removed by hand.
        activity?.let { activity ->
            listingsViewModel.isWatchlistSelected.removeObservers(activity)
            listingsViewModel.filterChanges.removeObservers(activity)
            listingsViewModel.myBidsMenuItem.removeObservers(activity)
            listingsViewModel.scanMenuItem.removeObservers(activity)
            listingsViewModel.watchlistCount.removeObservers(activity)
            findNavController().currentBackStackEntry?.savedStateHandle?.let { savedState ->
                savedState.getLiveData<Any>(SCANNED_VIN).removeObservers(activity)
                savedState.getLiveData<Any>(GO_BACK_TO_SCANNER).removeObservers(activity)
                savedState.getLiveData<Any>(SOURCE).removeObservers(activity)
            }
        }

        // The view-owned observers are removed only while the view lifecycle is at least CREATED.
        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            auctionProfileViewModel.userInfo.removeObservers(viewLifecycleOwner)
            listingsViewModel.refreshRequested.removeObservers(viewLifecycleOwner)
            listingsViewModel.listings.removeObservers(viewLifecycleOwner)
            listingsViewModel.scrollToTopRequested.removeObservers(viewLifecycleOwner)
            listingsViewModel.listingUpdated.removeObservers(viewLifecycleOwner)
            listingsViewModel.sortChanged.removeObservers(viewLifecycleOwner)
            listingsViewModel.emptyListType.removeObservers(viewLifecycleOwner)
            listingsViewModel.isLoadingListings.removeObservers(viewLifecycleOwner)
            listingsViewModel.loadFailed.removeObservers(viewLifecycleOwner)
            listingsViewModel.bidUpdates.removeObservers(viewLifecycleOwner)
            listingsViewModel.watchlistUpdates.removeObservers(viewLifecycleOwner)
            listingsViewModel.filterCategories.removeObservers(viewLifecycleOwner)
            bidViewModel.bidResult.removeObservers(viewLifecycleOwner)
            bidViewModel.bidState.removeObservers(viewLifecycleOwner)
            salesViewModel.sales.removeObservers(viewLifecycleOwner)
        }

        // The flag service keeps these callbacks, so they are removed here; the buy-fee listener
        // is removed by the same "listings" key it was added with.
        featureFlagService.removeSrpExportListener()
        featureFlagService.removeNewSrpButtonsListener()
        featureFlagService.removeFlagsLoadedListener()
        featureFlagService.removeBuyFeeBannerListener("listings")

        activity?.let { ctx ->
            ctx.observeNetworkState(this, {}, {})
        }

        // Dropped last because every step above reads views through the binding.
        _binding = null
    }

    /**
     * Titles and the bottom navigation change only when this fragment is the visible one in the
     * activity's container; run lists also drop the root padding.
     */
    override fun onResume() {
        super.onResume()

        activity?.let { activity ->
            val currentDest = activity.supportFragmentManager.findFragmentById(id)
            if (currentDest != null && currentDest.isVisible) {
                if (args.isRunList) {
                    (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.run_list)
                    setBottomNavigationVisible(false)
                    binding?.root?.setPadding(0, 0, 0, 0)
                } else {
                    setBottomNavigationVisible(true)
                    (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.menu_search)
                }
            }
        }

        // Connectivity is checked again, the watchlist count is refetched, and observers are
        // registered again on each resume.
        networkListenerSetup()

        lifecycleScope.launch {
            loadWatchlistCount()
        }

        setupWatchlistObservers()
        setupObservers()

        // A lost subscription is consumed by resetting the preference, then it triggers a full
        // reload that clears the list. A detail return only clears its flag so the kept list can
        // restore its scroll. Otherwise an empty list loads without clearing.
        if (preferences.getBoolean("SUBSCRIPTION_LOST", false)) {
            val editor = preferences.edit()
            editor.putBoolean("SUBSCRIPTION_LOST", false)
            editor.apply()
            lifecycleScope.launch {
                init(true)
            }
        } else if (scrollState.isReturningFromDetail) {
            scrollState = scrollState.copy(isReturningFromDetail = false)
        } else {
            val currentList = listingsViewModel.listings.value
            if (currentList.isNullOrEmpty()) {
                lifecycleScope.launch {
                    init(false)
                }
            }
        }

        // Tracked on every resume, including returns from detail.
        analytics.track(context, "Bid Now Viewed", "info", Properties())
        updateSortButton()
    }

    /**
     * Only savedPosition and shouldRestore are saved; the other ScrollRestorationState fields keep
     * their defaults after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        scrollState.savedPosition?.let { position ->
            outState.putParcelable(SCROLL_POSITION, position)
        }
        outState.putBoolean(SHOULD_RESTORE_SCROLL, scrollState.shouldRestore)
    }

    /**
     * Missing keys give a null position and false. BundleCompat reads the Parcelable in a way that
     * works on older and newer API levels.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let { bundle ->
            val position = BundleCompat.getParcelable(bundle, SCROLL_POSITION, Parcelable::class.java)
            val shouldRestore = bundle.getBoolean(SHOULD_RESTORE_SCROLL, false)
            scrollState = scrollState.copy(
                savedPosition = position,
                shouldRestore = shouldRestore
            )
        }
    }

    /**
     * Finds the listing by VIN in the current list and sends nothing when there is no list or no
     * match. isDrivable true gives "Drivable", and false or null give "INOP". "interaction" is
     * added only when it is given.
     */
    internal fun trackIconClicked(event: String, vin: String?, interaction: String?) {
        val currentList = listingsViewModel.listings.value ?: return
        val item = currentList.firstOrNull { it.vin == vin } ?: return
        val operationalStatus = if (item.isDrivable == true) "Drivable" else "INOP"
        val metadata = mutableMapOf(
            "operational_status" to operationalStatus,
            "listing_id" to item.listingId,
            "component" to "SRP Icon",
            "initiated_by" to "user"
        )
        if (interaction != null) {
            metadata.putAll(mapOf("interaction" to interaction))
        }
        val properties = Properties()
        properties.put("event_metadata", metadata)
        analytics.track(context, event, "info", properties)
    }

    /**
     * Reads the watchlist state after it has been toggled, so the event names the state the user
     * has just chosen.
     */
    fun trackWatchlistToggled() {
        val event = if (listingsViewModel.isWatchlistSelected.value == true) "Watchlist Applied" else "Watchlist Removed"
        analytics.track(context, event, "info", segmentProperties { put("initiated_by", "user") })
    }

    /**
     * Returns when the view or context is gone. The banners and divider are handled by
     * AccountStatusUtil, and the verified flag is computed from the loaded profile afterwards.
     */
    fun setAccountDisabledStatus() {
        val binding = _binding ?: return
        val context = context ?: return
        AccountStatusUtil.setAccountDisabledStatus(
            context,
            binding.accountDisabled,
            binding.accountLimited,
            binding.warningDivider,
            findNavController(),
            auctionProfileViewModel,
            authService,
            ::updateWarningDividerVisibility
        )
        val profile = auctionProfileViewModel.userInfo.value
        var verified = true
        if (profile != null) {
            val account = profile.user.onUserPayload
            // With no profile loaded, the user counts as verified. A missing user, one not in good
            // standing or a limited one is unverified. Otherwise the user is verified only if the
            // access token lacks the limited-account claim.
            verified = if (account != null && account.isInGoodStanding && account.limitedAccount != true) {
                !AuctionProfileViewModel.getBooleanClaim(authService.getAccessToken(), "https://valnevex.com/limitedAccount")
            } else {
                false
            }
        }
        emailVerified = verified
    }

    /**
     * The views may be null here; the banner is bound from the current flag configuration, and
     * both callbacks refresh the warning divider.
     */
    fun setBuyFeeBanner() {
        val binding = _binding
        bindBuyFeeBanner(
            featureFlagService,
            binding?.buyFeeBanner,
            binding?.warningDivider,
            ::updateWarningDividerVisibility,
            { updateWarningDividerVisibility() }
        )
    }

    /**
     * Shows the old or new button row according to the flag and changes the list background to
     * match. A missing sort option is reset and initialised again, and the method returns before
     * labelling. Otherwise the icon, label and click listener are set for the active design.
     */
    fun updateSortButton() {
        if (!isAdded) return
        val binding = _binding ?: return
        val newDesign = featureFlagService.isNewSrpButtonsEnabled()
        binding.oldButtonsContainer.visibility = if (newDesign) View.GONE else View.VISIBLE
        binding.newButtonsContainer.visibility = if (!newDesign) View.GONE else View.VISIBLE
        context?.let { context ->
            binding.listingsView.root.setBackgroundColor(
                if (newDesign) ContextCompat.getColor(context, R.color.canvas_muted)
                else ContextCompat.getColor(context, R.color.background_default)
            )
        }
        if (newDesign) {
            binding.newFilterButton.root.setOnClickListener { openFilters() }
            binding.newWatchlistButton.root.setOnClickListener { onWatchlistClicked() }
        }

        val sortPair = listingsViewModel.sortOption.value
        var location: UserLocation? = null
        val sortOption = sortPair?.second
        if (sortOption == null) {
            listingsViewModel.sortOption.value = null
            listingsViewModel.initSortOption()
            return
        }
        val defaultZip = "85281"
        if (newDesign) {
            // Sort entries whose string key reads highest, newest, soonest, closest or recommended
            // get the descending icon; any other key gets the ascending icon.
            when (sortPair.first) {
                R.string.closest_to,
                R.string.highest_bid,
                R.string.highest_bid_count,
                R.string.highest_carvalue,
                R.string.highest_carvalue_percentage,
                R.string.highest_grade,
                R.string.highest_odometer,
                R.string.newest_year,
                R.string.recommended,
                R.string.soonest_sale_date -> binding.newSortButton.sortIcon.setImageResource(R.drawable.ic_sort_desc)
                else -> binding.newSortButton.sortIcon.setImageResource(R.drawable.ic_sort_asc)
            }
            // The new design uses short field labels. DISTANCE shows the zip code from the stored
            // location JSON, or the fixed default zip when none is stored. SEQUENCE_NUMBER reads
            // lane and run on the search page and run number elsewhere. Other fields use the
            // pair's string id.
            when (sortOption.field) {
                SortField.FIRST_PARTY ->
                    binding.newSortButton.sortText.text = getString(R.string.first_party_header)
                SortField.FIRST_PARTY_PERCENTAGE ->
                    binding.newSortButton.sortText.text = getString(R.string.first_party_percentage_header)
                SortField.DISTANCE -> {
                    val usersLocation = preferences.getString("users_location", null)
                    if (usersLocation != null) {
                        location = usersLocation.fromJson<UserLocation>()
                    }
                    binding.newSortButton.sortText.text =
                        getString(R.string.from_zip, location?.zipCode ?: defaultZip)
                }
                SortField.END_DATE -> binding.newSortButton.sortText.text = getString(R.string.sale_date)
                SortField.BID_AMOUNT -> binding.newSortButton.sortText.text = getString(R.string.bid_amount)
                SortField.AUTO_GRADE -> binding.newSortButton.sortText.text = getString(R.string.autograde)
                SortField.SEQUENCE_NUMBER -> {
                    if (listingsViewModel.searchListType.value == SearchListType.SRP) {
                        binding.newSortButton.sortText.text = getString(R.string.lane_run)
                    } else {
                        binding.newSortButton.sortText.text = getString(R.string.run_number)
                    }
                }
                SortField.YEAR -> binding.newSortButton.sortText.text = getString(R.string.year)
                SortField.ODOMETER -> binding.newSortButton.sortText.text = getString(R.string.odometer)
                SortField.BID_COUNT -> binding.newSortButton.sortText.text = getString(R.string.bid_count)
                else -> binding.newSortButton.sortText.text = getString(sortPair.first)
            }
        } else {
            // In the older design the car-value fields read highest or lowest according to the
            // sort order; DISTANCE and SEQUENCE_NUMBER follow the same rules as the new design.
            when (sortOption.field) {
                SortField.FIRST_PARTY ->
                    binding.sortButton.sortText.text = if (sortOption.order == SortOrder.DESC) {
                        getString(R.string.highest_carvalue)
                    } else {
                        getString(R.string.lowest_carvalue)
                    }
                SortField.FIRST_PARTY_PERCENTAGE ->
                    binding.sortButton.sortText.text = if (sortOption.order == SortOrder.DESC) {
                        getString(R.string.highest_carvalue_percentage)
                    } else {
                        getString(R.string.lowest_carvalue_percentage)
                    }
                SortField.DISTANCE -> {
                    val usersLocation = preferences.getString("users_location", null)
                    if (usersLocation != null) {
                        location = usersLocation.fromJson<UserLocation>()
                    }
                    binding.sortButton.sortText.text =
                        getString(R.string.closest_to, location?.zipCode ?: defaultZip)
                }
                SortField.SEQUENCE_NUMBER -> {
                    if (listingsViewModel.searchListType.value == SearchListType.SRP) {
                        binding.sortButton.sortText.text = getString(R.string.lane_run)
                    } else {
                        binding.sortButton.sortText.text = getString(R.string.run_number)
                    }
                }
                else -> binding.sortButton.sortText.text = getString(sortPair.first)
            }
        }
        // The open-sort listener goes on whichever button row is showing.
        if (newDesign) {
            binding.newSortButton.root.setOnClickListener { openSortOptions() }
            return
        }
        binding.sortButton.root.setOnClickListener { openSortOptions() }
    }

    /**
     * Uses the first dealer that has an address with a non-empty postcode, and the first such
     * address in it. Dealers with no addresses or no postcodes are skipped. When none qualifies,
     * or no profile is loaded, a fixed default location is saved.
     */
    private suspend fun setUsersLocation() {
        var locationSet = false
        val account = auctionProfileViewModel.userInfo.value?.user?.onUserPayload
        if (account != null) {
            for (dealerLocation in account.dealers) {
                val addresses = dealerLocation?.addresses ?: continue
                val zipCode = addresses.firstOrNull { !it.postCode.isNullOrEmpty() }?.postCode ?: continue
                listingsViewModel.updateUserLocation(zipCode, preferences, true)
                locationSet = true
                break
            }
        }
        if (!locationSet) {
            listingsViewModel.saveUserLocation(UserLocation("85281", 33.4196, -111.9463), preferences)
        }
    }

    /**
     * Returns without a context; a null state is drawn like false. Each design has its own
     * selected and unselected icon, color and background.
     */
    fun updateWatchlistButton(isWatchlist: Boolean?) {
        val context = context ?: return
        if (featureFlagService.isNewSrpButtonsEnabled()) {
            if (isWatchlist == true) {
                binding?.newWatchlistButton?.watchlistIcon?.setImageResource(R.drawable.ic_star_filled_small)
                binding?.newWatchlistButton?.watchlistText?.setTextColor(ContextCompat.getColor(context, R.color.text_inverse))
                binding?.newWatchlistButton?.root?.background =
                    ContextCompat.getDrawable(context, R.drawable.icon_button_background_selected)
            } else {
                binding?.newWatchlistButton?.watchlistIcon?.setImageResource(R.drawable.watchlist_unselected)
                binding?.newWatchlistButton?.watchlistText?.setTextColor(ContextCompat.getColor(context, R.color.text_strong))
                binding?.newWatchlistButton?.root?.background =
                    ContextCompat.getDrawable(context, R.drawable.filter_selection_bg)
            }
        } else if (isWatchlist == true) {
            binding?.watchlistIconButton?.setImageResource(R.drawable.ic_star_filled_small)
            binding?.watchlistIconButton?.background =
                ContextCompat.getDrawable(context, R.drawable.icon_button_background_selected)
        } else {
            binding?.watchlistIconButton?.setImageResource(R.drawable.ic_star_empty_small)
            binding?.watchlistIconButton?.background =
                ContextCompat.getDrawable(context, R.drawable.icon_button_background)
        }
    }

    /**
     * Observers are owned by the activity; this runs from both onCreateView and onResume, and
     * onDestroyView removes the activity's observers for these values.
     */
    fun setupWatchlistObservers() {
        val activity = activity ?: return
        listingsViewModel.isWatchlistSelected.observe(activity) { isWatchlist ->
            updateWatchlistButton(isWatchlist)
        }
        listingsViewModel.filterChanges.observe(activity) {
            binding?.filterLayoutButton?.setOnClickListener { openFilters() }
            updateFilterCount()
        }
        observeMenuState()
    }

    /**
     * Registers this view's observers on the shared view models; it runs both in onCreateView and
     * in onResume.
     */
    fun setupObservers() {
        listingsViewModel.refreshRequested.observe(viewLifecycleOwner) { refresh ->
            if (refresh) {
                updateSortButton()
                binding?.listingsView?.vehicleList?.layoutManager?.scrollToPosition(0)
                clearAndReload()
                listingsViewModel.setRefreshRequested(false)
            }
        }
        // A bid result is applied to the adapter and the view model's list once and then cleared,
        // so redelivery does not repeat it.
        bidViewModel.bidResult.observe(viewLifecycleOwner) { result ->
            if (result != null && result.first) {
                binding?.listingsView?.vehicleList?.adapter?.let { listAdapter ->
                    result.second?.let { inventory ->
                        (listAdapter as SearchListingsVehicleAdapter).applyInventoryUpdate(inventory.toAuctionInventory())
                        listingsViewModel.listings.value?.replaceAll { if (it.listingId == inventory.id) it.mergeAuctionInventory(inventory.toAuctionInventory()) else it }
                    }
                }
                bidViewModel.clearBidResult()
            }
        }
        // A listings change restores the scroll only when no saved position, pending restore or
        // detail return is in play.
        listingsViewModel.listings.observeChanges(viewLifecycleOwner) {
            if (!scrollState.shouldRestore && scrollState.savedPosition == null &&
                !scrollState.hasRestored && !scrollState.isReturningFromDetail
            ) {
                restoreScrollState()
            }
        }
        // A scroll-to-top request also reloads the list from scratch.
        listingsViewModel.scrollToTopRequested.observeChanges(viewLifecycleOwner) {
            binding?.listingsView?.vehicleList?.layoutManager?.scrollToPosition(0)
            clearAndReload()
        }
        listingsViewModel.listingUpdated.observe(viewLifecycleOwner) { update ->
            if (update != null) {
                binding?.listingsView?.vehicleList?.adapter?.let { listAdapter ->
                    (listAdapter as SearchListingsVehicleAdapter).applyListingUpdate(update.listing)
                }
            }
        }
        listingsViewModel.sortChanged.observeChanges(viewLifecycleOwner) {
            updateSortButton()
        }
        // The value is read from the LiveData, not from the argument; once a count exists, the
        // spinner gives way to the count text.
        listingsViewModel.watchlistCount.observe(viewLifecycleOwner) {
            listingsViewModel.watchlistCount.value?.let { count ->
                binding?.newWatchlistButton?.watchListProgress?.visibility = View.GONE
                binding?.newWatchlistButton?.watchlistText?.visibility = View.VISIBLE
                binding?.newWatchlistButton?.watchlistText?.text = getString(R.string.count_placeholder, count)
            }
        }
        auctionProfileViewModel.userInfo.observe(viewLifecycleOwner) {
            setAccountDisabledStatus()
        }
    }

    /**
     * Menu items come from the activity through the view model. The bids layout inside the action
     * view opens My Bids, and the scan item opens the scanner and returns true to mark the click
     * as handled.
     */
    fun observeMenuState() {
        val activity = activity ?: return
        listingsViewModel.myBidsMenuItem.observe(activity) {
            val item = listingsViewModel.myBidsMenuItem.value
            myBids = item
            bidsLayout = item?.actionView?.findViewById(R.id.my_bids_layout)
            bidsLayout?.setOnClickListener { navigateToMyBids() }
        }
        listingsViewModel.scanMenuItem.observe(activity) {
            val item = listingsViewModel.scanMenuItem.value
            scanMenu = item
            item?.setOnMenuItemClickListener {
                navigateToVinScanner()
                true
            }
        }
    }

    /**
     * WATCHLIST and FILTER each have their own layout; any other value, null included, shows the
     * general no-results layout with a message for a run list or for the search page.
     */
    fun showEmptyState() {
        when (listingsViewModel.emptyListType.value) {
            EmptyListType.WATCHLIST -> {
                binding?.listingsView?.apply {
                    runListOopsLayout.root.visibility = View.GONE
                    failedToLoadSwipeLayout.visibility = View.GONE
                    failedToLoad.root.visibility = View.GONE
                    vehicleList.visibility = View.GONE
                    noResultsSwipeLayout.visibility = View.GONE
                    noWatchlistResultsSwipeLayout.visibility = View.VISIBLE
                    noWatchlistResults.root.visibility = View.VISIBLE
                    noInternetSwipeLayout.visibility = View.GONE
                    noInternetLayout.root.visibility = View.GONE
                    noFilteredResultsSwipeLayout.visibility = View.GONE
                    noResultsRemoveFilters.root.visibility = View.GONE
                }
            }

            EmptyListType.FILTER -> {
                binding?.listingsView?.apply {
                    runListOopsLayout.root.visibility = View.GONE
                    failedToLoadSwipeLayout.visibility = View.GONE
                    failedToLoad.root.visibility = View.GONE
                    vehicleList.visibility = View.GONE
                    noResultsSwipeLayout.visibility = View.GONE
                    noWatchlistResultsSwipeLayout.visibility = View.GONE
                    noWatchlistResults.root.visibility = View.GONE
                    noInternetSwipeLayout.visibility = View.GONE
                    noInternetLayout.root.visibility = View.GONE
                    noFilteredResultsSwipeLayout.visibility = View.VISIBLE
                    noResultsRemoveFilters.root.visibility = View.VISIBLE
                }

                // Chips are cleared and their row hidden and scrolled back; the row shows again
                // only when at least one chip is added below.
                binding?.listingsView?.noResultsRemoveFilters?.chipGroup?.removeAllViews()
                binding?.listingsView?.noResultsRemoveFilters?.chipGroupParent?.scrollTo(0, 0)
                binding?.listingsView?.noResultsRemoveFilters?.chipGroup?.visibility = View.GONE
                binding?.listingsView?.noResultsRemoveFilters?.chipGroupParent?.visibility = View.GONE

                val categories = listingsViewModel.filterCategories.value
                if (categories.isNullOrEmpty()) {
                    // Keep only the feature-flag categories that contain at least one known filter key
                    val filters = featureFlagService.filterCategoriesJson()
                    val collectionType = object : TypeToken<Collection<FilterCategories>>() {}.type
                    val filterCategories: Collection<FilterCategories> = Gson().fromJson(filters, collectionType)
                    val validCategories = ArrayList<FilterCategories>()
                    for (category in filterCategories) {
                        val filterKeys = category.filters
                        if (filterKeys.isEmpty()) continue
                        for (filterKey in filterKeys) {
                            if (ListingsFilterFragment.filterKeys().contains(filterKey)) {
                                // A category whose title is already kept is not added again, and
                                // the inner loop stops at the first known key. Example: A with
                                // keys [unknown, x] is kept, and B with no keys is skipped.
                                if (validCategories.firstOrNull { it.title == category.title } == null) {
                                    validCategories.add(category)
                                }
                                break
                            }
                        }
                    }
                    listingsViewModel.setFilterCategories(validCategories)
                }

                // Flattens the categories into distinct filter keys; [["make","year"],["year"]]
                // gives ["make","year"].
                val savedCategories = listingsViewModel.filterCategories.value
                    ?.map { category -> category.filters.map { it } }
                    ?.flatten()
                    ?.distinct()
                val limitedAccountSession = featureFlagService.isSaleChannelFilterEnabled()

                val chipGroup = binding?.listingsView?.noResultsRemoveFilters?.chipGroup ?: return

                // The "sale-channel" key is skipped here; sale channels get their own chips below
                // when the flag is on.
                savedCategories?.forEach { category ->
                    if (category == "sale-channel") return@forEach

                    val filterList = getFilterList(category, listingsViewModel, resources)
                    if (filterList.isNotEmpty()) {
                        // Groups related filter types under one chip type: make, trim and model
                        // share "make_model", and state and location share "pickup_location".
                        val internalChipType = when (val chipType = filterList.first().filterType) {
                            "make", "trim", "model" -> "make_model"
                            "state", "location" -> "pickup_location"
                            else -> chipType
                        }
                        val saleChannelEnabled = featureFlagService.isSaleChannelFilterEnabled()

                        // Only selected values become chips, sorted by display name; sale_channel
                        // values are dropped unless the flag is on. Each chip reports changes to
                        // onFilterChecked.
                        filterList
                            .filter { it.isSelected() && (saleChannelEnabled || it.filterType != "sale_channel") }
                            .sortedBy { it.displayName }
                            .forEach { value ->
                                val currentBinding = _binding ?: return@forEach
                                currentBinding.listingsView.noResultsRemoveFilters.chipGroupParent.visibility = View.VISIBLE
                                currentBinding.listingsView.noResultsRemoveFilters.chipGroup.visibility = View.VISIBLE
                                val context = currentBinding.listingsView.root.context
                                val chip = LayoutInflater.from(context)
                                    .inflate(R.layout.filter_chip, _binding?.listingsView?.noResultsRemoveFilters?.chipGroup, false) as? Chip

                                chip?.let {
                                    if (context != null) {
                                        bindFilterChip(it,
                                            listingsViewModel,
                                            context,
                                            value,
                                            internalChipType.orEmpty(),
                                            true,
                                            saleChannelEnabled,
                                            this::onFilterChecked,
                                            null
                                        )
                                    }
                                    chipGroup.addView(it)
                                }
                            }
                    }
                }

                // Despite its name, this holds the sale-channel filter flag read above.
                if (limitedAccountSession) {
                    val saleChannels = listingsViewModel.filterRepository.getSaleChannelFilters().value.orEmpty()
                    if (saleChannels.isNotEmpty()) {
                        _binding?.let { currentBinding ->
                            currentBinding.listingsView.noResultsRemoveFilters.chipGroupParent.visibility = View.VISIBLE
                            currentBinding.listingsView.noResultsRemoveFilters.chipGroup.visibility = View.VISIBLE
                            val context = currentBinding.listingsView.root.context
                            saleChannels.forEach { item ->
                                val chip = LayoutInflater.from(context)
                                    .inflate(R.layout.filter_chip, _binding?.listingsView?.noResultsRemoveFilters?.chipGroup, false) as? Chip

                                chip?.let {
                                    val saleChannelSource = item.rawValue
                                    // The chip label comes from the mapper, and closing the chip
                                    // deselects that channel by its raw value and reloads.
                                    it.text = SaleChannelFilterMapper.formatLabel(saleChannelSource, true)
                                    it.setOnCloseIconClickListener {
                                        removeSaleChannel(saleChannelSource)
                                    }
                                    chipGroup.addView(it)
                                }
                            }
                        }
                    }

                    // While the repository's clear-filter flag is true, one more chip is added
                    // whose close icon clears every filter.
                    if (listingsViewModel.filterRepository.isClearFilter.value == true) {
                        _binding?.let { currentBinding ->
                            currentBinding.listingsView.noResultsRemoveFilters.chipGroupParent.visibility = View.VISIBLE
                            currentBinding.listingsView.noResultsRemoveFilters.chipGroup.visibility = View.VISIBLE
                            val context = currentBinding.listingsView.root.context
                            val chip = LayoutInflater.from(context)
                                .inflate(R.layout.filter_chip, _binding?.listingsView?.noResultsRemoveFilters?.chipGroup, false) as? Chip

                            chip?.let {
                                it.text = context.getString(R.string.valnevex_clear)
                                it.setOnCloseIconClickListener {
                                    clearAllFilters()
                                }
                                chipGroup.addView(it)
                            }
                        }
                    }
                }
            }

            else -> {
                val errorMessage = if (args.isRunList) {
                    getString(R.string.no_listings_in_runlist)
                } else {
                    getString(R.string.no_listings_in_todays_list)
                }
                binding?.listingsView?.apply {
                    runListOopsLayout.root.visibility = View.GONE
                    failedToLoadSwipeLayout.visibility = View.GONE
                    failedToLoad.root.visibility = View.GONE
                    vehicleList.visibility = View.GONE
                    noResultsSwipeLayout.visibility = View.VISIBLE
                    noResultsLayout.root.visibility = View.VISIBLE
                    noResultsLayout.noResultsMessage.text = errorMessage
                    noWatchlistResultsSwipeLayout.visibility = View.GONE
                    noWatchlistResults.root.visibility = View.GONE
                    noInternetSwipeLayout.visibility = View.GONE
                    noInternetLayout.root.visibility = View.GONE
                    noFilteredResultsSwipeLayout.visibility = View.GONE
                    noResultsRemoveFilters.root.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Does nothing without a view.
     */
    fun showWatchlistSnackbar(iconResId: Int, title: String, subtitle: String) {
        view?.let { view ->
            WatchlistSnackbarUtil.showWatchlistSnackbar(view, activity, iconResId, title, subtitle)
        }
    }

    /**
     * The divider shows whenever any of the four warning banners is visible, and hides otherwise.
     */
    fun updateWarningDividerVisibility() {
        binding?.apply {
            val anyWarningVisible = accountDisabled.visibility == View.VISIBLE ||
                accountLimited.visibility == View.VISIBLE ||
                warningBanner.visibility == View.VISIBLE ||
                buyFeeBanner.visibility == View.VISIBLE
            warningDivider.visibility = if (anyWarningVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * While loading, or while a scanned VIN is handled, the progress shows and both filter buttons
     * are disabled, so filters cannot be opened during a load.
     */
    fun setVehicleListLoadingState(loading: Boolean) {
        if (showProgressFromScanner || loading) {
            binding?.apply {
                auctionProgress.visibility = View.VISIBLE
                filterLayoutButton.isEnabled = false
                filterLayoutButton.isClickable = false
                newFilterButton.root.isEnabled = false
                newFilterButton.root.isClickable = false
            }
        } else {
            binding?.apply {
                auctionProgress.visibility = View.GONE
                filterLayoutButton.isEnabled = true
                filterLayoutButton.isClickable = true
                newFilterButton.root.isEnabled = true
                newFilterButton.root.isClickable = true
            }
        }
    }

    /**
     * Returns early for an expired run list or while a load runs. The listings are copied into a
     * new list for a new adapter, the export header and swipe helper are set up, and the scroll is
     * restored. An empty or null list shows the empty state instead.
     */
    fun updateVehicleList(scrollRestored: Boolean) {
        if (showOopsLayout) {
            setVehicleListLoadingState(false)
            return
        }

        if (listingsViewModel.isLoadingListings.value == true) {
            return
        }

        hideEmptyStates(binding?.listingsView)

        val currentList = listingsViewModel.listings.value?.toMutableList()

        // The position is taken before the adapter is replaced, and only when no detail return or
        // saved position is pending.
        val currentScrollPosition =
            if (!scrollState.isReturningFromDetail && scrollState.savedPosition == null) {
                binding?.listingsView?.vehicleList?.layoutManager?.onSaveInstanceState()
            } else null

        if (!currentList.isNullOrEmpty()) {
            val listCopy = ArrayList<VehicleListingItem>()
            for (item in currentList) {
                listCopy.add(item)
            }
            val context = context
            if (context != null) {
                try {
                    adapter = SearchListingsVehicleAdapter(
                        context,
                        listCopy,
                        { },
                        BidSourceInvoker(this, 0)::invoke,
                        listingsViewModel,
                        bidViewModel,
                        args.isRunList,
                        !featureFlagService.isSiteCycleHeaderDisabled(),
                        ::showBiddingDialog,
                        { item -> lifecycleScope.launch { navigateToSimulcastCoroutine(item) } },
                        viewLifecycleOwner,
                        findNavController()
                    )

                    // The export configuration is passed to the view model whether or not the flag
                    // enables the header.
                    listingsViewModel.setExportConfig(featureFlagService.srpExportConfig())
                    if (featureFlagService.isSrpExportEnabled()) {
                        val resultsCount = listingsViewModel.totalListingsCount.value ?: currentList.size
                        adapter.enableExportHeader()
                        adapter.setExportResultsCount(resultsCount)
                        adapter.setOnExportClickListener(ListingsActionInvoker(this, 1))
                    }

                    binding?.let { binding ->
                        binding.listingsView.vehicleList.adapter = adapter
                        // The item view cache size reuses the paging threshold of 20.
                        binding.listingsView.vehicleList.setItemViewCacheSize(ALMOST_LAST_ITEM)
                        binding.listingsView.vehicleList.setHasFixedSize(true)
                        val recyclerView = binding.listingsView.vehicleList
                        // The previous swipe helper is detached before a new one is made, so only
                        // one helper serves the list.
                        itemTouchHelper?.attachToRecyclerView(null)
                        // A right swipe watches or unwatches the row's listing.
                        itemTouchHelper = ItemTouchHelper(SearchSwipeCallback(this@ListingsFragment)).also { it.attachToRecyclerView(recyclerView) }

                        adapter.setOnIconClickListener { v, item, imageView, progress ->
                            handleWatchlistClicked(v, imageView, progress, item, "button")
                        }
                        binding.listingsView.vehicleList.visibility = View.VISIBLE
                        // Nothing is restored after a detail return has set hasRestored. A
                        // requested saved position wins, and it is consumed here only on a detail
                        // return. Otherwise the snapshot is reapplied when scrollRestored is true.
                        if (!scrollState.hasRestored) {
                            if (scrollState.shouldRestore && scrollState.savedPosition != null) {
                                scrollToSavedPosition(scrollState.savedPosition)
                                if (scrollState.isReturningFromDetail) {
                                    scrollState = scrollState.copy(savedPosition = null, shouldRestore = false)
                                }
                            } else if (scrollRestored && currentScrollPosition != null) {
                                scrollToSavedPosition(currentScrollPosition)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // An adapter setup failure is logged and then falls through, so the loading
                    // state below is still cleared.
                    val message = "SFMC_TEST: Exception creating or setting adapter: " + e.message
                    auctionLog(message = message, logType = AuctionLogType.ERROR)
                    Timber.log(AuctionLogType.ERROR.toLogLevel(), message)
                }
            }
        } else {
            showEmptyState()
        }

        setVehicleListLoadingState(false)
    }

    /**
     * The row and button stay disabled while the watchlist request runs, so one listing cannot get
     * two toggles at once. The spinner is tinted by the current watch state, and the controls are
     * re-enabled when the update succeeds (handleWatchlistClicked in HandleWatchlistClicked.kt).
     */
    fun handleWatchlistClicked(
        parentView: View,
        qualifiedInventoryWatchlistButton: ImageView,
        qualifiedWatchlistProgressBar: ProgressBar,
        vehicle: VehicleListingItem,
        watchlistSource: String
    ) {
        // Offline, only a warning snackbar shows. Otherwise the row and button are disabled and
        // the spinner shows, tinted by the watch state read before the request, and the
        // six-argument overload does the toggle.
        val context = context
        if (context != null && isNetworkAvailable(analytics, context)) {
            parentView.isEnabled = false
            qualifiedInventoryWatchlistButton.isEnabled = false
            qualifiedInventoryWatchlistButton.visibility = View.INVISIBLE

            val vin = vehicle.vin
            val isWatchListed = vin != null && listingsViewModel.isWatchlisted(vin)

            getContext()?.let { ctx ->
                qualifiedWatchlistProgressBar.indeterminateTintList =
                    ColorStateList.valueOf(ctx.getColor(if (isWatchListed) R.color.decorative_1 else R.color.icon_primary))
                qualifiedWatchlistProgressBar.visibility = View.VISIBLE
            }
            handleWatchlistClicked(vehicle, parentView, qualifiedInventoryWatchlistButton, qualifiedWatchlistProgressBar, watchlistSource, isWatchListed)
            return
        }
        showWatchlistSnackbar(
            R.drawable.ic_baseline_warning_amber_24,
            getString(R.string.internet_dialog_title),
            getString(R.string.internet_dialog_message)
        )
    }

    /**
     * Debounce: calls at 1000 and 1200 ms keep only the first, since 200 is under 300; one at 1350
     * ms runs. lastInitTimeMillis moves only for calls that run.
     */
    fun init(pendingClearList: Boolean) {
        val currentTime = System.currentTimeMillis()
        lastFilterUpdateTimestamp = currentTime
        if (currentTime - lastInitTimeMillis < DEBOUNCE_TIME_MS) return
        lastInitTimeMillis = currentTime

        // During a running load the call is recorded rather than started; the running job calls
        // init again with the latest clear flag when it ends.
        if (isDataLoadingInProgress) {
            filtersChangedDuringOperation = true
            this.pendingClearList = pendingClearList
            return
        }

        val activity = activity
        if (activity != null && isNetworkAvailable(analytics, activity)) {
            if (showOopsLayout) {
                setVehicleListLoadingState(false)
                return
            }

            setVehicleListLoadingState(true)
            lastProcessedFilterTimestamp = lastFilterUpdateTimestamp
            // NonCancellable takes the place of the supervisor as parent, so cancelling
            // supervisorJob in onDestroyView does not stop this load. The finally block clears the
            // in-progress flag even when loadListings throws.
            searchJob = customScope.launch(NonCancellable) {
                isDataLoadingInProgress = true
                try {
                    listingsViewModel.loadListings(pendingClearList)
                } finally {
                    isDataLoadingInProgress = false
                }
                loadVehicles(true)
                if (filtersChangedDuringOperation) {
                    filtersChangedDuringOperation = false
                    // The rerun still passes through the debounce, so it is dropped when the load
                    // ended within 300 ms of the last accepted init.
                    init(this@ListingsFragment.pendingClearList)
                }
            }
            return
        }
        // Without an activity or a network, the no-internet layout shows and the progress is
        // cleared.
        showNoInternetLayout(binding?.listingsView)
        setVehicleListLoadingState(false)
    }

    /**
     * When loadFailed is false, NONE subscribes to updates for the listing snapshot and rebuilds
     * the list, and any other empty type shows its empty state. When it is true, the failure
     * layout shows with a run-list or page message. A null loadFailed changes nothing but the sort
     * button.
     */
    fun loadVehicles(restoreScroll: Boolean) {
        val tempVehicleList = listingsViewModel.listings.value?.toMutableList()
        updateSortButton()

        if (listingsViewModel.loadFailed.value == false) {
            when (listingsViewModel.emptyListType.value) {
                EmptyListType.NONE -> {
                    lifecycleScope.launch {
                        listingsViewModel.subscribeToListingUpdates(tempVehicleList)
                    }
                    hideEmptyStates(binding?.listingsView)
                    updateVehicleList(restoreScroll)
                }
                else -> showEmptyState()
            }
            return
        }

        if (listingsViewModel.loadFailed.value == true) {
            setVehicleListLoadingState(false)

            val errorMessage = if (args.isRunList) {
                getString(R.string.failed_to_load_run_list_message)
            } else {
                getString(R.string.failed_to_load_this_page)
            }

            binding?.listingsView?.let { listingsView ->
                with(listingsView) {
                    failedToLoad.failedToLoadMessage.text = errorMessage
                    runListOopsLayout.root.visibility = View.GONE
                    failedToLoadSwipeLayout.visibility = View.VISIBLE
                    failedToLoad.root.visibility = View.VISIBLE
                    vehicleList.visibility = View.GONE
                    noResultsSwipeLayout.visibility = View.GONE
                    noResultsLayout.root.visibility = View.GONE
                    noWatchlistResultsSwipeLayout.visibility = View.GONE
                    noWatchlistResults.root.visibility = View.GONE
                    noInternetSwipeLayout.visibility = View.GONE
                    noInternetLayout.root.visibility = View.GONE
                    noFilteredResultsSwipeLayout.visibility = View.GONE
                    noResultsRemoveFilters.root.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Navigates only while the graph is on the listings destination, since the action starts
     * there; from anywhere else the attempt is logged as a warning.
     */
    fun navigateToFilters(fragment: ListingsFragment) {
        val destination = findNavController().currentDestination ?: return
        val destinationId = destination.id
        if (destinationId == R.id.listingsFragment) {
            fragment.findNavController().navigate(
                ListingsFragmentDirections.actionNavigateToSrpFilters(args.isRunList)
            )
            return
        }
        val message = "Attempted to navigate from incorrect destination: " + destinationId
        auctionLog(message = message, logType = AuctionLogType.WARNING)
        Timber.log(AuctionLogType.WARNING.toLogLevel(), message)
    }

    /**
     * Shows the offline state at once from the current connectivity, then registers callbacks. A
     * loss shows the banner and the no-internet layout. A regained connection, only after a loss,
     * hides the banner, cancels the running job and reloads from scratch. Both callbacks switch to
     * the UI thread first.
     */
    fun networkListenerSetup() {
        val activity = activity
        if (activity != null && !isNetworkAvailable(analytics, activity)) {
            binding?.warningBanner?.visibility = View.VISIBLE
            binding?.warningDivider?.visibility = View.VISIBLE
            showNoInternetLayout(binding?.listingsView)
            isNetworkLost = true
        } else {
            binding?.warningBanner?.visibility = View.GONE
            updateWarningDividerVisibility()
            isNetworkLost = false
        }
        this.activity?.let { currentActivity ->
            currentActivity.observeNetworkState(
                this,
                {
                    currentActivity.runOnUiThread {
                        binding?.warningBanner?.visibility = View.VISIBLE
                        binding?.warningDivider?.visibility = View.VISIBLE
                        isNetworkLost = true
                        lifecycleScope.launch {
                            showNoInternetLayout(binding?.listingsView)
                            setVehicleListLoadingState(false)
                        }
                    }
                },
                {
                    if (isNetworkLost) {
                        currentActivity.runOnUiThread {
                            binding?.warningBanner?.visibility = View.GONE
                            updateWarningDividerVisibility()
                            searchJob?.cancel()
                            searchJob = customScope.launch {
                                isNetworkLost = false
                                init(true)
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Hides the list until the reload rebuilds it; init's debounce can drop the reload, which
     * leaves the list hidden.
     */
    fun clearAndReload() {
        binding?.listingsView?.vehicleList?.visibility = View.GONE
        init(true)
    }

    companion object {
        /** Opens a listing's page, keeping the list's position for the way back. */
        @JvmStatic
        fun navigateToDetail(fragment: ListingsFragment, listingId: String, source: BottomSheetBidSource) {
            // The snapshot with shouldRestore is what restoreScrollPositionWhenReady and
            // updateVehicleList use when the user comes back. navigateSafely gets this fragment's
            // scope and the listings destination id.
            fragment.scrollState = fragment.scrollState.copy(
                savedPosition = fragment.getCurrentScrollPosition(),
                shouldRestore = true
            )
            fragment.navigateSafely(
                R.id.listingsFragment,
                ListingsFragmentDirections.actionNavigateToVehicleDetail(listingId, source),
                fragment.customScope
            )
        }

        /** Runs the layout listener by hand once the list's rows are laid out. */
        @JvmStatic
        fun notifyLayoutChanged(recyclerView: RecyclerView, fragment: ListingsFragment) {
            // All bounds are passed as zero, since the listener reads none of them.
            fragment.layoutChangeListener?.onLayoutChange(recyclerView, 0, 0, 0, 0, 0, 0, 0, 0)
        }

        /**
         * Rows from the end at which paging starts; also used as the list's item view cache size.
         */
        const val ALMOST_LAST_ITEM = 20
        /**
         * Saved-state and bundle keys shared with the scanner, detail restore and instance-state
         * code.
         */
        const val GO_BACK_TO_SCANNER = "go_back_to_scanner"
        const val SCANNED_VIN = "scanned_vin"
        const val SCROLL_POSITION = "scroll_position"
        const val SHOULD_RESTORE_SCROLL = "should_restore_scroll"
        const val SOURCE = "go_back_to_scanner_source"
    }
}

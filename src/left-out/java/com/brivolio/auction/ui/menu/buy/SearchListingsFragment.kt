/*
 * Shows a scrolling list of auction listings for one ListingType, using results, loading, error
 * and empty-list state from the shared ListingsViewModel. init() starts a search on customScope.
 * loadVehicles() then picks the list, an empty state or an error warning, and
 * updateVehicleRecycleView() builds a fresh SearchListingsVehicleAdapter and restores the scroll
 * position when asked. Watchlist toggles come from the star icon or a right swipe and pass through
 * handleWatchlistClicked, watchlistClicked and updateWatchlistIcon, which reloads the list. A
 * scroll listener fetches more results near the end of the list. Each new search cancels the job
 * held in searchJob, and onDestroyView cancels every child of supervisorJob and drops the binding.
 */
package com.brivolio.auction.ui.menu.buy

import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.brivolio.auction.R
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.databinding.FragmentAuctionSrpListBinding
import com.brivolio.auction.divvy.DivvyViewModel
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.formatPriceFromCents
import com.brivolio.auction.util.hideSrpEmptyList
import com.brivolio.auction.util.hideSrpErrorWarning
import com.brivolio.auction.util.showSrpEmptyList
import com.brivolio.auction.util.showSrpErrorWarning
import com.brivolio.auction.util.extensions.isWatchListed
import com.brivolio.auction.util.extensions.formatLogDate
import com.brivolio.auction.util.extensions.isOnline
import com.brivolio.auction.util.extensions.networkListener
import com.brivolio.auction.util.extensions.observeFutureEvents
import com.brivolio.auction.util.extensions.properties
import com.brivolio.auction.util.extensions.sendEmail
import com.brivolio.auction.util.extensions.setCountAndVisibility
import com.brivolio.auction.util.extensions.setUnavailableToggle
import com.brivolio.bigfederatedgraph.network.SearchAPIQuery
import com.brivolio.bigfederatedgraph.network.type.ListingType
import com.fullstory.instrumentation.InstrumentInjector
import com.google.android.material.snackbar.Snackbar

import kotlin.math.roundToInt
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * listingType must be set through setListingType before onCreateView runs. onCreateView reads it
 * to build the filter sheet, to choose which live-update stream to observe, and to pick the result
 * set it shows.
 */
class SearchListingsFragment : AuctionFragment() {

    private val featureFlagService by inject<FeatureFlagService>()
    internal val auctionAnalytics by inject<AuctionAnalytics>()
    private val preferences by inject<SharedPreferences>()

    /**
     * sharedViewModel returns view models scoped to the activity, so results, filters and the
     * selected tab are shared with other fragments that use the same view models.
     */
    internal val listingsViewModel: ListingsViewModel by sharedViewModel()
    internal val auctionProfileViewModel: AuctionProfileViewModel by sharedViewModel()
    private val divvyViewModel: DivvyViewModel by sharedViewModel()
    /**
     * The binding is non-null only between onCreateView and onDestroyView. Callbacks reach it
     * through safe calls so that they do nothing once the view is gone.
     */
    private var binding: FragmentAuctionSrpListBinding? = null

    /**
     * Defaults to LIVE when setListingType is never called.
     */
    internal var listingType: ListingType = ListingType.LIVE

    /**
     * The helper is kept so that setItemTouchHelper can detach the previous one before attaching a
     * new one on every adapter rebuild.
     */
    private var itemTouchHelper: ItemTouchHelper? = null
    private var countDownTimer: CountDownTimer? = null
    private var biddingDialogFragment: BiddingDialogFragment? = null
    private var myBids: MenuItem? = null
    private var filterLayout: FrameLayout? = null
    private var bidsLayout: FrameLayout? = null
    /**
     * The lost-network callback sets this, and the available callback checks and clears it, so a
     * re-search only happens after a real loss.
     */
    var isNetworkLost = false

    /**
     * Being a SupervisorJob, a failing search does not cancel its siblings. onDestroyView cancels
     * only its children, so the scope can still launch work if the view is created again.
     */
    private val supervisorJob: CompletableJob = SupervisorJob()
    /**
     * Runs on the main dispatcher, so the view updates inside launched searches happen on the UI
     * thread.
     */
    private val customScope = CoroutineScope(Dispatchers.Main + supervisorJob)
    private var searchJob: Job? = null
    var filterFragment: PreviewBottomSheetFilterFragment? = null

    companion object {

        /**
         * Paging threshold. With 60 results, more are requested once the last visible position
         * reaches 60 - 20 = 40.
         */
        const val ALMOST_LAST_ITEM = 20
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showMenuSupportBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAuctionSrpListBinding.inflate(inflater, container, false)
        // A new filter sheet is built for each view, with the listingType in effect at that
        // moment.
        filterFragment = PreviewBottomSheetFilterFragment(listingType)
        // The bid-on-card flag is passed into the adapter constructor, so a change needs a full
        // rebuild.
        featureFlagService.listenToShowBidOnSRPCardChanges { redrawRecycler() }
        featureFlagService.listenToSaveSearchChanges { getAggregates() }
        binding?.vehicleList?.layoutManager = LinearLayoutManager(this.context)

        // init only launches the search, so isRefreshing is cleared at once. Loading progress is
        // shown through updateProgressBar instead.
        binding?.browseRefresh?.setOnRefreshListener {
            binding?.browseRefresh?.isRefreshing = true

            init(true)
            binding?.browseRefresh?.isRefreshing = false
        }

        binding?.btnChangeFilters?.setOnClickListener {
            filterFragment?.show(childFragmentManager, "Filter")
        }

        // After the filters are cleared, the updateToggle observer below reloads the list when
        // that value changes. Analytics is sent only while an activity is attached.
        binding?.btnClearAllFilters?.setOnClickListener {
            listingsViewModel.clearFilters()
            listingsViewModel.setUpdateToggle()
            this.activity?.let {
                listingsViewModel.sendRemovedFilterAnalytics(auctionAnalytics, it)
            }
        }

        binding?.btnClearWatchlistFilter?.setOnClickListener {
            listingsViewModel.setOnlyWatchlist()
        }

        binding?.btnContactSupport?.setOnClickListener {
            contactSupport()
        }

        binding?.btnContactSupportError?.setOnClickListener {
            contactSupport()
        }

        // Only the stream that matches listingType is observed. Each message patches one row in
        // the existing adapter instead of rebuilding it. The cast holds because
        // updateVehicleRecycleView is the only place here that sets an adapter.
        if (listingType == ListingType.PREVIEW) {
            listingsViewModel.previewUpdatedListing.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding?.vehicleList?.adapter?.let { adapter ->
                        (adapter as SearchListingsVehicleAdapter).updateItem(it.onSubscriptionListingMessage.listing)
                    }
                }
            }
        }
        if (listingType == ListingType.LIVE) {
            listingsViewModel.liveUpdatedListing.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding?.vehicleList?.adapter?.let { adapter ->
                        (adapter as SearchListingsVehicleAdapter).updateItem(it.onSubscriptionListingMessage.listing)
                    }
                }
            }
        }
        // A new result set for this type rebuilds the list through reloadVehicles, which keeps the
        // scroll position.
        listingsViewModel.getSearchResults(listingType).observeFutureEvents(viewLifecycleOwner) {
            reloadVehicles()
        }

        listingsViewModel.updateToggle.observe(viewLifecycleOwner) {
            reloadList()
        }

        // The rebuild happens only when loading is explicitly false. While a search runs, or
        // before the loading state is known, a watchlist change is ignored, and the finishing
        // search shows it anyway.
        listingsViewModel.watchlistedItems.observe(viewLifecycleOwner) {
            if (listingsViewModel.getSearchLoading(listingType).value == false) {
                updateVehicleRecycleView(true)
            }
        }

        setupMenu()

        // Switching tabs reruns the search. init only queries when the selected tab equals this
        // fragment's listingType.
        listingsViewModel.selectedTab.observeFutureEvents(viewLifecycleOwner) {
            reloadList()
        }

        // If the shared view model already holds results, for example when the view is recreated,
        // they are shown at once and the live subscriptions are renewed. Otherwise init runs the
        // first search.
        val values = listingsViewModel.getSearchResults(listingType).value?.toMutableList()
        if (values == null) {
            init()
        } else {
            updateVehicleRecycleView(true)
            lifecycleScope.launch {
                listingsViewModel.clearSubscriptions()
                listingsViewModel.subscribeToListings(listingType)
            }
        }

        networkListenerSetup()

        initSearchScrollListener()

        // A null onlyWatchlist means the watchlist filter was removed, so removal analytics is
        // sent. Any other value counts as applying it. Both cases reload the list.
        this.activity?.let { activity ->
            listingsViewModel.onlyWatchlist.observe(viewLifecycleOwner) {
                if (it == null) {
                    listingsViewModel.sendRemovedFilterAnalytics(auctionAnalytics, activity)
                } else {
                    listingsViewModel.sendFilterAnalytics(auctionAnalytics, activity)
                }
                reloadList()
            }
        }

        // These flags and divvyViewModel.showAMG are read only when an adapter is built, so each
        // change rebuilds the adapter.
        featureFlagService.listenToAsIsBadgeChanges { updateVehicleRecycleView(true) }

        featureFlagService.listenToAuctionShowSellerChanges { updateVehicleRecycleView(true) }

        featureFlagService.listenToCarvalueLogoChanges { updateVehicleRecycleView(true) }

        divvyViewModel.showAMG.observe(viewLifecycleOwner) {
            updateVehicleRecycleView(true)
        }

        return binding?.root
    }

    internal fun redrawRecycler() {
        updateVehicleRecycleView(true)
    }

    /**
     * The scroll state is captured before the rebuild and restored only when no filters are
     * active. A filtered list therefore keeps whatever position the new adapter starts at. Nothing
     * happens while the fragment is detached.
     */
    private fun reloadVehicles() {
        if (isAdded) {
            val position =
                binding?.vehicleList?.layoutManager?.onSaveInstanceState()

            // A rebuild is skipped while a search is loading, so results are not shown
            // half-updated.
            if (listingsViewModel.getSearchLoading(listingType).value == false) {
                loadVehicles(true)
            }

            if (position != null && listingsViewModel.hasFilters.value == false) {
                binding?.vehicleList?.layoutManager?.onRestoreInstanceState(position)
            }
        }
    }

    private fun contactSupport() {
        this.context?.let { sendEmail(it, featureFlagService.launchDarklySupportEmail()) }
    }

    /**
     * Each emission of filterMenu looks up filter_layout in the activity again, so the click
     * handler and badge attach to the menu view that exists at that time.
     */
    private fun setupMenu() {
        this.activity?.let { activity ->

            listingsViewModel.filterMenu.observe(viewLifecycleOwner) {
                filterLayout = activity.findViewById(R.id.filter_layout)

                filterLayout?.setOnClickListener {
                    // The isAdded check stops a second tap from showing the sheet twice. When no
                    // aggregations are loaded yet, they are fetched before the sheet opens.
                    if (filterFragment?.isAdded != true) {
                        if (listingsViewModel.searchAggregations.value == null) {
                            viewLifecycleOwner.lifecycleScope.launch {
                                listingsViewModel.getAggregate(false)
                                filterFragment?.show(childFragmentManager, "Filter")
                            }
                        } else {
                            filterFragment?.show(childFragmentManager, "Filter")
                        }
                    }
                }

                setupFilterCount()
            }

            // The bids action view is found inside the menu item's actionView. Tapping it
            // navigates to the bids screen.
            listingsViewModel.bidsMenu.observe(viewLifecycleOwner) {
                myBids = listingsViewModel.bidsMenu.value
                bidsLayout =
                    listingsViewModel.bidsMenu.value?.actionView?.findViewById(R.id.my_bids_layout)

                bidsLayout?.setOnClickListener {
                    findNavController().navigate(R.id.navigateToMyBids)
                }
            }
        }
    }

    /**
     * Updates the badge in the filter menu view from totalFilterCount. It does nothing until
     * setupMenu has found filter_layout.
     */
    private fun setupFilterCount() {
        filterLayout?.let {
            it.findViewById<TextView>(R.id.filter_badge)?.let { text ->
                setCountAndVisibility(text, listingsViewModel.totalFilterCount)
            }
        }
    }

    /**
     * The network listener is set up again on every resume, and a screen-view event is tracked
     * whose name depends on listingType.
     */
    override fun onResume() {
        super.onResume()
        setFragmentTitle()
        networkListenerSetup()
        // The SUBSCRIPTION_LOST flag is cleared before the re-search starts, so one set flag
        // causes exactly one full reload.
        if (preferences.getBoolean("SUBSCRIPTION_LOST", false)) {
            preferences.edit().putBoolean("SUBSCRIPTION_LOST", false).apply()
            lifecycleScope.launch {
                init(true)
            }
        }
        auctionAnalytics.trackEvent(
            context,
            if (listingType == ListingType.LIVE) "Bid Now Viewed" else "Preview Viewed",
            "info"
        )
    }

    /**
     * Only sets the action bar title when the fragment found under this id is visible. The cast
     * assumes the host activity is an AppCompatActivity.
     */
    private fun setFragmentTitle() {
        this.activity?.let {
            it.supportFragmentManager.findFragmentById(this.id)?.let { currFragment ->
                if (currFragment.isVisible) {
                    showMenuSupportBar()
                    (it as AppCompatActivity).supportActionBar?.title = getString(R.string.menu_buy)
                }
            }
        }
    }

    /**
     * Runs only when an activity is attached and isOnline reports a connection. Otherwise it shows
     * the offline warning. clearList is passed to getSearchListings, and a pull-to-refresh or
     * reload passes true.
     */
    private fun init(clearList: Boolean = false) {
        if (activity != null && isOnline(requireActivity(), auctionAnalytics)) {
            updateProgressBar(true)
            // Cancelling first means a slower earlier search cannot finish after this one.
            searchJob?.cancel()
            searchJob = customScope.launch {
                // The query only runs for the selected tab. Watchlist, loading, filter count,
                // profile and location steps run for both tabs. An empty userId is sent when no
                // profile is loaded yet.
                if (listingsViewModel.selectedTab.value == listingType) {
                    val userId = auctionProfileViewModel.userInfo.value?.user?.onUserPayload?.representativeId ?: ""
                    listingsViewModel.getSearchListings(clearList, listingType, userId)
                }
                listingsViewModel.getWatchlistedItems()
                loadVehicles()
                if (context != null && listingsViewModel.selectedTab.value == listingType) {
                    listingsViewModel.sendSearchAnalytics(
                        listingType,
                        auctionAnalytics,
                        requireContext()
                    )
                }
                setupFilterCount()

                // The profile is fetched if missing, and userInfo is read again afterwards. The
                // analytics alias is set only when a representativeId is present.
                if (auctionProfileViewModel.userInfo.value == null) {
                    auctionProfileViewModel.getUserProfile()
                }
                auctionProfileViewModel.userInfo.value?.user?.onUserPayload?.representativeId?.let {
                    auctionAnalytics.alias(it)
                }
                // A location is derived only when none is stored. It takes the first non-empty
                // postCode across the dealers' addresses, skipping null dealers, null postcodes
                // and empty strings. For example, with postcodes "" and then "X", "X" is used.
                // With none, the fixed UserLocation below is stored.
                if (preferences.getString("users_location", null).isNullOrEmpty()) {
                    val zipCode = auctionProfileViewModel.userInfo.value?.user?.onUserPayload?.dealers?.firstNotNullOfOrNull {
                        it?.addresses?.firstNotNullOfOrNull { address ->
                            address.postCode?.ifEmpty {
                                null
                            }
                        }
                    }
                    if (zipCode != null) {
                        listingsViewModel.getPostalCodeCoordinates(zipCode, preferences, true)
                    } else {
                        // No dealer postal code available, fall back to a default location
                        listingsViewModel.setUsersLocation(UserLocation("85281", 33.4196, -111.9463), preferences)
                    }
                }
            }
        } else {
            // Offline path. The empty-list view is hidden first so that only the connection
            // warning shows. The progress bar is hidden only while an activity is attached.
            binding.hideSrpEmptyList()
            activity?.let {
                updateProgressBar(false)
                binding.showSrpErrorWarning(
                    it.getString(R.string.internet_dialog_title),
                    it.getString(R.string.internet_pull_to_refresh),
                    true
                )
            }
        }
    }

    /**
     * If inventoryId matches no entry in the current results, nothing is sent. A missing
     * starting bid is reported as 0. "interaction" is added only when it is
     * given.
     */
    private fun sendAnalytics(name: String, inventoryId: String?, interaction: String? = null) {
        val values = listingsViewModel.getSearchResults(listingType).value
        values?.let {
            val resultItem = it.firstOrNull { v -> v.inventoryId == inventoryId } ?: return
            // Start, end and extension times are turned into strings with toString before
            // formatLogDate formats them. The start price goes through formatPriceFromCents.
            val map = mutableMapOf(
                "vehicle_year" to resultItem.vehicle.year,
                "vehicle_vin" to resultItem.vehicle.vin,
                "vehicle_trim" to resultItem.vehicle.trim,
                "vehicle_odometer" to resultItem.vehicle.conditions.odometer,
                "vehicle_model" to resultItem.vehicle.model,
                "vehicle_make" to resultItem.vehicle.make,
                "operational_status" to if (resultItem.vehicle.conditions.drivability.isDrivable == true) "Drivable" else "INOP",
                "listing_id" to resultItem.listing.listingId,
                "open_price" to formatPriceFromCents(resultItem.listing.startingBid ?: 0),
                "inventory_id" to resultItem.inventoryId,
                "pickup_location" to resultItem.location.name,
                "component" to "SRP Icon",
                "listing_start_datetime" to resultItem.listing.startTime.toString().formatLogDate(),
                "listing_end_datetime" to resultItem.listing.endTime.toString().formatLogDate(),
                "listing_extension_datetime" to resultItem.listing.extendedEndsAt.toString().formatLogDate(),
            )
            if (interaction != null) {
                map.putAll(
                    mapOf(
                        "interaction" to interaction
                    )
                )
            }
            analytics.trackEvent(context, name, "info", properties { putAll(map) })
        }
    }

    /**
     * position indexes the current result list for this type and must lie within it. The chosen
     * item is stored in the view model.
     */
    internal fun onItemClick(position: Int) {
        val values = listingsViewModel.getSearchResults(listingType).value
        values?.let {
            val resultItem = values.get(position)
            listingsViewModel.setSearchResult(resultItem)
        }
    }

    /**
     * Three outcomes depend on the search error value. With false, either the list or an empty
     * state shows. With true, a warning that cannot be retried by a button shows. With null,
     * nothing changes. reload is forwarded so that only reloads restore the scroll position.
     */
    internal fun loadVehicles(reload: Boolean = false) {
        val values = listingsViewModel.getSearchResults(listingType).value?.toMutableList()
        if (listingsViewModel.getSearchError(listingType).value == false) {
            if (listingsViewModel.getEmptyListType(listingType).value == EmptyListType.NONE) {
                // Live updates are cleared and subscribed again each time a non-empty result set
                // is shown.
                lifecycleScope.launch {
                    listingsViewModel.clearSubscriptions()
                    listingsViewModel.subscribeToListings(listingType)
                }
                binding.hideSrpEmptyList()
                binding.hideSrpErrorWarning()
                updateVehicleRecycleView(reload)
            } else {
                showEmptyList()
            }
        } else if (listingsViewModel.getSearchError(listingType).value == true) {
            updateProgressBar(false)
            binding.hideSrpEmptyList()
            activity?.let {
                binding.showSrpErrorWarning(
                    it.getString(R.string.listings_not_available),
                    it.getString(R.string.warning_pull_to_refresh),
                    false
                )
            }
        }
    }

    /**
     * The bid sheet receives the listing id and the SRP source through its arguments. It is shown
     * only while the view exists.
     */
    internal fun showBottomSheet(searchBid: SearchAPIQuery.Result) {
        if (binding != null) {
            biddingDialogFragment = activity?.let { BiddingDialogFragment(it) }
            val bundle = Bundle()
            bundle.putString("listing_id", searchBid.listing.listingId)
            bundle.putString("source", BottomSheetBidSource.SRP.name)
            biddingDialogFragment?.arguments = bundle
            biddingDialogFragment?.show(childFragmentManager, "Bid")
        }
    }

    /**
     * A new adapter is built on every call, with flag values read at that moment, and click and
     * bid callbacks that route back to this fragment. The progress bar is hidden at the end even
     * when there are no results or no context.
     */
    private fun updateVehicleRecycleView(reload: Boolean = false) {
        val values = listingsViewModel.getSearchResults(listingType).value?.toMutableList()
        val position = binding?.vehicleList?.layoutManager?.onSaveInstanceState()
        values?.let {
            context?.let {
                val adapter = SearchListingsVehicleAdapter(
                    it,
                    values,
                    listingType,
                    {
                        onItemClick(it)
                    },
                    listingsViewModel,
                    featureFlagService.showBidOnSRPCard(),
                    featureFlagService.showAsIsBadge(),
                    divvyViewModel.showAMG.value ?: false,
                    featureFlagService.showCarvalueLogo(),
                    featureFlagService.auctionShowSeller,
                    {
                        showBottomSheet(it)
                    }
                )

                binding?.let { binding ->
                    binding.vehicleList.adapter = adapter
                    // The view cache is sized to the full item count, so off-screen rows are kept
                    // instead of being rebound.
                    binding.vehicleList.setItemViewCacheSize(adapter.itemCount)
                    setItemTouchHelper(binding.vehicleList)
                }

                adapter.setOnIconClick { v, inventory, imageView, progress ->
                    handleWatchlistClicked(v, imageView, progress, inventory, "button")
                }

                binding?.let {
                    it.vehicleList.visibility = VISIBLE
                    // The saved position is put back only on reloads and only while no filters are
                    // active.
                    if (reload && position != null && listingsViewModel.hasFilters.value == false) {
                        it.vehicleList.layoutManager?.onRestoreInstanceState(position)
                    }
                }
            }
        }
        updateProgressBar(false)
    }

    /**
     * The old helper is detached before the new one attaches, so one swipe is never handled by two
     * helpers. Only right swipes are enabled. onMove returns false, so rows cannot be dragged.
     */
    private fun setItemTouchHelper(recyclerView: RecyclerView) {
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = ItemTouchHelper(object :
            ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            // A right swipe toggles the watchlist with interaction "swipe". notifyItemChanged
            // rebinds the row so it slides back, because the item stays in the list.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.adapterPosition

                if (direction == ItemTouchHelper.RIGHT) {
                    val holder = viewHolder as SearchListingsVehicleAdapter.ListingsViewHolder
                    handleWatchlistClicked(
                        holder.itemView,
                        holder.binding.watchList,
                        holder.binding.watchListProgress,
                        (binding?.vehicleList?.adapter as SearchListingsVehicleAdapter).getData(
                            position
                        ),
                        "swipe"
                    )
                    binding?.vehicleList?.adapter?.notifyItemChanged(position)
                }
            }

            // Paints the area uncovered by the swipe. The star shows the action the swipe will
            // take: a filled star adds, and an empty star removes. super.onChildDraw then moves
            // the row itself.
            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                context?.let { context ->
                    val itemView = viewHolder.itemView
                    val itemHeight = itemView.bottom - itemView.top
                    val data =
                        (binding?.vehicleList?.adapter as SearchListingsVehicleAdapter).getData(
                            viewHolder.adapterPosition
                        )
                    val watchlisted = listingsViewModel.isWatchListed(data.inventoryId)
                    val icon: Drawable?
                    if (watchlisted) {
                        icon =
                            ContextCompat.getDrawable(context, R.drawable.ic_star_empty)
                    } else {
                        icon =
                            ContextCompat.getDrawable(context, R.drawable.ic_star_filled)
                    }
                    val background = ColorDrawable()
                    background.color =
                        ContextCompat.getColor(context, R.color.sub_brand_auction_2)
                    background.setBounds(
                        itemView.left,
                        itemView.top,
                        itemView.left + dX.toInt(),
                        itemView.bottom
                    )

                    // The icon's top is placed at top + (height - iconHeight) / 2.75. For a 300px
                    // row with a 48px icon, that is top + 252 / 2.75, or top + 91.
                    val gap =
                        resources.getDimension(R.dimen.spacing_xl).roundToInt()
                    val iconMarginVertical =
                        itemView.top + (itemHeight - (icon?.intrinsicHeight
                            ?: 0)) / 2.75
                    val iconMarginHorizontal =
                        resources.getDimension(R.dimen.spacing_5xl).roundToInt()
                    icon?.setBounds(
                        itemView.left + iconMarginHorizontal,
                        iconMarginVertical.toInt(),
                        itemView.left + iconMarginHorizontal + (icon?.intrinsicWidth
                            ?: 0),
                        (iconMarginVertical + (icon?.intrinsicHeight ?: 0)).toInt()
                    )

                    // Drawing happens only for positive dX. The icon appears once dX passes left +
                    // margin + iconWidth, and the label once dX passes gap + iconWidth.
                    if (dX > 0) {
                        background.draw(c)
                        if (dX > (itemView.left + iconMarginHorizontal + (icon?.intrinsicWidth
                                ?: 0))
                        ) {
                            icon?.draw(c)
                        }
                        if (dX > (gap + (icon?.intrinsicWidth ?: 0))) {
                            context.let {
                                val textPaint = TextPaint()
                                textPaint.isAntiAlias = true
                                textPaint.textSize =
                                    resources.getDimension(R.dimen.srp_swipe_text_size)
                                textPaint.color =
                                    ContextCompat.getColor(
                                        context,
                                        R.color.text_inverse
                                    )
                                textPaint.typeface = InstrumentInjector.typefaceCreateDerived(
                                    ResourcesCompat.getFont(
                                        context,
                                        R.font.inter_medium
                                    ), Typeface.NORMAL
                                )
                                // The divisor shifts the label left of the icon's x position. With
                                // a 48px icon, the unwatch label moves 48 / 1.25 = 38.4px left and
                                // the watch label 24px. The baseline sits two text sizes below the
                                // icon's bottom.
                                val widthDivisor = if (watchlisted) 1.25f else 2f
                                c.drawText(
                                    getString(if (watchlisted) R.string.unwatch else R.string.watch),
                                    itemView.left + iconMarginHorizontal - ((icon?.intrinsicWidth
                                        ?: 0)) / widthDivisor,
                                    ((iconMarginVertical + (icon?.intrinsicHeight
                                        ?: 0)) + (textPaint.textSize * 2)).toFloat(),
                                    textPaint
                                )
                            }
                        }
                    }
                }

                super.onChildDraw(
                    c,
                    recyclerView,
                    viewHolder,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
            }
        })

        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    /**
     * The add-or-remove decision is taken from the watchlist state before the request and passed
     * along, so later steps report the action that actually ran. While the request runs, the row
     * and icon are disabled and a spinner tinted by that state replaces the icon. When offline,
     * only a snackbar shows and nothing is disabled.
     */
    private fun handleWatchlistClicked(
        v: View,
        imageView: ImageView,
        progress: ProgressBar,
        inventory: SearchAPIQuery.Result,
        interaction: String
    ) {
        val currentContext = context
        if (currentContext != null && isOnline(currentContext, auctionAnalytics)) {
            v.isEnabled = false
            imageView.isEnabled = false
            imageView.visibility = INVISIBLE
            val isWatchlisted = isWatchListed(inventory, listingsViewModel)

            context?.let {
                progress.indeterminateTintList =
                    ColorStateList.valueOf(
                        (it.getColor(if (isWatchlisted) R.color.decorative_1 else R.color.icon_primary))
                    )
                progress.visibility = VISIBLE
            }

            // Launched in the view lifecycle scope, so the request and follow-up are cancelled if
            // the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                if (isWatchlisted) {
                    listingsViewModel.removeFromWatchlist(inventory.inventoryId)
                } else {
                    listingsViewModel.addToWatchlist(inventory.inventoryId)
                }
                watchlistClicked(v, inventory, imageView, progress, interaction, isWatchlisted)
            }
        } else {
            showSnackbar(
                R.drawable.ic_baseline_warning_amber_24,
                getString(R.string.internet_dialog_title),
                getString(R.string.internet_dialog_message)
            )
        }
    }

    /**
     * Each action checks its own error flag: addError after an add and removeError after a remove.
     * An error shows a generic snackbar and sends error analytics. Success sends the matching
     * event and restores the icon.
     */
    private fun watchlistClicked(
        v: View,
        inventory: SearchAPIQuery.Result,
        imageView: ImageView,
        progress: ProgressBar,
        interaction: String,
        isWatchlisted: Boolean
    ) {
        val addRemoveStarIconName =
            if (isWatchlisted) "Listing Removed from Watchlist" else "Listing Added to Watchlist"
        val addRemoveStarIconErrorName =
            if (isWatchlisted) "Remove From Watchlist Perform Error" else "Add To Watchlist Perform Error"

        if ((!isWatchlisted && listingsViewModel.addError.value == true) || (isWatchlisted && listingsViewModel.removeError.value == true)) {
            showSnackbar(
                R.drawable.ic_baseline_warning_amber_24,
                getString(R.string.unfortunate_error),
                getString(R.string.try_again_later)
            )
            sendAnalytics(addRemoveStarIconErrorName, inventory.inventoryId, interaction)
        } else {
            sendAnalytics(addRemoveStarIconName, inventory.inventoryId, interaction)
            updateWatchlistIcon(
                v,
                isWatchlisted,
                inventory.vehicle,
                imageView,
                progress
            )
        }
    }

    /**
     * The views are enabled again and the spinner is removed. reloadVehicles then rebuilds the
     * list so the row shows the new watchlist state.
     */
    private fun updateWatchlistIcon(
        v: View,
        isWatchlisted: Boolean,
        vehicle: SearchAPIQuery.Vehicle,
        image: ImageView,
        progress: ProgressBar
    ) {
        setWatchlistSnackbar(isWatchlisted, vehicle)
        image.visibility = VISIBLE
        progress.visibility = GONE
        v.isEnabled = true
        image.isEnabled = true
        reloadVehicles()
    }

    /**
     * A FILTER empty state and the default empty state both reset the image to the search icon,
     * because the offline path may have swapped in the no-wifi image. A WATCHLIST empty state
     * leaves the image as it is.
     */
    private fun showEmptyList() {
        when (listingsViewModel.getEmptyListType(listingType).value) {
            EmptyListType.FILTER -> {
                context?.let { context ->
                    binding?.let {
                        it.browseListEmptyImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_vehicle_search
                            )
                        )
                    }
                    binding.showSrpEmptyList(
                        getString(R.string.no_listings_match_filters),
                        getString(R.string.remove_filters_to_widen_search),
                        true
                    )
                }
            }
            EmptyListType.WATCHLIST -> {
                binding.showSrpEmptyList(
                    getString(R.string.watchlist_empty_title),
                    getString(R.string.hit_the_star_icon),
                    true,
                    true
                )
            }
            else -> {
                context?.let { context ->
                    binding?.let {
                        it.browseListEmptyImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_vehicle_search
                            )
                        )
                    }
                    binding.showSrpEmptyList(
                        getString(R.string.browse_no_listings_found),
                        getString(R.string.no_listings_found),
                        false
                    )
                }
            }
        }
    }

    /**
     * More results are requested only when all of these hold: the adapter is not already loading,
     * no search is loading, the view model reports more pages, and the last visible position has
     * reached size - ALMOST_LAST_ITEM. With fewer than 20 results that threshold is negative, so
     * any visible row qualifies.
     */
    private fun initSearchScrollListener() {
        binding?.let {
            it.vehicleList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager?

                    layoutManager?.let {
                        val adapter = binding?.vehicleList?.adapter
                        val isLoading = adapterIsLoading()
                        val lastItemPosition = it.findLastVisibleItemPosition()

                        if (!isLoading) {
                            if (listingsViewModel.getSearchLoading(listingType).value == false &&
                                listingsViewModel.shouldLoadMoreSearchResults(listingType)) {
                                val values = listingsViewModel.getSearchResults(listingType).value
                                if (lastItemPosition >= (values?.let { v -> v.size - ALMOST_LAST_ITEM } ?: 0)) {
                                    val scrollPosition = saveScrollPosition()
                                    // The adapter is marked loading before the fetch starts, so
                                    // further scroll events do not start a second page. The
                                    // insertion is notified at index equal to the current result
                                    // count, one past the last result.
                                    updateAdapterIsLoading()

                                    adapter?.let {
                                        val vals = listingsViewModel.getSearchResults(listingType).value
                                        it.notifyItemInserted((vals?.size ?: 0))
                                    }

                                    searchJob?.cancel()
                                    searchJob = customScope.launch {
                                        val userId = auctionProfileViewModel.userInfo.value?.user?.onUserPayload?.representativeId ?: ""
                                        listingsViewModel.getSearchListings(false, listingType, userId)
                                        // loadVehicles here passes no reload flag, so
                                        // updateVehicleRecycleView does not restore the position
                                        // itself. The position saved before the fetch is restored
                                        // explicitly afterwards.
                                        loadVehicles()
                                        restoreScrollPosition(scrollPosition)
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Both helpers assume the list already has a SearchListingsVehicleAdapter set.
     */
    private fun adapterIsLoading(): Boolean {
        return (binding?.vehicleList?.adapter as SearchListingsVehicleAdapter).loading
    }

    private fun updateAdapterIsLoading() {
        (binding?.vehicleList?.adapter as SearchListingsVehicleAdapter).loading = true
    }

    /**
     * The default snackbar content is replaced by a custom full-width layout with no padding. It
     * holds an icon, a title and a message of up to three lines, and its close button dismisses
     * the snackbar.
     */
    private fun showSnackbar(imageResource: Int, bodyText: String, infoText: String) {
        val snackbar = view?.let { Snackbar.make(it, "", Snackbar.LENGTH_SHORT) }

        val parent = snackbar?.view as Snackbar.SnackbarLayout

        parent.layoutParams.width = MATCH_PARENT
        val customSnackView =
            layoutInflater.inflate(R.layout.snack_bar_watchlist, null)
        customSnackView.setBackgroundColor(
            customSnackView.context.getColor(
                R.color.background_weak_active
            )
        )

        InstrumentInjector.Resources_setImageResource(customSnackView.findViewById<ImageView>(R.id.watchlist_icon), imageResource)
        customSnackView.findViewById<TextView>(R.id.watchlist_title).text = bodyText
        val watchlistMessage = customSnackView.findViewById<TextView>(R.id.watchlist_message)
        watchlistMessage.text = infoText
        watchlistMessage.maxLines = 3
        customSnackView.findViewById<ImageView>(R.id.watchlist_close).setOnClickListener {
            snackbar.dismiss()
        }
        parent.setPadding(0, 0, 0, 0)
        parent.addView(customSnackView)
        snackbar.show()
    }

    /**
     * The icon and text describe the new state. A listing that was watchlisted gets the empty star
     * and the removed text. A missing trim leaves an empty slot, so year 2019 with no trim reads
     * "2019  Make Model".
     */
    private fun setWatchlistSnackbar(
        isWatchlisted: Boolean,
        vehicle: SearchAPIQuery.Vehicle
    ) {
        val resource = if (isWatchlisted) R.drawable.ic_star_empty else R.drawable.ic_star_filled
        val resourceText =
            if (isWatchlisted) R.string.removed_from_watchlist else R.string.added_to_watchlist
        val vehicleDescription = "${vehicle.year} ${vehicle.trim ?: ""} ${vehicle.make} ${vehicle.model}"
        showSnackbar(resource, getString(resourceText), vehicleDescription)
    }

    private fun saveScrollPosition(): Parcelable? {
        return binding?.vehicleList?.layoutManager?.onSaveInstanceState()
    }

    internal fun restoreScrollPosition(scrollPosition: Parcelable?) {
        binding?.vehicleList?.layoutManager?.onRestoreInstanceState(scrollPosition)
    }

    /**
     * The first callback only re-searches, with a cleared list, after a loss was recorded, and it
     * clears the flag first. The second records the loss, swaps in the no-wifi image and shows the
     * offline warning. Both post their work to the UI thread.
     */
    private fun networkListenerSetup() {
        this.activity?.let { activity ->
            networkListener(activity, this, {
                if (isNetworkLost) {
                    activity.runOnUiThread {
                        searchJob?.cancel()
                        searchJob = customScope.launch {
                            isNetworkLost = false
                            val userId = auctionProfileViewModel.userInfo.value?.user?.onUserPayload?.representativeId ?: ""
                            listingsViewModel.getSearchListings(true, listingType, userId)
                            loadVehicles(true)
                        }
                    }
                }
            }) {
                activity.runOnUiThread {
                    isNetworkLost = true
                    binding?.let {
                        it.browseListEmptyImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                activity,
                                R.drawable.ic_no_wifi
                            )
                        )
                    }
                    binding.hideSrpEmptyList()
                    updateProgressBar(false)
                    binding.showSrpErrorWarning(
                        getString(R.string.internet_dialog_title),
                        getString(R.string.internet_pull_to_refresh),
                        true
                    )
                }
            }
        }
    }

    /**
     * Both views belong to the activity and are skipped when absent. The pager is hidden while
     * loading and shown again afterwards.
     */
    private fun updateProgressBar(show: Boolean) {
        val loadingBar = activity?.findViewById<ProgressBar>(R.id.auctionProgress)
        val navBar = activity?.findViewById<ViewPager2>(R.id.browseViewPager)
        if (show) {
            loadingBar?.visibility = VISIBLE
            navBar?.visibility = INVISIBLE
        } else {
            loadingBar?.visibility = GONE
            navBar?.visibility = VISIBLE
        }
    }

    /**
     * Only the children of supervisorJob are cancelled, so running searches stop but the scope
     * stays usable. The binding is dropped last, so later callbacks fall through their safe calls.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        supervisorJob.cancelChildren()
        listingsViewModel.selectedTab.removeObservers(viewLifecycleOwner)
        binding = null
    }

    /**
     * The list stays hidden until updateVehicleRecycleView makes it visible again with fresh
     * results.
     */
    private fun reloadList() {
        (binding?.vehicleList)?.visibility = View.GONE
        init(true)
    }

    fun setListingType(listingType: ListingType) {
        this.listingType = listingType
    }

    /**
     * Runs only when saved search is disabled. It sets the unavailable toggle to false for the
     * current user, or for an empty id, and then fetches the aggregations.
     */
    internal fun getAggregates() {
        lifecycleScope.launch {
            if (!featureFlagService.savedSearchEnabled) {
                val userId = auctionProfileViewModel.userInfo.value?.user?.onUserPayload?.representativeId ?: ""
                setUnavailableToggle(preferences, userId, false)
                listingsViewModel.getAggregate(false)
            }
        }
    }
}

/*
 * Shows the sale schedule screen. It loads sale events through the activity-shared SalesViewModel,
 * groups them by facility into a SaleLocationsAdapter, and swaps between the list and the empty,
 * filtered-empty, error and no-internet layouts based on SaleScheduleState. onCreate prepares the
 * filter, location and date state, and onCreateView wires the listeners and observers.
 * onCreateView then either redraws cached sales or calls loadSales, whose result reaches the
 * screen through the sale events observer and updateListingsView. _binding exists only between
 * onCreateView and onDestroyView, so every view access is null-safe. isNetworkLost links the
 * network banner to the reload that runs when connectivity returns. The companion extension
 * functions act on a fragment instance, so they can reach its private members.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toolbar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivolio.auction.MainActivity
import com.brivolio.auction.R
import com.brivolio.auction.core.util.internal.AuthService
import com.brivolio.auction.databinding.FragmentSaleScheduleBinding
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.ui.menu.SearchListType
import com.brivolio.auction.ui.menu.purchases.DateRangeFullScreenDialog
import com.brivolio.auction.ui.menu.simulcast.RunListViewModel
import com.brivolio.auction.ui.menu.simulcast.SaleScheduleState
import com.brivolio.auction.util.AccountStatusUtil
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.getSalesFilterList
import com.brivolio.auction.util.hideErrorLayouts
import com.brivolio.auction.util.navigateToSimulcast
import com.brivolio.auction.util.bindSaleChip
import com.brivolio.auction.util.showNoInternetLayout
import com.brivolio.auction.util.extensions.isNetworkAvailable
import com.brivolio.auction.util.extensions.navigateSafe
import com.brivolio.auction.util.extensions.observeNetworkState
import com.brivolio.auction.util.extensions.observeNonNull
import com.brivolio.auction.util.extensions.sendEmail
import com.brivolio.auction.util.extensions.toUnderlined
import com.google.android.material.chip.Chip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.graphql.SaleEventNode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.lang.ref.WeakReference
import java.util.UUID

@Suppress("TooManyFunctions")
class SaleScheduleFragment : AuctionFragment(), DateRangeFullScreenDialog.OnApplyListener {
    /**
     * Set to true whenever the no-network banner is shown and to false when the network is seen as
     * available. handleNetworkRetry reloads only while this is true, so an availability callback
     * while already online does nothing.
     */
    private var isNetworkLost = false

    /**
     * These view models are shared with the activity, so sales, filters, the expanded section and
     * the scroll position outlive this fragment's view; that is what lets onCreateView redraw
     * cached sales without a fetch.
     */
    internal val salesViewModel by sharedViewModel<SalesViewModel>()
    internal val auctionProfileViewModel by sharedViewModel<AuctionProfileViewModel>()
    internal val listingsViewModel by sharedViewModel<ListingsViewModel>()
    internal val runListViewModel by sharedViewModel<RunListViewModel>()
    /**
     * Non-null only from inflation in onCreateView until onDestroyView clears it; async callbacks
     * may run outside that window, hence the safe calls everywhere.
     */
    internal var _binding: FragmentSaleScheduleBinding? = null
    private var filterFragment: SaleScheduleFilterFragment? = null
    private var filterLayout: ImageButton? = null
    internal val featureFlagService: FeatureFlagService by inject()
    internal val preferences: SharedPreferences by inject()
    private val authService: AuthService by inject()
    private var emailVerified: Boolean = true
    /**
     * Holds the reload started by onNetworkRestored; it is cancelled before a new one starts so
     * repeated restore events do not stack reloads.
     */
    private var searchJob: Job? = null
    private var myBids: MenuItem? = null
    private var bidsLayout: FrameLayout? = null
    private var auctionShowSellerListener: (() -> Unit)? = null
    /**
     * Main-thread scope with a supervisor job, so one failing child does not cancel the others; it
     * is not tied to the view lifecycle and is used for navigation and network-restore reloads.
     */
    private val supervisorJob = SupervisorJob()
    private val customScope = CoroutineScope(supervisorJob + Dispatchers.Main)

    /**
     * The setup calls run on every creation, but defaults are applied only on a fresh start, so
     * recreating the fragment does not overwrite the user's current choices in the shared view
     * model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showActionBar()
        salesViewModel.setupFilters()
        salesViewModel.setupLocations()
        salesViewModel.setupDateRange()

        if (savedInstanceState == null) {
            salesViewModel.setupDefaults()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Callbacks handed to longer-lived objects (feature flag service, activity toolbar views)
        // capture this weak reference instead of the fragment, so they do not keep a destroyed
        // fragment reachable.
        val weakRef = WeakReference(this)
        activity?.findViewById<Toolbar>(R.id.toolbar)?.navigationIcon = null
        filterFragment = SaleScheduleFilterFragment()
        _binding = FragmentSaleScheduleBinding.inflate(layoutInflater, container, false)
        // The global loader shows only when there is nothing cached to draw; a null value turns
        // into a null list, which also counts as empty.
        if (salesViewModel.getSaleEvents().value?.toList().isNullOrEmpty()) {
            (activity as? MainActivity)?.showLoading(true)
        }
        // This provider adds no items and consumes no selections; it is bound to the view
        // lifecycle at RESUMED, so it is removed with the view.
        val menuProvider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
        }
        activity?.addMenuProvider(
            menuProvider,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
        // Both observers are tied to the view lifecycle and are re-bound each time the view is
        // created.
        activity?.let { fragmentActivity ->
            listingsViewModel.getMenuUpdated().observe(viewLifecycleOwner) { bindFilterButton(fragmentActivity, weakRef) }
            listingsViewModel.myBidsMenuItem.observe(viewLifecycleOwner) { MultiActionLambda(7, this, weakRef)(it) }
        }
        _binding?.listingsView?.closedAndSpecialtySales?.run {
            context?.let {
                val message = it.getString(R.string.closed_and_specialty_sales_full_message)
                val link = it.getString(R.string.closed_and_specialty_sales_message_link)
                val spannable = SpannableStringBuilder(message)

                // indexOf gives -1 when the link text is not part of the message, and then no span
                // is set and the text shows plain. For a message "Visit the classic schedule" with
                // link "classic schedule", start is 10 and end is 26.
                val startIndex = message.indexOf(link)
                val endIndex = startIndex + link.length

                if (startIndex >= 0) {
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(CLASSIC_SALE_SCHEDULE_URL)))
                        }
                    }
                    spannable.setSpan(
                        clickableSpan,
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                closedAndSpecialtyTitle.text = it.getString(R.string.closed_and_specialty_sales_title)
                closedAndSpecialtyMessage.text = spannable
                // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
                closedAndSpecialtyMessage.movementMethod = LinkMovementMethod.getInstance()
            }
        }
        auctionProfileViewModel.userInfo.observe(viewLifecycleOwner) {
            updateAccountStatus()
        }

        _binding?.run {
            listingsView.locationList.layoutManager = LinearLayoutManager(context)
            // Pulling the main list hides it and reloads; hideLocationListAndInit goes through
            // loadSales, so the network check still applies.
            listingsView.browseRefresh.setOnRefreshListener {
                hideLocationListAndInit()
            }
            // On the empty and error layouts a pull only stops the spinner at once; it does not
            // reload.
            listingsView.noResultsSwipeLayout.setOnRefreshListener {
                listingsView.noResultsSwipeLayout.isRefreshing = false
            }
            listingsView.noWatchlistResultsSwipeLayout.setOnRefreshListener {
                listingsView.noWatchlistResultsSwipeLayout.isRefreshing = false
            }
            listingsView.noInternetSwipeLayout.setOnRefreshListener {
                listingsView.noInternetSwipeLayout.isRefreshing = false
            }
            listingsView.noFilteredResultsSwipeLayout.setOnRefreshListener {
                listingsView.noFilteredResultsSwipeLayout.isRefreshing = false
            }
            listingsView.noResultsRemoveFilters.noFilteredResultsTitle.text = getString(R.string.no_listings_match_filters)
            listingsView.noResultsRemoveFilters.noFilteredResultsClearFilters.text =
                getString(R.string.clear_all_filters).toUnderlined()
            // Resets to defaults for the current flag value, updates the count label, then
            // reloads, so the label never lags behind the filters used for the fetch.
            listingsView.noResultsRemoveFilters.noFilteredResultsClearFilters.setOnClickListener {
                salesViewModel.setDefaultFilters(featureFlagService.isSaleFilterEnabled())
                updateFilterButtonText()
                loadSales()
            }

            listingsView.noResultsLayout.btnContactSupport.setOnClickListener {
                context?.let { sendEmail(it, featureFlagService.launchDarklySupportEmail()) }
            }

            listingsView.noInternetLayout.internetBtnRefresh.setOnClickListener {
                loadSales()
            }

            // If sales were never loaded, a fetch is needed; otherwise the cached list is redrawn
            // without restoring the old scroll state.
            listingsView.failedToLoad.tryAgain.setOnClickListener {
                if (salesViewModel.getSaleEvents().value == null) {
                    loadSales()
                } else {
                    updateRecyclerView(false)
                }
            }

            filterButton.root.setOnClickListener {
                // Navigating only while this fragment is the current destination prevents a second
                // quick tap from trying the action again from the filter screen, where Navigation
                // would throw because the action is unknown there.
                if (findNavController().currentDestination?.id == R.id.saleScheduleFragment) {
                    findNavController().navigate(SaleScheduleFragmentDirections.selectSaleFilters())
                }
            }
        }

        // Each non-null emission of sale events routes through restoreLocationListState, which
        // calls updateListingsView unless a search is still loading.
        salesViewModel.getSaleEvents().observeNonNull(viewLifecycleOwner) { sales ->
            restoreLocationListState(sales)
        }

        // Any toggle emission redraws the list from the cached sales without restoring layout
        // state.
        salesViewModel.getUpdateToggle().observe(viewLifecycleOwner) { updateRecyclerView(false) }

        // Three outcomes: non-empty cache redraws with saved layout state, an empty cache fetches,
        // and a null value (the elvis branch) also fetches.
        salesViewModel.getSaleEvents().value?.toList()?.let { sales ->
            if (sales.isNotEmpty()) {
                updateRecyclerView(true)
            } else {
                loadSales()
            }
        } ?: loadSales()
        // Runs after the initial load decision so the banner reflects current connectivity; it
        // also registers the network loss and restore callbacks.
        updateNetworkState()

        auctionShowSellerListener = {
            weakRef.get()?.updateRecyclerView(true)
        }
        // Registered under the "sale-schedule" key, and onDestroyView removes it by the same key.
        featureFlagService.addFlagListener("sale-schedule") {
            weakRef.get()?.updateRecyclerView(true)
        }

        return _binding?.root
    }

    /**
     * Fetches only when there is an activity and a network. Otherwise it shows the no-internet
     * layout and clears the loader; the early return keeps the two paths apart.
     */
    internal fun loadSales() {
        val fragmentActivity = activity
        if (fragmentActivity != null && isNetworkAvailable(analytics, fragmentActivity)) {
            setLoading(true)
            // Launched in the view lifecycle scope, so the fetch is cancelled if the view is
            // destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                initSaleSchedule()
            }
            return
        }
        showNoInternetLayout(_binding?.listingsView)
        setLoading(false)
    }

    /**
     * Picks exactly one content layout from the current schedule state. Each branch sets every
     * sibling layout explicitly, so nothing shown by an earlier state stays visible; a null state
     * changes nothing.
     */
    internal fun updateListingsView(updateState: Boolean) {
        when (salesViewModel.getSaleScheduleState().value) {
            SaleScheduleState.SUCCESS -> {
                hideErrorLayouts(_binding?.listingsView)
                setLoading(false)
                _binding?.listingsView?.closedAndSpecialtySales?.run { root.isVisible = true }
                updateRecyclerView(updateState)
            }
            // No sales at all: shows the no-results message with the contact support button hidden
            // and hides the closed and specialty banner.
            SaleScheduleState.EMPTY -> {
                setLoading(false)
                _binding?.listingsView?.closedAndSpecialtySales?.run { root.isGone = true }
                val errorMessage = getString(R.string.no_sales_found_message)
                _binding?.listingsView?.run {
                    noResultsLayout.noResultsMessage.text = errorMessage
                    noResultsLayout.btnContactSupport.isGone = true

                    browseRefresh.isGone = true
                    locationList.isGone = true
                    failedToLoadSwipeLayout.isGone = true
                    failedToLoad.root.isGone = true
                    noResultsSwipeLayout.isVisible = true
                    noResultsLayout.root.isVisible = true
                    noWatchlistResultsSwipeLayout.isGone = true
                    noWatchlistResults.root.isGone = true
                    noInternetSwipeLayout.isGone = true
                    noInternetLayout.root.isGone = true
                    noFilteredResultsSwipeLayout.isGone = true
                    noResultsRemoveFilters.root.isGone = true
                }
            }
            // Sales exist but none match: shows the remove-filters layout with one removable chip
            // per selected filter value.
            SaleScheduleState.EMPTY_FILTERED -> {
                setLoading(false)
                _binding?.listingsView?.closedAndSpecialtySales?.run { root.isGone = true }
                _binding?.listingsView?.run {
                    browseRefresh.isGone = true
                    locationList.isGone = true
                    failedToLoadSwipeLayout.isGone = true
                    failedToLoad.root.isGone = true
                    noResultsSwipeLayout.isGone = true
                    noWatchlistResultsSwipeLayout.isGone = true
                    noWatchlistResults.root.isGone = true
                    noInternetSwipeLayout.isGone = true
                    noInternetLayout.root.isGone = true
                    noFilteredResultsSwipeLayout.isVisible = true
                    noResultsRemoveFilters.root.isVisible = true
                }
                val removeFiltersImage = _binding?.listingsView?.noResultsRemoveFilters
                removeFiltersImage?.noFilteredResultsImage?.setImageResource(R.drawable.ic_search_fail)
                _binding?.listingsView?.noResultsRemoveFilters?.noFilteredResultsTitle?.text =
                    getString(R.string.no_sales_match_filters)
                // Clearing the chips and scrolling back to the start before rebuilding stops
                // repeated visits to this state from adding duplicate chips.
                _binding?.listingsView?.noResultsRemoveFilters?.chipGroup?.removeAllViews()
                _binding?.listingsView?.noResultsRemoveFilters?.chipGroupParent?.scrollTo(0, 0)

                // Flattens every category's filter names into one list; it is null when there are
                // no categories, and then no chips are built.
                val currentFilters = salesViewModel.getFilterCategories().value
                    ?.map { it.filters }
                    ?.flatten()

                val viewChipGroup = _binding?.listingsView?.noResultsRemoveFilters?.chipGroup
                if (viewChipGroup != null && currentFilters != null) {
                    for (filterName in currentFilters) {
                        val filterChips = getSalesFilterList(
                            filterName,
                            salesViewModel,
                            featureFlagService.isSaleFilterEnabled()
                        )
                        if (filterChips.isNotEmpty()) {
                            // Lane, state and facility types all map to "sale_location", so a
                            // first chip of type "sale_state" is bound under "sale_location"; any
                            // other type keeps its own name.
                            val firstChip = filterChips.first().filterType
                            // Lane, state and facility filters are grouped under one location chip category
                            val parentChip = if (firstChip == "sale_lane" ||
                                firstChip == "sale_state" ||
                                firstChip == "sale_facility"
                            ) {
                                "sale_location"
                            } else {
                                firstChip
                            }
                            // Keeps only the selected values, ordered by filter type, so chips of
                            // the same type sit together.
                            val chips = filterChips
                                .filter {
                                    it.isSelected()
                                }
                                .sortedBy { chip ->
                                    chip.filterType
                                }
                            // The group's visibility follows the loop order: it is hidden here
                            // when this filter has no selected values, and shown again below when
                            // a later filter has some.
                            if (chips.isEmpty()) {
                                _binding?.listingsView?.noResultsRemoveFilters?.chipGroup?.isGone = true
                                _binding?.listingsView?.noResultsRemoveFilters?.chipGroupParent?.isGone = true
                            }
                            for (chipValue in chips) {
                                _binding?.run {
                                    listingsView.noResultsRemoveFilters.chipGroupParent.isVisible = true
                                    listingsView.noResultsRemoveFilters.chipGroup.isVisible = true
                                    val inflater = LayoutInflater.from(listingsView.root.context)
                                    // The chip group is passed as parent only to resolve layout
                                    // params and is not attached; the chip is added explicitly at
                                    // the end. If the inflated root is not a Chip, the cast gives
                                    // null and the value is skipped.
                                    val chip = inflater.inflate(
                                        R.layout.filter_chip,
                                        _binding?.listingsView?.noResultsRemoveFilters?.chipGroup,
                                        false
                                    ) as? Chip
                                    chip?.let {
                                        bindSaleChip(
                                            it,
                                            salesViewModel,
                                            chipValue,
                                            parentChip.orEmpty(),
                                            true,
                                            { _, _, _, _, _, _, _ ->
                                                updateFilterButtonText()
                                                loadSales()
                                            },
                                            null
                                        )
                                        viewChipGroup.addView(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Load failure: shows the try-again layout, whose button either fetches or redraws
            // depending on whether sales are cached.
            SaleScheduleState.ERROR -> {
                setLoading(false)
                _binding?.listingsView?.closedAndSpecialtySales?.run { root.isGone = true }
                _binding?.listingsView?.run {
                    browseRefresh.isGone = true
                    locationList.isGone = true
                    failedToLoadSwipeLayout.isVisible = true
                    failedToLoad.root.isVisible = true
                    noResultsSwipeLayout.isGone = true
                    noResultsLayout.root.isGone = true
                    noWatchlistResultsSwipeLayout.isGone = true
                    noWatchlistResults.root.isGone = true
                    noInternetSwipeLayout.isGone = true
                    noInternetLayout.root.isGone = true
                    noFilteredResultsSwipeLayout.isGone = true
                    noResultsRemoveFilters.root.isGone = true
                }
            }
            null -> {
            }
        }
    }

    /**
     * Sets the banner from current connectivity, then registers callbacks on every call: on loss
     * the banner is shown on the UI thread, and on availability handleNetworkRetry decides whether
     * to reload.
     */
    internal fun updateNetworkState() {
        val fragmentActivity = activity
        if (fragmentActivity != null && !isNetworkAvailable(analytics, fragmentActivity)) {
            // need to show error banner
            _binding?.warningBanner?.isVisible = true
            _binding?.warningDivider?.isVisible = true
            showNoInternetLayout(_binding?.listingsView)
            isNetworkLost = true
        } else {
            _binding?.warningBanner?.isGone = true
            // The divider is recomputed instead of hidden because the account-disabled or fee
            // banner may still need it.
            updateWarningDivider()
            isNetworkLost = false
        }
        activity?.let {
            it.observeNetworkState(
                this,
                { it.runOnUiThread { showNetworkWarning() } },
                { handleNetworkRetry(it) }
            )
        }
    }

    /**
     * The count comes from the view model for the current flag value and is formatted into the
     * "filters with count" string.
     */
    internal fun updateFilterButtonText() {
        val filterText = _binding?.filterButton?.root?.findViewById<TextView>(R.id.filter_text)
        filterText?.text =
            getString(
                R.string.filters_with_count,
                salesViewModel.getActiveFilterCount(featureFlagService.isSaleFilterEnabled())
            )
    }

    /**
     * The divider shows when any of the three banners is visible; it is hidden only when none is.
     * Returns early once the binding is gone.
     */
    internal fun updateWarningDivider() {
        val binding = _binding ?: return
        when {
            binding.accountDisabled.isVisible -> binding.warningDivider.isVisible = true
            binding.warningBanner.isVisible -> binding.warningDivider.isVisible = true
            binding.buyFeeBanner.isVisible -> binding.warningDivider.isVisible = true
            else -> binding.warningDivider.isGone = true
        }
    }

    /**
     * The filter button is disabled while loading so filters cannot be opened or changed in the
     * middle of a fetch.
     */
    internal fun setLoading(isLoading: Boolean) {
        val activity = activity as? MainActivity
        if (isLoading) {
            activity?.showLoading(true)
            _binding?.filterButton?.root?.isEnabled = false
        } else {
            activity?.showLoading(false)
            _binding?.filterButton?.root?.isEnabled = true
        }
    }

    /**
     * Rebuilds the adapter from the cached sales on each call. Layout state is saved before the
     * new adapter replaces the old one, and it is restored only when asked and the sale program is
     * not clear. groupBy keeps first-seen order, so sales at facilities A, B, A become sections A
     * with two sales and B with one. The loader is cleared even when there are no sales or no
     * context.
     */
    private fun updateRecyclerView(updateState: Boolean) {
        hideErrorLayouts(_binding?.listingsView)
        val sales = salesViewModel.getSaleEvents().value?.toMutableList()
        val state = _binding?.listingsView?.locationList?.layoutManager?.onSaveInstanceState()
        sales?.let {
            context?.let { ctx ->
                val adapter =
                    SaleLocationsAdapter(
                        ctx,
                        // One section per sale location, in the order the sales arrive.
                        it.groupBy { sale -> sale.facility }.toList(),
                        salesViewModel.getSelectedSalePosition().value,
                        onListingsClicked = { event: SaleEventNode ->
                            openRunList(event)
                        },
                        onJoinButtonClicked = { event: SaleEventNode ->
                            navigateFromMenu(event)
                        },
                        sectionExpansionClicked = { position -> salesViewModel.setCurrentExpandedSection(position) }
                    )

                _binding?.run {
                    listingsView.locationList.adapter = adapter
                    // The cache size equals the item count, so every section view stays cached
                    // instead of being rebound while scrolling.
                    listingsView.locationList.setItemViewCacheSize(adapter.itemCount)

                    listingsView.locationList.isVisible = true

                    if (updateState && state != null && salesViewModel.getSaleProgramIsClear().value == false) {
                        listingsView.locationList.layoutManager?.onRestoreInstanceState(
                            state
                        )
                    }
                    // The outer scroll position saved in onDestroyView is reapplied; zero or no
                    // saved value leaves the view at the top.
                    val scrollY = salesViewModel.getNestedScrollViewPosition().value ?: 0
                    if (scrollY > 0) {
                        listingsView.saleScheduleNestedScroll.scrollTo(0, scrollY)
                    }
                }
            }
        }
        setLoading(false)
    }

    /**
     * Saves the outer scroll position before the binding is cleared, then detaches the view
     * listeners and drops observers and view references so none outlives the view.
     */
    override fun onDestroyView() {
        _binding?.listingsView?.saleScheduleNestedScroll?.scrollY?.let {
            salesViewModel.setNestedScrollViewPosition(it)
        }
        super.onDestroyView()
        _binding?.run {
            listingsView.browseRefresh.setOnRefreshListener(null)
            listingsView.noResultsSwipeLayout.setOnRefreshListener(null)
            listingsView.noWatchlistResultsSwipeLayout.setOnRefreshListener(null)
            listingsView.noInternetSwipeLayout.setOnRefreshListener(null)
            listingsView.noFilteredResultsSwipeLayout.setOnRefreshListener(null)
            listingsView.noResultsRemoveFilters.noFilteredResultsClearFilters.setOnClickListener(null)
            listingsView.noResultsLayout.btnContactSupport.setOnClickListener(null)
            listingsView.noInternetLayout.internetBtnRefresh.setOnClickListener(null)
            filterButton.root.setOnClickListener(null)
        }
        featureFlagService.removeFlagListener("sale-schedule")
        listingsViewModel.getMenuUpdated().removeObservers(viewLifecycleOwner)
        listingsViewModel.myBidsMenuItem.removeObservers(viewLifecycleOwner)
        auctionProfileViewModel.userInfo.removeObservers(viewLifecycleOwner)
        salesViewModel.getSaleEvents().removeObservers(viewLifecycleOwner)
        salesViewModel.getUpdateToggle().removeObservers(viewLifecycleOwner)
        _binding = null
        filterFragment = null
        filterLayout = null
        myBids = null
        bidsLayout = null
    }

    /**
     * Runs in the view lifecycle scope, so it is skipped if the view is already gone.
     */
    override fun onApply() {
        viewLifecycleOwner.lifecycleScope.launch {
            updateFilterButtonText()
            applySaleFilters()
        }
    }

    /**
     * Sets the title only when this fragment is the visible one in its container. It refreshes
     * network and account status, and reloads once if a lost subscription was flagged.
     */
    override fun onResume() {
        super.onResume()
        val currentFragment = activity?.supportFragmentManager?.findFragmentById(id)
        if (currentFragment?.isVisible == true) {
            showActionBar()
            (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.menu_sale_schedule)
        }
        updateNetworkState()
        lifecycleScope.launch {
            loadUserProfile()
            updateAccountStatus()
        }
        // The flag is reset before the reload starts, so one set flag causes one reload.
        if (preferences.getBoolean("SUBSCRIPTION_LOST", false)) {
            preferences.edit().putBoolean("SUBSCRIPTION_LOST", false).apply()
            lifecycleScope.launch { loadSales() }
        }
    }

    companion object {
        private const val CLASSIC_SALE_SCHEDULE_URL = "https://buy.auction.example/openauction/saleSchedule.html"

        /**
         * Binds the activity's toolbar filter button; the click goes through the weak reference,
         * and the count label is refreshed at once.
         */
        private fun SaleScheduleFragment.bindFilterButton(it: FragmentActivity, weakRef: WeakReference<SaleScheduleFragment>) {
            val filterButton = it.findViewById<ImageButton>(R.id.filter)
            this.filterLayout = filterButton
            filterButton?.setOnClickListener { weakRef.openFilterMenu() }
            this.updateFilterButtonText()
        }

        /**
         * Clicks on a menu item's custom action view do not reach onOptionsItemSelected on their
         * own, so the click is forwarded to the activity with the stored item.
         */
        internal fun SaleScheduleFragment.bindMyBidsMenu(
            weakRef: WeakReference<SaleScheduleFragment>
        ) {
            this.myBids = this.listingsViewModel.myBidsMenuItem.value
            this.bidsLayout = this.myBids?.actionView?.findViewById(R.id.my_bids_layout)
            this.bidsLayout?.setOnClickListener {
                weakRef.get()?.let { fragment ->
                    fragment.myBids?.let { item -> fragment.activity?.onOptionsItemSelected(item) }
                }
            }
        }

        /**
         * Opens the simulcast for the event's facility and external sale event id, with "Sale
         * Schedule" passed as the source label.
         */
        private fun SaleScheduleFragment.navigateFromMenu(it: SaleEventNode) {
            navigateToSimulcast(
                _binding,
                analytics,
                "Sale Schedule",
                lifecycleScope,
                activity,
                auctionProfileViewModel,
                it.facility,
                it.externalData.externalSaleEventId,
                null
            )
        }

        /**
         * Prepares the shared listings state for a run list of this event before navigating: sets
         * the list type, resets old listings, and stores the event id and node.
         */
        private fun SaleScheduleFragment.openRunList(it: SaleEventNode) {
            val action = SaleScheduleFragmentDirections.actionNavigationSaleScheduleToRunList(
                true,
                "Browse",
                ""
            )
            listingsViewModel.setSearchListType(SearchListType.RUN_LIST)
            listingsViewModel.resetListings()
            // The sale event id arrives without dashes, so it is split into UUID groups
            val rawId = it.saleEventId
            // A 32-character id "0123456789abcdef0123456789abcdef" becomes
            // "01234567-89ab-cdef-0123-456789abcdef". An id shorter than 20 characters makes
            // substring throw, and an id that is not hex makes UUID.fromString throw.
            listingsViewModel.setSaleEventId(
                UUID.fromString(
                    rawId.substring(0, 8) + "-" + rawId.substring(8, 12) + "-" + rawId.substring(12, 16) + "-" +
                        rawId.substring(16, 20) + "-" + rawId.substring(20)
                )
            )
            runListViewModel.setCurrentRunList(it)
            // Navigates only from the sale schedule destination, using the fragment's own scope.
            navigateSafe(R.id.saleScheduleFragment, action, customScope)
        }

        /**
         * Captures the list's layout state before updateListingsView may replace the adapter, then
         * restores it unless the sale program is clear. Does nothing once the fragment is
         * detached.
         */
        private fun SaleScheduleFragment.restoreLocationListState(it: List<*>?) {
            if (isAdded) {
                val layoutState = _binding?.listingsView?.locationList?.layoutManager?.onSaveInstanceState()
                if (salesViewModel.getSaleSearchLoading().value == false) {
                    updateListingsView(true)
                }
                if (layoutState != null &&
                    salesViewModel.getSaleProgramIsClear().value == false
                ) {
                    _binding?.listingsView?.locationList?.layoutManager?.onRestoreInstanceState(
                        layoutState
                    )
                }
            }
        }

        /**
         * Passed to the account status helper as its callback; it resets the network-lost state.
         */
        private fun SaleScheduleFragment.clearNetworkLost() {
            isNetworkLost = false
        }

        /**
         * Hides the banner, recomputes the divider and restarts a single reload, cancelling any
         * reload still pending.
         */
        private fun SaleScheduleFragment.onNetworkRestored() {
            _binding?.warningBanner?.isGone = true
            updateWarningDivider()
            searchJob?.cancel()
            searchJob = customScope.launch {
                loadSales()
            }
        }

        /**
         * Updates the account-disabled banner and computes emailVerified. With no user info it
         * stays true; otherwise it is true only when the user payload exists, is in good standing,
         * and the access token does not carry the limited-account claim.
         */
        private fun SaleScheduleFragment.updateAccountStatus() {
            _binding?.run {
                context?.let { context ->
                    AccountStatusUtil.setAccountDisabledStatus(
                        context,
                        accountDisabled,
                        null,
                        warningDivider,
                        findNavController(),
                        auctionProfileViewModel,
                        authService
                    ) { clearNetworkLost() }
                    val userInfo = auctionProfileViewModel.userInfo.value
                    var verified = true
                    // With no user info, verified stays true. Otherwise the user must exist and be
                    // in good standing, and the token must not carry the limited-account claim.
                    if (userInfo != null) {
                        val account = userInfo.user.onUserPayload
                        verified = account != null && account.isInGoodStanding &&
                            !AuctionProfileViewModel.getBooleanClaim(
                                authService.getAccessToken(),
                                "https://valnevex.com/limitedAccount"
                            )
                    }
                    emailVerified = verified
                }
            }
        }

        /**
         * Reacts only after a loss was recorded, and moves the work to the UI thread because it
         * touches views.
         */
        private fun SaleScheduleFragment.handleNetworkRetry(
            activity: FragmentActivity
        ) {
            if (isNetworkLost) {
                activity.runOnUiThread { onNetworkRestored() }
            }
        }

        /**
         * Hides the list first, so stale sections are not shown while the reload runs or the
         * no-internet layout appears.
         */
        private fun SaleScheduleFragment.hideLocationListAndInit() {
            _binding?.listingsView?.locationList?.isVisible = false
            loadSales()
        }

        /**
         * Records the loss so that the next availability callback triggers a reload.
         */
        private fun SaleScheduleFragment.showNetworkWarning() {
            _binding?.warningBanner?.isVisible = true
            _binding?.warningDivider?.isVisible = true
            isNetworkLost = true
        }

        /**
         * Opens the filter screen only while the fragment has a view and no filter fragment is
         * added. Without a custom date set, navigation is deferred into a view-scoped coroutine;
         * with one, it happens at once. Both paths first check that this fragment is the current
         * destination.
         */
        private fun WeakReference<SaleScheduleFragment>.openFilterMenu() {
            get()?.run {
                if ((filterFragment == null || filterFragment?.isAdded == false) && view != null) {
                    if (salesViewModel.getCustomDateSet().value == null) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            if (findNavController().currentDestination?.id == R.id.saleScheduleFragment) {
                                findNavController().navigate(SaleScheduleFragmentDirections.selectSaleFilters())
                            }
                        }
                    } else if (findNavController().currentDestination?.id == R.id.saleScheduleFragment) {
                        findNavController()
                            .navigate(SaleScheduleFragmentDirections.selectSaleFilters())
                    }
                }
            }
        }
    }
}

/*
 * Runs the sale schedule filter screen. It has a main list of filter sections with counts and
 * applied chips, detail lists for location, seller and sale channel, and a date range dialog.
 * Every selection is read from and written to the shared SalesViewModel. The fragment snapshots
 * that selection when its view is created and writes the snapshot back on cancel. Screen state is
 * set in the view model and observed to switch between loading, filters and error layers, and a
 * successful load rebuilds the sections. After each change, refreshFilterSections re-renders the
 * applied chips and each section's count and subheading.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivolio.auction.R
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.databinding.FilterCategoryTitleBinding
import com.brivolio.auction.databinding.FiltersAppliedItemBinding
import com.brivolio.auction.databinding.FragmentSaleScheduleFilterBinding
import com.brivolio.auction.databinding.PreviewFilterItemBinding
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.ui.menu.buy.filter.SaleChannelFilterMapper
import com.brivolio.auction.ui.menu.purchases.DateRangeFilterSelection
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.extensions.gone
import com.brivolio.auction.util.extensions.hideKeyboard
import com.brivolio.auction.util.extensions.isNetworkAvailable
import com.brivolio.auction.util.extensions.containsSaleEventFilter
import com.brivolio.auction.util.extensions.setCountOrHide
import com.brivolio.auction.util.extensions.sendEmail
import com.brivolio.auction.util.extensions.setTextOrGone
import com.brivolio.auction.util.getSalesFilterList
import com.brivolio.auction.util.setSearchTextPadding
import com.brivolio.auction.util.bindSaleChip
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import app.input.SaleEventFilterInput
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Acts as the date range dialog's listener, so that dialog's close, cancel and apply outcomes land
 * in onClose, onCancel and onApply below.
 */
class SaleScheduleFilterFragment : AuctionFragment(), CustomDateRangeDialog.OnCloseListener {

    /** True once the main filter list has been scrolled to top; prevents re-scrolling on subsequent layout passes. */
    private var hasScrolledToTop: Boolean = false

    /**
     * Key of the detail list on screen ("sale_location", "sale_seller" or "sale_sale_channel"), or
     * empty while the main list is shown; showNoResults uses it to pick its message.
     */
    private var activeFilter: String? = null
    /**
     * This and the fields down to backupSaleProgramIsClear are filled once in onCreateView and
     * read only by restoreBackup.
     */
    private var backupStateFacilityLaneFilterList: MutableList<SaleEventFilterInput>? = null
    private var backupSellerFilterList: MutableList<SaleEventFilterInput>? = null
    private var backupSalesChannelFilterList: MutableList<SaleEventFilterInput>? = null
    private var backupStartDate: LocalDate? = null
    private var backupEndDate: LocalDate? = null
    private var backupCustomOptionLabelString: String? = null
    private var backupSelectedOptionId: DateRangeFilterSelection? = null
    /**
     * Nullable because the view model value may be unset; restoreBackup passes it back as it was,
     * null included.
     */
    private var backupSaleProgramIsClear: Boolean? = null
    /**
     * Null outside the view's life; most methods below return early or do nothing when it is null.
     */
    private var binding: FragmentSaleScheduleFilterBinding? = null
    /**
     * Koin's sharedViewModel scopes this to the activity, so the selection edited here is the same
     * one the schedule screen reads after the pop.
     */
    val salesViewModel: SalesViewModel by sharedViewModel()
    private val auctionAnalytics by inject<AuctionAnalytics>()
    val featureFlagService by inject<FeatureFlagService>()

    /**
     * A getter, so the flag is asked again on every read and two reads within one render could
     * differ.
     */
    val isSaleTypeFilterEnabled: Boolean
        get() = featureFlagService.isPriceDropFilterEnabled()
    /**
     * Kept across updateCategoriesList calls, which add a category only when no category with the
     * same title is already held; resetFilters empties it.
     */
    private val filterCategories = ArrayList<FilterCategories>()

    companion object {
        // Tags are set as view tags on rows in the categories container and are looked up again
        // through getCategoryView.
        const val FILTERS_APPLIED_TAG = "filters_applied"
        // Item view cache size for the location list, whose flattened tree can be longer than the
        // other lists.
        const val MAX_CACHE_SIZE = 25
        const val SALE_LOCATION_TAG = "state-facility-lane"
        const val SALE_SELLER_TAG = "seller"
        const val SALE_DATE_TAG = "sale-date"
        const val SALE_CHANNEL_TAG = "sale-channel"
        const val SALE_PROGRAM_TAG = "sale-program"

        /** Identifiers of the filter sections this screen knows how to show. */
        private val KNOWN_FILTER_TITLES = listOf(
            SALE_DATE_TAG,
            SALE_LOCATION_TAG,
            SALE_SELLER_TAG,
            SALE_CHANNEL_TAG,
            SALE_PROGRAM_TAG,
        )
    }

    /**
     * The dialog is closing without applying, so the date range and the chosen option are both
     * cleared.
     */
    override fun onClose() {
        salesViewModel.clearDateRange()
        salesViewModel.resetDateSelection()

        // A delay of 0 still dispatches through Dispatchers.Main, so the rebuild runs on a later
        // main-thread turn, after this callback has returned.
        runWithDebounce(0L) { updateCategoriesList() }
    }

    /**
     * Restores every snapshotted selection, not only the dates, and then leaves the filter screen.
     */
    override fun onCancel() {
        restoreBackup()
        findNavController().popBackStack()
    }

    /**
     * Dates were applied in the view model, so the date row and all other sections are re-rendered
     * from it.
     */
    override fun onApply() {
        updateDateCountAndText()
        refreshFilterSections()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists.
        hideActionBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The screen always opens on the main list, so no detail list is active.
        activeFilter = ""
        binding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_sale_schedule_filter, container, false
            )

        binding?.back?.gone(100)
        // Back returns from a detail list to the main list.
        binding?.back?.setOnClickListener {
            showMainFilterCategories()
        }

        binding?.close?.setOnClickListener {
            // Close goes through the activity's back handling, which leaves this screen without
            // applying.
            activity?.onBackPressed()
        }

        // Applying keeps the edited selections and, back on the schedule, loads it with them through
        // its applySaleFilters(); only cancelling restores the snapshot.
        binding?.applyFilters?.setOnClickListener {
            sendApplyAnalytics()
            // The manager is captured before the pop, while this fragment is still attached to it.
            val screens = parentFragmentManager
            findNavController().popBackStack()
            // Running the pending pop synchronously makes the schedule the primary navigation
            // fragment before the cast; if it is not a SaleScheduleFragment, nothing is called.
            screens.executePendingTransactions(); (screens.primaryNavigationFragment as? SaleScheduleFragment)?.onApply()
        }

        // Aggregations already held show the filters at once. Otherwise the screen loads when
        // online or shows the offline message. The state set here reaches updateVisibility through
        // the observer registered in onViewCreated.
        if (salesViewModel.getSalesEventAggregations().value == null) {
            if (context?.let { isNetworkAvailable(analytics, it) } == true) {
                salesViewModel.setScreenState(FilterScreenState.LOADING)
                viewLifecycleOwner.lifecycleScope.launch { refreshData() }
            } else {
                salesViewModel.setScreenState(FilterScreenState.NO_FILTERS_OFFLINE)
            }
        } else {
            salesViewModel.setScreenState(FilterScreenState.SUCCESS)
        }
        binding?.apply {
            applyFilters.text = getString(R.string.apply)
            listView.layoutManager = LinearLayoutManager(requireContext())
            filterSearch.setSearchTextPadding()
            filterSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean = false

                override fun onQueryTextChange(newText: String?): Boolean {
                    (listView.adapter as? ExpandableFilterAdapter)?.searchFilter(newText.orEmpty()) { _, count ->
                        showNoResults(activeFilter.orEmpty(), count)
                    }
                    return true
                }
            })
        }

        // Each snapshot list is a new list of element copies, or an empty list when the view model
        // holds none, so these backups are never null after this point.
        backupStateFacilityLaneFilterList =
            salesViewModel.getStateFacilityLaneFilters().value?.map { it.copy() }
                ?.toMutableList() ?: ArrayList()
        backupSellerFilterList = salesViewModel.getSellerFilters().value?.map { it.copy() }
            ?.toMutableList() ?: ArrayList()
        backupSalesChannelFilterList =
            salesViewModel.getSaleChannelFilters().value?.map { it.copy() }
                ?.toMutableList() ?: ArrayList()
        backupStartDate = salesViewModel.getStartDate().value
        backupEndDate = salesViewModel.getEndDate().value
        backupCustomOptionLabelString = salesViewModel.getCustomOptionLabel().value
        backupSelectedOptionId = salesViewModel.getSelectedOptionId().value
        backupSaleProgramIsClear = salesViewModel.getSaleProgramIsClear().value

        // The callback holds the fragment weakly and does nothing once the fragment is gone; it
        // shares hasScrolledToTop with the layout listener, so only the first trigger scrolls.
        val weakThis = java.lang.ref.WeakReference(this)
        featureFlagService.listenToAuctionFilterCategoryFlagChanges {
            weakThis.get()?.takeIf { !it.hasScrolledToTop }?.let { fragment ->
                fragment.binding?.mainFilter?.scrollTo(0, 0)
                fragment.hasScrolledToTop = true
            }
        }

        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also resets the one-time scroll flag, so a later view scrolls to the top again.
        featureFlagService.clearFilterCategoriesListener("sale-schedule-filter")
        hasScrolledToTop = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scroll to top once the main filter layout is ready
        val weakThis = java.lang.ref.WeakReference(this)
        // Fires on every layout pass, but the flag limits the scroll to the first pass that finds
        // the flag unset.
        binding?.mainFilter?.viewTreeObserver?.addOnGlobalLayoutListener {
            weakThis.get()?.takeIf { !it.hasScrolledToTop }?.let {
                it.binding?.mainFilter?.scrollTo(0, 0)
                it.hasScrolledToTop = true
            }
        }
        // Lets a swipe on the error layout trigger a retry.
        binding?.errorLayout?.setOnRefreshListener(AuctionScrollAndRefreshListener(this, 0))
        // Observe screen state
        salesViewModel.getScreenState().observe(viewLifecycleOwner) { state ->
            updateVisibility(state)
        }
    }

    /**
     * Exactly one of the main filter list, the error layout and the progress indicator is visible
     * in each state.
     */
    internal fun updateVisibility(screenState: FilterScreenState) {
        val binding = this.binding ?: return
        when (screenState) {
            FilterScreenState.LOADING -> {
                binding.mainFilter.visibility = View.GONE
                binding.errorLayout.visibility = View.GONE
                binding.loadingProgress.visibility = View.VISIBLE
            }

            FilterScreenState.SUCCESS -> {
                binding.mainFilter.visibility = View.VISIBLE
                binding.errorLayout.visibility = View.GONE
                binding.loadingProgress.visibility = View.GONE

                // Success rebuilds the section rows, since the aggregations behind them may have
                // just arrived.
                updateCategoriesList()
            }

            FilterScreenState.NO_FILTERS -> {
                binding.mainFilter.visibility = View.GONE
                binding.errorLayout.visibility = View.VISIBLE
                binding.loadingProgress.visibility = View.GONE

                binding.filterErrorLayout.noInternetTitle.text = getString(R.string.filters_not_available)
                binding.filterErrorLayout.noInternetMessage.text =
                    getString(R.string.filters_not_available_message)
                // With no filters returned, the retry button is reused for contacting support, and
                // its click listener is replaced each time this state is shown.
                binding.filterErrorLayout.internetBtnRefresh.text = getString(R.string.contact_support)
                binding.filterErrorLayout.internetBtnRefresh.setOnClickListener {
                    onContactSupportClicked()
                }
            }

            FilterScreenState.NO_FILTERS_OFFLINE -> {
                binding.mainFilter.visibility = View.GONE
                binding.errorLayout.visibility = View.VISIBLE
                binding.loadingProgress.visibility = View.GONE

                binding.filterErrorLayout.noInternetTitle.text = getString(R.string.internet_dialog_title)
                binding.filterErrorLayout.noInternetMessage.text =
                    getString(R.string.no_internet_filters_message)
                binding.filterErrorLayout.internetBtnRefresh.text = getString(R.string.refresh)
                // Offline, the same button retries the load through refreshData.
                binding.filterErrorLayout.internetBtnRefresh.setOnClickListener {
                    refreshData()
                }
            }
        }
    }

    /** Scrolls the main filter list to the top once, after its first layout. */
    fun onFilterLayoutReady() = binding?.takeIf { !hasScrolledToTop }?.let { it.mainFilter.scrollTo(0, 0); hasScrolledToTop = true }

    /**
     * Each call starts a new scope on the main dispatcher, waits delayMillis and then runs action;
     * calls are not merged or cancelled.
     */
    private fun runWithDebounce(delayMillis: Long, action: () -> Unit) {
        CoroutineScope(Job() + Dispatchers.Main).launch {
            delay(delayMillis)
            action()
        }
    }

    /**
     * Restores the main layout and hides back and clear, which belong only to detail lists.
     */
    private fun showMainFilterCategories() {
        binding?.let {
            activeFilter = ""
            it.mainFilter.visibility = View.VISIBLE
            it.listFilter.visibility = View.GONE
            it.applyFilters.visibility = View.VISIBLE
            it.buttonDivider.visibility = View.VISIBLE
            it.back.visibility = View.GONE
            it.clear.visibility = View.GONE
            context?.hideKeyboard(it.mainFilter)
        }
        // Counts are refreshed because selections may have changed while a detail list was shown.
        refreshFilterSections()
    }

    /**
     * Clearing filterCategories before the rebuild makes updateCategoriesList add its category
     * afresh.
     */
    private fun resetFilters() {
        salesViewModel.clearAllFilters()
        filterCategories.clear()
        updateCategoriesList()
    }

    internal fun showNoResults(filterType: String, resultCount: Int) {
        if (resultCount == 0) {
            // Keys are the detail list keys; any other key, including the empty one used on the
            // main list, gets the location message.
            val message = when (filterType) {
                "sale_location" -> getString(R.string.search_no_location_results)
                "sale_sale_channel" -> getString(R.string.search_no_sale_channel_results)
                "sale_seller" -> getString(R.string.search_no_sale_seller_results)
                else -> getString(R.string.search_no_location_results)
            }
            binding?.noResultsView?.visibility = View.VISIBLE
            binding?.noResults?.text = message
        } else {
            binding?.noResultsView?.visibility = View.GONE
        }
    }

    /**
     * Receives every tick from the list adapters and the chips, with the parent values that locate
     * a facility or lane inside the location tree.
     */
    fun onFilterChanged(
        value: String,
        isChecked: Boolean,
        filterType: String,
        parentValue: String?,
        isParent: Boolean,
        parentState: String?,
        parentFacility: String?
    ) {
        // The view model is updated first, so the count and item reads below see the new
        // selection.
        salesViewModel.updateFilterSelection(
            value, isChecked, filterType, parentValue, isParent, parentState, parentFacility
        )
        // Each branch refreshes that section's row and returns its items for the chip row; an
        // unknown type updates nothing and yields an empty list.
        val filterList = when (filterType) {
            "sale_location" -> {
                updateStateFacilityCountAndText()
                salesViewModel.getSaleLocationFilterItems()
            }

            "sale_date" -> {
                updateDateCountAndText()
                // A date change re-renders every section, not only the date row.
                refreshFilterSections()
                salesViewModel.getDateFilterItems()
            }

            "sale_sale_channel" -> {
                updateSaleChannelCountAndText()
                salesViewModel.getSaleChannelFilterItems(false)
            }

            "sale_seller" -> {
                updateSellerCountAndText()
                salesViewModel.getSellerFilterItems()
            }

            else -> emptyList()
        }
        // The chip row belongs to the detail lists, so it is rebuilt only when the main list is
        // hidden.
        if (binding?.mainFilter?.visibility == View.VISIBLE) return
        showSelectedChips(filterType, filterList)
    }

    /**
     * Rebuilds the main list from scratch: the applied-filters header, the sale type and program
     * cards when the flag is on, then a title and one row for each section tag. It ends by filling
     * in counts.
     */
    fun updateCategoriesList() {
        val binding = this.binding ?: return

        // Every child is removed, including the cards re-added below, so repeated calls do not
        // stack rows.
        binding.categoriesContainer.removeAllViews()

        // The header is tagged so renderAppliedFilters can find it again through getCategoryView.
        val inflatedMainBinding = FiltersAppliedItemBinding.inflate(layoutInflater).apply {
            root.tag = FILTERS_APPLIED_TAG
            appliedFilterHeading.visibility = View.VISIBLE
            // The count serves both as the plural quantity and as the format argument.
            appliedFilterHeading.text = resources.getQuantityString(
                R.plurals.filters_selected,
                salesViewModel.getActiveFilterCount(isSaleTypeFilterEnabled),
                salesViewModel.getActiveFilterCount(isSaleTypeFilterEnabled)
            )
            appliedFilterHeading.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = resources.getDimensionPixelSize(R.dimen.spacing_2xl)
            }
            saveSearch.visibility = View.GONE
            binding.categoriesContainer.addView(root)
        }

        // With the flag off, the sale program tag is left out of the list entirely.
        val filterTags = if (isSaleTypeFilterEnabled) {
            listOf(
                SALE_DATE_TAG,
                SALE_LOCATION_TAG,
                SALE_SELLER_TAG,
                SALE_CHANNEL_TAG,
                SALE_PROGRAM_TAG,
            )
        } else {
            listOf(
                SALE_DATE_TAG,
                SALE_LOCATION_TAG,
                SALE_SELLER_TAG,
                SALE_CHANNEL_TAG,
            )
        }

        // The channel and program cards live in the inflated layout. Each is detached from any
        // current parent before being appended, because a view that still has a parent cannot be
        // added, and both end up above the category rows.
        if (isSaleTypeFilterEnabled) {
            binding.saleChannelSection.root.parent?.let {
                (it as? ViewGroup)?.removeView(binding.saleChannelSection.root)
            }
            binding.saleProgramSection.root.parent?.let {
                (it as? ViewGroup)?.removeView(binding.saleProgramSection.root)
            }
            binding.categoriesContainer.addView(binding.saleChannelSection.root)
            binding.categoriesContainer.addView(binding.saleProgramSection.root)
            binding.saleChannelSection.root.visibility = View.VISIBLE
            binding.saleChannelSection.saleChannelHeading.text =
                getString(R.string.sale_schedule_sale_type_filter)
            binding.saleProgramSection.root.visibility = View.VISIBLE
            renderSaleChannelOptions()
            binding.saleProgramSection.saleProgramClearRow.setOnClickListener {
                // Clicking the row that is already checked does nothing; otherwise the view model
                // flag flips and both radios are re-rendered from it.
                if (binding.saleProgramSection.saleProgramClearRadio.isChecked) return@setOnClickListener
                salesViewModel.setSaleProgramIsClear(true)
                renderSaleProgramRadios()
            }
            binding.saleProgramSection.saleProgramAllRow.setOnClickListener {
                if (binding.saleProgramSection.saleProgramAllRadio.isChecked) return@setOnClickListener
                salesViewModel.setSaleProgramIsClear(false)
                renderSaleProgramRadios()
            }
            renderSaleProgramRadios()
        }

        // Builds a single category holding filterTags. Because an existing category with the same
        // title blocks re-adding, the tag list from the first call is the one kept until
        // resetFilters.
        listOf(
            FilterCategories(
                requireContext().getString(R.string.scheduled_sale_category),
                filterTags
            )
        ).forEach { filterCategory ->
            val hasFilters = filterCategory.filters.any {
                KNOWN_FILTER_TITLES.contains(it)
            }
            if (hasFilters && filterCategories.none { it.title == filterCategory.title }) {
                filterCategories.add(filterCategory)
            }
        }

        // The view model is given the same list instance this fragment holds.
        salesViewModel.setFilterCategories(filterCategories)

        filterCategories.forEach { category ->

            val categoryTitleBinding = FilterCategoryTitleBinding.inflate(layoutInflater).apply {
                categoryTitle.text = category.title
                root.tag = category.title
                binding.categoriesContainer.addView(root)
            }

            // With the flag on, channel and program are shown as the cards above, so they get no
            // preview row here.
            category.filters.forEach { filter ->
                if (isSaleTypeFilterEnabled && (filter == SALE_CHANNEL_TAG || filter == SALE_PROGRAM_TAG)) {
                    return@forEach
                }
                val filterItem = PreviewFilterItemBinding.inflate(layoutInflater)

                // A tag without a name here, such as the program tag, gets no row.
                val filterName = when (filter) {
                    SALE_SELLER_TAG -> getString(R.string.sale_schedule_seller_filter)
                    SALE_CHANNEL_TAG -> getString(R.string.sale_schedule_sale_channel_filter)
                    SALE_DATE_TAG -> getString(R.string.sale_schedule_sale_date_title_filter)
                    SALE_LOCATION_TAG -> getString(R.string.sale_schedule_sale_location_filter)
                    else -> ""
                }

                // Each row is tagged with its filter tag, which is how the count and subheading
                // updaters find it.
                if (filterName.isNotEmpty()) {
                    filterItem.root.tag = filter
                    filterItem.filterHeadingImage.visibility = View.GONE
                    filterItem.filterHeading.visibility = View.VISIBLE
                    filterItem.filterHeading.text = filterName
                    filterItem.root.setOnClickListener {
                        when (filter) {
                            SALE_SELLER_TAG -> showSaleSellerFilter()
                            SALE_CHANNEL_TAG -> showSaleChannelFilter()
                            SALE_DATE_TAG -> {
                                // This fragment is the dialog's close listener (as its parent
                                // fragment) and receives its close, cancel and apply callbacks.
                                CustomDateRangeDialog(CustomDateRangeDialogType.SALE_SCHEDULE)
                                    .show(childFragmentManager, "CustomDateRangeDialog")
                            }

                            SALE_LOCATION_TAG -> showSaleLocationFilter()
                        }
                    }
                    // Rows are added in tag order: date, location, seller, then channel when it is
                    // not shown as a card.
                    binding.categoriesContainer.addView(filterItem.root)
                }
            }
        }
        // Runs last so the counts go into the rows just created.
        refreshFilterSections()
    }

    /**
     * Fills the detail list's own chip row, which is emptied first so chips are not duplicated.
     */
    fun showSelectedChips(saleTypeTag: String, filterList: List<FilterBase>?) {
        val binding = this.binding ?: return
        binding.chipGroup.removeAllViews()
        updateChipGroup(binding.chipGroup, filterList, saleTypeTag, false)
    }

    /**
     * Shows the sale channel detail list, with one row per aggregation entry, ticked when its
     * label is among the view model's channel matches.
     */
    fun showSaleChannelFilter() {
        activeFilter = "sale_sale_channel"
        binding?.filterSearch?.visibility = View.VISIBLE
        val binding = this.binding ?: return
        binding.mainFilter.visibility = View.GONE
        binding.listFilter.visibility = View.VISIBLE
        binding.noResultsView.visibility = View.GONE
        binding.back.visibility = View.VISIBLE

        // Matching is by exact label string.
        val saleChannelMatches = salesViewModel.getSaleChannelMatches()
        val aggregations = salesViewModel.getSalesEventAggregations().value?.saleEvents?.saleEventsAggregateArcFragment?.aggregate?.saleEventTypeTotals
        // Rows are flat level-1 entries with no children, never expanded, and carry the
        // aggregation count.
        val legacyList = aggregations?.map {
            val isActive = saleChannelMatches.any { filter ->
                filter == it.label
            }
            Level1(it.label, null, isActive, it.count.toString().toInt())
        }?.map {
            ExpandableFilterModel(1, it, false)
        }?.let {
            // With the flag off, rows labelled "Timed" in any letter case are dropped; with it on,
            // every entry is listed.
            if (isSaleTypeFilterEnabled) {
                it
            } else {
                it.filterNot { filter ->
                    (filter.content as Level1).name.equals(
                        "Timed",
                        ignoreCase = true
                    )
                }
            }
        }
        // With no aggregations loaded, no new adapter is set and the list keeps whatever adapter
        // it had.
        legacyList?.let {
            val adapter = ExpandableFilterAdapter(
                binding.listFilter.context,
                ArrayList(it),
                false,
                "sale_sale_channel",
                ::onFilterChanged
            )
            binding.listView.adapter = adapter
            val filter = salesViewModel.getSaleChannelFilterItems(false)
            // The cache holds every row, so ticks on off-screen rows are not lost to view
            // recycling.
            binding.listView.setItemViewCacheSize(it.size)
            showSelectedChips("sale_sale_channel", filter)
        }
        // The search box is emptied without submitting each time a detail list opens.
        binding.filterSearch.apply {
            queryHint = getString(R.string.search_filters)
            clearFocus()
            setQuery("", false)
        }
        updateSaleChannelCountAndText()
        // After clearing, refreshFilterSections leaves the shared clear and select-all buttons
        // reflecting the seller section. Calling this method again rebuilds the rows and puts
        // those buttons back on the channel section.
        binding.clear.setOnClickListener {
            salesViewModel.clearSelectedFilters("sale_sale_channel")
            updateSaleChannelCountAndText()
            refreshFilterSections()
            showSaleChannelFilter()
        }
        // Select-all uses the rows as built, so with the flag off "Timed" stays unselected; the
        // channel cards are re-rendered because they show the same selection.
        binding.selectAll.setOnClickListener {
            salesViewModel.selectAllFilters("sale_sale_channel", legacyList)
            updateSaleChannelCountAndText()
            renderSaleChannelOptions()
            refreshFilterSections()
            showSaleChannelFilter()
        }
        binding.listHeading.text = getString(
            if (isSaleTypeFilterEnabled) {
                R.string.sale_schedule_sale_type_filter
            } else {
                R.string.sale_schedule_sale_channel_filter
            }
        )
    }

    /**
     * Shows the location tree flattened into one list: state rows, facility rows under expanded
     * states and lane rows under expanded facilities.
     */
    fun showSaleLocationFilter() {
        activeFilter = "sale_location"
        binding?.filterSearch?.visibility = View.VISIBLE
        val binding = this.binding ?: return
        binding.mainFilter.visibility = View.GONE
        binding.listFilter.visibility = View.VISIBLE
        binding.noResultsView.visibility = View.GONE
        binding.back.visibility = View.VISIBLE

        // State, facility and lane selections are checked with their parent labels, so equal
        // facility names under different states stay distinct.
        val unmatchedLocationFilters = salesViewModel.getUnmatchedLocationFilters()

        // Example: a state A whose facility F1 is ticked gives the row A (expanded), then a row
        // for every facility of A; lanes appear only under a facility that has a ticked lane.
        val filters = salesViewModel.getSalesEventAggregations().value?.saleEvents?.saleEventsAggregateArcFragment?.aggregate?.locationTotals?.let { states ->
            val models = ArrayList<ExpandableFilterModel>()
            // Each state builds its facility and lane levels first, because the state's tick and
            // expansion depend on them.
            states.forEach { state ->
                val isStateActive =
                    unmatchedLocationFilters.containsSaleEventFilter("sale_state", state.label, null, null)
                val facilityLevels = ArrayList<Level2>()
                state.items.forEach { facility ->
                    val isFacilityActive = unmatchedLocationFilters.containsSaleEventFilter(
                        "sale_facility", facility.label, state.label, null
                    )
                    val laneLevels = ArrayList<Level3>()
                    facility.items.forEach { lane ->
                        val isLaneActive = unmatchedLocationFilters.containsSaleEventFilter(
                            "sale_lane", lane.label, state.label, facility.label
                        )
                        // Lanes with a blank label are left out of the tree.
                        if (lane.label.isNotBlank()) {
                            laneLevels.add(Level3(lane.label, isLaneActive, lane.count.toString().toInt()))
                        }
                    }
                    facilityLevels.add(
                        Level2(facility.label, laneLevels, isFacilityActive, facility.count.toString().toInt())
                    )
                }
                // A state is expanded when any of its facilities is selected
                val hasActiveFacility = facilityLevels.any { it.isChecked }
                // A state shows as ticked when it is selected itself or when any of its facilities
                // is.
                val stateLevel = Level1(
                    state.label,
                    facilityLevels,
                    hasActiveFacility || isStateActive,
                    state.count.toString().toInt()
                )
                // The facility rows of a collapsed state are kept inside its Level1 content but
                // are not added as rows here.
                models.add(ExpandableFilterModel(1, stateLevel, hasActiveFacility))
                if (hasActiveFacility) {
                    facilityLevels.forEach { facilityLevel ->
                        val hasActiveLane = facilityLevel.level3List?.any { it.isChecked } ?: false
                        models.add(ExpandableFilterModel(2, facilityLevel, hasActiveLane))
                        if (hasActiveLane) {
                            facilityLevel.level3List.orEmpty().forEach { laneLevel ->
                                models.add(ExpandableFilterModel(3, laneLevel))
                            }
                        }
                    }
                }
            }
            models
        }

        // With no aggregations, no new adapter is set, and select-all below receives null.
        filters?.let {
            val adapter = ExpandableFilterAdapter(
                binding.listFilter.context,
                ArrayList(it),
                false,
                "sale_location",
                { value, isChecked, filterType, parentValue, isParent, parentState, parentFacility ->
                    onFilterChanged(value, isChecked, filterType, parentValue, isParent, parentState, parentFacility)
                    // A tick or an untick also changes what other rows hold, so each row takes its
                    // tick again from the selection now held, as the rows above were built.
                    val held = salesViewModel.getUnmatchedLocationFilters()
                    it.mapNotNull { row -> row.content as? Level1 }.forEach { state ->
                        state.isChecked = held.containsSaleEventFilter("sale_state", state.name, null, null)
                        state.level2List.orEmpty().forEach { facility ->
                            facility.isChecked = held.containsSaleEventFilter("sale_facility", facility.name, state.name, null)
                            facility.level3List.orEmpty().forEach { lane -> lane.isChecked = held.containsSaleEventFilter("sale_lane", lane.name, state.name, facility.name) }
                        }
                    }
                    binding.listView.adapter?.notifyDataSetChanged()
                }
            )
            binding.listView.adapter = adapter
            val filterItems = salesViewModel.getSaleLocationFilterItems()
            // Uses the fixed cache size rather than the row count, since the tree can be expanded
            // after it is built.
            binding.listView.setItemViewCacheSize(MAX_CACHE_SIZE)
            showSelectedChips("sale_location", filterItems)
        }

        binding.filterSearch.apply {
            queryHint = getString(R.string.search_filters)
            clearFocus()
            setQuery("", false)
        }
        updateStateFacilityCountAndText()

        // Clear and select-all re-run this method after the refresh, rebuilding the tree and
        // returning the shared buttons to the location section.
        binding.clear.setOnClickListener {
            salesViewModel.clearSelectedFilters("sale_location")
            updateStateFacilityCountAndText()
            refreshFilterSections()
            showSaleLocationFilter()
        }
        binding.selectAll.setOnClickListener {
            salesViewModel.selectAllFilters("sale_location", filters)
            updateStateFacilityCountAndText()
            refreshFilterSections()
            showSaleLocationFilter()
        }
        binding.listHeading.text = getString(R.string.sale_schedule_sale_location_filter)
    }

    /**
     * Shows the seller detail list as flat level-1 rows built from the seller aggregation totals.
     */
    fun showSaleSellerFilter() {
        activeFilter = "sale_seller"
        binding?.filterSearch?.visibility = View.VISIBLE
        val binding = this.binding ?: return
        binding.mainFilter.visibility = View.GONE
        binding.listFilter.visibility = View.VISIBLE
        binding.noResultsView.visibility = View.GONE
        binding.back.visibility = View.VISIBLE

        // A seller row is ticked when any seller filter item's display name equals the aggregation
        // label.
        val unmatchedSellerFilters = salesViewModel.getSellerFilterItems()

        val legacyList =
            salesViewModel.getSalesEventAggregations().value?.saleEvents?.saleEventsAggregateArcFragment?.aggregate?.sellerDataTotals?.map { seller ->
                val isActive = unmatchedSellerFilters.any { filter ->
                    filter.displayName == seller.label
                }
                ExpandableFilterModel(
                    1,
                    Level1(seller.label, null, isActive, seller.count.toString().toInt()),
                    false
                )
            }
        // With no aggregations, the list keeps its previous adapter.
        legacyList?.let {
            val adapter = ExpandableFilterAdapter(
                binding.listFilter.context,
                ArrayList(it),
                false,
                "sale_seller",
                ::onFilterChanged
            )
            binding.listView.adapter = adapter
            val filterItems = salesViewModel.getSellerFilterItems()
            binding.listView.setItemViewCacheSize(it.size)
            showSelectedChips("sale_seller", filterItems)
        }
        binding.filterSearch.apply {
            queryHint = getString(R.string.search_filters)
            clearFocus()
            setQuery("", false)
        }
        updateSellerCountAndText()
        binding.clear.setOnClickListener {
            salesViewModel.clearSelectedFilters("sale_seller")
            updateSellerCountAndText()
            refreshFilterSections()
            showSaleSellerFilter()
        }
        binding.selectAll.setOnClickListener {
            salesViewModel.selectAllFilters("sale_seller", legacyList)
            updateSellerCountAndText()
            refreshFilterSections()
            showSaleSellerFilter()
        }
        binding.listHeading.text = getString(R.string.sale_schedule_seller_filter)
    }

    /**
     * Renders the applied-filters header found by its tag; before updateCategoriesList has built
     * it, nothing happens.
     */
    fun renderAppliedFilters() {
        getCategoryView(FILTERS_APPLIED_TAG)?.let { view ->
            view.findViewById<TextView>(R.id.clear_all).setOnClickListener {
                resetFilters()
            }

            // Zero hides the whole header, so the clear-all link and chips are only reachable when
            // something is applied.
            val appliedCount = salesViewModel.getActiveFilterCount(isSaleTypeFilterEnabled)
            if (appliedCount > 0) {
                view.visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.applied_filter_heading).text =
                    resources.getQuantityString(
                        R.plurals.filters_selected, appliedCount, appliedCount
                    )

                val chipGroup = getCategoryView(FILTERS_APPLIED_TAG)
                    ?.findViewById<ChipGroup>(R.id.chip_group)
                chipGroup?.removeAllViews()

                // Walks the tags of every held category, so chips follow the category order: date,
                // location, seller, then channel.
                val filters: List<String> =
                    filterCategories.flatMap { filterCategory -> filterCategory.filters }
                // These tags are shown as cards when the flag is on, so they get no applied chips
                // here.
                val cardSaleTypeTags = setOf(SALE_CHANNEL_TAG, SALE_PROGRAM_TAG)
                if (chipGroup != null) {
                    filters.forEach { filterType ->
                        if (isSaleTypeFilterEnabled && filterType in cardSaleTypeTags) {
                            return@forEach
                        }
                        val filterList = getSalesFilterList(
                            filterType,
                            salesViewModel,
                            isSaleTypeFilterEnabled
                        )
                        if (filterList.isNotEmpty()) {
                            // Location items carry state, facility or lane types, and all of them
                            // are routed as "sale_location"; for example, a first item of type
                            // "sale_facility" gives the tag "sale_location".
                            val category = when (filterList.first().filterType) {
                                "sale_state", "sale_facility", "sale_lane" -> "sale_location"
                                else -> filterList.first().filterType.orEmpty()
                            }
                            updateChipGroup(
                                chipLayout = chipGroup,
                                filterList = filterList,
                                saleTypeTag = category,
                                isApplied = true
                            )
                        }
                    }
                }
            } else {
                // Hidden rather than removed, so a later render with a nonzero count can show it
                // again.
                view.visibility = View.GONE
            }
        }
    }

    /**
     * Adds one chip per selected item, sorted by display name, into chipLayout.
     */
    fun updateChipGroup(
        chipLayout: ChipGroup,
        filterList: List<FilterBase>?,
        saleTypeTag: String,
        isApplied: Boolean
    ) {
        // Only selected items become chips; a null list is treated like an empty one.
        val filteredList = filterList?.filter { it.isSelected() }?.sortedBy { it.displayName }
        // Visibility changes always target the detail chip row in the binding, whichever
        // chipLayout was passed in.
        if (filteredList == null || filteredList.isEmpty()) {
            binding?.chipGroup?.visibility = View.GONE
            binding?.chipGroupParent?.visibility = View.GONE
        }
        filteredList?.forEach { filter ->
            binding?.chipGroupParent?.visibility = View.VISIBLE
            binding?.chipGroup?.visibility = View.VISIBLE
            // The chip is inflated with the binding's chip group as its layout parent but is not
            // attached there; it is added to chipLayout below.
            val chip = LayoutInflater.from(requireContext()).inflate(
                R.layout.filter_chip,
                binding?.chipGroup,
                false
            ) as? Chip
            // bindSaleChip receives onFilterChanged, so a change made on a chip takes the same
            // path as a tick in a list.
            chip?.let {
                bindSaleChip(
                    it,
                    salesViewModel,
                    filter,
                    saleTypeTag,
                    isApplied,
                    ::onFilterChanged,
                    FilterTypeRouter(this, 2)
                )
                chipLayout.addView(it)
            }
        }
    }

    /**
     * Finds a row or the header by the tag set in updateCategoriesList; it returns null before
     * that method has run or when no view has that tag.
     */
    fun getCategoryView(categoryId: String): ConstraintLayout? {
        return binding?.categoriesContainer?.findViewWithTag<ConstraintLayout>(categoryId)
    }

    /**
     * Looks up the count view inside the tagged row.
     */
    fun getCategoryCount(categoryId: String): TextView? {
        val categoryView = getCategoryView(categoryId)
        return categoryView?.findViewById(R.id.filter_count)
    }

    fun getCategorySubHeading(categoryId: String): TextView? {
        val categoryView = getCategoryView(categoryId)
        return categoryView?.findViewById(R.id.filter_sub_heading)
    }

    /**
     * Order matters for the shared clear and select-all buttons: location, channel and seller each
     * set them, and seller runs last, so its state is what those buttons show after this call.
     */
    fun refreshFilterSections() {
        renderAppliedFilters()
        updateDateCountAndText()
        updateStateFacilityCountAndText()
        updateSaleChannelCountAndText()
        updateSellerCountAndText()
    }

    /**
     * Counts only applied location items; the subheading joins the names sorted alphabetically, so
     * Ohio and Iowa give the count 2 and "Iowa, Ohio".
     */
    fun updateStateFacilityCountAndText() {
        val filterItems =
            salesViewModel.getSaleLocationFilterItems().sortedBy { it.displayName }
                .filter { it.isApplied }
        val binding = this.binding ?: return
        val stateFacilities = filterItems.map { it.displayName }
        getCategoryCount(SALE_LOCATION_TAG)?.setCountOrHide(stateFacilities.size)
        // The items were sorted by display name, and the names are sorted again before joining.
        getCategorySubHeading(SALE_LOCATION_TAG)?.setTextOrGone(stateFacilities.sorted().joinToString())
        binding.clear.setTextOrGone(
            stateFacilities.takeIf { it.isNotEmpty() }
                ?.let { getString(R.string.clear_value, it.size) } ?: ""
        )
        // Select-all is hidden whenever the section has any applied item, while clear shows the
        // applied count.
        binding.selectAll.isGone = stateFacilities.isNotEmpty()
    }

    /**
     * Updates only the date row; the shared clear and select-all buttons are not touched.
     */
    fun updateDateCountAndText() {
        // Date names are joined in the order the view model returns them.
        val dateFilters = salesViewModel.getDateFilterItems().filter { it.isApplied }
        this.binding ?: return
        val displayNames = dateFilters.map { it.displayName }

        getCategoryCount(SALE_DATE_TAG)?.setCountOrHide(displayNames.size)
        getCategorySubHeading(SALE_DATE_TAG)?.setTextOrGone(displayNames.joinToString())
    }

    /**
     * Same pattern as the location updater, applied to seller items.
     */
    fun updateSellerCountAndText() {
        val sellerFilters = salesViewModel.getSellerFilterItems().filter { it.isApplied }
        val binding = this.binding ?: return
        val sellers = sellerFilters.map { it.displayName }

        getCategoryCount(SALE_SELLER_TAG)?.setCountOrHide(sellers.size)
        getCategorySubHeading(SALE_SELLER_TAG)?.setTextOrGone(sellers.sorted().joinToString())
        binding.clear.setTextOrGone(
            sellers.takeIf { it.isNotEmpty() }
                ?.let { getString(R.string.clear_value, it.size) } ?: ""
        )
        // Hidden when any seller item is applied, the same test as a non-empty name list.
        binding.selectAll.isGone = sellerFilters.isNotEmpty()
    }

    /**
     * Reads the channel items through getSaleChannelFilterItems(false), the same call
     * onFilterChanged uses for this section.
     */
    fun updateSaleChannelCountAndText() {
        val saleChannels = salesViewModel.getSaleChannelFilterItems(false).sortedBy { it.displayName }
            .filter { it.isApplied }
        val binding = this.binding ?: return
        val channels = saleChannels.map { it.displayName }

        getCategoryCount(SALE_CHANNEL_TAG)?.setCountOrHide(channels.size)
        getCategorySubHeading(SALE_CHANNEL_TAG)?.setTextOrGone(channels.sorted().joinToString())
        binding.clear.setTextOrGone(
            channels.takeIf { it.isNotEmpty() }
                ?.let { getString(R.string.clear_value, it.size) } ?: ""
        )
        binding.selectAll.isGone = channels.isNotEmpty()
    }

    /**
     * Rebuilds the sale type card, with one checkbox row per distinct formatted label taken from
     * the aggregation's sale event types.
     */
    fun renderSaleChannelOptions() {
        val options = salesViewModel.getSalesEventAggregations().value?.saleEvents?.saleEventsAggregateArcFragment?.aggregate?.saleEventTypeTotals.orEmpty()
        val selectedChannels = salesViewModel.getSaleChannelNames().value.orEmpty()
        val container = binding?.saleChannelSection?.saleChannelOptionsContainer ?: return
        container.removeAllViews()
        // Collects the labels already shown; when two options format to the same label, only the
        // first gets a row.
        val renderedOptionLabels = mutableSetOf<String>()

        options.forEach { option ->
            val optionLabel =
                SaleChannelFilterMapper.formatLabel(option.label, isSaleTypeFilterEnabled)
            if (!renderedOptionLabels.add(optionLabel)) {
                return@forEach
            }

            // With the flag on, a timed option counts as selected when any selected channel is
            // timed; otherwise its exact label must be among the selected names.
            val isSelected = if (isSaleTypeFilterEnabled &&
                SaleChannelFilterMapper.isTimed(option.label)
            ) {
                selectedChannels.any { SaleChannelFilterMapper.isTimed(it) }
            } else {
                option.label in selectedChannels
            }
            val row = LayoutInflater.from(requireContext())
                .inflate(R.layout.filter_sale_channel_row, container, false)

            val optionCheckbox = row.findViewById<MaterialCheckBox>(R.id.sale_channel_checkbox)
            val brandLogo = row.findViewById<ImageView>(R.id.sale_channel_logo)
            val optionLabelView = row.findViewById<TextView>(R.id.sale_channel_text)

            optionCheckbox.isChecked = isSelected
            // The checkbox only displays state; the whole row's click handles the toggle.
            optionCheckbox.isClickable = false
            val brandRes = SaleChannelFilterMapper.getFilterIcon(option.label)
            // With the flag on, timed options show text and simulcast options show a logo. With
            // the flag off, only timed options show a logo.
            val showLogo = when {
                isSaleTypeFilterEnabled && SaleChannelFilterMapper.isTimed(option.label) -> false
                isSaleTypeFilterEnabled && SaleChannelFilterMapper.isSimulcast(option.label) -> true
                else -> SaleChannelFilterMapper.isTimed(option.label)
            }
            // Text is the fallback whenever the mapper has no icon for the label.
            if (showLogo && brandRes != null) {
                brandLogo.setImageResource(brandRes)
                brandLogo.contentDescription = optionLabel
                brandLogo.visibility = View.VISIBLE
                optionLabelView.visibility = View.GONE
            } else {
                optionLabelView.text = optionLabel
                optionLabelView.visibility = View.VISIBLE
                brandLogo.visibility = View.GONE
            }

            // After the toggle, counts, applied chips and this card are all rebuilt, so each row's
            // captured isSelected is fresh on the next click.
            row.setOnClickListener {
                // Passes the state that was captured when the row was rendered, along with every
                // option.
                salesViewModel.toggleSaleChannel(option.label, options, isSelected)
                updateSaleChannelCountAndText()
                refreshFilterSections()
                renderSaleChannelOptions()
            }

            container.addView(row)
        }
    }

    /**
     * Shows the view model's sale program flag as two radios.
     */
    fun renderSaleProgramRadios() {
        // Only true counts as the clear option; null and false both check the "all" radio.
        val isClear = salesViewModel.getSaleProgramIsClear().value == true
        binding?.saleProgramSection?.saleProgramClearRadio?.isChecked = isClear
        binding?.saleProgramSection?.saleProgramAllRadio?.isChecked = !isClear
    }

    /**
     * Sends the event only while an activity is attached; toggleUpdate runs either way.
     */
    fun sendApplyAnalytics() {
        activity?.let { activity ->
            salesViewModel.sendAnalytics(
                "Sale Schedule Filter Applied",
                auctionAnalytics,
                activity,
                emptyMap()
            )
        }
        salesViewModel.toggleUpdate()
    }

    /**
     * Writes the snapshot taken in onCreateView back to the view model.
     */
    fun restoreBackup() {
        // New lists are passed, so the backup lists themselves are not handed to the view model
        // and a later restore still has them.
        backupStateFacilityLaneFilterList?.let { salesViewModel.setSaleLocationFilters(ArrayList(it)) }
        backupSalesChannelFilterList?.let { salesViewModel.setSaleChannelFilters(ArrayList(it)) }
        backupSellerFilterList?.let { salesViewModel.setSellerFilters(ArrayList(it)) }
        salesViewModel.setStartDate(backupStartDate)
        salesViewModel.setEndDate(backupEndDate)
        salesViewModel.setCustomOptionLabel(backupCustomOptionLabelString.orEmpty())
        salesViewModel.setSelectedOption(backupSelectedOptionId)
        // The date fields, option label, option and program flag are written even when null; a
        // null label is written as an empty string.
        salesViewModel.setSaleProgramIsClear(backupSaleProgramIsClear)
    }

    /**
     * Loads the aggregations, drives the swipe layout's spinner and sets the screen state from the
     * outcome.
     */
    fun refreshData() {
        val binding = this.binding ?: return
        binding.errorLayout.isRefreshing = true

        // Online, the fetch runs in the view's lifecycle scope and the method returns right after
        // starting it.
        if (context?.let { isNetworkAvailable(analytics, it) } == true) {
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    val saleEventAggregation =
                        salesViewModel.getSaleAggregations(binding.root)
                    // A null result and a thrown exception both lead to NO_FILTERS, which offers
                    // contact support.
                    if (saleEventAggregation != null) {
                        salesViewModel.setScreenState(FilterScreenState.SUCCESS)
                    } else {
                        salesViewModel.setScreenState(FilterScreenState.NO_FILTERS)
                    }
                } catch (_: Exception) {
                    salesViewModel.setScreenState(FilterScreenState.NO_FILTERS)
                } finally {
                    binding.errorLayout.isRefreshing = false
                }
            }
            // Skips the offline branch, which would otherwise stop the spinner before the fetch
            // finishes.
            return
        }
        // Offline, the state and spinner are settled at once, without a fetch.
        salesViewModel.setScreenState(FilterScreenState.NO_FILTERS_OFFLINE)
        binding.errorLayout.isRefreshing = false
    }

    /**
     * The support address comes from the feature flag service, and nothing happens when the
     * fragment has no context.
     */
    private fun onContactSupportClicked() {
        context?.let { sendEmail(it, featureFlagService.launchDarklySupportEmail()) }
    }
}

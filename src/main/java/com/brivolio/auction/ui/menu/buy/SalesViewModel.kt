/*
 * Keeps the sale schedule's filter selections and loads sale events and their aggregate counts
 * through SalesRepository. Selections enter through updateFilterSelection, directly or via
 * applyFilter, selectAllFilters and clearSelectedFilters. Each group keeps a list of selected
 * names for chips and counts, and a parallel list of SaleEventFilterInput values for the query.
 * Every change flips updateToggle so observers can reload. filterInput ORs the values within a
 * group, ANDs the groups and adds the date bounds, and loadSaleEvents sends it. Seller names
 * become filters only through the aggregate data, so an aggregate load must come first.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graphql.SaleEventByListingId
import app.graphql.SaleEventByListingIdArcQuery
import app.graphql.SaleEventNode
import app.graphql.SaleEventsAggregateArcQuery
import app.graphql.SaleEventsArcQuery
import app.input.SaleEventFilterInput
import app.input.EqualsLimitedStringFilterInput
import app.input.ListListingInputFilterTypeFilterInput
import app.input.ListingFilterInput
import com.apollographql.apollo.api.Optional
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.core.ApiResult
import com.brivolio.auction.core.repo.SalesRepository
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.ui.menu.purchases.DateRangeFilterSelection
import com.brivolio.auction.ui.menu.simulcast.SaleScheduleState
import com.brivolio.auction.util.extensions.containsSaleEventFilter
import com.segment.analytics.Properties
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/**
 * Sale schedule: the sale events matching the chosen filters (location, sale channel, seller and
 * date range), their aggregate counts for the filter screen, and the sale a run-list listing
 * belongs to. Sale events come from the Arc SaleEvents queries through SalesRepository.
 */
class SalesViewModel(
    private val salesRepository: SalesRepository,
    private val featureFlagService: FeatureFlagService,
) : ViewModel() {

    /**
     * The last loaded sale list, exposed read-only through sales and getSaleEvents; an error load
     * leaves it unchanged.
     */
    private val saleEvents = MutableLiveData<List<SaleEventNode>?>()
    /**
     * Written by fetchAggregate and getSaleAggregations; getSellerMap reads its seller totals to
     * turn seller labels into ids.
     */
    internal val salesEventAggregations = MutableLiveData<SaleEventsAggregateArcQuery.Data?>()
    private val saleScheduleState = MutableLiveData<SaleScheduleState?>()
    /**
     * getSaleAggregations moves this through LOADING to SUCCESS or NO_FILTERS; fetchAggregate only
     * sets NO_FILTERS, on error.
     */
    private val screenState = MutableLiveData<FilterScreenState>()
    private val saleSearchLoading = MutableLiveData(false)
    /**
     * Only the flip carries meaning, not whether the value is true or false; toggleUpdate inverts
     * it after each filter change.
     */
    private val updateToggle = MutableLiveData(false)
    private val selectedSalePosition = MutableLiveData<Int?>()
    private val nestedScrollViewPosition = MutableLiveData<Int?>()
    /**
     * Set together with selectedSalePosition, but only selectedSalePosition is observable.
     */
    private var expandedSection: Int? = null

    // Filters: each list holds the selected values of one filter group
    private val stateFacilityLaneFilters = MutableLiveData<ArrayList<SaleEventFilterInput>>(arrayListOf())
    private val saleChannelFilters = MutableLiveData<ArrayList<SaleEventFilterInput>>(arrayListOf())
    private val sellerFilters = MutableLiveData<ArrayList<SaleEventFilterInput>>(arrayListOf())
    /**
     * The selected names of each group drive the chips and getActiveFilterCount; the matching
     * *Filters lists hold the query inputs built from them.
     */
    private val saleChannelNames = MutableLiveData<List<String>>(emptyList())
    private val sellerNames = MutableLiveData<List<String>>(emptyList())
    private val locationNames = MutableLiveData<List<String>>(emptyList())
    private val locationFilters = mutableMapOf<String, SaleEventFilterInput>() // each ticked location's filter, by its state, facility and name
    private val saleProgramIsClear = MutableLiveData<Boolean?>(false)
    private val filterCategories = MutableLiveData<ArrayList<FilterCategories>>()

    // Date range
    val startDate = MutableLiveData<LocalDate?>()
    val endDate = MutableLiveData<LocalDate?>()
    val customOptionLabel = MutableLiveData<String?>()
    val customDateSet = MutableLiveData<Boolean?>()
    /**
     * Starts at ALL_SALES rather than null, so setupDateRange only acts after the option has been
     * set to null.
     */
    private val selectedOptionId = MutableLiveData<DateRangeFilterSelection?>(DateRangeFilterSelection.ALL_SALES)

    /** The sale of the listing a user joins from the run list. */
    val saleEvent = MutableLiveData<SaleEventByListingId?>()

    val sales: LiveData<List<SaleEventNode>?> get() = saleEvents
    /**
     * The JvmName renames the generated getter, which would otherwise clash on the JVM with the
     * getDateFilterItems function below; the next two lines do the same.
     */
    val dateFilterItems: List<FilterItem> @JvmName("dateFilterItemList") get() = getDateFilterItems()
    val sellerFilterItems: List<FilterItem> @JvmName("sellerFilterItemList") get() = getSellerFilterItems()
    val saleLocationFilterItems: List<FilterItem> @JvmName("saleLocationFilterItemList") get() = getSaleLocationFilterItems()
    val saleProgramFilterItems get() = getSaleChannelFilterItems(false)

    fun getSaleEvents(): LiveData<List<SaleEventNode>?> = saleEvents
    fun getSalesEventAggregations(): LiveData<SaleEventsAggregateArcQuery.Data?> = salesEventAggregations
    fun getSaleScheduleState(): LiveData<SaleScheduleState?> = saleScheduleState
    fun getScreenState(): LiveData<FilterScreenState> = screenState
    fun setScreenState(state: FilterScreenState) {
        screenState.value = state
    }
    fun getSaleSearchLoading(): LiveData<Boolean> = saleSearchLoading
    fun getUpdateToggle(): LiveData<Boolean> = updateToggle
    fun toggleUpdate() {
        // A null value counts as false, so the first call sets true.
        updateToggle.value = updateToggle.value != true
    }
    fun getSelectedSalePosition(): LiveData<Int?> = selectedSalePosition
    fun getNestedScrollViewPosition(): LiveData<Int?> = nestedScrollViewPosition
    fun setNestedScrollViewPosition(position: Int) {
        nestedScrollViewPosition.value = position
    }
    fun resetScrollPosition() {
        nestedScrollViewPosition.value = 0
        selectedSalePosition.value = null
    }
    fun setCurrentExpandedSection(section: Int) {
        expandedSection = section
        selectedSalePosition.value = section
    }
    fun clearExpandedSection() {
        expandedSection = null
        selectedSalePosition.value = null
    }

    fun getStateFacilityLaneFilters(): LiveData<ArrayList<SaleEventFilterInput>> = stateFacilityLaneFilters
    /**
     * Returns an empty list when the value is null, unlike the LiveData getter above.
     */
    fun getSaleLocationFilters(): List<SaleEventFilterInput> = stateFacilityLaneFilters.value.orEmpty()
    fun setSaleLocationFilters(filters: ArrayList<SaleEventFilterInput>) {
        stateFacilityLaneFilters.value = filters
    }
    fun getSaleChannelFilters(): LiveData<ArrayList<SaleEventFilterInput>> = saleChannelFilters
    fun setSaleChannelFilters(filters: ArrayList<SaleEventFilterInput>) {
        saleChannelFilters.value = filters
    }
    fun getSellerFilters(): LiveData<ArrayList<SaleEventFilterInput>> = sellerFilters
    fun setSellerFilters(filters: ArrayList<SaleEventFilterInput>) {
        sellerFilters.value = filters
    }
    fun getSaleChannelNames(): LiveData<List<String>> = saleChannelNames
    fun getSaleProgramIsClear(): LiveData<Boolean?> = saleProgramIsClear
    fun setSaleProgramIsClear(isClear: Boolean?) {
        saleProgramIsClear.value = isClear
    }
    fun getFilterCategories(): LiveData<ArrayList<FilterCategories>> = filterCategories
    fun setFilterCategories(categories: ArrayList<FilterCategories>) {
        filterCategories.value = categories
    }

    // Date range

    fun getStartDate(): LiveData<LocalDate?> = startDate
    fun getEndDate(): LiveData<LocalDate?> = endDate
    fun setStartDate(date: LocalDate?) {
        startDate.value = date
    }
    fun setEndDate(date: LocalDate?) {
        endDate.value = date
    }
    /**
     * Formats as year-month-day with ISO_LOCAL_DATE, or gives an empty string when no start date
     * is set; the end date below works the same way.
     */
    fun getStartDateString(): String = startDate.value?.format(DateTimeFormatter.ISO_LOCAL_DATE).orEmpty()
    fun getEndDateString(): String = endDate.value?.format(DateTimeFormatter.ISO_LOCAL_DATE).orEmpty()
    fun getCustomOptionLabel(): LiveData<String?> = customOptionLabel
    fun setCustomOptionLabel(label: String) {
        customOptionLabel.value = label
        // customDateSet is true only for a non-empty label, so an empty label marks the custom
        // dates as unset.
        customDateSet.value = label.isNotEmpty()
    }
    fun getCustomDateSet(): LiveData<Boolean?> = customDateSet
    fun getSelectedOptionId(): LiveData<DateRangeFilterSelection?> = selectedOptionId

    /** Sets the date range an option stands for; CUSTOM keeps the dates already chosen. */
    fun setSelectedOption(option: DateRangeFilterSelection?) {
        selectedOptionId.value = option
        val today = LocalDate.now()
        // Ranges end on the day after the last day they cover, because filterInput sends the end
        // as an exclusive "lt" bound. TODAY gives today to today+1, so only today's sales match,
        // and LAST_7_DAYS gives today−7 to today.
        val range: Pair<LocalDate?, LocalDate?>? = when (option) {
            DateRangeFilterSelection.TODAY -> today to today.plusDays(1)
            DateRangeFilterSelection.TOMORROW -> today.plusDays(1) to today.plusDays(2)
            DateRangeFilterSelection.NEXT_7_DAYS -> today to today.plusDays(7)
            DateRangeFilterSelection.NEXT_30_DAYS -> today to today.plusDays(30)
            DateRangeFilterSelection.YESTERDAY -> today.minusDays(1) to today
            DateRangeFilterSelection.LAST_7_DAYS -> today.minusDays(7) to today
            DateRangeFilterSelection.LAST_30_DAYS -> today.minusDays(30) to today
            DateRangeFilterSelection.LAST_90_DAYS -> today.minusDays(90) to today
            // CUSTOM returns null so the dates picked earlier stay. ALL_SALES, CURRENT_SALES and
            // null fall to else and clear both dates, so they load without date bounds.
            DateRangeFilterSelection.CUSTOM -> null
            else -> Pair(null, null)
        }
        range?.let {
            startDate.value = it.first
            endDate.value = it.second
        }
    }

    fun setupDateRange() {
        // Only a null option is replaced; an existing choice survives reconfiguration.
        if (selectedOptionId.value == null) setSelectedOption(DateRangeFilterSelection.ALL_SALES)
    }

    /**
     * selectedOptionId is left as it was, so getDateFilterItems still reports the old option after
     * the dates are cleared.
     */
    fun clearDateRange() {
        startDate.value = null
        endDate.value = null
        customOptionLabel.value = null
        customDateSet.value = null
    }

    fun resetDateSelection() = setSelectedOption(DateRangeFilterSelection.ALL_SALES)

    // Filter set-up

    fun setupFilters() {
        // Only a missing list is replaced, so selections made earlier survive repeated set-up
        // calls.
        if (saleChannelFilters.value == null) saleChannelFilters.value = arrayListOf()
        if (sellerFilters.value == null) sellerFilters.value = arrayListOf()
    }

    fun setupLocations() {
        if (stateFacilityLaneFilters.value == null) stateFacilityLaneFilters.value = arrayListOf()
    }

    /**
     * CURRENT_SALES falls to setSelectedOption's else branch, so this clears both dates.
     */
    fun setupDefaults() = setSelectedOption(DateRangeFilterSelection.CURRENT_SALES)

    /** Default filters: current sales, and Clear (timed) sales when the sale filter is on. */
    fun setDefaultFilters(isSaleFilterEnabled: Boolean) {
        setSelectedOption(DateRangeFilterSelection.CURRENT_SALES)
        // The flag value is stored as is, so a disabled sale filter also sets saleProgramIsClear
        // to false.
        saleProgramIsClear.value = isSaleFilterEnabled
    }

    /** Number of filter groups with a selection. */
    fun getActiveFilterCount(isSaleTypeFilterEnabled: Boolean): Int {
        // Counts groups, not values. Three sellers and one location give 2, and any date bound
        // adds one. Sale channels count only when the flag argument is true. saleProgramIsClear is
        // never counted.
        var count = 0
        if (locationNames.value.orEmpty().isNotEmpty()) count++
        if (sellerNames.value.orEmpty().isNotEmpty()) count++
        if (isSaleTypeFilterEnabled && saleChannelNames.value.orEmpty().isNotEmpty()) count++
        if (startDate.value != null || endDate.value != null) count++
        return count
    }

    /** Adds or removes one value of a filter group. */
    fun updateFilterSelection(
        value: String,
        isChecked: Boolean,
        filterType: String,
        parentValue: String?,
        isParent: Boolean,
        parentState: String?,
        parentFacility: String?,
    ) {
        // Unknown filter types change nothing but still flip updateToggle. sale_sale_channel
        // passes !isChecked, which toggleSaleChannel negates again, so a tick adds the channel.
        // For sale_date, unticking returns to ALL_SALES; ticking looks the value up by enum name
        // and ignores a name with no match.
        when (filterType) {
            "sale_location" -> {
                // A value already in the list is its own key, such as a chip label handed back by
                // applyFilter. Otherwise the key joins parent state, facility and value with
                // spaces: state S, facility F and lane L give "S F L".
                val key = value.takeIf { it in locationNames.value.orEmpty() } ?: listOfNotNull(parentState, parentFacility, value).joinToString(" ")
                // Unticking removes the key and also drops each remaining name whose stored filter
                // containsSaleEventFilter matches. The field compared follows the row's parent
                // count: none means sale_state, one sale_facility and two sale_lane.
                locationNames.value = toggle(locationNames.value, key, isChecked).filterNot { !isChecked && listOfNotNull(locationFilters[it]).containsSaleEventFilter(listOf("sale_state", "sale_facility", "sale_lane")[listOfNotNull(parentState, parentFacility).size], value, parentState, parentFacility) }
                // A later tick of the same key overwrites the stored filter.
                if (isChecked) locationFilters[key] = locationFilter(value, parentState, parentFacility)
                // getValue throws for a name without a stored filter, so every name in
                // locationNames must have been ticked through this branch first.
                stateFacilityLaneFilters.value = ArrayList(locationNames.value.orEmpty().map { locationFilters.getValue(it) })
            }
            "sale_sale_channel" -> toggleSaleChannel(value, emptyList<Any>(), !isChecked)
            "sale_seller" -> {
                sellerNames.value = toggle(sellerNames.value, value, isChecked)
                // sellerNames holds labels and the filters need ids, so each label is matched to
                // ids through the aggregate map. A label missing from the aggregate gives no
                // filter, and a label shared by two ids gives both.
                sellerFilters.value = ArrayList(getSellerMap().filterValues { it in sellerNames.value.orEmpty() }.keys.map { sellerFilter(it) })
            }
            "sale_date" -> if (!isChecked) resetDateSelection() else DateRangeFilterSelection.entries.firstOrNull { it.name == value }?.let { setSelectedOption(it) }
        }
        toggleUpdate()
    }

    fun toggleSaleChannel(name: String, options: List<*>, isSelected: Boolean) {
        // isSelected is the state before the click: true removes the name and false adds it.
        saleChannelNames.value = toggle(saleChannelNames.value, name, !isSelected)
        // The filter list is rebuilt from every selected name, each as an equality filter on
        // format.
        saleChannelFilters.value = ArrayList(saleChannelNames.value.orEmpty().map { SaleEventFilterInput(format = Optional.present(EqualsLimitedStringFilterInput(eq = Optional.present(it)))) })
    }

    /** A filter chip was removed (or a saved one reapplied). */
    fun applyFilter(
        filterId: String,
        isRemoving: Boolean,
        groupId: String,
        filterValue: String?,
        isSavedFilter: Boolean,
        filterText: String?,
        filterName: String?,
    ) {
        // filterValue is used when present, else filterId. No parents are passed, so a location
        // chip's name, already a key, is removed as itself.
        updateFilterSelection(filterValue ?: filterId, !isRemoving, groupId, null, false, null, null)
    }

    /**
     * Adding appends once and drops any duplicate. Since the lists stay distinct, removing the
     * single copy clears the value.
     */
    private fun toggle(list: List<String>?, value: String, add: Boolean): List<String> =
        if (add) (list.orEmpty() + value).distinct() else list.orEmpty() - value

    // A state row has no parents, a facility row its state, a lane row its state and facility.
    private fun locationFilter(value: String, state: String?, facility: String?) = SaleEventFilterInput(
        state = Optional.present(EqualsLimitedStringFilterInput(eq = Optional.present(state ?: value))),
        facility = state?.let { Optional.present(EqualsLimitedStringFilterInput(eq = Optional.present(facility ?: value))) } ?: Optional.Absent,
        lane = facility?.let { Optional.present(EqualsLimitedStringFilterInput(eq = Optional.present(value))) } ?: Optional.Absent,
    )

    /** Sales with a listing of the seller. */
    private fun sellerFilter(id: String) = SaleEventFilterInput(
        listings = Optional.present(ListListingInputFilterTypeFilterInput(some = Optional.present(ListingFilterInput(sellerId = Optional.Present(EqualsLimitedStringFilterInput(eq = Optional.present(id))))))),
    )

    /**
     * Dates and saleProgramIsClear are kept; clearAllFilters resets those as well.
     */
    fun clearSelectedFilters() {
        locationNames.value = emptyList()
        sellerNames.value = emptyList()
        saleChannelNames.value = emptyList()
        stateFacilityLaneFilters.value = arrayListOf()
        sellerFilters.value = arrayListOf()
        saleChannelFilters.value = arrayListOf()
        toggleUpdate()
    }

    /** A list's Clear: unticks each value of its own group. */
    fun clearSelectedFilters(group: String) = when (group) { "sale_location" -> locationNames; "sale_seller" -> sellerNames; else -> saleChannelNames }
        .value.orEmpty().forEach { updateFilterSelection(it, false, group, null, false, null, null) }

    /**
     * This is the same as clearSelectedFilters plus resetting the date option to ALL_SALES and
     * saleProgramIsClear to false.
     */
    fun clearAllFilters() {
        clearSelectedFilters()
        resetDateSelection()
        saleProgramIsClear.value = false
    }

    fun resetFilters() = clearAllFilters()

    /** A list's Select all: ticks each value its rows show, in its own group. */
    fun selectAllFilters(group: String, rows: List<ExpandableFilterModel>?) {
        // Rows whose content is not Level1 are skipped. Each Level1 name is ticked with no
        // parents, so in sale_location it becomes a state-level key.
        rows.orEmpty().mapNotNull { it.content as? Level1 }.forEach { updateFilterSelection(it.name, true, group, null, true, null, null) }
    }

    /**
     * The map goes from seller id to display label. It is empty until an aggregate load succeeds,
     * and a repeated id keeps its last label.
     */
    fun getSellerMap(): Map<String, String> = salesEventAggregations.value?.saleEvents?.saleEventsAggregateArcFragment?.aggregate?.sellerDataTotals.orEmpty().associate { it.id to it.label }

    /**
     * These getters return each group's whole current selection without any matching against the
     * loaded data.
     */
    fun getUnmatchedSellerFilters(): List<SaleEventFilterInput> = sellerFilters.value.orEmpty()
    fun getUnmatchedLocationFilters(): List<SaleEventFilterInput> = stateFacilityLaneFilters.value.orEmpty()
    fun getSaleChannelMatches(): List<String> = saleChannelNames.value.orEmpty()

    // Chips

    fun getSaleLocationFilterItems(): List<FilterItem> = locationNames.value.orEmpty().map { FilterItem(it, it, "sale_location", true) }
    /**
     * The label and value are both the name, which lets applyFilter find the same list entry when
     * the chip is removed.
     */
    fun getSellerFilterItems(): List<FilterItem> = sellerNames.value.orEmpty().map { FilterItem(it, it, "sale_seller", true) }
    fun getSaleChannelFilterItems(showRanks: Boolean): List<FilterItem> =
        saleChannelNames.value.orEmpty().map { FilterItem(it, it, "sale_sale_channel", true) }
    fun getDateFilterItems(): List<FilterItem> {
        // No chip is shown for a null option or for ALL_SALES. CUSTOM shows customOptionLabel,
        // falling back to the enum name; any other option shows its enum name.
        val option = selectedOptionId.value ?: return emptyList()
        if (option == DateRangeFilterSelection.ALL_SALES) return emptyList()
        val label = if (option == DateRangeFilterSelection.CUSTOM) customOptionLabel.value ?: option.name else option.name
        return listOf(FilterItem(label, option.name, "sale_date", true))
    }

    // Loading

    private fun filterInput(): SaleEventFilterInput {
        // Empty groups are left out. Two sellers and one channel give and[or[c1], or[s1, s2]],
        // listed in the order location, channel, seller.
        val groups = listOfNotNull(
            stateFacilityLaneFilters.value?.takeIf { it.isNotEmpty() }?.let { SaleEventFilterInput(or = Optional.present(it)) },
            saleChannelFilters.value?.takeIf { it.isNotEmpty() }?.let { SaleEventFilterInput(or = Optional.present(it)) },
            sellerFilters.value?.takeIf { it.isNotEmpty() }?.let { SaleEventFilterInput(or = Optional.present(it)) },
        )
        // With no groups and no dates the filter is empty. Dates go out as year-month-day strings:
        // start as "gte", end as exclusive "lt".
        return SaleEventFilterInput(
            and = if (groups.isEmpty()) Optional.Absent else Optional.present(groups),
            startTime = startDate.value?.let { Optional.present(mapOf("gte" to it.toString())) } ?: Optional.Absent,
            endTime = endDate.value?.let { Optional.present(mapOf("lt" to it.toString())) } ?: Optional.Absent,
        )
    }

    suspend fun loadSaleEvents() {
        saleSearchLoading.value = true
        when (val result = salesRepository.fetchSales(Optional.present(filterInput()))) {
            is ApiResult.Success -> {
                // The result is cast to the sale-events query data, and any node that is not a
                // SaleEventNode is dropped.
                val nodes = (result.value as SaleEventsArcQuery.Data?)?.saleEvents?.nodes.orEmpty().filterIsInstance<SaleEventNode>()
                saleSearchLoading.value = false
                // EMPTY_FILTERED is chosen whenever getActiveFilterCount(true) finds a group, so
                // selected sale channels count even when the sale-type flag is off.
                saleScheduleState.value = when {
                    nodes.isNotEmpty() -> SaleScheduleState.SUCCESS
                    getActiveFilterCount(true) > 0 -> SaleScheduleState.EMPTY_FILTERED
                    else -> SaleScheduleState.EMPTY
                }
                saleEvents.value = nodes
            }
            is ApiResult.Error -> saleScheduleState.value = SaleScheduleState.ERROR
        }
        // Clears the loading flag on the error path too; the sale list keeps its previous value
        // there.
        saleSearchLoading.value = false
    }

    fun fetchAggregate() {
        // Runs in viewModelScope, unlike the suspend getSaleAggregations, and reports no LOADING
        // or SUCCESS state.
        viewModelScope.launch {
            when (val result = salesRepository.getSaleEventsAggregate()) {
                is ApiResult.Success -> salesEventAggregations.value = result.value as SaleEventsAggregateArcQuery.Data?
                is ApiResult.Error -> screenState.value = FilterScreenState.NO_FILTERS
            }
        }
    }

    /** Loads the aggregate counts for the filter screen; the view only scopes the request. */
    suspend fun getSaleAggregations(view: View) {
        // LOADING is set before the request so the filter screen can show progress until SUCCESS
        // or NO_FILTERS.
        screenState.value = FilterScreenState.LOADING
        when (val result = salesRepository.getSaleEventsAggregate()) {
            is ApiResult.Success -> {
                salesEventAggregations.value = result.value as SaleEventsAggregateArcQuery.Data?
                screenState.value = FilterScreenState.SUCCESS
            }
            is ApiResult.Error -> screenState.value = FilterScreenState.NO_FILTERS
        }
    }

    /** Looks up the sale a listing runs in, for joining its simulcast lane. */
    suspend fun getSaleEventByListingId(listingId: String) {
        // An error also sets null, so observers see the same value for a failed lookup and for a
        // listing without a sale.
        when (val result = salesRepository.getSaleEventByListingId(listingId)) {
            is ApiResult.Success -> saleEvent.value = (result.value as SaleEventByListingIdArcQuery.Data?)?.saleEventByListingId
            is ApiResult.Error -> saleEvent.value = null
        }
    }

    // Analytics

    fun sendAnalytics(event: String, analytics: AuctionAnalytics, context: Context, metadata: Map<String, Any?>) {
        analytics.track(context, event, "info", Properties().apply {
            // The computed filter_count is added last, so it replaces any filter_count key already
            // in metadata.
            put("event_metadata", metadata + mapOf("filter_count" to getActiveFilterCount(true)))
        })
    }

    fun sendSearchedAnalytics(analytics: AuctionAnalytics, context: Context) {
        analytics.track(context, "Sale Schedule Searched", "info", Properties().apply {
            // Reports 0 when no sales have been loaded yet.
            put("result_count", saleEvents.value?.size ?: 0)
            put("filter_count", getActiveFilterCount(true))
        })
    }
}

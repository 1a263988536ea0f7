/*
 * Builds the search from the filter repository's selection plus its own search text, watchlist and
 * sale id, runs it through the search repository, and publishes the listings, total count and
 * empty state as LiveData for the results and run-list screens. The watchlist is kept as a set of
 * inventory ids that add and remove update in place, and a listing subscription merges live bid
 * updates into the listings shown. Saved searches are written back into the filter repository,
 * after which the listings are dropped so the page searches again. The detail page loads the
 * inspection before the listing. Sort and location are stored here too; a closest-to sort reads
 * the location saved in preferences.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.view.MenuItem
import androidx.lifecycle.LiveData
import com.brivolio.auction.R
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graphql.AddWatchlistItemArcMutation
import app.graphql.CreateSearchArcMutation
import app.graphql.DeleteSearchArcMutation
import app.graphql.FilteredSearchAggregateQuery
import app.graphql.InspectionByInventoryIdArcQuery
import app.graphql.InspectionByListingIdArcQuery
import app.graphql.ListingById2
import app.graphql.ListingByIdArcQuery
import app.graphql.ListingUpdatedArcSubscription
import app.graphql.PostalCodeQueryArcQuery
import app.graphql.SavedSearchesArcQuery
import app.graphql.SearchAPIArcQuery
import app.graphql.SearchCountArcQuery
import app.graphql.WatchlistedItemsArcQuery
import app.input.AddWatchlistItemInput
import app.input.CreateSearchInput
import app.input.DeleteSearchInput
import app.input.FilteredAggregationInput
import app.input.InventorySearchInput
import app.input.RemoveWatchlistItemInput
import app.input.SortDistanceInput
import app.input.SortFilterInput
import app.input.SortOptionsInput
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.SortField
import com.brivolio.adesaauctiongraph.network.type.SortOrder
import app.input.WholesaleSearchFilterInput
import com.apollographql.apollo.api.Optional
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.core.ApiResult
import com.brivolio.auction.core.repo.AuctionListingsRepository
import com.brivolio.auction.core.repo.FileDownloadRepository
import com.brivolio.auction.core.repo.ListingDetailsRepository
import com.brivolio.auction.core.repo.SearchRepository
import com.brivolio.auction.core.repo.WatchListRepository
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionEvent
import com.brivolio.auction.ui.menu.SearchListType
import com.brivolio.auction.ui.menu.buy.filter.FilterRepository
import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem
import com.brivolio.auction.ui.menu.buy.model.mergeUpdatedItem
import com.brivolio.bigfederatedgraph.network.type.ListingType
import com.brivolio.auction.util.extensions.toVehicleListingItem
import com.brivolio.searchexportgraph.network.type.ExportType
import com.google.gson.Gson
import app.auction.model.InspectionData2
import app.auction.model.SavedSearch
import com.segment.analytics.Properties
import com.brivolio.auction.util.getFilterList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * State of the search results page and run list: the listings of the current search, the
 * watchlist, saved searches, the sort option, the user's location and the listing open in the
 * detail page. Filters live in [filterRepository]; searches go through the Arc search query.
 */
class ListingsViewModel(
    private val watchListRepository: WatchListRepository,
    private val listingDetailsRepository: ListingDetailsRepository,
    private val searchRepository: SearchRepository,
    private val preferences: SharedPreferences,
    private val auctionListingsRepository: AuctionListingsRepository,
    private val resources: Resources,
    val filterRepository: FilterRepository,
    private val featureFlagService: FeatureFlagService,
    private val fileDownloadRepository: FileDownloadRepository,
) : ViewModel() {

    /**
     * Static helpers shared by the screens: sort options, sale-light guarantee groups, preference
     * keys and a listing lookup.
     */
    companion object {
        /**
         * The sorts the sort dialog offers, by label string id, in display order. Closest-to is
         * offered on the SRP only; its distance options are filled from the user's location
         * when it is picked (updateSort).
         */
        @JvmStatic
        fun getSortOptions(
            listingsType: LiveData<SearchListType>,
            arbitrationAttachmentsFileEnabled: Boolean,
            isHidingSellerName: Boolean
        ): LinkedHashMap<Int, SortFilterInput> {
            // A null list type counts as the SRP, so it gets closest-to and the lane/run label.
            val isRunList = listingsType.value == SearchListType.RUN_LIST
            // A LinkedHashMap keeps insertion order, which is the order the dialog shows. The SRP
            // gets 13 entries, with closest-to second; the run list gets 12.
            return linkedMapOf<Int, SortFilterInput>().apply {
                put(R.string.recommended, SortFilterInput(SortField.RECOMMENDED, SortOrder.DESC))
                if (!isRunList) put(R.string.closest_to, SortFilterInput(SortField.DISTANCE, SortOrder.ASC))
                // The same sequence sort goes under a different label: run number on the run list,
                // lane/run on the SRP.
                put(if (isRunList) R.string.run_number else R.string.lane_run, SortFilterInput(SortField.SEQUENCE_NUMBER, SortOrder.ASC))
                put(R.string.soonest_sale_date, SortFilterInput(SortField.END_DATE, SortOrder.ASC))
                put(R.string.highest_bid, SortFilterInput(SortField.BID_AMOUNT, SortOrder.DESC))
                put(R.string.highest_bid_count, SortFilterInput(SortField.BID_COUNT, SortOrder.DESC))
                put(R.string.highest_carvalue, SortFilterInput(SortField.FIRST_PARTY, SortOrder.DESC))
                put(R.string.lowest_carvalue, SortFilterInput(SortField.FIRST_PARTY, SortOrder.ASC))
                put(R.string.highest_carvalue_percentage, SortFilterInput(SortField.FIRST_PARTY_PERCENTAGE, SortOrder.DESC))
                put(R.string.lowest_carvalue_percentage, SortFilterInput(SortField.FIRST_PARTY_PERCENTAGE, SortOrder.ASC))
                put(R.string.highest_grade, SortFilterInput(SortField.AUTO_GRADE, SortOrder.DESC))
                put(R.string.highest_odometer, SortFilterInput(SortField.ODOMETER, SortOrder.DESC))
                put(R.string.newest_year, SortFilterInput(SortField.YEAR, SortOrder.DESC))
            }
        }

        /** The guarantees of the green sale light. */
        @JvmStatic
        fun rideAndDriveGuarantees() = listOf(Guarantee.RIDE_AND_DRIVE, Guarantee.RIDE_AND_DRIVE_WITH_CAUTION)

        /** The guarantees of the yellow sale light. */
        @JvmStatic
        fun limitedGuarantees() = listOf(Guarantee.NAAA_LIMITED_GUARANTEE)

        /** The guarantees of the red sale light. */
        @JvmStatic
        fun asIsGuarantees() = listOf(Guarantee.AS_IS, Guarantee.AS_IS_WITH_CAUTION, Guarantee.NO_GUARANTEE)

        /**
         * Same list as rideAndDriveGuarantees, under its sale-light colour.
         */
        @JvmStatic
        fun greenLightGuarantees() = rideAndDriveGuarantees()

        /**
         * Same list as limitedGuarantees.
         */
        @JvmStatic
        fun yellowLightGuarantees() = limitedGuarantees()

        /**
         * Same list as asIsGuarantees.
         */
        @JvmStatic
        fun redLightGuarantees() = asIsGuarantees()

        /**
         * Preference key under which the user's location is stored as Gson JSON. saveUserLocation
         * writes it and updateSort reads it.
         */
        const val USERS_LOCATION = "users_location"
        /**
         * Preference key written true by shouldApplyDefaultFilter. Nothing in this class sets it
         * back to false.
         */
        const val DEFAULT_FILTER_APPLIED = "default_filter_applied_this_session"

        /** Position of the listing in the list, or -1. */
        @JvmStatic
        fun indexOfListing(listingId: String, listings: LiveData<MutableList<VehicleListingItem>?>): Int =
            listings.value?.indexOfFirst { it.listingId == listingId } ?: -1
    }

    /** The filter screens read and change the filters through these names. */
    val filterState: FilterRepository get() = filterRepository

    /**
     * Returns the same repository instance as filterState and getFilters.
     */
    fun getRepository(): FilterRepository = filterRepository

    /**
     * Another name for the same filter repository.
     */
    fun getFilters(): FilterRepository = filterRepository

    // Listings of the current search
    val listings = MutableLiveData<MutableList<VehicleListingItem>?>()
    /**
     * True from the start of loadListings until it finishes. cancelPendingRequests also resets it.
     */
    val isLoadingListings = MutableLiveData(false)
    /**
     * Set true on a search error and false on success. searchCountHidden exposes it as well.
     */
    val loadFailed = MutableLiveData(false)
    /**
     * Chosen in loadListings: NONE when results came back, WATCHLIST when the watchlist filter
     * gave nothing, FILTER otherwise.
     */
    val emptyListType = MutableLiveData(EmptyListType.NONE)
    /**
     * Null until a count arrives. If the count query fails, it holds the size of the list shown.
     */
    val totalListingsCount = MutableLiveData<Int?>()
    /**
     * Gets every subscription update through postValue, the same as bidUpdates.
     */
    val listingUpdated = MutableLiveData<ListingUpdatedArcSubscription.ListingUpdated2?>()
    /**
     * Receives the same updates as listingUpdated, so two observers can each consume them.
     */
    val bidUpdates = MutableLiveData<ListingUpdatedArcSubscription.ListingUpdated2?>()
    /**
     * Set true by initialize when it starts a new search.
     */
    val scrollToTopRequested = MutableLiveData<Boolean>()
    /**
     * Set true by updateSort and resetListings, or set directly through setRefreshRequested. The
     * screen reads it to search again.
     */
    val refreshRequested = MutableLiveData(false)
    /** Flipped when a detail page changed a listing, so the list reloads. */
    val refreshToggle = MutableLiveData<Boolean>()
    /**
     * Kept in step with the filter repository by setSearchListType.
     */
    val searchListType = MutableLiveData(SearchListType.SRP)
    /**
     * Falls back to SRP while the LiveData is null.
     */
    val currentListType: SearchListType get() = searchListType.value ?: SearchListType.SRP

    /**
     * Same value as currentListType.
     */
    fun listingType(): SearchListType = currentListType
    val selectedTab = MutableLiveData<ListingType>()
    /**
     * Search text. A blank query is stored as null so the search leaves it out.
     */
    private var searchQuery: String? = null
    private var representativeId: String = ""
    /**
     * Sale whose run list is searched. It is set by setSaleEventId and by fetchAggregations when
     * that gets a non-null id, and cleared by clearRunListSale.
     */
    private var saleEventId: String? = null
    /**
     * Written only through updateSaleInfo.
     */
    var saleInfo: SaleInfo? = null
        private set
    private var fetchAllPagesEnabled = false
    private val listingIds = MutableLiveData<List<String>>()
    /**
     * Each of these jobs is cancelled before a new one of its kind starts, so at most one of each
     * runs.
     */
    private var loadJob: Job? = null
    private var subscriptionJob: Job? = null
    private var listingJob: Job? = null

    // Watchlist
    val watchlistedItems = MutableLiveData<Set<String>>(emptySet())
    /**
     * The inventory id most recently added to or removed from the watchlist.
     */
    val watchlistUpdates = MutableLiveData<String?>()
    /**
     * Size of the watchlist set. After a failed fetch it keeps the size of the old set.
     */
    val watchlistCount = MutableLiveData<Int?>()
    /**
     * Watchlist-only mode. While it is on, the search sends the watchlisted ids and removals also
     * drop listings from the list.
     */
    val isWatchlistSelected = MutableLiveData(false)
    /**
     * True when the add failed, either from a transport error or a graph error in the reply. False
     * after a clean add.
     */
    val addToWatchlistError = MutableLiveData<Boolean>()
    /**
     * True on a failed removal, false after a successful one.
     */
    val removeFromWatchlistError = MutableLiveData<Boolean>()

    // Menu, filters and sort
    val scanMenuItem = MutableLiveData<MenuItem?>()
    val myBidsMenuItem = MutableLiveData<MenuItem?>()
    /**
     * Kept private. Screens observe it through getMenuUpdated and set it through
     * onFilterMenuCreated.
     */
    private val menuUpdated = MutableLiveData<Boolean>()
    /**
     * Every write in this class sets it to true: updateFilter, setFiltersFromUrl, loadSavedSearch,
     * commitFilters and onFilterRemoved.
     */
    val filterChanges = MutableLiveData(false)
    /**
     * Filter categories as the screen hands them over through setFilterCategories.
     */
    val filterCategories = MutableLiveData<ArrayList<FilterCategories>>()
    /** The chosen sort: its label's string id and the sort the Arc search takes. */
    val sortOption = MutableLiveData<Pair<Int, SortFilterInput?>?>()
    /**
     * Set true by updateSort and initSortOption.
     */
    val sortChanged = MutableLiveData<Boolean>()
    /**
     * Becomes an empty list when loading fails, so observers still get a value.
     */
    val savedSearches = MutableLiveData<List<SavedSearch>>()
    /** State of the filter screen (loading, filters, no filters, offline). */
    val filterScreenState = MutableLiveData<FilterScreenState>()
    /**
     * Private. filterScreenVisible hands out the mutable LiveData, and onFilterClosed sets it
     * false.
     */
    private val filterScreenShown = MutableLiveData(false)
    /**
     * Name for the next saveSearch call. saveSearch takes it and clears it.
     */
    private var savedSearchName: String? = null

    // Export
    val exportSrpState = MutableLiveData<ExportSrpUiState>(ExportSrpUiState.Idle)
    private var exportConfig: String? = null

    // Listing detail
    val listingById = MutableLiveData<ListingById2?>()
    /**
     * Inspection of the listing in the detail page, or null when loading failed or nothing is
     * selected.
     */
    val inspectionData = MutableLiveData<InspectionData2?>()
    val noteText = MutableLiveData<String?>()
    /**
     * Set by loadListing and prepareBidHistory, cleared by clearSelectedListing.
     */
    private var selectedListingId: String? = null

    // Other page state
    val buyFeeText = MutableLiveData<String?>()
    private var carvalueRounded100Enabled = false
    /**
     * Current location. saveUserLocation also persists it, while applyUserLocation only sets it
     * here.
     */
    val usersLocation = MutableLiveData<UserLocation?>()
    /**
     * Holds an unknown-code message, a lookup exception, or null after a good lookup.
     */
    val postalCodeError = MutableLiveData<Any?>()

    /**
     * The repository gets the same list type, so its filters match the page being searched.
     */
    fun setSearchListType(type: SearchListType) {
        // Set first, so currentListType already shows the new type when the repository is told.
        searchListType.value = type
        filterRepository.setCurrentSearchListType(type)
    }

    /** Sets up a new search for the representative; clearList drops the listings shown. */
    /** Posts each time a toolbar's filter menu is inflated, so the screen rebinds its filter button. */
    fun getMenuUpdated(): LiveData<Boolean> = menuUpdated

    /**
     * Posts true each time, and LiveData delivers it even when the value has not changed.
     */
    fun onFilterMenuCreated() {
        menuUpdated.value = true
    }

    /** The toolbar's bids and scan items; a screen without scan passes null for it. */
    fun setupMenuItems(myBidsItem: MenuItem?, scanItem: MenuItem?) {
        // Stored as given; null is allowed for either item.
        myBidsMenuItem.value = myBidsItem
        scanMenuItem.value = scanItem
    }

    /**
     * Only prepares state and does not search. clearList nulls the listings and count so the page
     * shows neither until the next load, and isNewSearch asks the list to scroll to the top.
     */
    fun initialize(clearList: Boolean, representativeId: String, isNewSearch: Boolean, isRunList: Boolean = false) {
        this.representativeId = representativeId
        setSearchListType(if (isRunList) SearchListType.RUN_LIST else SearchListType.SRP)
        if (clearList) {
            listings.value = null
            totalListingsCount.value = null
        }
        if (isNewSearch) scrollToTopRequested.value = true
    }

    /**
     * Searches again with the listings still showing.
     */
    fun refresh() = fetchListings()

    /**
     * The list goes null first, so allPagesLoaded is false until the new results arrive.
     */
    fun reload() {
        listings.value = null
        fetchListings()
    }

    /**
     * Same as refresh.
     */
    fun refreshListings() = fetchListings()

    /**
     * Watchlist and saved searches load in separate coroutines, and neither waits for the other.
     */
    fun fetchInitialData() {
        getWatchlistedItems()
        viewModelScope.launch { getSavedSearches() }
    }

    /**
     * A new call cancels the load before it, so only the latest search goes on to publish results.
     */
    fun fetchListings() {
        // Cancelling a load during its request skips the rest of loadListings, including the final
        // loading reset.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadListings(true) }
    }

    /**
     * Blank or whitespace text becomes null, and getFilterInputs then sends Optional.Absent.
     */
    fun searchListings(query: String?) {
        searchQuery = query?.takeIf { it.isNotBlank() }
        fetchListings()
    }

    /**
     * The cancelled load's final isLoadingListings=false never runs, so it is reset here.
     */
    fun cancelPendingRequests() {
        loadJob?.cancel()
        isLoadingListings.value = false
    }

    /** The search filters: the repository's selection plus search text, watchlist and sale. */
    fun getFilterInputs(): WholesaleSearchFilterInput = WholesaleSearchFilterInput(
        searchText = searchQuery?.let { Optional.present(it) } ?: Optional.Absent,
        watchList = if (isWatchlistSelected.value == true) Optional.present(watchlistedItems.value.orEmpty().toList()) else Optional.Absent,
        saleEventId = saleEventId?.let { Optional.present(listOf(it)) } ?: Optional.Absent,
        listingFormat = filterRepository.listingFormats.value?.takeIf { it.isNotEmpty() }
            ?.let { Optional.present(it) } ?: Optional.Absent,
        makeModelTrim = present(filterRepository.getMakeModelTrimFilters().value),
        states = present(filterRepository.getStateFilters().value),
        year = present(filterRepository.yearFilter.value),
        odometer = present(filterRepository.getOdometerFilter().value),
        bidAmount = present(filterRepository.getOpeningBidFilter().value),
        doorCount = present(filterRepository.getDoorCountFilter().value),
        seatCount = present(filterRepository.getSeatCountFilter().value),
        numberOfOwners = present(filterRepository.getOwnerCountFilter().value),
        numberOfAccidents = present(filterRepository.getAccidentCountFilter().value),
        numberOfTitleIssues = present(filterRepository.getTitleIssueCountFilter().value),
        vehicleBodyType = present(filterRepository.getBodyStyleNames()),
        fuelType = present(filterRepository.getFuelTypeNames()),
        transmission = present(filterRepository.getTransmissionNames()),
        interiorColor = present(filterRepository.getInteriorColorNames()),
        lane = present(filterRepository.getLaneFilters().value),
        ownerName = present(filterRepository.getActiveSellerFilters().value),
        guarantee = present(filterRepository.getSaleLightsFilters()),
        titleAvailability = present(filterRepository.getTitleFilters()),
        isClear = present(filterRepository.isClearFilter.value),
        isBiohazard = present(filterRepository.getBiohazardFilters2().value),
    )

    /** A filter the user set goes into the search; an unset or empty one is left out. */
    private fun present(value: Any?): Optional<Any?> =
        if (value == null || (value is Collection<*> && value.isEmpty())) Optional.Absent else Optional.present(value)

    /**
     * The second argument is always absent. The sort is sent only when sortOption holds one.
     */
    private fun searchInput() = InventorySearchInput(
        getFilterInputs(),
        Optional.Absent,
        sortOption.value?.second?.let { Optional.present(it) } ?: Optional.Absent
    )

    /**
     * Applies a sort picked in the sort dialog. Closest-to sorts by the distance from the user's
     * stored location.
     */
    fun updateSort(stringId: Int, sort: SortFilterInput, isClosestTo: Boolean, showSnackbar: Boolean) {
        // The location comes from the JSON stored under USERS_LOCATION and is read only for
        // closest-to. Without a stored location, the sort is sent with no distance options.
        val location = if (isClosestTo) {
            preferences.getString(USERS_LOCATION, null)?.let { Gson().fromJson(it, UserLocation::class.java) }
        } else null
        // A stored location missing a coordinate uses 0.0 for it. For example, latitude 40.1 with
        // no longitude gives (40.1, 0.0).
        val distance = location?.let { SortDistanceInput(it.latitude ?: 0.0, it.longitude ?: 0.0) }
        // The chosen label id is kept with the sort, and the distance origin is copied into the
        // sort options when there is one.
        sortOption.value = stringId to
            (distance?.let { sort.copy(options = Optional.present(SortOptionsInput(Optional.Present(it)))) } ?: sort)
        // Nothing is fetched here. The screen watches refreshRequested and searches again.
        sortChanged.value = true
        refreshRequested.value = true
    }

    /** Runs the search and publishes listings, the count and the empty state. */
    suspend fun loadListings(clearList: Boolean) {
        // The input is built once, so the search and the count below use exactly the same filters
        // and sort.
        isLoadingListings.value = true
        val input = searchInput()
        when (val result = searchRepository.getSearchResults(input)) {
            is ApiResult.Success -> {
                // A missing data tree gives an empty list, and results that are null or fail
                // conversion are dropped by mapNotNull.
                val items = (result.value as SearchAPIArcQuery.Data?)?.search?.inventory?.results.orEmpty()
                    .mapNotNull { it?.toVehicleListingItem() }
                // One page holds every result, so a load replaces the list whether or not it was cleared.
                val list = items.toMutableList()
                loadFailed.value = false
                // Order matters. Results present means NONE even in watchlist mode, and an empty
                // watchlist search gets its own empty state before the generic filter one.
                emptyListType.value = when {
                    list.isNotEmpty() -> EmptyListType.NONE
                    isWatchlistSelected.value == true -> EmptyListType.WATCHLIST
                    else -> EmptyListType.FILTER
                }
                listings.value = list
                // Only after a successful search, and in the same coroutine, so cancelling the
                // load also skips the count.
                loadSearchCount(input)
            }
            is ApiResult.Error -> {
                // On failure the earlier listings stay as they were; only loadFailed changes.
                logAuctionEvent(message = "Search failed: ${result.exception}", type = AuctionLogType.ERROR)
                loadFailed.value = true
            }
        }
        // Not reached when the job is cancelled during the request.
        isLoadingListings.value = false
    }

    /**
     * The count arrives as a value turned to a string and parsed, so anything that is not an
     * integer becomes null. On error, the size of the listings shown stands in.
     */
    internal suspend fun loadSearchCount(input: InventorySearchInput) {
        // Used by loadListings with its own input, and by the filter screen's overload with a
        // freshly built one.
        when (val result = searchRepository.getSearchCount(input)) {
            is ApiResult.Success -> totalListingsCount.value =
                (result.value as SearchCountArcQuery.Data?)?.search?.count?.resultCount?.toString()?.toIntOrNull()
            is ApiResult.Error -> totalListingsCount.value = listings.value?.size
        }
    }

    /** All results come in one page, so there is nothing more to load once a search returned. */
    fun allPagesLoaded(): Boolean = listings.value != null

    /**
     * Only starts a search when no results are held yet and no load is running. Once a search
     * returned, it does nothing.
     */
    fun loadNextPage() {
        if (!allPagesLoaded() && isLoadingListings.value != true) fetchListings()
    }

    /** Ids of the listings shown, published before they are refreshed. */
    fun listingIds(): MutableLiveData<List<String>> = listingIds

    /** The search's filter state, which holds the filter aggregates. */
    fun searchState(): FilterRepository = filterRepository

    /**
     * Loads the filter counts and ranges for the current filters into the filter repository;
     * includeAll asks for every value. A sale event id narrows them to that sale's run list.
     */
    suspend fun fetchAggregations(isLocalAuction: Boolean, saleEventId: String?, includeAll: Boolean) {
        // A null id keeps the sale set earlier, so later aggregate calls stay on the same run
        // list.
        saleEventId?.let { this.saleEventId = it }
        // Uses the same filter inputs as the search, so the counts describe the current selection.
        // Results go only to the repository, and an error is just logged.
        when (val result = searchRepository.getFilteredSearchAggregate(FilteredAggregationInput(getFilterInputs(), includeAll))) {
            is ApiResult.Success -> (result.value as FilteredSearchAggregateQuery.Data?)?.search?.filteredAggregateArcFragment
                ?.let { filterRepository.setSearchAggregations(it) }
            is ApiResult.Error -> logAuctionEvent(message = "Filter aggregates failed: ${result.exception}", type = AuctionLogType.ERROR)
        }
    }

    fun setFetchAllPagesEnabled(isFetchAllPagesEnabled: Boolean) {
        fetchAllPagesEnabled = isFetchAllPagesEnabled
    }

    /** Applies the filters a marketplace link carries; the caller then searches again. */
    fun setFiltersFromUrl(url: String) {
        // The repository parses the link. Setting filterChanges tells observers the filters moved.
        filterRepository.setFiltersFromUrl(url)
        filterChanges.value = true
    }

    fun updateFilter(
        filterId: String,
        isChecked: Boolean,
        filterType: String,
        value: Any?,
        isSingleSelect: Boolean,
        minValue: Any?,
        maxValue: Any?,
    ) {
        // The repository applies the change and this flag announces it. The fragment extension
        // then calls clearAndReload.
        filterRepository.updateFilter(filterId, isChecked, filterType, value, isSingleSelect, minValue, maxValue)
        filterChanges.value = true
    }

    /**
     * Replaces the whole list of categories.
     */
    fun setFilterCategories(categories: ArrayList<FilterCategories>) {
        filterCategories.value = categories
    }

    /** True the first time in a session that the default (timed) filter applies. */
    fun shouldApplyDefaultFilter(isEnabled: Boolean): Boolean {
        // The first call with isEnabled true writes the flag and returns true, and every later
        // call returns false. A call with isEnabled false returns false and writes nothing.
        if (!isEnabled || preferences.getBoolean(DEFAULT_FILTER_APPLIED, false)) return false
        // apply() writes asynchronously, but the in-memory preferences already hold true for the
        // next check.
        preferences.edit().putBoolean(DEFAULT_FILTER_APPLIED, true).apply()
        return true
    }

    /**
     * An existing sort is kept. Only a missing one becomes Recommended, descending.
     */
    fun initSortOption() {
        if (sortOption.value == null) {
            sortOption.value = Pair(R.string.recommended, SortFilterInput(SortField.RECOMMENDED, SortOrder.DESC))
        }
        // Set true even when the sort is unchanged, so observers bind the sort label.
        sortChanged.value = true
    }

    /**
     * Lets a screen clear or raise the reload request directly.
     */
    fun setRefreshRequested(requested: Boolean) {
        refreshRequested.value = requested
    }

    /**
     * Once the id is cleared, the search no longer narrows to a sale.
     */
    fun clearRunListSale() {
        saleEventId = null
    }

    /** The sale whose run list is searched (the search input's saleEventId). */
    fun setSaleEventId(id: java.util.UUID) {
        // Stored as the UUID's string form, because the search input takes strings.
        saleEventId = id.toString()
    }

    /** Sale a run-list listing belongs to; kept for joining its simulcast lane. */
    fun updateSaleInfo(saleStartTime: String?, lane: String?, laneId: String?, sequenceNumber: Int?) {
        // Replaced as a whole on each call; any argument may be null.
        saleInfo = SaleInfo(saleStartTime, lane, laneId, sequenceNumber)
    }

    /**
     * The sale data updateSaleInfo keeps, each field nullable.
     */
    data class SaleInfo(val saleStartTime: String?, val lane: String?, val laneId: String?, val sequenceNumber: Int?)

    // Watchlist

    fun toggleWatchlistFilter() {
        /**
         * A null state counts as off, so the first toggle turns it on.
         */
        isWatchlistSelected.value = isWatchlistSelected.value != true
    }

    /**
     * The set holds the watchlisted items' ids, which isInWatchlist compares with inventory ids.
     */
    fun getWatchlistedItems() {
        viewModelScope.launch {
            when (val result = watchListRepository.getWatchlist()) {
                is ApiResult.Success -> {
                    // Duplicate ids collapse in the set, so the count is the number of distinct
                    // ids.
                    val ids = (result.value as WatchlistedItemsArcQuery.Data?)?.watchlistedItems.orEmpty()
                        .map { it.item.id }.toSet()
                    watchlistedItems.value = ids
                    watchlistCount.value = ids.size
                }
                is ApiResult.Error -> watchlistCount.value = watchlistedItems.value?.size
            }
        }
    }

    /**
     * Runs the same watchlist fetch for either list type.
     */
    fun fetchWatchlistCount(isRunList: Boolean) = getWatchlistedItems()

    /**
     * A null id is never on the watchlist.
     */
    fun isInWatchlist(inventoryId: String?): Boolean = inventoryId != null && watchlistedItems.value?.contains(inventoryId) == true

    /** Whether the listing with this VIN is on the watchlist. */
    fun isWatchlisted(vin: String): Boolean =
        isInWatchlist(listings.value?.firstOrNull { it.vin == vin }?.inventoryId)

    /**
     * A reply can succeed at transport level and still carry a graph error. That case counts as a
     * failure and leaves the set as it was.
     */
    suspend fun addToWatchlist(inventoryId: String) {
        when (val result = watchListRepository.addToWatchlist(AddWatchlistItemInput(inventoryId))) {
            is ApiResult.Success -> {
                val error = (result.value as AddWatchlistItemArcMutation.Data?)?.addWatchlistItem?.onGraphError
                addToWatchlistError.value = error != null
                if (error == null) {
                    // Adding an id already in the set leaves it unchanged, so the count does not
                    // grow.
                    watchlistedItems.value = watchlistedItems.value.orEmpty() + inventoryId
                    watchlistCount.value = watchlistedItems.value?.size
                    // Posting the id lets each list row refresh its watchlist icon.
                    watchlistUpdates.value = inventoryId
                }
            }
            is ApiResult.Error -> addToWatchlistError.value = true
        }
    }

    /**
     * Only success or error matters here; the reply body is not read.
     */
    suspend fun removeFromWatchlist(inventoryId: String) {
        when (watchListRepository.removeFromWatchlist(RemoveWatchlistItemInput(inventoryId))) {
            is ApiResult.Success -> {
                removeFromWatchlistError.value = false
                // Removing an id that is not in the set leaves it unchanged.
                watchlistedItems.value = watchlistedItems.value.orEmpty() - inventoryId
                watchlistCount.value = watchlistedItems.value?.size
                watchlistUpdates.value = inventoryId
                // In watchlist mode the list shows only watchlisted items, so the removed one is
                // taken out. Assigning the list back notifies observers of the change made in
                // place.
                if (isWatchlistSelected.value == true) {
                    listings.value = listings.value?.apply { removeIf(InvokePredicate(ViewActionLambda(inventoryId, 2))) }
                }
            }
            is ApiResult.Error -> removeFromWatchlistError.value = true
        }
    }

    // Live updates

    /** Subscribes to bid and status updates of the listings shown. */
    suspend fun subscribeToListingUpdates(list: List<VehicleListingItem>?) {
        // A null or empty list returns here, before any earlier subscription is cancelled.
        val ids = list.orEmpty().map { it.listingId }
        if (ids.isEmpty()) return
        // Only one listing subscription runs at a time.
        subscriptionJob?.cancel()
        subscriptionJob = viewModelScope.launch {
            // postValue can be called from any thread and is delivered on the main thread.
            auctionListingsRepository.subscribeToListingUpdates(ids) { update ->
                listingUpdated.postValue(update)
                bidUpdates.postValue(update)
                // replaceAll swaps the matching row in place for its merged copy without setting
                // the LiveData. Only the two posts above notify observers.
                if (update != null) listings.value?.replaceAll { if (it.listingId == update.listing.id) it.mergeUpdatedItem(update.listing) else it }
            }
        }
    }

    /**
     * Cancels the collecting job, then closes the repository's client in its own coroutine.
     */
    fun clearSubscriptions() {
        subscriptionJob?.cancel()
        viewModelScope.launch { auctionListingsRepository.closeSubscriptionClient() }
    }

    // Saved searches

    suspend fun getSavedSearches() {
        // A missing searches list gives an empty list rather than null.
        when (val result = searchRepository.getSavedSearches()) {
            is ApiResult.Success ->
                savedSearches.value = (result.value as SavedSearchesArcQuery.Data?)?.getSearches?.searches.orEmpty().map { it.savedSearchArcFragment }
            is ApiResult.Error -> savedSearches.value = emptyList()
        }
    }

    /**
     * Read-only view of the same LiveData.
     */
    fun savedSearches(): LiveData<List<SavedSearch>> = savedSearches

    /**
     * Screen observers pick up the new state directly.
     */
    fun setFilterScreenState(state: FilterScreenState) {
        filterScreenState.value = state
    }

    /** True while the filter screen is open. */
    fun filterScreenVisible(): MutableLiveData<Boolean> = filterScreenShown

    /**
     * Both are private fields, handed out as mutable LiveData through the getters below.
     */
    private val selectedSavedSearch = MutableLiveData<Any?>()
    private val savedSearchSelected = MutableLiveData<Boolean>(false)

    /** The saved search whose filters are applied, if any. */
    fun getSelectedSavedSearch(): MutableLiveData<Any?> = selectedSavedSearch

    /**
     * Hands out the mutable flag so screens can set it.
     */
    fun getSavedSearchSelected(): MutableLiveData<Boolean> = savedSearchSelected

    /** Flipped by the filter screen when its changes need the list reloaded. */
    fun getRefreshTrigger(): MutableLiveData<Boolean> = refreshToggle

    /** Drops the listings shown; the results page reloads them when it is shown again. */
    fun resetListings() {
        // Nulls the list and count and raises refreshRequested, so the page searches again when it
        // observes that.
        listings.value = null
        totalListingsCount.value = null
        refreshRequested.value = true
    }

    /** The "Search Filter Applied" event: every filter under its filter_* key, null when unset. */
    fun trackAppliedFilters(analytics: AuctionAnalytics, context: Context) {
        // Short name, used inside the long argument list below.
        val r = filterRepository
        // Display names of a filter's selected values, joined with ", ". For example, two picks
        // give "A, B"; none gives an empty string, which becomes null.
        val names = { key: String -> getFilterList(key, this, context.resources).joinToString { it.displayName }.ifEmpty { null } }
        // Same join for plain strings, with null for an empty list.
        val join = { values: List<String> -> values.joinToString().ifEmpty { null } }
        // Models come from the makes, and trims from those models, so one selection tree yields
        // the make, model and trim properties.
        val makes = r.getMakeModelTrimFilters().value.orEmpty()
        val models = makes.flatMap { it.models.getOrNull().orEmpty() }
        val states = r.getStateFilters().value.orEmpty()
        val saleDate = r.buildSaleDateFilter(false)
        // Picks one end of an integer range: max when the flag is true, min otherwise. An unset
        // range gives null.
        fun int(range: app.input.IntFilterRangeInput?, max: Boolean) = (if (max) range?.max else range?.min)?.getOrNull() as Int?
        fun float(range: Optional<Double?>?) = range?.getOrNull()?.toFloat()
        // The builder fills this map when invoked, and the map is then tracked.
        val properties = Properties()
        ListingsFilterEventBuilder(
            names("sale-date"), Ref.ObjectRef<String?>().apply { element = saleDate?.rangeStart?.getOrNull()?.toString() },
            Ref.ObjectRef<String?>().apply { element = saleDate?.rangeEnd?.getOrNull()?.toString() },
            names("condition-guarantee"), names("title-status"), names("lane"), join(makes.map { it.make }),
            join(models.map { it.model }), join(models.flatMap { it.trims.getOrNull().orEmpty() }), join(states.map { it.state }),
            join(states.flatMap { it.locations.getOrNull().orEmpty() }), int(r.yearFilter.value, true), int(r.yearFilter.value, false),
            int(r.getOpeningBidFilter().value, false), int(r.getOpeningBidFilter().value, true),
            r.getGradeFilters().value?.min?.getOrNull(), r.getGradeFilters().value?.max?.getOrNull(),
            int(r.getOdometerFilter().value, false), int(r.getOdometerFilter().value, true),
            int(r.getDoorCountFilter().value, false), int(r.getDoorCountFilter().value, true),
            int(r.getSeatCountFilter().value, false), int(r.getSeatCountFilter().value, true),
            int(r.getAccidentCountFilter().value, false), int(r.getAccidentCountFilter().value, true),
            int(r.getOwnerCountFilter().value, false), int(r.getOwnerCountFilter().value, true),
            int(r.getTitleIssueCountFilter().value, false), int(r.getTitleIssueCountFilter().value, true),
            float(r.engineDisplacementFilter.value?.min), float(r.engineDisplacementFilter.value?.max), this,
            names("inspection-type"), names("drivable"), names("engine-oil"), names("engine-issue"), names("drivetrain-issue"),
            names("fluids"), names("obdii"), names("obdii"), names("brakes"), names("exhaust"), names("steering"),
            names("suspension"), names("warning-lights"), names("glass"), names("structural-damage"),
            names("exterior-cosmetic"), names("exterior-rust"), names("prior-paint"), names("wheels-and-tires"),
            names("airbags-and-restraints"), names("odor"), names("biohazard"), names("nonpersonal-use"),
            names("odometer-discrepancy"), names("keys"), names("odometer-issue"), names("electrical-accessories"),
            names("heating-and-ac"), names("infotainment-system"), names("interior-cosmetic"),
            r.getGradeFilters().value?.allowNull?.getOrNull() == true, names("sale-channel"), names("drivetrain"),
            names("engine-type"), names("transmission"), names("fuel-type"), names("body-type"), names("exterior-color"),
            names("interior-color"), names("interior-type"), float(r.firstPartyPercentageFilter().value?.max),
            float(r.firstPartyPercentageFilter().value?.min), (r.firstPartyFilter().value?.max?.getOrNull() as Number?)?.toFloat(),
            (r.firstPartyFilter().value?.min?.getOrNull() as Number?)?.toFloat(), sortOption.value?.first?.let { context.getString(it) },
            names("seller"), Ref.ObjectRef<Pair<String, Any?>>().apply { element = "filter_count" to r.getActiveFilterCount() },
            Ref.ObjectRef<Pair<String, Any?>>().apply { element = "list_type" to currentListType.name },
        ).invoke(properties)
        // Tracked at info level with the properties the builder filled.
        analytics.track(context, "Search Filter Applied", "info", properties)
    }

    /**
     * Reads a saved search's filters back into the filter repository (the ones the search sends)
     * and drops the listings shown, so the results page searches with them.
     */
    fun loadSavedSearch(savedSearch: SavedSearch) {
        // Fields of the saved search read back through its fragment.
        val saved = savedSearch.filters.searchFilterArcFragment
        // A range is made only when at least one bound is set. Each bound is present only if it is
        // non-null.
        val range = { min: Int?, max: Int? -> if (min == null && max == null) null else app.input.IntFilterRangeInput(Optional.presentIfNotNull(max), Optional.presentIfNotNull(min)) }
        // All filters are reset first, so selections the saved search lacks do not carry over from
        // before.
        filterRepository.resetAllFilters(true)
        filterRepository.yearFilter.value = saved.year?.let { range(it.min, it.max) }
        filterRepository.setOdometerFilter(saved.odometer?.let { range(it.min, it.max) })
        filterRepository.getOpeningBidFilter().value = saved.bidAmount?.let { range(it.min, it.max) }
        filterRepository.setDoorCountFilter(saved.doorCount?.let { range(it.min, it.max) })
        filterRepository.setSeatCountFilter(saved.seatCount?.let { range(it.min, it.max) })
        filterRepository.setOwnerCountFilter(saved.numberOfOwners?.let { range(it.min, it.max) })
        filterRepository.setAccidentCountFilter(saved.numberOfAccidents?.let { range(it.min, it.max) })
        filterRepository.setTitleIssueCountFilter(saved.numberOfTitleIssues?.let { range(it.min, it.max) })
        // Only fields present in the saved search are written. Every other field keeps the reset
        // value.
        saved.listingFormat?.let { filterRepository.listingFormats.value = ArrayList(it) }
        saved.makeModelTrim?.let { makes ->
            filterRepository.getMakeModelTrimFilters().value = makes.map { make ->
                app.input.MakeFilterInput(Optional.presentIfNotNull(make.models?.map { app.input.ModelFilterInput(Optional.presentIfNotNull(it.trims?.filterNotNull()), it.model) }), make.make)
            }.toMutableList()
        }
        saved.states?.let { states -> filterRepository.getStateFilters().value = states.map { app.input.StateFilterInput(Optional.presentIfNotNull(it.locations?.filterNotNull()), it.state) }.toMutableList() }
        // Body styles are selected one at a time through the repository, skipping nulls.
        saved.vehicleBodyType?.filterNotNull()?.forEach { filterRepository.setBodyStyleSelected(it, true) }
        saved.lane?.let { filterRepository.getLaneFilters().value = it.filterNotNull().toMutableList() }
        saved.ownerName?.let { filterRepository.getActiveSellerFilters().value = ArrayList(it.filterNotNull()) }
        saved.guarantee?.let { filterRepository.setGuaranteeFilters(it) }
        saved.titleAvailability?.let { filterRepository.setTitleFilter(it) }
        saved.isClear?.let { filterRepository.isClearFilter.value = it }
        // Observers hear of the change before the listings are dropped below.
        filterChanges.value = true
        // Drops the listings and raises refreshRequested, so the page searches with the loaded
        // filters.
        resetListings()
    }

    /**
     * Stored until the next saveSearch uses it.
     */
    fun setSavedSearchName(name: String) {
        savedSearchName = name
    }

    /** Saves the current filters under the name set before; does nothing without a name. */
    suspend fun saveSearch(context: Context) {
        // A missing or blank name returns without a request. The name is used up before the
        // request, so after a failure it has to be set again.
        val name = savedSearchName?.takeIf { it.isNotBlank() } ?: return
        savedSearchName = null
        when (val result = searchRepository.createSearch(CreateSearchInput(getFilterInputs(), name))) {
            is ApiResult.Success -> {
                (result.value as CreateSearchArcMutation.Data?)
                // After saving, the saved-search list is reloaded so the new entry shows.
                getSavedSearches()
            }
            is ApiResult.Error -> logAuctionEvent(message = "Save search failed: ${result.exception}", type = AuctionLogType.ERROR)
        }
    }

    /** Deletes a saved search; true when it is gone. */
    suspend fun deleteSavedSearch(id: String): Boolean =
        when (val result = searchRepository.deleteSearch(DeleteSearchInput(id))) {
            is ApiResult.Success -> {
                // Only an explicit isDeleted of true counts. A missing reply field gives false.
                val deleted = (result.value as DeleteSearchArcMutation.Data?)?.deleteSearch?.onDeleteSearchResponse?.isDeleted == true
                // The list is reloaded only when the delete happened.
                if (deleted) getSavedSearches()
                deleted
            }
            is ApiResult.Error -> false
        }

    // Export

    fun setExportConfig(config: String?) {
        exportConfig = config
    }

    fun exportListings(type: ExportType) {
        // Loading is set before the coroutine starts, so the screen can show progress at once.
        exportSrpState.value = ExportSrpUiState.Loading
        viewModelScope.launch {
            // Exports with the same search input the list uses, meaning the current filters and
            // sort.
            when (val result = auctionListingsRepository.exportSearch(searchInput(), type)) {
                is ApiResult.Success -> {
                    val url = result.value.exportV2?.url?.toString()
                    // A reply without a file address is treated as a network error, and nothing is
                    // downloaded.
                    if (url == null) {
                        exportSrpState.value = ExportSrpUiState.Error(ExportErrorType.NETWORK, type.rawValue)
                        return@launch
                    }
                    // The export type's raw value, lowercased, becomes the file extension.
                    val fileName = "listings.${type.rawValue.lowercase()}"
                    // The download's Result ends in Success, which carries the file's uri and the
                    // total count (0 when unknown), or in a DOWNLOAD error.
                    fileDownloadRepository.downloadFile(url, fileName)
                        .onSuccess { uri ->
                            exportSrpState.value = ExportSrpUiState.Success(uri, fileName, totalListingsCount.value ?: 0, type.rawValue)
                        }
                        .onFailure { exportSrpState.value = ExportSrpUiState.Error(ExportErrorType.DOWNLOAD, type.rawValue) }
                }
                is ApiResult.Error -> exportSrpState.value = ExportSrpUiState.Error(ExportErrorType.NETWORK, type.rawValue)
            }
        }
    }

    // Listing detail

    /** Loads the listing's inspection, then the listing, for the detail page (the listing's observers read the inspection). */
    fun loadListing(listingId: String) {
        // A new listing cancels the previous load, so a slower old reply cannot overwrite the new
        // page.
        selectedListingId = listingId
        listingJob?.cancel()
        listingJob = viewModelScope.launch {
            // The inspection loads first and is set before the listing. Observers of listingById
            // therefore find it, or null on error.
            when (val result = listingDetailsRepository.getInspectionByListingId(listingId)) {
                is ApiResult.Success -> inspectionData.value =
                    (result.value as InspectionByListingIdArcQuery.Data?)?.inspectionByListingId?.inspectionDataFields
                is ApiResult.Error -> inspectionData.value = null
            }
            // Runs only after the inspection request finished. On error the listing becomes null.
            when (val result = auctionListingsRepository.fetchListingById(listingId)) {
                is ApiResult.Success -> listingById.value =
                    (result.value as ListingByIdArcQuery.Data?)?.listingById as ListingById2?
                is ApiResult.Error -> listingById.value = null
            }
        }
    }

    /**
     * Clears the id and both LiveData, so the next detail page starts empty.
     */
    fun clearSelectedListing() {
        selectedListingId = null
        listingById.value = null
        inspectionData.value = null
    }

    /** "Year Make Model Trim" of the listing open in the detail page. */
    fun ymmtTitle(): String {
        // Empty string without an inspection. Null parts are skipped, so year 2019, no make, model
        // M and trim T give "2019 M T".
        val inspection = inspectionData.value ?: return ""
        val vehicle = inspection.vehicle
        return listOfNotNull(vehicle?.year?.toString(), vehicle?.make, vehicle?.model, inspection.trim)
            .joinToString(" ")
    }

    /** The bid history's vehicle: the inspection of the listing's inventory. */
    suspend fun prepareBidHistory(inventoryId: String) {
        // When the inventory is not in the list shown, the earlier selected id is kept.
        selectedListingId = listings.value?.firstOrNull { it.inventoryId == inventoryId }?.listingId ?: selectedListingId
        // Any result other than success sets the inspection to null.
        inspectionData.value = (listingDetailsRepository.getInspectionReport(inventoryId) as? ApiResult.Success<*>)?.let { (it.value as InspectionByInventoryIdArcQuery.Data?)?.inspectionByInventoryId?.inspectionDataFields }
    }

    // Location

    fun saveUserLocation(location: UserLocation, preferences: SharedPreferences) {
        // Stored as JSON under USERS_LOCATION, where updateSort reads it for the closest-to sort.
        preferences.edit().putString(USERS_LOCATION, Gson().toJson(location)).apply()
        usersLocation.value = location
    }

    /**
     * All four location setters end in saveUserLocation. The one-argument forms use the injected
     * preferences.
     */
    fun setUserLocation(location: UserLocation, preferences: SharedPreferences) = saveUserLocation(location, preferences)

    fun setUserLocation(location: UserLocation) = saveUserLocation(location, preferences)

    fun saveUserLocation(location: UserLocation) = saveUserLocation(location, preferences)

    /** Looks a ZIP code's coordinates up and stores them as the user's location. */
    suspend fun lookupUserLocation(zipCode: String, preferences: SharedPreferences, apply: Boolean) {
        // The postal code lookup gives the center point that becomes the stored location.
        when (val result = searchRepository.getPostalCode(zipCode)) {
            is ApiResult.Success -> {
                val point = (result.value as PostalCodeQueryArcQuery.Data?)?.postalCode?.centerPoint
                // An unknown code gets a message naming it and nothing is stored. A known code
                // clears the error.
                postalCodeError.value = if (point == null) "Postal code validation: $zipCode is unknown" else null
                if (point != null) {
                    saveUserLocation(UserLocation(zipCode, point.latitude, point.longitude), preferences)
                    // apply starts a new search with the stored location.
                    if (apply) fetchListings()
                }
            }
            is ApiResult.Error -> postalCodeError.value = result.exception
        }
    }

    /**
     * Runs the lookup in the ViewModel scope without keeping its job.
     */
    fun updateUserLocation(zipCode: String, preferences: SharedPreferences, apply: Boolean) {
        viewModelScope.launch { lookupUserLocation(zipCode, preferences, apply) }
    }

    // Network and analytics

    suspend fun initializeAndLoadListings(clearList: Boolean, representativeId: String, useAnimation: Boolean, isRunListPage: Boolean) {
        // Passes isNewSearch false, so no scroll to the top is requested.
        initialize(clearList, representativeId, false, isRunListPage)
        // Runs in the caller's coroutine rather than loadJob, so fetchListings cannot cancel it.
        loadListings(clearList)
    }

    /**
     * Searches again with the current filters.
     */
    fun refreshNetworkState() = fetchListings()

    /**
     * Same as trackSearchResults.
     */
    fun initAnalytics(analytics: AuctionAnalytics, context: Context) = trackSearchResults(analytics, context)

    fun trackSearchResults(analytics: AuctionAnalytics, context: Context) {
        analytics.track(
            context,
            "Search Results Viewed",
            "info",
            Properties().apply {
                // Uses the total count when known, then the size of the list shown, then 0.
                put("result_count", totalListingsCount.value ?: listings.value?.size ?: 0)
                put("list_type", currentListType.name)
                put("filter_count", filterRepository.getActiveFilterCount())
            }
        )
    }

    fun fetchWarningDivider() {
        // Assigning the same value again still notifies observers, so the divider rebinds.
        buyFeeText.value = buyFeeText.value
    }

    /**
     * Null is allowed.
     */
    fun updateBuyFeeText(text: String?) {
        buyFeeText.value = text
    }

    fun setCarvalueRounded100Enabled(enabled: Boolean) {
        carvalueRounded100Enabled = enabled
    }

    /**
     * Announces the filter change and searches again at once.
     */
    fun onFilterRemoved(analytics: AuctionAnalytics, context: Context) {
        filterChanges.value = true
        fetchListings()
    }

    // Location set from the ZIP code dialog

    val locationUpdated = MutableLiveData<Boolean>()

    /** Moves a closest-to sort onto the new location. */
    fun updateDistanceSortLocation(latitude: Double?, longitude: Double?) {
        // Returns when no sort is set. Otherwise the pair is split into label id and sort.
        val (stringId, sort) = sortOption.value ?: return
        // Only a distance sort with both coordinates changes.
        if (sort?.field != SortField.DISTANCE || latitude == null || longitude == null) return
        // The label stays the same, and the sort's options get the new origin.
        sortOption.value = stringId to sort.copy(options = Optional.present(SortOptionsInput(Optional.Present(SortDistanceInput(latitude, longitude)))))
    }

    /**
     * Only the LiveData is set; unlike saveUserLocation, the preferences are not written.
     */
    fun applyUserLocation(location: UserLocation) {
        usersLocation.value = location
    }

    /**
     * A flag set by screens, with no other effect here.
     */
    fun setLocationUpdated(updated: Boolean) {
        locationUpdated.value = updated
    }

    // Range filter texts: "min - max" of a set range, null while it is unset

    private fun rangeText(min: Any?, max: Any?, format: (Any) -> String = { it.toString() }): String? =
        if (min == null && max == null) null
        else "${min?.let(format) ?: resources.getString(R.string.no_min)} - ${max?.let(format) ?: resources.getString(R.string.no_max)}"

    /**
     * Null when the range is unset. Otherwise its bounds go to rangeText, which uses the no_min or
     * no_max text for a missing end.
     */
    private fun intRangeText(range: app.input.IntFilterRangeInput?, format: (Any) -> String = { it.toString() }) =
        range?.let { rangeText(it.min.getOrNull(), it.max.getOrNull(), format) }

    /**
     * For example, a range with min 2015 and no max gives "2015 - " followed by the no_max text.
     */
    fun yearRangeText(): String? = intRangeText(filterRepository.yearFilter.value)

    /**
     * Grade bounds are shown as they are.
     */
    fun gradeRangeText(isChip: Boolean): String? =
        filterRepository.getGradeFilters().value?.let { rangeText(it.min.getOrNull(), it.max.getOrNull()) }

    /**
     * Integer division by 100 on the minimum and maximum. For example, a minimum of 250099 shows
     * as "$2500".
     */
    fun bidRangeText(): String? = intRangeText(filterRepository.getOpeningBidFilter().value) { "$" + ((it as Int) / 100) }

    /**
     * Values get a leading "$" and no scaling.
     */
    fun firstPartyRangeText(isChip: Boolean): String? =
        filterRepository.firstPartyFilter().value?.let { rangeText(it.min.getOrNull(), it.max.getOrNull()) { v -> "$" + v } }

    /**
     * A min of 90 and a max of 110 give "90% - 110%".
     */
    fun firstPartyPercentageRangeText(isChip: Boolean): String? =
        filterRepository.firstPartyPercentageFilter().value?.let { rangeText(it.min.getOrNull(), it.max.getOrNull()) { v -> "$v%" } }

    /**
     * Door-count range text, or null while unset.
     */
    fun doorsRangeText(): String? = intRangeText(filterRepository.getDoorCountFilter().value)

    /**
     * Seat-count range text, or null while unset.
     */
    fun seatingRangeText(): String? = intRangeText(filterRepository.getSeatCountFilter().value)

    /**
     * Odometer values are shown without formatting.
     */
    fun odometerRangeText(): String? = intRangeText(filterRepository.getOdometerFilter().value)

    /**
     * A bound of 2.5 shows as "2.5L".
     */
    fun displacementRangeText(): String? =
        filterRepository.engineDisplacementFilter.value?.let { rangeText(it.min.getOrNull(), it.max.getOrNull()) { v -> "${v}L" } }

    /**
     * Title-issue range text, or null while unset.
     */
    fun titleIssuesRangeText(): String? = intRangeText(filterRepository.getTitleIssueCountFilter().value)

    /**
     * Owner-count range text, or null while unset.
     */
    fun ownersRangeText(): String? = intRangeText(filterRepository.getOwnerCountFilter().value)

    /**
     * Accident-count range text, or null while unset.
     */
    fun accidentsRangeText(): String? = intRangeText(filterRepository.getAccidentCountFilter().value)

    // The filter screen reads the same texts under these names.

    fun getYearRangeText() = yearRangeText()

    /**
     * These getters return the same text as the range methods above, so both sets of names agree.
     */
    fun getAutoGradeText(isChip: Boolean) = gradeRangeText(isChip)

    fun openingBidSummary() = bidRangeText()

    fun getCarValueText(isChip: Boolean) = firstPartyRangeText(isChip)

    fun getCarValuePercentageText(isChip: Boolean) = firstPartyPercentageRangeText(isChip)

    fun getDoorCountSummary() = doorsRangeText()

    fun seatCountSubHeading() = seatingRangeText()

    fun odometerFilterSummary() = odometerRangeText()

    fun getEngineDisplacementSummary() = displacementRangeText()

    fun getTitleIssueText() = titleIssuesRangeText()

    fun ownerCountSummary() = ownersRangeText()

    fun getAccidentCountSummary() = accidentsRangeText()

    // Filter screen

    /** Whether the clear-filter (sale program) section was on when the filter panel closed. */
    val clearFilterEnabled = java.util.concurrent.atomic.AtomicBoolean()

    /** Tells the list that the filters changed; it reloads with them. */
    fun commitFilters() {
        // Only announces the change; the list observing filterChanges does the reload.
        filterChanges.value = true
    }

    /**
     * Marks the filter screen closed for observers of filterScreenVisible.
     */
    fun onFilterClosed() {
        filterScreenShown.value = false
    }

    /** Count of the listings the filters being edited match. */
    suspend fun loadSearchCount(showInactive: Boolean) = loadSearchCount(searchInput())

    /**
     * Read-only view of totalListingsCount.
     */
    fun searchCount(): LiveData<Int?> = totalListingsCount

    /**
     * Reuses loadFailed, so the count hides after a failed search.
     */
    fun searchCountHidden(): LiveData<Boolean> = loadFailed

    override fun onCleared() {
        // Stops collecting listing updates before the ViewModel goes away.
        subscriptionJob?.cancel()
        super.onCleared()
    }
}

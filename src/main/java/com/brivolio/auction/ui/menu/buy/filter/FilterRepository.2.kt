package com.brivolio.auction.ui.menu.buy.filter

import androidx.lifecycle.MutableLiveData
import com.brivolio.adesaauctiongraph.network.type.FuelType
import com.brivolio.adesaauctiongraph.network.type.InspectionType
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.SaleDateFilterType
import com.brivolio.adesaauctiongraph.network.type.ScanResult
import com.brivolio.adesaauctiongraph.network.type.SeatCoveringType
import com.brivolio.adesaauctiongraph.network.type.VehicleColor
import com.brivolio.auction.ui.components.UiHelpers
import com.brivolio.auction.ui.menu.SearchListType
import com.brivolio.auction.util.extensions.toApiString
import com.brivolio.auction.util.extensions.toggleIssueStatus
import com.brivolio.auction.util.extensions.toggleVehicleColor
import app.input.MakeFilterInput
import app.input.SaleDateFilterInput
import app.input.StateFilterInput
import app.auction.model.FilteredAggregateArcFragment
import optional.AbsentInput
import optional.PresentValue
import java.time.LocalDate

/**
 * Holds filter state as LiveData. Most filters keep two copies, one for SRP and one for the
 * runlist, and the getters pick between them from _currentSearchListType.
 */
class FilterRepository {

    /**
     * Starts as SRP, so every paired getter returns the SRP copy until the list type changes.
     */
    private var _currentSearchListType = MutableLiveData(SearchListType.SRP)
    private var _searchAggregations = MutableLiveData<FilteredAggregateArcFragment?>()

    private var _odometerFilter = MutableLiveData<Any?>()
    private var _odometerFilterRunlist = MutableLiveData<Any?>()

    private var _openingBidFilter = MutableLiveData<Any?>()
    private var _openingBidFilterRunlist = MutableLiveData<Any?>()

    private var _ownerCountFilter = MutableLiveData<Any?>()
    private var _ownerCountFilterRunlist = MutableLiveData<Any?>()

    private var _saleChannelFilters = MutableLiveData<Any?>()

    private var _odorFilters = MutableLiveData<Any?>()
    private var _odorFiltersRunlist = MutableLiveData<Any?>()

    private var _odometerIssueFilters = MutableLiveData<Any?>()
    private var _odometerIssueFiltersRunlist = MutableLiveData<Any?>()

    private var _odometerHistoryFilters = MutableLiveData<Any?>()
    private var _odometerHistoryFiltersRunlist = MutableLiveData<Any?>()

    private var _priceDropFilter: MutableLiveData<Boolean?>
    private var _priceDropFilterRunlist: MutableLiveData<Boolean?>

    private val _saleDateFilterType: MutableLiveData<SaleDateFilterType?>

    private val _startDate: MutableLiveData<LocalDate?>
    private val _endDate: MutableLiveData<LocalDate?>

    private var _redSaleLightState: MutableLiveData<Boolean?>

    /**
     * The value is read again after the reset so that a list installed there is the one toggled.
     * If it is still null, the toggle is skipped.
     */
    fun toggleOwnerCountSelection(selection: String, isSelected: Boolean) {
        if (getOwnerCountSelections().value == null) {
            UiHelpers.resetListToEmpty(getOwnerCountSelections())
        }
        val ownerCountFilters = getOwnerCountSelections().value

        ownerCountFilters?.toggleIssueStatus(selection, isSelected)
    }

    /**
     * Keeps selected colours whose enum name equals an exterior colour label in the aggregation,
     * in selection order. The break stops a repeated label from adding the same colour twice. A
     * missing or empty aggregation gives an empty list.
     */
    fun filterVehicleColors(): ArrayList<VehicleColor> {
        val bodyColorFilters = getExteriorColorFilters().value as List<VehicleColor>?
        val filteredVehicleColors = ArrayList<VehicleColor>()
        bodyColorFilters?.forEach { bodyColorFilter ->
            val search = _searchAggregations.value?.aggregate?.exteriorColorsWithCounts
            if (search?.isEmpty() == false) {
                for (searchExteriorColorsWithCount in search) {
                    if (searchExteriorColorsWithCount.label == bodyColorFilter.name) {
                        filteredVehicleColors.add(bodyColorFilter)
                        break
                    }
                }
            }
        }
        return filteredVehicleColors
    }

    fun getOdometerFilter(): MutableLiveData<Any?> {
        // Any list type other than SRP, including null, selects the runlist copy.
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _odometerFilter
        } else {
            _odometerFilterRunlist
        }
    }

    fun getRedSaleLightState(): MutableLiveData<Boolean?> {
        return _redSaleLightState
    }

    /**
     * Labels that are blank after trimming are skipped; the others are stored untrimmed.
     */
    fun updateSearchStrings() {
        val stringFilters = arrayListOf<String>()
        _searchAggregations.value?.aggregate?.lanesWithCounts?.forEach { lanesWithCount ->
            if (lanesWithCount.label.trim().isEmpty()) return@forEach
            stringFilters.add(lanesWithCount.label)
        }
        getLaneFilters().value = stringFilters
    }

    fun toggleOdorSelection(selection: String, isSelected: Boolean) {
        if (getOdorSelections().value == null) {
            UiHelpers.resetListToEmpty(getOdorSelections())
        }

        val odorFilters = getOdorSelections().value

        odorFilters?.toggleIssueStatus(selection, isSelected)
    }

    /**
     * Matches on the enum name, while inspection types below match on rawValue.
     */
    fun filterFuelTypes(): ArrayList<FuelType> {
        val fuelTypes = getFuelTypeFilters().value as List<FuelType>?
        val filteredFuelTypes = ArrayList<FuelType>()
        fuelTypes?.forEach { fuelType ->
            val search = _searchAggregations.value?.aggregate?.fuelTypesWithCounts
            if (search?.isEmpty() == false) {
                for (searchFuelTypesWithCount in search) {
                    if (searchFuelTypesWithCount.label == fuelType.name) {
                        filteredFuelTypes.add(fuelType)
                        break
                    }
                }
            }
        }
        return filteredFuelTypes
    }

    fun getOdometerHistoryFilter(): MutableLiveData<Any?> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _odometerHistoryFilters
        } else {
            _odometerHistoryFiltersRunlist
        }
    }

    /**
     * Counts as zero while the list is unset.
     */
    fun getListingFormatCount(): Int {
        return getSaleChannelFilters2().value
            ?.size
            ?: 0
    }

    /**
     * Builds one entry per make, with the name taken from its label and the label field left
     * absent.
     */
    fun updateSaleChannelOptions() {
        val options = arrayListOf<MakeFilterInput>()
        _searchAggregations.value?.aggregate?.makes?.forEach { make ->
            options.add(
                MakeFilterInput(
                    label = AbsentInput,
                    name = make.label
                )
            )
        }
        getMakeFilters().value = options
    }

    fun toggleOpeningBidSelection(selection: String, isSelected: Boolean) {
        if (getOpeningBidSelections().value == null) {
            UiHelpers.resetListToEmpty(getOpeningBidSelections())
        }
        val openingBidFilters = getOpeningBidSelections().value

        openingBidFilters?.toggleIssueStatus(selection, isSelected)
    }

    /**
     * Matches on rawValue against the aggregation's inspection type list rather than on labels
     * with counts. A null list gives an empty result.
     */
    fun filterInspectionTypes(): ArrayList<InspectionType> {
        val inspectionTypes = getInspectionTypeFilters().value as List<InspectionType>?
        val filteredInspectionTypes = ArrayList<InspectionType>()
        inspectionTypes?.forEach { inspectionType ->
            val inspectionTypeList = _searchAggregations.value?.aggregate?.inspectionTypes
            inspectionTypeList?.let {
                if (it.contains(inspectionType.rawValue)) {
                    filteredInspectionTypes.add(inspectionType)
                }
            }
        }

        return filteredInspectionTypes
    }

    fun getOdometerIssueFilter(): MutableLiveData<Any?> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _odometerIssueFilters
        } else {
            _odometerIssueFiltersRunlist
        }
    }

    fun getSaleChannelFilters(): MutableLiveData<Any?> {
        return _saleChannelFilters
    }

    /**
     * Only SEQUENTIAL and TIMED are recognised; any other listing format in the aggregation is
     * dropped. A repeated format is added again.
     */
    fun updateListingFormats() {
        val options = arrayListOf<ListingFormat>()
        _searchAggregations.value?.aggregate?.listingFormats?.forEach { listingFormat ->
            val listingFormatType =
                listOf(ListingFormat.SEQUENTIAL, ListingFormat.TIMED).find { type ->
                    type.rawValue == listingFormat
                }
            listingFormatType?.let { options.add(it) }
        }
        getSaleChannelFilters2().value = options
    }

    fun toggleInspectionSelection(selection: String, isSelected: Boolean) {
        if (getInspectionTypeFilters().value == null) {
            UiHelpers.resetListToEmpty(getInspectionTypeFilters())
        }
        // The cast assumes the stored list is mutable; the reset above must leave a mutable list.
        val inspectionTypes = getInspectionTypeFilters().value as MutableList<InspectionType>?

        if (inspectionTypes != null) {
            // The selection is matched against the raw value of each inspection type
            val inspectionType = InspectionType.entries.find { it.rawValue == selection }
            if (isSelected) {
                // An unknown raw value finds no type and is ignored; an already selected type is
                // not added twice.
                if (inspectionType !in inspectionTypes && inspectionType != null) {
                    inspectionTypes.add(inspectionType)
                }
            } else if (inspectionType in inspectionTypes) {
                inspectionTypes.remove(inspectionType)
            }
        }
    }

    /**
     * Same matching as filterVehicleColors, but against the interior colour labels.
     */
    fun filterBodyColors(): ArrayList<VehicleColor> {
        val bodyColorFilters = getInteriorColorFilters().value as List<VehicleColor>?
        val filteredBodyColors = ArrayList<VehicleColor>()
        bodyColorFilters?.forEach { bodyColorFilter ->
            val search = _searchAggregations.value?.aggregate?.interiorColorsWithCounts
            if (search?.isEmpty() == false) {
                for (searchInteriorColorsWithCount in search) {
                    if (searchInteriorColorsWithCount.label == bodyColorFilter.name) {
                        filteredBodyColors.add(bodyColorFilter)
                        break
                    }
                }
            }
        }
        return filteredBodyColors
    }

    fun getOdorFilter(): MutableLiveData<Any?> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _odorFilters
        } else {
            _odorFiltersRunlist
        }
    }

    /**
     * Returns null when no sale date type is set, whatever isAllSelected is.
     */
    fun buildSaleDateFilter(isAllSelected: Boolean): SaleDateFilterInput? {
        val saleType = _saleDateFilterType.value ?: return null

        // A partial selection always produces an input, even when both dates are unset and sent as
        // absent.
        if (!isAllSelected) {
            // Build start date
            val startDate = _startDate.value?.let { date ->
                toApiString(date)
            }

            // Build end date
            val endDate = _endDate.value?.let { date ->
                toApiString(date.minusDays(1))
            }

            return SaleDateFilterInput(
                saleDateType = saleType,
                startDate = startDate?.let { PresentValue(it) } ?: AbsentInput,
                endDate = endDate?.let { PresentValue(it) } ?: AbsentInput
            )
        }

        // With everything selected, only CURRENT still sends a filter, with no dates; every other
        // type yields null.
        if (saleType == SaleDateFilterType.CURRENT) {
            return SaleDateFilterInput(
                saleDateType = saleType,
                startDate = AbsentInput,
                endDate = AbsentInput
            )
        }

        return null
    }

    /**
     * Only these four scan results are recognised; other labels from the aggregation are dropped.
     */
    fun updateScanResults() {
        val options = arrayListOf<ScanResult>()
        _searchAggregations.value?.aggregate?.scanResultsWithCounts?.forEach { resultWithCount ->
            val scanResultType =
                listOf(
                    ScanResult.HAS_EMISSIONS_CODES,
                    ScanResult.NO_CODES,
                    ScanResult.NO_SCAN,
                    ScanResult.ONLY_NON_EMISSIONS_CODES
                ).find { type ->
                    type.rawValue == resultWithCount.label
                }
            scanResultType?.let { options.add(it) }
        }

        getScanFilters().value = options
    }

    fun toggleVehicleColorSelection(selection: String, isSelected: Boolean) {
        if (getInteriorColorFilters().value == null) {
            UiHelpers.resetListToEmpty(getInteriorColorFilters())
        }
        // Toggling goes to the interior colour list, not the exterior one.
        val vehicleColors = getInteriorColorFilters().value as MutableList<VehicleColor>?

        vehicleColors?.toggleVehicleColor(selection, isSelected)
    }

    fun filterSeatCoverings(): ArrayList<SeatCoveringType> {
        val seatCoverings = getSeatCoveringFilters().value as List<SeatCoveringType>?
        val filteredSeatCoverings = ArrayList<SeatCoveringType>()
        seatCoverings?.forEach { seatCovering ->
            val search = _searchAggregations.value?.aggregate?.seatCoveringTypesWithCounts
            if (search?.isEmpty() == false) {
                for (searchSeatCoveringTypesWithCount in search) {
                    if (searchSeatCoveringTypesWithCount.label == seatCovering.name) {
                        filteredSeatCoverings.add(seatCovering)
                        break
                    }
                }
            }
        }
        return filteredSeatCoverings
    }

    fun getOpeningBidFilter(): MutableLiveData<Any?> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _openingBidFilter
        } else {
            _openingBidFilterRunlist
        }
    }

    fun getSaleDateFilterType(): MutableLiveData<SaleDateFilterType?> {
        return _saleDateFilterType
    }

    /**
     * Every owner name is copied as it is, including blank ones, unlike the lane labels.
     */
    fun updateAuctionTypes() {
        val options = arrayListOf<String>()
        _searchAggregations.value?.aggregate?.ownerNamesWithCounts?.forEach { owner ->
            options.add(owner.label)
        }
        getActiveSellerFilters().value = options
    }

    fun toggleVehicleStatusSelection(selection: String, isSelected: Boolean) {
        // The value is checked before the reset and read again afterwards, so the toggle works on
        // whatever list the reset leaves.
        val mutableVehicleStatus = getVehicleStatusSelections().value

        if (mutableVehicleStatus == null) {
            UiHelpers.resetListToEmpty(getVehicleStatusSelections())
        }

        val vehicleStatusFilters = getVehicleStatusSelections().value

        vehicleStatusFilters?.toggleIssueStatus(selection, isSelected)
    }

    /**
     * Matches labels exactly with no trimming. Only labels kept by updateSearchStrings, or
     * identical strings, can match here.
     */
    fun filterStringOptions(): ArrayList<String> {
        val stringFilters = getStringFilters().value as List<String>?
        val filteredStringOptions = ArrayList<String>()
        stringFilters?.forEach { stringFilter ->
            val search = _searchAggregations.value?.aggregate?.lanesWithCounts
            if (search?.isEmpty() == false) {
                for (lanesWithCount in search) {
                    if (lanesWithCount.label == stringFilter) {
                        filteredStringOptions.add(stringFilter)
                        break
                    }
                }
            }
        }
        return filteredStringOptions
    }

    fun getOwnerCountFilter(): MutableLiveData<Any?> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _ownerCountFilter
        } else {
            _ownerCountFilterRunlist
        }
    }

    fun getSearchAggregations(): MutableLiveData<FilteredAggregateArcFragment?> = _searchAggregations

    /**
     * Each state starts with its locations absent. getFilteredSelections passes such entries
     * through without checking locations.
     */
    fun updateSellerOptions() {
        val options = arrayListOf<StateFilterInput>()
        _searchAggregations.value?.aggregate?.states?.forEach { empLoc ->
            options.add(
                StateFilterInput(
                    locations = AbsentInput,
                    state = empLoc.state
                )
            )
        }
        getStateFilters().value = options
    }

    fun toggleSeatCoveringSelection(selection: String, isSelected: Boolean) {
        if (getSeatCoveringFilters().value == null) {
            UiHelpers.resetListToEmpty(getSeatCoveringFilters())
        }
        val seatCoverings = getSeatCoveringFilters().value as MutableList<SeatCoveringType>?

        if (seatCoverings != null) {
            // The selection is matched against the raw value of each seat covering type
            val seatCovering = SeatCoveringType.entries.find { it.rawValue == selection }
            if (isSelected) {
                // A selection that matches no raw value is ignored, and duplicates are never
                // added.
                if (seatCovering !in seatCoverings && seatCovering != null) {
                    seatCoverings.add(seatCovering)
                }
            } else if (seatCovering in seatCoverings) {
                seatCoverings.remove(seatCovering)
            }
        }
    }

    /**
     * Keeps a selected state only if the aggregation lists that state. A selection without
     * locations passes through unchanged. A selection with locations is rebuilt with just those
     * that appear in the aggregation's location counts, and it is dropped when none remain. Output
     * follows selection order, and a state listed twice in the aggregation is added twice. Returns
     * an empty list when either the selections or the aggregations are null.
     */
    fun getFilteredSelections(): ArrayList<Any> {
        val filters = arrayListOf<Any>()
        val saleLocationFilters = getStateFilters().value as List<StateFilterInput>?
        val searchAggregations = _searchAggregations.value

        if (saleLocationFilters != null && searchAggregations != null) {
            saleLocationFilters.forEach { saleLocationFilter ->
                searchAggregations.aggregate?.states?.forEach { empLoc ->
                    if (empLoc.state == saleLocationFilter.state && saleLocationFilter.locations.B()?.isNotEmpty() == true) {
                        val locFiltersWithCount = arrayListOf<String>()
                        saleLocationFilter.locations.B()?.forEach { loc ->
                            for (locationCount in empLoc.locationsWithCounts) {
                                if (locationCount.location == loc as String) {
                                    locFiltersWithCount.add(loc)
                                    break
                                }
                            }
                        }
                        if (locFiltersWithCount.isNotEmpty()) {
                            val stateFilterFromSearchResult =
                                StateFilterInput(
                                    locations = PresentValue(locFiltersWithCount),
                                    state = empLoc.state
                                )
                            filters.add(stateFilterFromSearchResult)
                        }
                    } else if (empLoc.state == saleLocationFilter.state && saleLocationFilter.locations.B()
                            .isNullOrEmpty()
                    ) {
                        filters.add(saleLocationFilter)
                    }
                }
            }
        }
        return filters
    }

    fun getPriceDropFilter(): MutableLiveData<Boolean?> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _priceDropFilter
        } else {
            _priceDropFilterRunlist
        }
    }


}

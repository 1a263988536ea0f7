package com.brivolio.auction.ui.menu.buy.filter

import androidx.lifecycle.MutableLiveData
import app.auction.model.FilteredAggregateArcFragment
import com.brivolio.adesaauctiongraph.network.type.BodyStyle
import com.brivolio.adesaauctiongraph.network.type.FuelType
import com.brivolio.adesaauctiongraph.network.type.InspectionType
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.SaleDateFilterType
import com.brivolio.adesaauctiongraph.network.type.ScanResult
import com.brivolio.adesaauctiongraph.network.type.SeatCoveringType
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability
import com.brivolio.adesaauctiongraph.network.type.TransmissionType
import com.brivolio.adesaauctiongraph.network.type.VehicleColor
import com.brivolio.auction.ui.components.UiHelpers
import com.brivolio.auction.ui.menu.SearchListType
import com.brivolio.auction.ui.menu.buy.FilterItem
import com.brivolio.auction.ui.menu.purchases.DateRangeFilterSelection
import com.brivolio.auction.util.extensions.toggleIssueStatus

class FilterRepository {

    /**
     * Defaults to SRP. Each split getter returns the SRP field only for SRP and the runlist field
     * for any other list type, so changing this swaps which selections are read and written.
     */
    private var _currentSearchListType = MutableLiveData<SearchListType>(SearchListType.SRP)
    private val _selectedOptionId = MutableLiveData<DateRangeFilterSelection?>()

    /**
     * A [LiveData] set of Aggregations gathered from the API.
     */
    private var _searchAggregations = MutableLiveData<FilteredAggregateArcFragment?>()

    //STATE
    private var _stateFiltersRunlist = MutableLiveData<ArrayList<String>?>() //Runlist version only
    private var _stateFilters = MutableLiveData<ArrayList<String>?>()

    //RUNLIST VERSION ONLY
    private var _seatCountFilterRunlist = MutableLiveData<String?>()
    private var _seatCountFilter = MutableLiveData<String?>() //SRP Version

    //RUNLIST VERSION ONLY
    private var _accidentCountFilterRunlist = MutableLiveData<String?>()
    private var _accidentCountFilter = MutableLiveData<String?>() //SRP Version

    /**
     * Starts as null, meaning no sale date filter type is chosen.
     */
    private val _saleDateFilterType = MutableLiveData<SaleDateFilterType?>(null)

    private var _titleFilter = MutableLiveData<ArrayList<TitleAvailability>>()

    //RUNLIST VERSION ONLY
    private var _sellerFiltersRunlist = MutableLiveData<ArrayList<String>?>()

    private var _sellerFilters = MutableLiveData<ArrayList<String>?>() //SRP Version

    //RUNLIST VERSION ONLY
    private var _bodyTypeFiltersRunlist = MutableLiveData<ArrayList<BodyStyle>>()

    private var _bodyTypeFilters = MutableLiveData<ArrayList<BodyStyle>>() //SRP Version

    //RUNLIST VERSION ONLY
    private var _scanFiltersRunlist = MutableLiveData<ArrayList<ScanResult>?>()
    private var _scanFilters = MutableLiveData<ArrayList<ScanResult>?>() //SRP Version

    private var _biohazardFilters = MutableLiveData<ArrayList<String>>()
    private var _saleLightsFilter = MutableLiveData<ArrayList<SaleLightType>?>()

    private var _greenSaleLightState = MutableLiveData(false)
    private var _yellowSaleLightState = MutableLiveData(false)
    private var _redSaleLightState = MutableLiveData(false)

    /**
     * Only ever sets the flag to true; nothing in this class sets it back to false.
     */
    fun setGreenSaleLightState() {
        _greenSaleLightState.value = true
    }

    fun setYellowSaleLightState() {
        _yellowSaleLightState.value = true
    }

    fun setRedSaleLightState() {
        _redSaleLightState.value = true
    }

    fun getMatchingSellers(): ArrayList<String> {
        val storedSellers =
            getActiveSellerFilters()
                .value
                .orEmpty()

        // Keeps only the stored sellers that still appear as an owner facet in the latest
        // aggregations. With no aggregations loaded, every seller is dropped and the result is
        // empty.
        return storedSellers.filter { owner ->
            _searchAggregations.value?.aggregate?.ownerNamesWithCounts.orEmpty()
                .any { facet ->
                    facet.label == owner
                }
        } as ArrayList<String>
    }

    /**
     * Facets are matched on the enum name, not rawValue, so a facet label must equal the constant
     * name for that scan result to be kept.
     */
    fun getMatchingScanResults(): ArrayList<ScanResult> {
        return getScanFilters().value.orEmpty().filter { scanResult ->
            _searchAggregations
                .value
                ?.aggregate
                ?.scanResultsWithCounts
                .orEmpty()
                .any { facet ->
                    facet.label == scanResult.name
                }
        } as ArrayList<ScanResult>
    }

    /**
     * Follows the same rule as the seller match. Stored title availabilities missing from
     * titleAvailabilitiesWithCounts are left out, and all of them are left out while aggregations
     * are null.
     */
    fun getMatchingTitleAvailabilities(): ArrayList<TitleAvailability> {
        val storedTitleAvailabilities = _titleFilter.value
        return storedTitleAvailabilities
            .orEmpty()
            .filter { facetTitleAvailability ->
                _searchAggregations
                    .value
                    ?.aggregate
                    ?.titleAvailabilitiesWithCounts
                    .orEmpty()
                    .any { storedAvailability ->
                        storedAvailability.label == facetTitleAvailability.name
                    }
            } as ArrayList<TitleAvailability>
    }

    /**
     * Keeps stored transmission types whose name appears as a transmission facet label. None
     * survive while aggregations are null.
     */
    fun getMatchingTransmissionTypes(): ArrayList<TransmissionType> {
        val storedTransmissionTypes = getTransmissionFilters().value
        return storedTransmissionTypes
            .orEmpty()
            .filter { transmissionType ->
                _searchAggregations
                    .value
                    ?.aggregate
                    ?.transmissionTypesWithCounts
                    .orEmpty()
                    .any { storedAvailability ->
                        storedAvailability.label == transmissionType.name
                    }
            } as ArrayList<TransmissionType>
    }

    /**
     * A null selection yields an empty list. The safe cast also falls back to an empty list if the
     * mapped list is not an ArrayList.
     */
    fun getBodyStyleNames(): ArrayList<String> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _bodyTypeFilters.value?.map { it.name }?.toMutableList() as? ArrayList<String>
                ?: arrayListOf()
        } else {
            _bodyTypeFiltersRunlist.value?.map { it.name }?.toMutableList() as? ArrayList<String>
                ?: arrayListOf()
        }
    }

    fun getSeatCountFilter(): MutableLiveData<String?> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _seatCountFilter
        } else {
            _seatCountFilterRunlist
        }
    }

    fun getSellerFilterOptions(): MutableLiveData<ArrayList<String>?> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _sellerFilters
        } else {
            _sellerFiltersRunlist
        }
    }

    /**
     * Returns the same LiveData as getSellerFilterOptions, so a change made through either one is
     * seen through both.
     */
    fun getActiveSellerFilters(): MutableLiveData<ArrayList<String>?> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _sellerFilters
        } else {
            _sellerFiltersRunlist
        }
    }

    fun getScanFilters(): MutableLiveData<ArrayList<ScanResult>?> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _scanFilters
        } else {
            _scanFiltersRunlist
        }
    }

    fun getAccidentCountFilter(): MutableLiveData<String?> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _accidentCountFilter
        } else {
            _accidentCountFilterRunlist
        }
    }

    fun getBiohazardFilters(): MutableLiveData<ArrayList<String>> {
        return _biohazardFilters
    }

    fun getSaleLightsFilter(): MutableLiveData<ArrayList<SaleLightType>?> {
        return _saleLightsFilter
    }

    fun setSaleLightsFilter(list: ArrayList<SaleLightType>?) {
        _saleLightsFilter.value = list
    }

    fun getSaleDateFilterType2(): SaleDateFilterType? {
        return _saleDateFilterType.value
    }

    fun setSaleDateFilterType(value: SaleDateFilterType?) {
        _saleDateFilterType.value = value
    }

    /**
     * Only the list contents change; the LiveData is never given a new value. A null list is first
     * replaced with an empty one so the first selection has a list to go into.
     */
    fun updateListingFormatSelection(selection: String, isSelected: Boolean) {
        val currentFormats = getSaleChannelFilters2().value

        if (currentFormats == null) {
            UiHelpers.resetListToEmpty(getSaleChannelFilters2())
        }

        // A selection that matches no rawValue is tried as another label: "Simulcast" maps to
        // SEQUENTIAL, and "Clear" or "Timed" map to TIMED. Anything else yields null. Null is
        // never added, and since the list holds no null, nothing is removed either.
        getSaleChannelFilters2().value?.let { formats ->
            val option = ListingFormat.entries
                .find { it.rawValue == selection }
                ?: when (selection) {
                    "Simulcast" -> ListingFormat.SEQUENTIAL
                    "Clear", "Timed" -> ListingFormat.TIMED
                    else -> null
                }

            if (isSelected) {
                if (!formats.contains(option) && option != null) {
                    formats.add(option)
                }
            } else {
                if (formats.contains(option)) {
                    formats.remove(option)
                }
            }
        }
    }

    fun setSelectedOptionId(selection: DateRangeFilterSelection?) {
        _selectedOptionId.value = selection
    }

    fun getStateFilters(): MutableLiveData<ArrayList<String>?> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _stateFilters
        } else {
            _stateFiltersRunlist
        }
    }

    /**
     * A null list is replaced with an empty one first. Without this, the safe call below would
     * skip the toggle and the first selection would be lost.
     */
    fun toggleSelectedItem(selection: String, isSelected: Boolean) {
        if (getOdorFilter().value == null) {
            UiHelpers.resetListToEmpty(getOdorFilter())
        }
        getOdorFilter().value?.toggleIssueStatus(selection, isSelected)
    }

    /**
     * Selections are matched on rawValue. An unknown string gives null and leaves the list
     * unchanged, just as for listing formats.
     */
    fun updateScanResultSelection(selection: String, isSelected: Boolean) {
        if (getScanFilters().value == null) {
            UiHelpers.resetListToEmpty(getScanFilters())
        }

        getScanFilters().value?.let { list ->
            val option = ScanResult.entries
                .find { it.rawValue == selection }

            if (isSelected) {
                if (!list.contains(option) && option != null) {
                    list.add(option)
                }
            } else {
                if (list.contains(option)) {
                    list.remove(option)
                }
            }
        }
    }

    /**
     * Uses the same null-to-empty step as toggleSelectedItem, so the first prior-paint toggle is
     * kept.
     */
    fun toggleFilterChoice(selection: String, isSelected: Boolean) {
        if (getPriorPaintFilters().value == null) {
            UiHelpers.resetListToEmpty(getPriorPaintFilters())
        }
        getPriorPaintFilters().value?.toggleIssueStatus(selection, isSelected)
    }

    /**
     * Each stored fuel type becomes an item marked selected, because only chosen values are
     * stored. A null value gives no items.
     */
    fun getFuelTypeItems(): List<FilterItem> {
        return getFuelTypeFilters().value?.map { fuelType ->
            FilterItem(
                label = fuelType.name,
                type = "fuel-type",
                isSelected = true
            )
        } ?: emptyList()
    }


    fun getInteriorTypeItems(): List<FilterItem> {
        return getInteriorTypeFilters().value?.map { seatingType ->
            FilterItem(
                label = seatingType.name,
                type = "interior-type",
                isSelected = true
            )
        } ?: emptyList()
    }

    /**
     * Labels use rawValue here, while the other item builders use the enum name.
     */
    fun getInspectionTypeItems(): List<FilterItem> {
        return getInspectionTypeFilters().value?.map { inspectionType ->
            FilterItem(
                label = inspectionType.rawValue,
                type = "inspection_type",
                isSelected = true
            )
        } ?: emptyList()
    }

    fun getExteriorColorItems(): List<FilterItem> {
        return getExteriorColorFilters().value?.map { vehicleColor ->
            FilterItem(
                label = vehicleColor.name,
                type = "exterior-color",
                isSelected = true
            )
        } ?: emptyList()
    }

    fun getInteriorColorItems(): List<FilterItem> {
        return getInteriorColorFilters().value?.map { vehicleColor ->
            FilterItem(
                label = vehicleColor.name,
                type = "interior-color",
                isSelected = true
            )
        } ?: emptyList()
    }

    fun getEngineTypeItems(): List<FilterItem> {
        return getEngineTypeFilters().value?.map { engineType ->
            FilterItem(
                label = engineType,
                type = "engine-type",
                isSelected = true
            )
        } ?: emptyList()
    }

    /**
     * Uses the same null-to-empty step, so the first infotainment toggle is kept.
     */
    fun toggleFilterSelection(selection: String, isSelected: Boolean) {
        if (getInfotainmentIssueFilter().value == null) {
            UiHelpers.resetListToEmpty(getInfotainmentIssueFilter())
        }
        getInfotainmentIssueFilter().value?.toggleIssueStatus(selection, isSelected)
    }

    /**
     * Uses the same null-to-empty step, so the first odometer toggle is kept.
     */
    fun toggleSelectionOption(selection: String, isSelected: Boolean) {
        if (getOdometerIssueFilter().value == null) {
            UiHelpers.resetListToEmpty(getOdometerIssueFilter())
        }
        getOdometerIssueFilter().value?.toggleIssueStatus(selection, isSelected)
    }


}

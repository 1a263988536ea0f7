package com.brivolio.auction.ui.menu.buy.filter

import androidx.lifecycle.MutableLiveData
import com.brivolio.adesaauctiongraph.network.type.DrivetrainType
import com.brivolio.adesaauctiongraph.network.type.FuelType
import com.brivolio.adesaauctiongraph.network.type.VehicleColor
import com.brivolio.auction.ui.components.resetListToEmpty
import com.brivolio.auction.ui.menu.SearchListType
import com.brivolio.auction.util.extensions.setIssueStatusSelection
import com.brivolio.auction.util.extensions.setVehicleColorSelection
import java.util.ArrayList

import app.auction.model.FilteredAggregateArcFragment
import app.input.IntFilterRangeInput

/**
 * Each filter has a pair of holders, one for SRP and one for the runlist. _currentSearchListType
 * picks which one the accessors below return.
 */
class FilterRepository {

    /**
     * Starts as SRP, so every accessor returns the SRP holder until the list type is changed.
     */
    private val _currentSearchListType: MutableLiveData<SearchListType> =
        MutableLiveData(SearchListType.SRP)

    private val _searchAggregations: MutableLiveData<FilteredAggregateArcFragment?> = MutableLiveData()

    // Opening Bid
    private val _openingBidFilter: MutableLiveData<IntFilterRangeInput?> = MutableLiveData()
    private val _openingBidFilterRunlist: MutableLiveData<IntFilterRangeInput?> = MutableLiveData()

    // Title Issue Count
    private val _titleIssueCountFilter: MutableLiveData<String?> = MutableLiveData()
    private val _titleIssueCountFilterRunlist: MutableLiveData<String?> = MutableLiveData()

    // Title
    private val _titleFilter: MutableLiveData<String?> = MutableLiveData()

    // Clear
    private val _isClearFilter: MutableLiveData<Boolean?> = MutableLiveData()
    private val _isClearFilterRunlist: MutableLiveData<Boolean?> = MutableLiveData()

    // Interior Type
    private val _interiorTypeFilters: MutableLiveData<List<String>?> = MutableLiveData()
    private val _interiorTypeFiltersRunlist: MutableLiveData<List<String>?> = MutableLiveData()

    // Seller
    private val _sellerFilters: MutableLiveData<List<String?>?> = MutableLiveData()
    private val _sellerFiltersRunlist: MutableLiveData<List<String?>?> = MutableLiveData()

    // Lanes
    private val _laneFilters: MutableLiveData<List<String>?> = MutableLiveData()
    private val _laneFiltersRunlist: MutableLiveData<List<String>?> = MutableLiveData()

    // Keys
    private val _keysFilters: MutableLiveData<String?> = MutableLiveData()
    private val _keysFiltersRunlist: MutableLiveData<String?> = MutableLiveData()

    // Odometer
    private val _odometerHistoryFilters: MutableLiveData<String?> = MutableLiveData()
    /**
     * Odometer has no runlist twin, so both list types share this holder.
     */
    val odometerHistoryFilters: MutableLiveData<String?> get() = _odometerHistoryFilters

    /**
     * The choice is made at call time. An observer keeps the holder it got even if the list type
     * changes later.
     */
    fun getInteriorTypeFilters(): MutableLiveData<List<String>?> {
        return if(_currentSearchListType.value == SearchListType.SRP) {
            _interiorTypeFilters
        }else{
            _interiorTypeFiltersRunlist
        }
    }

    val isClearFilter: MutableLiveData<Boolean?>
        get() = if(_currentSearchListType.value == SearchListType.SRP) {
            _isClearFilter
        }else{
            _isClearFilterRunlist
        }

    val keysFilters: MutableLiveData<String?>
        get() = if(_currentSearchListType.value == SearchListType.SRP) {
            _keysFilters
        }else{
            _keysFiltersRunlist
        }

    val lanesFilters: MutableLiveData<List<String>?>
        get() = if(_currentSearchListType.value == SearchListType.SRP) {
            _laneFilters
        }else{
            _laneFiltersRunlist
        }

    // Title
    fun clearTitleFilter() {
        // Title has no runlist twin, so this clears the shared holder whatever the list type.
        _titleFilter.postValue(null)
    }

    // Title Issue Count
    fun clearTitleIssueCountFilter() {
        (if(_currentSearchListType.value == SearchListType.SRP) _titleIssueCountFilter else _titleIssueCountFilterRunlist)
            .postValue(null)
    }

    // Fuel Type
    fun populateFuelTypes() {
        // Reads the current value, so a postValue still pending on the aggregations is not seen
        // here.
        val aggregations = _searchAggregations.value
        val fuelTypes = aggregations?.aggregate?.fuelTypesWithCounts

        // Labels that match no FuelType rawValue are dropped. The result follows the aggregation
        // order, and a missing aggregate gives an empty list, never null.
        val results = ArrayList<FuelType>()
        if (fuelTypes != null) {
            for (fuelType in fuelTypes) {
                val fuel = FuelType.allElements.firstOrNull() {
                    it.rawValue == fuelType.label
                }
                if (fuel != null) {
                    results.add(fuel)
                }
            }
        }
        // postValue is asynchronous. Reading the value right after this still returns the old
        // list, and of several posts made before the main thread runs, only the last is delivered.
        getEngineTypeFilters().postValue(results)
    }

    fun populateDrivetrainFilters() {
        val aggregations = _searchAggregations.value
        val drivetrainFilters = aggregations?.aggregate?.drivetrainTypesWithCounts
        val results = ArrayList<DrivetrainType>()
        if (drivetrainFilters != null) {
            for (drivetrain in drivetrainFilters) {
                val type = DrivetrainType.allElements.firstOrNull() {
                    it.rawValue == drivetrain.label
                }
                if (type != null) {
                    results.add(type)
                }
            }
        }
        getDrivetrainFilters().postValue(results)
    }

    fun populateVehicleColors() {

        val aggregations = _searchAggregations.value
        val colorFilters = aggregations?.aggregate?.exteriorColorsWithCounts
        val results = ArrayList<VehicleColor?>()
        if (colorFilters != null) {
            for (color in colorFilters) {
                val colorType = VehicleColor.allElements.firstOrNull() {
                    it.rawValue == color.label
                }
                if (colorType != null) {
                    results.add(colorType)
                }
            }
        }
        getColorFilters().postValue(results)
    }


    fun updateIssueStatusSelection(
        selection: String,
        selectionStatus: Boolean
    ) {
        // Provides a list for a first selection on a filter that was never populated.
        if (getTitleIssueFilters().value == null) {
            resetListToEmpty(getTitleIssueFilters())
        }
        val list = getTitleIssueFilters().value
        // Still null-checked because the value may not be set yet when the reset above returns.
        if (list != null) {
            list.setIssueStatusSelection(
                selection,
                selectionStatus
            )
        }
    }

    fun updateTitleIssueStatusSelection(
        selection: String,
        selectionStatus: Boolean
    ) {
        if (getSheetMetalConditionIssueFilters().value == null) {
            resetListToEmpty(getSheetMetalConditionIssueFilters())
        }
        val list = getSheetMetalConditionIssueFilters().value
        if (list != null) {
            list.setIssueStatusSelection(
                selection,
                selectionStatus
            )
        }
    }

    fun updateLaneIssueStatusSelection(
        selection: String,
        selectionStatus: Boolean
    ) {
        if (getLaneIssueFilters().value == null) {
            resetListToEmpty(getLaneIssueFilters())
        }
        val list = getLaneIssueFilters().value
        if (list != null) {
            list.setIssueStatusSelection(
                selection,
                selectionStatus
            )
        }
    }

    fun updateVehicleColorSelection(
        selection: String,
        selectionStatus: Boolean
    ) {
        if (getColorFilters().value == null) {
            resetListToEmpty(getColorFilters())
        }
        val list = getColorFilters().value
        if (list != null) {
            list.setVehicleColorSelection(
                selection,
                selectionStatus
            )
        }
    }

    fun clearSellerFilters() {
        val list = if(_currentSearchListType.value == SearchListType.SRP)  _sellerFilters else _sellerFiltersRunlist
        resetListToEmpty(list)
    }

    fun populateSellerFilters() {
        val aggregations = _searchAggregations.value
        val sellerFilters = aggregations?.aggregate?.engineTypesWithCounts
        val results = ArrayList<String?>()
        if (sellerFilters != null) {
            for (seller in sellerFilters) {
                // Labels are kept unmatched and unconverted, including null ones.
                results.add(seller.label)
            }
        }
        getSellerFilters().postValue(results)
    }

    /**
     * Returns a snapshot of the current value, not the holder, so callers cannot observe later
     * changes through it.
     */
    val openingBidFilter2: IntFilterRangeInput?
        get() = if(_currentSearchListType.value == SearchListType.SRP) {
            _openingBidFilter.value
        }else{
            _openingBidFilterRunlist.value
        }
}

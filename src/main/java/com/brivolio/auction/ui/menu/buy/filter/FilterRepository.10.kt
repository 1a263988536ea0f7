package com.brivolio.auction.ui.menu.buy.filter

import androidx.lifecycle.MutableLiveData
import com.brivolio.adesaauctiongraph.network.type.BodyStyle
import com.brivolio.adesaauctiongraph.network.type.SeatCoveringType
import com.brivolio.auction.ui.components.initEmptyList
import com.brivolio.auction.ui.menu.SearchListType
import com.brivolio.auction.ui.menu.purchases.DateRangeFilterSelection
import com.brivolio.auction.util.extensions.makeFilterNames
import com.brivolio.auction.util.extensions.makeModelNames
import com.brivolio.auction.util.extensions.makeTrimNames
import com.brivolio.auction.util.extensions.toIssueFilterModels
import com.brivolio.auction.util.extensions.updateIssueStatus
import app.auction.model.FilteredAggregateArcFragment

/**
 * Holds the buyer's filter selections as LiveData. Where a filter has SRP and runlist variants,
 * _currentSearchListType decides which one the getters and clear methods use.
 */
class FilterRepository {

    /**
     * Starts at SRP, so the SRP variants are read and cleared until the list type is changed.
     */
    private var _currentSearchListType = MutableLiveData(SearchListType.SRP)

    private var _searchAggregations = MutableLiveData<FilteredAggregateArcFragment>()

    // Some filters keep separate LiveData instances: one for the search results list (SRP)
    // and one for the runlist.

    private var _seatCountFilter = MutableLiveData<Any?>()

    private var _seatCountFilterRunlist = MutableLiveData<Any?>()

    private var _ownerCountFilter = MutableLiveData<Any?>()

    private var _ownerCountFilterRunlist = MutableLiveData<Any?>()

    private var _titleFilter = MutableLiveData<Any?>()

    private var _interiorColorFilters = MutableLiveData<Any?>()

    private var _interiorColorFiltersRunlist = MutableLiveData<Any?>()

    private var _interiorTypeFilters = MutableLiveData<List<SeatCoveringType>>()

    private var _interiorTypeFiltersRunlist = MutableLiveData<List<SeatCoveringType>>()

    private var _odorFilters = MutableLiveData<MutableList<String>>()

    private var _drivetrainIssueFilters = MutableLiveData<MutableList<String>>()

    private var _engineFilters = MutableLiveData<MutableList<String>>()

    private var _odometerIssueFilters = MutableLiveData<MutableList<String>>()

    private var _wheelsAndTiresFilters = MutableLiveData<MutableList<String>>()

    private var _glassFilters = MutableLiveData<MutableList<String>>()

    private var _structuralDamageFilters = MutableLiveData<MutableList<String>>()

    private var _exteriorCosmeticFilters = MutableLiveData<MutableList<String>>()

    private var _exteriorRustFilters = MutableLiveData<MutableList<String>>()

    private var _priorPaintFilters = MutableLiveData<MutableList<String>>()

    private var _drivabilityFilters = MutableLiveData<MutableList<String>>()

    private var _engineOilIssuesFilters = MutableLiveData<MutableList<String>>()

    private var _fluidsFilters = MutableLiveData<MutableList<String>>()

    private var _obdiiFilters = MutableLiveData<MutableList<String>>()

    private var _brakesFilters = MutableLiveData<MutableList<String>>()

    private var _exhaustFilters = MutableLiveData<MutableList<String>>()

    private var _steeringFilters = MutableLiveData<MutableList<String>>()

    private var _suspensionFilters = MutableLiveData<MutableList<String>>()

    private var _warningLightsFilters = MutableLiveData<MutableList<String>>()

    private var _airbagsAndRestraintsFilters =
        MutableLiveData<MutableList<String>>()

    private var _keysFilters = MutableLiveData<MutableList<String>>()

    private var _electricalAccessoriesFilters =
        MutableLiveData<MutableList<String>>()

    private var _heatingAndACFilters = MutableLiveData<MutableList<String>>()

    private var _infotainmentSystemFilters =
        MutableLiveData<MutableList<String>>()

    private var _interiorCosmeticFilters = MutableLiveData<MutableList<String>>()

    private var _interiorCosmeticFiltersRunlist = MutableLiveData<MutableList<String>>()

    private var _inspectionTypeFilters = MutableLiveData<Any?>()

    private var _inspectionTypeFiltersRunlist = MutableLiveData<Any?>()

    private val _selectedOptionId = MutableLiveData<Any?>()

    private val _saleDateFilterType = MutableLiveData<SaleDateFilterType?>()

    private val _startDate = MutableLiveData<Any?>()

    private val _endDate = MutableLiveData<Any?>()

    private var _saleLightsFilter = MutableLiveData<Any?>()

    private var _yellowSaleLightState = MutableLiveData<Any?>()

    /** Names of the selected seat covering types for the current list type. */
    val interiorTypeFilterNames: ArrayList<String>
        get() = if (_currentSearchListType.value == SearchListType.SRP)
            /**
             * map always builds a new list, so edits to the returned names never reach the
             * LiveData. toMutableList yields an ArrayList, which lets the cast hold. With no
             * selection you get a new empty list, never null.
             */
            _interiorTypeFilters.value?.map { it.name }?.toMutableList() as ArrayList<String>? ?: arrayListOf()
        else _interiorTypeFiltersRunlist.value?.map { it.name }?.toMutableList() as ArrayList<String>? ?: arrayListOf(
        )

    /**
     * The LiveData itself is returned, chosen when the property is read. An observer attached now
     * stays on that variant even if the list type changes later.
     */
    val inspectionTypeFilters
        get() = if (_currentSearchListType.value == SearchListType.SRP) _inspectionTypeFilters else _inspectionTypeFiltersRunlist

    val interiorColorFilters
        get() = if (_currentSearchListType.value == SearchListType.SRP) _interiorColorFilters else _interiorColorFiltersRunlist

    val interiorCosmeticFilters
        get() = if (_currentSearchListType.value == SearchListType.SRP) _interiorCosmeticFilters else _interiorCosmeticFiltersRunlist

    /** Returns the filter items of the given issue type from the search aggregations; drivetrain issues by default. */
    fun getAggregationsForFilterType(filterType: String): ArrayList<*>? {
        // Keys must match the callers' strings exactly, including spelling. An unknown key falls
        // back to the drivetrain issues rather than returning null. Every branch returns null
        // while no aggregations have been loaded.
        when (filterType) {
            "drivetrain-issue" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _drivetrainIssueFilters.value,
                    "drivetrain-issue"
                ))
            }

            "drivable" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _drivabilityFilters.value,
                    "drivable"
                ))
            }

            "engin_oil" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _engineOilIssuesFilters.value,
                    "engin_oil"
                ))
            }

            "exterior_cosmetic" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _exteriorCosmeticFilters.value,
                    "exterior_cosmetic"
                ))
            }

            "exterior_rust" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _exteriorRustFilters.value,
                    "exterior_rust"
                ))
            }

            "glass" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _glassFilters.value,
                    "glass"
                ))
            }

            "wheels_and_tires" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _wheelsAndTiresFilters.value,
                    "wheels_and_tires"
                ))
            }

            "exhaust" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _exhaustFilters.value,
                    "exhaust"
                ))
            }

            "brakes" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _brakesFilters.value,
                    "brakes"
                ))
            }

            "obdii" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _obdiiFilters.value,
                    "obdii"
                ))
            }

            "suspension" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _suspensionFilters.value,
                    "suspension"
                ))
            }

            "steering" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _steeringFilters.value,
                    "steering"
                ))
            }

            "engine" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _engineFilters.value,
                    "engine"
                ))
            }

            "fluids" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _fluidsFilters.value,
                    "fluids"
                ))
            }

            "warning_lights" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _warningLightsFilters.value,
                    "warning_lights"
                ))
            }

            "structural_damage" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _structuralDamageFilters.value,
                    "structural_damage"
                ))
            }

            "odometer_issue" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _odometerIssueFilters.value,
                    "odometer_issue"
                ))
            }

            "odor" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _odorFilters.value,
                    "odor"
                ))
            }

            "prior_paint" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _priorPaintFilters.value,
                    "prior_paint"
                ))
            }

            "keys" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _keysFilters.value,
                    "keys"
                ))
            }

            "electrical_accessories" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _electricalAccessoriesFilters.value,
                    "electrical_accessories"
                ))
            }

            "infotainment_system" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _infotainmentSystemFilters.value,
                    "infotainment_system"
                ))
            }

            "heating_&_a/c" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _heatingAndACFilters.value,
                    "heating_&_a/c"
                ))
            }

            "airbags_and_restraints" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _airbagsAndRestraintsFilters.value,
                    "airbags_and_restraints"
                ))
            }

            "interior_cosmetic" -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _interiorCosmeticFilters.value,
                    "interior_cosmetic"
                ))
            }

            else -> {
                return (_searchAggregations.value?.aggregate?.toIssueFilterModels(
                    _drivetrainIssueFilters.value,
                    "drivetrain-issue"
                ))
            }
        }
    }

    /** Maps the body styles of the search aggregations to the known BodyStyle values. */
    fun updateBodyTypeFilters() {
        val list = ArrayList<BodyStyle>()
        _searchAggregations.value?.aggregate?.let { aggregate ->
            for (bodyStyleCount in aggregate.bodyStyles) {
                // Only body style keys whose rawValue matches CAR, SUV, TRUCK or VAN are kept; any
                // other key is dropped. Order follows the aggregation, and a key that repeats
                // there is added twice.
                val style = arrayOf(BodyStyle.CAR, BodyStyle.SUV, BodyStyle.TRUCK, BodyStyle.VAN)
                    .firstOrNull { it.rawValue == bodyStyleCount.key }
                if (style != null) {
                    list.add(style)
                }
            }
        }
        // Always assigned, so observers get an empty list when there are no aggregations.
        bodyTypeFilters.value = list
    }

    fun setIssueStatusSelection(selection: String, isSelected: Boolean) {
        // The list must exist first, because the update below goes through ?. and would be skipped
        // on null.
        if (engineFilters.value == null) {
            initEmptyList(engineFilters)
        }
        // The list is changed in place and the LiveData value is not reassigned here.
        engineFilters.value?.updateIssueStatus(selection, isSelected)
    }

    /**
     * Only the variant for the current list type is cleared; the other list keeps its owner count
     * selection.
     */
    fun clearOwnerCountFilter() {
        (if (_currentSearchListType.value == SearchListType.SRP) _ownerCountFilter else _ownerCountFilterRunlist).value = null
    }

    /**
     * Only the variant for the current list type is cleared; the other list keeps its seat count
     * selection.
     */
    fun clearSeatCountFilter() {
        (if (_currentSearchListType.value == SearchListType.SRP) _seatCountFilter else _seatCountFilterRunlist).value = null
    }

    fun setIssueStatusRunlistSelection(selection: String, isSelected: Boolean) {
        // The list must exist first, because the update below goes through ?. and would be skipped
        // on null.
        if (engineOilIssuesFilters.value == null) {
            initEmptyList(engineOilIssuesFilters)
        }
        engineOilIssuesFilters.value?.updateIssueStatus(selection, isSelected)
    }

    /** Adds or removes a non-empty engine type from the engine type filters. */
    fun setEngineTypeSelection(selection: String, isSelected: Boolean) {
        if (engineTypeFilters.value == null) {
            initEmptyList(engineTypeFilters)
        }
        val list = engineTypeFilters.value
        if (list != null) {
            if (isSelected) {
                // An empty selection is never added, and a value already present is not added
                // twice.
                if (!list.contains(selection) && selection.length > 0) {
                    list.add(selection)
                    return
                }
            } else if (list.contains(selection)) {
                // Removing a value that isn't in the list does nothing. As when adding, the list
                // is changed in place and no new value is set.
                list.remove(selection)
            }
        }
    }

    fun clearSaleDateFilters() {
        _saleDateFilterType.value = null
        // Resetting selects ALL_SALES rather than null, so "all sales" is the option shown after
        // clearing.
        _selectedOptionId.value = DateRangeFilterSelection.ALL_SALES
        _startDate.value = null
        _endDate.value = null
    }

    val yellowSaleLightState
        get() = _yellowSaleLightState

    /** Returns `1` if the clear filter is set, else `0`. */
    val booleanFilterCount: Int
        get() {
            // A null isClearFilter value counts as unset, giving 0.
            return when (isClearFilter.value == true) {
                true -> 1
                else -> 0
            }
        }

    /** Checks if any filter is set. */
    fun hasActiveFilters(): Boolean =
        activeFilterCount > 0 ||
            yearFilter.value != null ||
            odometerFilter.value != null ||
            openingBidFilter.value != null ||
            gradeFilters.value != null ||
            doorCountFilter.value != null ||
            seatCountFilter.value != null ||
            accidentCountFilter.value != null ||
            ownerCountFilter.value != null ||
            titleIssueCountFilter.value != null ||
            fuelFilter.value != null ||
            transmissionFilter.value != null ||
            engineDisplacementFilter.value != null ||
            activeSellerFilters.value ?.count() ?:0 > 0 ||
            saleDateFilterType2 != null ||
            _saleLightsFilter.value != null ||
            _titleFilter.value != null ||
            !makeFilters.value?.makeFilterNames().isNullOrEmpty() ||
            !makeFilters.value?.makeModelNames().isNullOrEmpty() ||
            !makeFilters.value?.makeTrimNames().isNullOrEmpty() ||
            !modelFilters.value.isNullOrEmpty() ||
            scanFilters.value != null ||
            priceDropFilter.value != PriceDropFilterSelection.INCLUDE ||
            listingFormatCount > 0 ||
            booleanFilterCount > 0

}

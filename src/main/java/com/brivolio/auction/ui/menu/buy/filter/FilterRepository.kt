package com.brivolio.auction.ui.menu.buy.filter

import androidx.lifecycle.MutableLiveData
import com.brivolio.adesaauctiongraph.network.type.BodyStyle
import com.brivolio.adesaauctiongraph.network.type.DrivetrainType
import com.brivolio.adesaauctiongraph.network.type.FuelType
import com.brivolio.adesaauctiongraph.network.type.InspectionType
import com.brivolio.adesaauctiongraph.network.type.SeatCoveringType
import com.brivolio.adesaauctiongraph.network.type.VehicleColor
import com.brivolio.auction.ui.components.updateFilter
import com.brivolio.auction.ui.menu.SearchListType
import com.brivolio.auction.ui.menu.buy.FilterItem
import com.brivolio.auction.util.extensions.floatToDouble
import com.brivolio.auction.util.extensions.setIssueStatusSelection
import app.input.FloatFilterRangeInput
import app.input.IntFilterRangeInput
import app.input.LongFilterRangeInput
import app.input.NullableFloatFilterRangeInput
import app.input.VehicleColors
import app.auction.model.FilteredAggregateArcFragment
import optional.AbsentInput
import optional.PresentValue

/**
 * Holds every buy filter twice: the plain fields serve the SRP list, and the "Runlist" fields
 * serve every other list type. Getters pick the field from _currentSearchListType, so switching
 * type changes which set is read and written, and the other set keeps its values.
 */
class FilterRepository {

    /**
     * Starts on SRP, so until the type changes, every getter returns the non-runlist fields.
     */
    private var _currentSearchListType = MutableLiveData(SearchListType.SRP)
    private var _searchAggregations = MutableLiveData<FilteredAggregateArcFragment>()

    // Filter Values
    private var _hasFilters = MutableLiveData<Boolean>()
    private var _hasFiltersRunList = MutableLiveData<Boolean>()
    private var _makeModelTrimFilters = MutableLiveData<List<PredictedTrimSeries>>()
    private var _makeModelTrimFiltersRunlist = MutableLiveData<List<PredictedTrimSeries>>()
    private var _stateFilters = MutableLiveData<List<String>>()
    private var _stateFiltersRunlist = MutableLiveData<List<String>>()
    private var _yearFilter = MutableLiveData<MinMax?>()
    private var _yearFilterRunlist = MutableLiveData<MinMax?>()
    private var _odometerFilter = MutableLiveData<MinMax?>()
    private var _odometerFilterRunlist = MutableLiveData<MinMax?>()
    private var _openingBidFilter = MutableLiveData<MinMaxDouble?>()
    private var _openingBidFilterRunlist = MutableLiveData<MinMaxDouble?>()
    private var _doorCountFilter = MutableLiveData<MinMax?>()
    private var _doorCountFilterRunlist = MutableLiveData<MinMax?>()
    private var _seatCountFilter = MutableLiveData<MinMax?>()
    private var _seatCountFilterRunlist = MutableLiveData<MinMax?>()
    private var _accidentCountFilter = MutableLiveData<MinMax?>()
    private var _accidentCountFilterRunlist = MutableLiveData<MinMax?>()
    private var _ownerCountFilter = MutableLiveData<MinMax?>()
    private var _ownerCountFilterRunlist = MutableLiveData<MinMax?>()
    private var _titleIssueCountFilter = MutableLiveData<MinMax?>()
    private var _titleIssueCountFilterRunlist = MutableLiveData<MinMax?>()
    private var _gradeFilter = MutableLiveData<MinMaxDouble?>()
    private var _gradeFilterRunlist = MutableLiveData<MinMaxDouble?>()
    private var _engineDisplacementFilter = MutableLiveData<MinMaxDouble?>()
    private var _engineDisplacementFilterRunlist = MutableLiveData<MinMaxDouble?>()
    private var _firstPartyPercentageFilter = MutableLiveData<MinMax?>()
    private var _firstPartyPercentageFilterRunlist = MutableLiveData<MinMax?>()
    private var _firstPartyFilter = MutableLiveData<Boolean?>()
    private var _firstPartyFilterRunlist = MutableLiveData<Boolean?>()
    private var _titleFilter = MutableLiveData<List<String>>()
    private var _saleChannelFilters = MutableLiveData<MutableList<String>>()
    private var _saleChannelFiltersRunlist = MutableLiveData<MutableList<String>>()
    private var _isClearFilter = MutableLiveData<Boolean?>()
    private var _isClearFilterRunlist = MutableLiveData<Boolean?>()
    private var _drivetrainFilters = MutableLiveData<MutableList<DrivetrainType>>()
    private var _drivetrainFiltersRunlist =
        MutableLiveData<MutableList<DrivetrainType>>()
    private var _engineTypeFilters = MutableLiveData<MutableList<String>>()
    private var _engineTypeFiltersRunlist = MutableLiveData<MutableList<String>>()
    private var _exteriorColorFilters = MutableLiveData<MutableList<VehicleColor>>()
    private var _exteriorColorFiltersRunlist =
        MutableLiveData<MutableList<VehicleColor>>()
    private var _interiorColorFilters = MutableLiveData<MutableList<VehicleColor>>()
    private var _interiorColorFiltersRunlist =
        MutableLiveData<MutableList<VehicleColor>>()
    private var _interiorTypeFilters = MutableLiveData<MutableList<SeatCoveringType>>()
    private var _interiorTypeFiltersRunlist =
        MutableLiveData<MutableList<SeatCoveringType>>()
    private var _sellerFilters = MutableLiveData<List<SellerItem>>()
    private var _sellerFiltersRunlist = MutableLiveData<List<SellerItem>>()
    private var _laneFilters = MutableLiveData<List<String>>()
    private var _laneFiltersRunlist = MutableLiveData<List<String>>()

    private var _fuelTypeFilters = MutableLiveData<MutableList<FuelType>>()
    private var _fuelTypeFiltersRunlist = MutableLiveData<MutableList<FuelType>>()
    private var _bodyTypeFilters = MutableLiveData<List<BodyStyle>>()
    private var _bodyTypeFiltersRunlist = MutableLiveData<List<BodyStyle>>()
    private var _transmissionFilters = MutableLiveData<List<TransmissionType>>()
    private var _transmissionFiltersRunlist =
        MutableLiveData<List<TransmissionType>>()
    private var _odorFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _odorFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _drivetrainIssueFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _drivetrainIssueFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _engineFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _engineFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _odometerIssueFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _odometerIssueFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _wheelsAndTiresFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _wheelsAndTiresFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _glassFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _glassFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _structuralDamageFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _structuralDamageFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _exteriorCosmeticFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _exteriorCosmeticFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _exteriorRustFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _exteriorRustFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _priorPaintFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _priorPaintFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _drivabilityFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _drivabilityFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _engineOilIssuesFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _engineOilIssuesFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _fluidsFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _fluidsFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _obdiiFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _obdiiFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _scanFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _scanFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _brakesFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _brakesFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _exhaustFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _exhaustFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _steeringFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _steeringFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _suspensionFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _suspensionFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _warningLightsFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _warningLightsFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _airbagsAndRestraintsFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _airbagsAndRestraintsFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _keysFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _keysFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _electricalAccessoriesFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _electricalAccessoriesFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _heatingAndACFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _heatingAndACFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _infotainmentSystemFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _infotainmentSystemFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _interiorCosmeticFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _interiorCosmeticFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _inspectionTypeFilters = MutableLiveData<MutableList<InspectionType>>()
    private var _inspectionTypeFiltersRunlist =
        MutableLiveData<MutableList<InspectionType>>()
    private var _biohazardFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _biohazardFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _useHistoryFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _useHistoryFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    private var _odometerHistoryFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _odometerHistoryFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>>()
    /**
     * Price drop starts at INCLUDE for both lists, while most other filters start with no value.
     */
    private var _priceDropFilter = MutableLiveData(PriceDropFilterSelection.INCLUDE)
    private var _priceDropFilterRunlist = MutableLiveData(PriceDropFilterSelection.INCLUDE)

    // Sale Date Filter
    private val _selectedOptionId = MutableLiveData<Int?>()
    private val _customOptionLabelString = MutableLiveData<String?>()
    private val _customDateSet = MutableLiveData<Boolean?>()
    private val _saleDateFilterType = MutableLiveData<SaleDateFilterType?>()
    private val _startDate = MutableLiveData<Long?>()
    private val _endDate = MutableLiveData<Long?>()
    private val _shouldApplyCustomDateRange = MutableLiveData<Boolean?>()

    private var _saleLightsFilter = MutableLiveData<SaleLightsFilter>()
    /**
     * All three sale light states start true, and the yellow and red states below use the same
     * default.
     */
    private var _greenSaleLightState = MutableLiveData<Boolean?>(true)
    private var _yellowSaleLightState = MutableLiveData<Boolean?>(true)
    private var _redSaleLightState = MutableLiveData<Boolean?>(true)

    /**
     * The SRP type reads the search-page list. Every other list type, not just one, reads the
     * runlist copy.
     */
    fun getLaneFilters(): MutableLiveData<List<String>> =
        if (_currentSearchListType.value == SearchListType.SRP) _laneFilters else _laneFiltersRunlist

    fun updateInspectionTypeFilters() {
        val selectedInspectionTypes = mutableListOf<InspectionType>()
        // Selects every inspection type the aggregate reports and replaces any earlier selection.
        // Strings that match none of the five listed rawValues are dropped. A string repeated in
        // the aggregate is added once per repeat.
        _searchAggregations.value?.aggregate?.inspectionTypes?.forEach { typeString ->
                listOf(
                    InspectionType.FULL,
                    InspectionType.FULL_WITH_MECH,
                    InspectionType.FULL_WITH_MECH_AND_TEST_DRIVE,
                    InspectionType.PHOTOS_ONLY,
                    InspectionType.PRE_INSPECT
                ).firstOrNull { inspectionType -> inspectionType.rawValue == typeString }?.let {
                    selectedInspectionTypes += it
                }
            }
        // Assigns a new list even when the aggregate is missing, so the filter becomes empty
        // rather than null and observers see a new value.
        getInspectionTypeFilters().value = selectedInspectionTypes
    }

    fun getMakeModelTrimFilters(): MutableLiveData<List<PredictedTrimSeries>> =
        if (_currentSearchListType.value == SearchListType.SRP) {
            _makeModelTrimFilters
        } else {
            _makeModelTrimFiltersRunlist
        }

    fun getMatchingBodyStyles(): ArrayList<BodyStyle> {
        val filters =
            getBodyTypeFilters().value ?: listOf()
        val matching = arrayListOf<BodyStyle>()
        // The result holds only the selected styles whose name equals a label in the aggregate, in
        // selection order. If there is no aggregate, or it is empty, nothing matches and the
        // result is empty even when styles are selected.
        filters.forEach {
            // Only search body styles in aggregate if they're there...
            _searchAggregations.value?.aggregate?.bodyStylesWithCounts?.let { withCounts ->
                if (withCounts.isNotEmpty()) {
                    // Stopping at the first equal label adds each selected entry at most once.
                    for (value in withCounts) {
                        if (value.label == it.name) {
                            matching.add(it)
                            break
                        }
                    }
                }
            }
        }
        return matching
    }

    fun getMatchingDrivetrainTypes(): ArrayList<DrivetrainType> {
        val filters = getDrivetrainFilters().value ?: listOf()
        val matching = arrayListOf<DrivetrainType>()
        // Follows the same rule as body styles: the enum name is matched against the aggregate
        // label, and no aggregate gives an empty result.
        filters.forEach {
            // Only search drivetrain types in aggregate if they're there...
            _searchAggregations.value?.aggregate?.drivetrainTypesWithCounts?.let { withCounts ->
                if (withCounts.isNotEmpty()) {
                    for (value in withCounts) {
                        if (value.label == it.name) {
                            matching.add(it)
                            break
                        }
                    }
                }
            }
        }
        return matching
    }

    fun getMatchingEngineTypes(): ArrayList<String> {
        val filters = getEngineTypeFilters().value ?: listOf()
        val matching = arrayListOf<String>()
        // Engine types are plain strings and are compared directly with the label. No aggregate
        // gives an empty result.
        filters.forEach {
                // Only search engine types in aggregate if they're there...
                _searchAggregations.value?.aggregate?.engineTypesWithCounts?.let { withCounts ->
                    if (withCounts.isNotEmpty()) {
                        for (value in withCounts) {
                            if (value.label == it) {
                                matching.add(it)
                                break
                            }
                        }
                    }
                }
            }
        return matching
    }

    fun updateInteriorColorFilters() {
        val selectedInteriorColors = mutableListOf<VehicleColor>()
        // Follows the same replace-all rule. Labels not found among VehicleColors.allColors() are
        // skipped, and a missing aggregate results in an empty list being assigned.
        _searchAggregations.value?.aggregate?.interiorColorsWithCounts?.forEach { withCount ->
                VehicleColors.allColors().firstOrNull { it.rawValue == withCount.label }?.let {
                    selectedInteriorColors += it
                }
            }
        getInteriorColorFilters().value = selectedInteriorColors
    }

    fun updateInteriorTypeFilters() {
        val selectedInteriorTypes = mutableListOf<SeatCoveringType>()
        // Only the four listed covering types can be selected. Any other label is skipped, and a
        // missing aggregate still assigns an empty list.
        _searchAggregations.value?.aggregate?.seatCoveringTypesWithCounts?.forEach { withCount ->
                listOf(
                    SeatCoveringType.CLOTH,
                    SeatCoveringType.LEATHER,
                    SeatCoveringType.SIMULATED_LEATHER,
                    SeatCoveringType.VINYL
                ).toTypedArray().firstOrNull { it.rawValue == withCount.label }?.let {
                    selectedInteriorTypes += it
                }
            }
        getInteriorTypeFilters().value = selectedInteriorTypes
    }

    fun updateIssueStatusFilter(
        selection: String,
        isActive: Boolean
    ) {
        // Works like the fuel type filter. Whether the selection is applied depends on
        // updateFilter leaving a non-null list.
        if (getIssueStatusFilters().value == null) {
            updateFilter(getIssueStatusFilters())
        }
        getIssueStatusFilters().value?.setIssueStatusSelection(
            selection,
            isActive
        )
    }

    fun updateFuelTypeFilter(
        selection: String,
        isActive: Boolean
    ) {
        // If no list is held yet, updateFilter is given the LiveData first. If it still holds null
        // after that, the safe call below drops the selection.
        if (getFuelTypeFilters().value == null) {
            updateFilter(getFuelTypeFilters())
        }
        // Changes are made inside the list the LiveData already holds, and value is never
        // reassigned here. An unknown selection string maps to null, so activating it adds nothing
        // and deactivating it removes nothing. An active selection that is already present is not
        // added a second time.
        getFuelTypeFilters().value?.let { filters ->
            val fuelTypeEnum = FuelType.entries.find { it.rawValue == selection }
            if (isActive) {
                if (!filters.contains(fuelTypeEnum) && fuelTypeEnum != null) {
                    filters.add(fuelTypeEnum)
                }
            } else {
                if (filters.contains(fuelTypeEnum)) {
                    filters.remove(fuelTypeEnum)
                }
            }
        }
    }

    /**
     * Follows the same SRP-or-runlist choice as the other getters.
     */
    fun getObdiiFilters(): MutableLiveData<MutableList<IssueStatus>> = if (_currentSearchListType.value == SearchListType.SRP) _obdiiFilters else _obdiiFiltersRunlist

    companion object {

        /**
         * The filter is called with true. Returns at most one item, built from the result's
         * toString with the given label. A null result gives an empty list.
         */
        fun filterItemFromOneArg(label: String, filter: (Boolean) -> Any?): ArrayList<FilterItem> {
            val returnedList = arrayListOf<FilterItem>()
            filter(true)?.let {
                returnedList.add(
                    FilterItem(
                        it.toString(), valueString = label, isRemovable = true
                    )
                )
            }
            return returnedList
        }

        /**
         * Behaves like filterItemFromOneArg except that the lambda takes no argument, so it
         * returns at most one item and a null result gives an empty list.
         */
        fun filterItemFromAction(label: String, filter: () -> Any?): ArrayList<FilterItem> {
            val returnedList = arrayListOf<FilterItem>()
            filter()?.let {
                returnedList.add(
                    FilterItem(
                        it.toString(), valueString = label, isRemovable = true
                    )
                )
            }
            return returnedList
        }

        // A missing bound is sent as absent rather than as null.
        fun floatFilterRangeInput(
            min: Float?, max: Float?
        ): FloatFilterRangeInput {
            return FloatFilterRangeInput(
                lte = min?.floatToDouble().let { if (it == null) AbsentInput else PresentValue(it) },
                gte = max?.floatToDouble().let { if (it == null) AbsentInput else PresentValue(it) }
            )
        }

        fun nullableFloatFilterRangeInput(
            min: Float, max: Float
        ): NullableFloatFilterRangeInput {
            return NullableFloatFilterRangeInput(
                lte = min.floatToDouble().let { if (it == null) AbsentInput else PresentValue(it) },
                gte = max.floatToDouble().let { if (it == null) AbsentInput else PresentValue(it) }
            )
        }

        fun longFilterRangeInput(
            min: Float?, max: Float?
        ): LongFilterRangeInput {
            return LongFilterRangeInput(
                lte = min?.floatToDouble().let { if (it == null) AbsentInput else PresentValue(it) },
                gte = max?.floatToDouble().let { if (it == null) AbsentInput else PresentValue(it) }
            )
        }

        fun intFilterRangeInput(
            min: Float?, max: Float?
        ): IntFilterRangeInput {
            // toInt truncates toward zero, so 2.9f becomes 2 and -1.5f becomes -1. NaN becomes 0,
            // and values outside the Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE. A null
            // bound stays absent.
            return IntFilterRangeInput(
                lte = min?.toInt().let { if (it == null) AbsentInput else PresentValue(it) },
                gte = max?.toInt().let { if (it == null) AbsentInput else PresentValue(it) }
            )
        }
    }
}

package com.brivolio.auction.ui.menu.buy.filter

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability
import com.brivolio.adesaauctiongraph.network.type.VehicleColor
import com.brivolio.auction.R
import com.brivolio.auction.ui.components.UiHelpers
import com.brivolio.auction.ui.menu.SearchListType
import com.brivolio.auction.ui.menu.buy.FilterItem
import com.brivolio.auction.util.extensions.getMonthDayFormatter
import com.brivolio.auction.util.extensions.setIssueStatusSelected
import app.auction.model.FilteredAggregateArcFragment
import app.input.FloatFilterRangeInput
import app.input.LongFilterRangeInput
import input.OdometerValue
import java.time.LocalDate
import l6.c0_2

/**
 * Holds the filter state as LiveData. Most filters keep two copies, one for SRP and one for the
 * runlist, and the accessors pick one by _currentSearchListType. Any value other than SRP, null
 * included, selects the runlist copy.
 */
class FilterRepository {
    /**
     * Starts on SRP, so the SRP copies are used until the list type changes.
     */
    private var _currentSearchListType = MutableLiveData(SearchListType.SRP)
    private var _searchAggregations = MutableLiveData<FilteredAggregateArcFragment?>()
    private var _odometerFilter = MutableLiveData<OdometerValue?>()
    private var _odometerFilterRunlist = MutableLiveData<OdometerValue?>()
    private var _doorCountFilter = MutableLiveData<OdometerValue?>()
    private var _doorCountFilterRunlist = MutableLiveData<OdometerValue?>()
    private var _seatCountFilter = MutableLiveData<OdometerValue?>()
    private var _seatCountFilterRunlist = MutableLiveData<OdometerValue?>()
    private var _accidentCountFilter = MutableLiveData<OdometerValue?>()
    private var _accidentCountFilterRunlist = MutableLiveData<OdometerValue?>()
    private var _ownerCountFilter = MutableLiveData<OdometerValue?>()
    private var _ownerCountFilterRunlist = MutableLiveData<OdometerValue?>()
    private var _titleIssueCountFilter = MutableLiveData<OdometerValue?>()
    private var _titleIssueCountFilterRunlist = MutableLiveData<OdometerValue?>()
    private var _engineDisplacementFilter = MutableLiveData<FloatFilterRangeInput?>()
    private var _engineDisplacementFilterRunlist = MutableLiveData<FloatFilterRangeInput?>()
    private var _firstPartyPercentageFilter = MutableLiveData<FloatFilterRangeInput?>()
    private var _firstPartyPercentageFilterRunlist = MutableLiveData<FloatFilterRangeInput?>()
    private var _firstPartyFilter = MutableLiveData<LongFilterRangeInput?>()
    private var _firstPartyFilterRunlist = MutableLiveData<LongFilterRangeInput?>()
    private var _titleFilter = MutableLiveData<MutableList<TitleAvailability>?>()
    private var _exteriorColorFilters = MutableLiveData<List<VehicleColor>?>()
    private var _exteriorColorFiltersRunlist = MutableLiveData<List<VehicleColor>?>()
    private var _sellerFilters = MutableLiveData<List<String>?>()
    private var _sellerFiltersRunlist = MutableLiveData<List<String>?>()
    private var _laneFilters = MutableLiveData<MutableList<String>?>()
    private var _laneFiltersRunlist = MutableLiveData<MutableList<String>?>()
    private var _fuelTypeFilters = MutableLiveData<List<String>?>()
    private var _fuelTypeFiltersRunlist = MutableLiveData<List<String>?>()
    private var _exteriorCosmeticFilters = MutableLiveData<List<String>?>()
    private var _exteriorCosmeticFiltersRunlist = MutableLiveData<List<String>?>()
    private var _exteriorRustFilters = MutableLiveData<List<String>?>()
    private var _exteriorRustFiltersRunlist = MutableLiveData<List<String>?>()
    private var _fluidsFilters = MutableLiveData<List<String>?>()
    private var _fluidsFiltersRunlist = MutableLiveData<List<String>?>()
    private var _exhaustFilters = MutableLiveData<List<String>?>()
    private var _exhaustFiltersRunlist = MutableLiveData<List<String>?>()
    private val _startDate: MutableLiveData<LocalDate?>
    private val _endDate: MutableLiveData<LocalDate?>
    private val _shouldApplyCustomDateRange: MutableLiveData<Boolean?>
    private var _saleLightsFilter: MutableLiveData<List<Any?>?>
    private var _greenSaleLightState: MutableLiveData<Boolean?>
    private var _yellowSaleLightState: MutableLiveData<Boolean?>
    private var _redSaleLightState: MutableLiveData<Boolean?>

    /**
     * Returns the names of the selected drivetrain types.
     */
    fun drivetrainTypeNames(): ArrayList<String> = drivetrainFilters.value?.map { it.name }?.let { ArrayList(it) } ?: arrayListOf()

    /**
     * Converts the title status filter to a formatted string for display.
     */
    fun titleFilterText(): String {
        // Both a null filter and an empty list give an empty string.
        return _titleFilter.value?.joinToString(", ") { it.toString() } ?: ""
    }

    /**
     * Sets the sale lights filter.
     */
    fun setSaleLightsFilter(saleLights: List<Any?>) {
        // Copies the input, so later changes to the caller's list do not alter the stored filter.
        _saleLightsFilter.value = ArrayList(saleLights)
    }

    /**
     * Sets the odometer filter for the active list type.
     */
    fun setOdometerFilter(odometer: OdometerValue) {
        (if (_currentSearchListType.value == SearchListType.SRP) _odometerFilter else _odometerFilterRunlist).value = odometer
    }

    /**
     * Returns the exhaust filters of the active list type.
     */
    fun exhaustFilters(): MutableLiveData<List<String>?> {
        // Returns the LiveData itself, not its value. A later write through it goes to whichever
        // copy was active at call time, and resetAllFilters relies on this to clear only the
        // active type.
        return if (_currentSearchListType.value == SearchListType.SRP) _exhaustFilters else _exhaustFiltersRunlist
    }

    /**
     * Returns the end date.
     */
    fun endDate(): MutableLiveData<LocalDate?> = _endDate

    /**
     * Builds filter items for the selected title statuses.
     */
    fun titleFilterLabels(resources: Resources): List<FilterItem> {
        return _titleFilter.value?.map {
            // Matches on the enum name. Names other than the two mapped ones are shown as the raw
            // name.
            when (it.name) {
                "PRESENT" -> resources.getString(R.string.title_present)
                "ABSENT" -> resources.getString(R.string.title_absent)
                else -> it.name
            }
        }
            ?.map {
                // The list holds only chosen statuses, so every item is marked selected.
                FilterItem(
                    it,
                    filterCategory = "title_status",
                    selected = true
                )
            }
            ?: emptyList()
    }

    /**
     * Sets the search aggregations.
     */
    fun setSearchAggregations(searchAggregations: FilteredAggregateArcFragment) = _searchAggregations.setValue(searchAggregations)

    /**
     * Sets the owner count filter for the active list type.
     */
    fun setOwnerCountFilter(filter: OdometerValue) {
        (if (_currentSearchListType.value == SearchListType.SRP) _ownerCountFilter else _ownerCountFilterRunlist).value = filter
    }

    /**
     * Returns the exterior color filters of the active list type.
     */
    fun exteriorColorFilters(): MutableLiveData<List<VehicleColor>?> {
        return if (_currentSearchListType.value == SearchListType.SRP) _exteriorColorFilters else _exteriorColorFiltersRunlist
    }

    /**
     * Returns the day before the end date as display text.
     */
    fun endDateText(): String = _endDate.value?.minusDays(1)?.format(getMonthDayFormatter()) ?: ""

    /**
     * Builds filter items for the selected transmission types.
     */
    fun transmissionFilterItems(): List<FilterItem> {
        return transmissionFilters.value?.map {
            FilterItem(
                it.name,
                filterCategory = "transmission",
                selected = true
            )
        } ?: emptyList()
    }

    /**
     * Sets the flag that indicates if a custom date range should be applied.
     */
    fun setShouldApplyCustomDateRange(shouldApplyCustomDateRange: Boolean) {
        _shouldApplyCustomDateRange.value = shouldApplyCustomDateRange
    }

    /**
     * Sets the seat count filter for the active list type.
     */
    fun setSeatCountFilter(filter: OdometerValue) {
        (if (_currentSearchListType.value == SearchListType.SRP) _seatCountFilter else _seatCountFilterRunlist).value = filter
    }

    /**
     * Returns the exterior cosmetic filters of the active list type.
     */
    fun exteriorCosmeticFilters(): MutableLiveData<List<String>?> {
        return if (_currentSearchListType.value == SearchListType.SRP) _exteriorCosmeticFilters else _exteriorCosmeticFiltersRunlist
    }

    /**
     * Returns a copy of the engine displacement range of the active list type.
     */
    fun engineDisplacementRange(): FloatFilterRangeInput? {
        // Returns a new FloatFilterRangeInput with the same bounds rather than the stored
        // instance. When nothing is set, the null value is returned.
        return if (_currentSearchListType.value == SearchListType.SRP) {
            val current = _engineDisplacementFilter.value
            if (current != null) {
                FloatFilterRangeInput(min = current.min, max = current.max)
            } else {
                _engineDisplacementFilter.value
            }
        } else {
            val current = _engineDisplacementFilterRunlist.value
            if (current != null) {
                FloatFilterRangeInput(min = current.min, max = current.max)
            } else {
                _engineDisplacementFilterRunlist.value
            }
        }
    }

    /**
     * Builds the personal use filter items, with the selected option first.
     */
    fun personalUseFilterItems(resources: Resources): List<FilterItem> {
        // Null gives no items. Otherwise the value is cast to Boolean, and the selected option is
        // always listed first.
        val personalUse = useHistoryFilters.value
        return if (personalUse == null) {
            emptyList()
        } else if (personalUse as Boolean) {
            // True selects non-personal use and puts it first, with personal use unselected.
            arrayOf(
                FilterItem(
                    resources.getString(R.string.non_personal_use),
                    filterCategory = "nonpersonal-use",
                    selected = true
                ),
                FilterItem(
                    resources.getString(R.string.personal_use),
                    filterCategory = "nonpersonal-use",
                    selected = false
                )
            ).asList()
        } else {
            // False selects personal use and puts it first, with non-personal use unselected.
            arrayOf(
                FilterItem(
                    resources.getString(R.string.personal_use),
                    filterCategory = "nonpersonal-use",
                    selected = true
                ),
                FilterItem(
                    resources.getString(R.string.non_personal_use),
                    filterCategory = "nonpersonal-use",
                    selected = false
                )
            )
                .asList()
        }
    }

    /**
     * Sets the start date.
     */
    fun setStartDate(startDate: LocalDate) {
        _startDate.value = startDate
    }

    /**
     * Sets the title issue count filter for the active list type.
     */
    fun setTitleIssueCountFilter(issueCount: OdometerValue) {
        // Resolved once, so the write below goes to the copy active at call time.
        val targetList = if (_currentSearchListType.value == SearchListType.SRP) _titleIssueCountFilter else _titleIssueCountFilterRunlist

        targetList.value = issueCount
    }

    /**
     * Returns the exterior rust filters of the active list type.
     */
    fun exteriorRustFilters(): MutableLiveData<List<String>?> {
        return if (_currentSearchListType.value == SearchListType.SRP) _exteriorRustFilters else _exteriorRustFiltersRunlist
    }

    /**
     * Returns the selected engine types.
     */
    fun engineTypeNames(): ArrayList<String> = engineTypeFilters.value?.map { it }?.let { ArrayList(it) } ?: ArrayList()

    /**
     * Returns the selected sellers of the active list type.
     */
    fun sellerFilterNames(): ArrayList<String> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            // A null list gives a new empty ArrayList. Either way the result is a separate list
            // from the stored value.
            _sellerFilters.value?.map { it }?.let { ArrayList(it) } ?: arrayListOf<String>()
        } else {
            _sellerFiltersRunlist.value?.map { it }?.let { ArrayList(it) } ?: arrayListOf<String>()
        }
    }

    /**
     * Sets the title filter.
     */
    fun setTitleFilter(titleStatuses: List<TitleAvailability>) {
        // Stores a copy, so later changes to titleStatuses do not reach _titleFilter.
        _titleFilter.value = ArrayList(titleStatuses)
    }

    /**
     * Clears the accident count filter.
     */
    fun clearAccidentCountFilter() {
        // Only the active list type's count is cleared. The other copy keeps its value.
        if (_currentSearchListType.value == SearchListType.SRP) _accidentCountFilter.value = null else _accidentCountFilterRunlist.value = null
    }

    /**
     * Returns the first party filter of the active list type.
     */
    fun firstPartyFilter(): MutableLiveData<LongFilterRangeInput?> {
        return if (_currentSearchListType.value == SearchListType.SRP) _firstPartyFilter else _firstPartyFilterRunlist
    }

    /**
     * Returns the names of the selected exterior colors of the active list type.
     */
    fun exteriorColorNames(): ArrayList<String> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            // A null list gives an empty result, and the names come from the enum constants.
            _exteriorColorFilters.value?.map { it.name }?.let { ArrayList(it) } ?: arrayListOf<String>()
        } else {
            _exteriorColorFiltersRunlist.value?.map { it.name }?.let { ArrayList(it) } ?: arrayListOf<String>()
        }
    }

    /**
     * Returns the flag that indicates if a custom date range should be applied.
     */
    fun shouldApplyCustomDateRange(): MutableLiveData<Boolean?> = _shouldApplyCustomDateRange

    /**
     * Sets the title status filter from a comma-separated string.
     */
    fun setTitleFilterFromString(titleFilterString: String?) {
        // Runs before parsing, so the statuses found below are added to whatever list this leaves
        // in _titleFilter.
        UiHelpers.resetListToEmpty(_titleFilter)

        // A null string adds nothing. Each token is lowercased and trimmed before being compared
        // with the lowercased rawValue, so matching ignores case and surrounding spaces. Unknown
        // tokens are ignored, and a repeated token is appended once per occurrence.
        titleFilterString?.splitToSequence(",")?.forEach { title ->
            val cleanTitle = title.lowercase().trim()

            when (cleanTitle) {
                // plusAssign appends to the stored list in place without calling setValue, so
                // observers are not notified by these additions. The ?. drops the addition if
                // _titleFilter holds no list.
                TitleAvailability.PRESENT.rawValue.lowercase() -> _titleFilter.value?.plusAssign(TitleAvailability.PRESENT)
                TitleAvailability.ABSENT.rawValue.lowercase() -> _titleFilter.value?.plusAssign(TitleAvailability.ABSENT)
            }
        }
    }

    /**
     * Clears the door count filter.
     */
    fun clearDoorCountFilter() {
        if (_currentSearchListType.value == SearchListType.SRP) _doorCountFilter.value = null else _doorCountFilterRunlist.value = null
    }

    /**
     * Returns the first party percentage filter of the active list type.
     */
    fun firstPartyPercentageFilter(): MutableLiveData<FloatFilterRangeInput?> {
        return if (_currentSearchListType.value == SearchListType.SRP) _firstPartyPercentageFilter else _firstPartyPercentageFilterRunlist
    }

    /**
     * Returns a copy of the first party range, or null when a bound is missing.
     */
    fun firstPartyRange(): LongFilterRangeInput? {
        // Reads only the SRP copy, whatever the active list type is.
        val range = _firstPartyFilter.value
        return if (range != null) {
            // Each bound is kept only if B() yields a Number, and toLong truncates a fractional
            // value toward zero (2.9 becomes 2). If either bound is not a Number, the whole result
            // is null, even when the range itself is set.
            val min = (range.min.B() as? Number)?.toLong()
            val max = (range.max.B() as? Number)?.toLong()
            if (min != null && max != null) {
                LongFilterRangeInput(min = c0_2(min), max = c0_2(max))
            } else {
                null
            }
        } else {
            // Reached only when no range is set, so this returns null.
            _firstPartyFilter.value
        }
    }

    /**
     * Returns the start date.
     */
    fun startDate(): MutableLiveData<LocalDate?> = _startDate

    /**
     * Sets the yellow sale light state.
     */
    fun setYellowSaleLightState(isEnabled: Boolean) {
        _yellowSaleLightState.value = isEnabled
    }

    /**
     * Clears the engine displacement filter.
     */
    fun clearEngineDisplacementFilter() {
        if (_currentSearchListType.value == SearchListType.SRP) _engineDisplacementFilter.value = null else _engineDisplacementFilterRunlist.value = null
    }

    /**
     * Returns the fluids filters of the active list type.
     */
    fun fluidsFilters(): MutableLiveData<List<String>?> {
        return if (_currentSearchListType.value == SearchListType.SRP) _fluidsFilters else _fluidsFiltersRunlist
    }

    /**
     * Returns a copy of the first party percentage range of the active list type.
     */
    fun firstPartyPercentageRange(): FloatFilterRangeInput? {
        // Same copy-or-null rule as engineDisplacementRange, applied to the active list type.
        return if (_currentSearchListType.value == SearchListType.SRP) {
            val current = _firstPartyPercentageFilter.value
            if (current != null) {
                FloatFilterRangeInput(min = current.min, max = current.max)
            } else {
                _firstPartyPercentageFilter.value
            }
        } else {
            val current = _firstPartyPercentageFilterRunlist.value
            if (current != null) {
                FloatFilterRangeInput(min = current.min, max = current.max)
            } else {
                _firstPartyPercentageFilterRunlist.value
            }
        }
    }

    /**
     * Returns the start date as display text.
     */
    fun startDateText(): String = _startDate.value?.format(getMonthDayFormatter()) ?: ""

    /**
     * Selects or deselects an airbags and restraints issue status.
     */
    fun setAirbagsAndRestraintsSelected(
        selection: String,
        isSelected: Boolean
    ) {
        // Makes sure a list exists before toggling. If the value is still null afterwards, the let
        // below skips the selection without error.
        if (airbagsAndRestraintsFilters.value == null) {
            UiHelpers.resetListToEmpty(airbagsAndRestraintsFilters)
        }

        airbagsAndRestraintsFilters.value?.let {
            it.setIssueStatusSelected(selection, isSelected)
        }
    }

    /**
     * Resets every filter to its default state.
     */
    fun resetAllFilters(shouldDeselectSaleChannel: Boolean) {
        // clearDoorCountFilter, clearAccidentCountFilter, clearEngineDisplacementFilter and the
        // accessor calls such as exteriorCosmeticFilters() reset only the active list type's copy.
        // The other type's copy keeps its values.
        resetSaleDateFilters()
        titleStatusFilter.value = arrayListOf()
        stateFilters.value = arrayListOf()
        yearFilter.value = null
        openingBidFilter.value = null
        clearGradeFilter()
        clearOdometerFilter()
        clearDoorCountFilter()
        clearSeatCountFilter()
        clearAccidentCountFilter()
        clearOwnerCountFilter()
        clearTitleIssueCountFilter()
        clearEngineDisplacementFilter()
        clearFirstPartyPercentageFilter()
        clearFirstPartyFilter()
        // The sale lights list is cleared to null, while each light state goes back to true.
        _saleLightsFilter.value = null
        _greenSaleLightState.value = true
        _yellowSaleLightState.value = true
        _redSaleLightState.value = true
        clearTitleFilter()
        engineFilters.value = arrayListOf()
        odorFilter.value = arrayListOf()
        drivetrainIssueFilters.value = arrayListOf()
        odometerIssueFilter.value = arrayListOf()
        wheelsAndTiresFilters.value = arrayListOf()
        glassFilters.value = arrayListOf()
        structuralDamageFilters.value = arrayListOf()
        // Goes through the accessor, so only the active list type's copy is emptied.
        exteriorCosmeticFilters().value = arrayListOf()
        exteriorRustFilters().value = arrayListOf()
        priorPaintFilters.value = arrayListOf()
        drivabilityFilters.value = arrayListOf()
        engineOilIssuesFilters.value = arrayListOf()
        fluidsFilters().value = arrayListOf()
        electricalFilters.value = arrayListOf()
        brakesFilters.value = arrayListOf()
        exhaustFilters().value = arrayListOf()
        steeringFilters.value = arrayListOf()
        suspensionFilters.value = arrayListOf()
        warningLightsFilters.value = arrayListOf()
        heatingAndACFilters.value = arrayListOf()
        electricalAccessoriesFilters.value = arrayListOf()
        interiorCosmeticFilters.value = arrayListOf()
        airbagsAndRestraintsFilters.value = arrayListOf()
        keysFilters.value = arrayListOf()
        infotainmentSystemFilters.value = arrayListOf()
        scanFilters.value = null
        biohazardFilters.value = null
        useHistoryFilters.value = null
        odometerHistoryFilter.value = null
        priceDropFilter.value = PriceDropFilterSelection.INCLUDE
        inspectionTypeFilters.value = arrayListOf()
        drivetrainFilters.value = arrayListOf()
        engineTypeFilters.value = arrayListOf()
        fuelTypeFilters().value = arrayListOf()
        transmissionFilters.value = arrayListOf()
        exteriorColorFilters().value = arrayListOf()
        interiorColorFilters.value = arrayListOf()

        interiorTypeFilters.value = arrayListOf()
        bodyTypeFilters.value = arrayListOf()
        clearSellerFilters()

        // Reset lane filters of the active list type
        UiHelpers.resetListToEmpty(
            if (_currentSearchListType.value == SearchListType.SRP) {
                _laneFilters
            } else {
                _laneFiltersRunlist
            }
        )
        // When the sale channel is deselected, hasFilters is forced to false. Otherwise the sale
        // channel selections stay, and hasFilters is recomputed from the counts that remain.
        if (shouldDeselectSaleChannel) {
            saleChannelFilters.value = arrayListOf()
            isClearFilter.value = null
            hasFilters.value = false
        } else {
            // True when either count is above zero. For example, listingFormatCount 1 and
            // booleanFilterCount 0 gives true.
            hasFilters.value = listingFormatCount > 0 || booleanFilterCount > 0
        }
    }

    /**
     * Returns the fuel type filters of the active list type.
     */
    fun fuelTypeFilters(): MutableLiveData<List<String>?> {
        return if (_currentSearchListType.value == SearchListType.SRP) _fuelTypeFilters else _fuelTypeFiltersRunlist
    }

}

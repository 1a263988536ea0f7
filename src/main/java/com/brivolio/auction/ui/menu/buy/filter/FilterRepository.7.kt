package com.brivolio.auction.ui.menu.buy.filter

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.SaleDateFilterType
import com.brivolio.auction.R
import com.brivolio.auction.ui.components.initializeList
import com.brivolio.auction.ui.menu.SearchListType
import com.brivolio.auction.ui.menu.buy.FilterItem
import com.brivolio.auction.ui.menu.buy.ListingsViewModel
import com.brivolio.auction.util.extensions.parseLocalDate
import com.brivolio.auction.util.extensions.updateIssueStatusSelection
import input.FirstPartyFilterInput
import app.input.FloatFilterRangeInput
import app.input.NullableFloatFilterRangeInput
import input.OdometerValue2
import app.input.SaleDateFilterInput
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class FilterRepository {

    /**
     * Defaults to SRP, so every per-screen getter and setter reads and writes the SRP set until
     * the list type is changed.
     */
    private var _currentSearchListType = MutableLiveData(SearchListType.SRP)
    private var _doorCountFilter = MutableLiveData<OdometerValue2?>()
    private var _doorCountFilterRunlist = MutableLiveData<OdometerValue2?>()
    private var _accidentCountFilter = MutableLiveData<OdometerValue2?>()
    private var _accidentCountFilterRunlist = MutableLiveData<OdometerValue2?>()
    private var _gradeFilter = MutableLiveData<NullableFloatFilterRangeInput?>()
    private var _gradeFilterRunlist = MutableLiveData<NullableFloatFilterRangeInput?>()
    private var _firstPartyPercentageFilter = MutableLiveData<FloatFilterRangeInput?>()
    private var _firstPartyPercentageFilterRunlist = MutableLiveData<FloatFilterRangeInput?>()
    private val _customOptionLabelString = MutableLiveData<String?>()
    private val _saleDateFilterType = MutableLiveData<SaleDateFilterType?>()
    private val _startDate = MutableLiveData<LocalDate?>()
    private val _endDate = MutableLiveData<LocalDate?>()
    private var _saleLightsFilter = MutableLiveData<MutableList<Guarantee>?>()
    /**
     * The three sale light states, the sale date and the custom label have no Runlist copy, so SRP
     * and Runlist share them.
     */
    private var _greenSaleLightState = MutableLiveData(true)
    private var _yellowSaleLightState = MutableLiveData(true)
    private var _redSaleLightState = MutableLiveData(true)

    // --- IMPORTANT! RUNLIST VS. SRP ---
    // The RUNLIST screen is tracked separately from the regular search screen.
    // Thus, the repository stores filters in the _filters_Runlist variables if the current screen is not SRP
    // and stores it normally if SRP.
    val drivetrainFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _drivetrainFilters else _drivetrainFiltersRunlist
    private var _drivetrainFilters =
        MutableLiveData<MutableList<DriveType>?>()
    private var _drivetrainFiltersRunlist =
        MutableLiveData<MutableList<DriveType>?>()

    val useHistoryFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _useHistoryFilters else _useHistoryFiltersRunlist
    private var _useHistoryFilters = MutableLiveData<MutableList<UseHistory>?>()
    private var _useHistoryFiltersRunlist = MutableLiveData<MutableList<UseHistory>?>()

    fun getSaleDateFilterItems(resources: Resources) : List<FilterItem> {
        // Only the date-range and current-sales types give a chip. Any other type, including null,
        // gives an empty list.
        return when (saleDateFilterType2) {
            SaleDateFilterType.DATE_RANGE -> {
                var startDateString = _startDate.value?.format(
                    DateTimeFormatter.ofPattern("MM/dd")
                )
                // `_endDate` is stored one day past the chosen end, so one day is taken off for
                // display. If start equals that day, the range is a single day and only the start
                // date is shown. For example, input 03/05–03/07 is stored as 03/05 to 03/08 and
                // shown as 03/05–03/07. Input 03/05–03/05 is stored as 03/05 to 03/06 and shown as
                // 03/05.
                if (_startDate.value != _endDate.value?.minusDays(1)) {
                    val endDateString = _endDate.value?.minusDays(1)?.format(
                        DateTimeFormatter.ofPattern(
                            "MM/dd"
                        )
                    )
                    startDateString = resources.getString(
                        R.string.chip_date_range,
                        startDateString,
                        endDateString
                    )
                }
                listOf(
                    FilterItem(
                        resources.getString(R.string.custom_dates),
                        resources.getString(R.string.dates, startDateString),
                        "sale_date",
                        true
                    )
                )
            }

            SaleDateFilterType.CURRENT_SALES -> {
                listOf(
                    FilterItem(
                        resources.getString(R.string.current_sales),
                        resources.getString(R.string.current_sales),
                        "sale_date",
                        true
                    )
                )
            }

            else -> {
                listOf()
            }
        }
    }

    /**
     * Keys are matched verbatim. An unmatched key is ignored and no filter changes. The given list
     * is stored by reference in the current screen's LiveData.
     */
    fun setFilterValuesByKey(key: String, filterValues: ArrayList<IssueStatus>) {
        when (key) {
            "airbags_and_restraints" -> airbagsAndRestraintsFilters.value =
                filterValues

            "brakes" -> brakesFilters.value = filterValues
            "drivable" -> drivabilityFilters.value = filterValues
            "drivetrain-issue" -> drivetrainIssueFilters.value = filterValues
            "electrical_accessories" -> electricalAccessoriesFilters.value =
                filterValues

            "engin_oil" -> engineOilIssuesFilters.value = filterValues
            "engine" -> engineFilters.value = filterValues
            "exhaust" -> exhaustFilters.value = filterValues
            "exterior_cosmetic" -> exteriorCosmeticFilters.value =
                filterValues

            "exterior_rust" -> exteriorRustFilters.value = filterValues
            "fluids" -> fluidsFilters.value = filterValues
            "glass" -> glassFilters.value = filterValues
            "heating_&_a/c" -> heatingAndACFilters.value = filterValues
            "infotainment_system" -> infotainmentSystemFilters.value =
                filterValues

            "interior_cosmetic" -> interiorCosmeticFilters.value =
                filterValues

            "keys" -> keysFilters.value = filterValues
            "obdii" -> obdiiFilters.value = filterValues
            "odometer_issue" -> odometerIssueFilter.value = filterValues
            "odor" -> odorFilter.value = filterValues
            "prior_paint" -> priorPaintFilters.value = filterValues
            "steering" -> steeringFilters.value = filterValues
            "structural_damage" -> structuralDamageFilters.value =
                filterValues

            "suspension" -> suspensionFilters.value = filterValues
            "warning_lights" -> warningLightsFilters.value = filterValues
            "wheels_and_tires" -> wheelsAndTiresFilters.value = filterValues
        }
    }

    fun setWarningLightSelection(selection: String, ignored: Boolean) {
        // Creates the list first when it is null. Without this, the `?.` call below would skip the
        // selection.
        if (warningLightsFilters.value == null) warningLightsFilters.initializeList()
        warningLightsFilters.value?.updateIssueStatusSelection(
            selection,
            ignored
        )
    }

    fun setAccidentCountFilter(odometerValue: OdometerValue2) {
        if (_currentSearchListType.value == SearchListType.SRP)
            _accidentCountFilter.value = odometerValue
        else
            _accidentCountFilterRunlist.value = odometerValue
    }

    val drivetrainIssueFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _drivetrainIssueFilters else _drivetrainIssueFiltersRunlist
    private var _drivetrainIssueFilters =
        MutableLiveData<MutableList<IssueStatus>?>()
    private var _drivetrainIssueFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>?>()

    val warningLightsFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _warningLightsFilters else _warningLightsFiltersRunlist
    private var _warningLightsFilters =
        MutableLiveData<MutableList<IssueStatus>?>()
    private var _warningLightsFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>?>()

    /**
     * Lists only the lights explicitly set to false, joined by commas. A null state counts as not
     * excluded. With all lights on the result is "". With green and red off it is
     * "ride-and-drive,as-is".
     */
    val excludedSaleLightsString: String
        get() {
            val filteredLights = mutableListOf<String>()
            if (_greenSaleLightState.value == false) {
                filteredLights.add("ride-and-drive")
            }
            if (_yellowSaleLightState.value == false) {
                filteredLights.add("limited-guarantee")
            }
            if (_redSaleLightState.value == false) {
                filteredLights.add("as-is")
            }
            return filteredLights.joinToString(",")
        }

    fun setPriceDropFilter(value: PriceDropFilterSelection) {
        priceDropFilter.value = value
    }

    fun setWheelsAndTiresSelection(selection: String, ignored: Boolean) {
        // Creates the list first when it is null. Without this, the `?.` call below would skip the
        // selection.
        if (wheelsAndTiresFilters.value == null) wheelsAndTiresFilters.initializeList()
        wheelsAndTiresFilters.value?.updateIssueStatusSelection(
            selection,
            ignored
        )
    }

    /** Sets the door count filter for the current search list type.
     *
     */
    fun setDoorCountFilter(odometerValue: OdometerValue2) {
        if (_currentSearchListType.value == SearchListType.SRP)
            _doorCountFilter.value = odometerValue
        else
            _doorCountFilterRunlist.value = odometerValue
    }

    val electricalAccessoriesFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _electricalAccessoriesFilters else _electricalAccessoriesFiltersRunlist
    private var _electricalAccessoriesFilters =
        MutableLiveData<MutableList<IssueStatus>?>()
    private var _electricalAccessoriesFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>?>()

    val wheelsAndTiresFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _wheelsAndTiresFilters else _wheelsAndTiresFiltersRunlist
    private var _wheelsAndTiresFilters =
        MutableLiveData<MutableList<IssueStatus>?>()
    private var _wheelsAndTiresFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>?>()

    fun getSaleLightFilterItems(resources: Resources) : List<FilterItem> {
        val filters = mutableListOf<FilterItem>()
        // One chip is added per light switched off, in green, yellow, red order. A null state adds
        // nothing.
        if (_greenSaleLightState.value == false) {
            filters += FilterItem(
                "green",
                resources.getString(R.string.exclude_green),
                "sale_lights",
                true
            )
        }
        if (_yellowSaleLightState.value == false) {
            filters += FilterItem(
                "yellow",
                resources.getString(R.string.exclude_yellow),
                "sale_lights",
                true
            )
        }
        if (_redSaleLightState.value == false) {
            filters += FilterItem(
                "red",
                resources.getString(R.string.exclude_red),
                "sale_lights",
                true
            )
        }
        return filters.toList()
    }

    fun setRedSaleLightState(value: Boolean) {
        _redSaleLightState.value = value
    }

    fun setEngineDisplacementFilter(filter: FloatFilterRangeInput?) {
        if (_currentSearchListType.value == SearchListType.SRP)
            _engineDisplacementFilter.value = filter
        else
            _engineDisplacementFilterRunlist.value = filter

    }

    val engineDisplacementFilter get() = if (_currentSearchListType.value == SearchListType.SRP) _engineDisplacementFilter else _engineDisplacementFilterRunlist
    private var _engineDisplacementFilter =
        MutableLiveData<FloatFilterRangeInput?>()
    private var _engineDisplacementFilterRunlist =
        MutableLiveData<FloatFilterRangeInput?>()

    val yearFilter get() = if (_currentSearchListType.value == SearchListType.SRP) _yearFilter else _yearFilterRunlist
    private var _yearFilter = MutableLiveData<IntFilterRangeInput?>()
    private var _yearFilterRunlist = MutableLiveData<IntFilterRangeInput?>()

    // SCAN
    fun getScanFilterItems(): List<FilterItem> {
        // A null scan list gives no chips, not an error.
        return scanFilters.value?.map {
            FilterItem(it.rawValue, type = "scan", isSelected = true)
        } ?: emptyList()
    }

    fun setSaleDateFilter(filter: SaleDateFilterInput?) {
        _saleDateFilterType.value = filter?.filterType
        // The end is stored one day later, making it exclusive. `getSaleDateFilterItems` subtracts
        // the day again for display. A null filter clears the type and both dates.
        setStartDate(filter?.rangeStart?.B()?.toString()?.parseLocalDate())
        setEndDate(filter?.rangeEnd?.B()?.toString()?.parseLocalDate()?.plusDays(1))
    }

    fun setFirstPartyFilter(filter: FirstPartyFilterInput?) {
        if (_currentSearchListType.value == SearchListType.SRP)
            _firstPartyFilter.value = filter
        else
            _firstPartyFilterRunlist.value = filter
    }

    val firstPartyFilter get() = if (_currentSearchListType.value == SearchListType.SRP) _firstPartyFilter else _firstPartyFilterRunlist
    private var _firstPartyFilter = MutableLiveData<FirstPartyFilterInput?>()
    private var _firstPartyFilterRunlist = MutableLiveData<FirstPartyFilterInput?>()

    val engineFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _engineFilters else _engineFiltersRunlist
    private var _engineFilters = MutableLiveData<MutableList<IssueStatus>?>()
    private var _engineFiltersRunlist = MutableLiveData<MutableList<IssueStatus>?>()

    /**
     * Starts false.
     */
    val customDateSet get() = _customDateSet
    private val _customDateSet = MutableLiveData(false)
    fun getSellerTypeFilterItems(): List<FilterItem> {
        return sellerFilterOptions.value?.map {
            FilterItem(it, type = "seller-type", isSelected = true)
        } ?: emptyList()
    }

    /**
     * An empty list means no restriction, so all lights go on. Otherwise a light is on only if at
     * least one guarantee belongs to its group. For example, a list holding only `AS_IS` leaves
     * red on only if `asIsGuarantees()` contains `AS_IS`.
     */
    fun setGuaranteeFilters(guarantees: List<Guarantee?>) {
        if (guarantees.isEmpty()) {
            _greenSaleLightState.value = true
            _yellowSaleLightState.value = true
            _redSaleLightState.value = true
        } else {
            setGreenSaleLightState(guarantees.any { ListingsViewModel.rideAndDriveGuarantees().contains(it) })
            setYellowSaleLightState(guarantees.any { ListingsViewModel.limitedGuarantees().contains(it) })
            setRedSaleLightState(guarantees.any { ListingsViewModel.asIsGuarantees().contains(it) })
        }
    }

    fun setFirstPartyPercentageFilter(filter: FloatFilterRangeInput?) {
        if (_currentSearchListType.value == SearchListType.SRP)
            _firstPartyPercentageFilter.value = filter
        else
            _firstPartyPercentageFilterRunlist.value = filter
    }

    val engineOilIssuesFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _engineOilIssuesFilters else _engineOilIssuesFiltersRunlist
    private var _engineOilIssuesFilters =
        MutableLiveData<MutableList<IssueStatus>?>()
    private var _engineOilIssuesFiltersRunlist =
        MutableLiveData<MutableList<IssueStatus>?>()

    val customOptionLabelString get() = _customOptionLabelString

    fun getLocationFilterItems() : ArrayList<FilterItem> {
        val states = arrayListOf<FilterItem>()
        stateFilters.value?.let {
            // A state with cities yields one "location" chip per city, keyed by the city and
            // labelled "<state> <city>". A state with no cities, or a null city list, yields a
            // single "state" chip instead.
            if (it.isNotEmpty()) for (state in it) {
                val stateAbbreviation = state.state
                val cities = state.cities.B()
                if (!cities.isNullOrEmpty()) {
                    for (city in cities) {
                        val stateAndCity = "$stateAbbreviation $city"
                        states += FilterItem(
                            city,
                            stateAndCity,
                            "location",
                            true
                        )
                    }
                } else {
                    states += FilterItem(
                        stateAbbreviation,
                        stateAbbreviation,
                        "state",
                        true
                    )
                }
            }
        }
        return states
    }

    fun updateSaleLightsFilter() {
        // Starts from all six guarantees and removes each group whose light is off.
        var selectedLightVals = listOf(
            Guarantee.AS_IS,
            Guarantee.AS_IS_WITH_CAUTION,
            Guarantee.NAAA_LIMITED_GUARANTEE,
            Guarantee.NO_GUARANTEE,
            Guarantee.RIDE_AND_DRIVE,
            Guarantee.RIDE_AND_DRIVE_WITH_CAUTION
        )
        if (_greenSaleLightState.value == false) {
            selectedLightVals =
                selectedLightVals.filter { it !in ListingsViewModel.rideAndDriveGuarantees() }
        }
        if (_yellowSaleLightState.value == false) {
            selectedLightVals =
                selectedLightVals.filter { it !in ListingsViewModel.limitedGuarantees() }
        }
        if (_redSaleLightState.value == false) {
            selectedLightVals =
                selectedLightVals.filter { it !in ListingsViewModel.asIsGuarantees() }
        }
        // The result equals the full list only when no light removed anything, and the comparison
        // depends on order. In that case an empty list is stored, so no restriction is sent rather
        // than every value. With all lights off, the filtering also yields an empty list.
        selectedLightVals =
            if (selectedLightVals == listOf(
                    Guarantee.AS_IS,
                    Guarantee.AS_IS_WITH_CAUTION,
                    Guarantee.NAAA_LIMITED_GUARANTEE,
                    Guarantee.NO_GUARANTEE,
                    Guarantee.RIDE_AND_DRIVE,
                    Guarantee.RIDE_AND_DRIVE_WITH_CAUTION
                )
            ) emptyList() else selectedLightVals
        // Stored as a new mutable copy, so later changes to the stored list do not touch
        // `selectedLightVals`.
        _saleLightsFilter.value = selectedLightVals.toMutableList()
    }

    fun setGradeFilter(filter: NullableFloatFilterRangeInput?) {
        // Writes only the current screen's grade filter. The other screen keeps its value.
        if (_currentSearchListType.value == SearchListType.SRP) {
            _gradeFilter.value = filter
        } else {
            _gradeFilterRunlist.value = filter
        }
    }

    val engineTypeFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _engineTypeFilters else _engineTypeFiltersRunlist
    private var _engineTypeFilters = MutableLiveData<MutableList<EngineType>?>()
    private var _engineTypeFiltersRunlist = MutableLiveData<MutableList<EngineType>?>()
}

package com.brivolio.auction.ui.menu.buy.filter

import androidx.lifecycle.MutableLiveData
import com.brivolio.adesaauctiongraph.network.type.BodyStyle
import com.brivolio.adesaauctiongraph.network.type.DrivetrainType
import com.brivolio.adesaauctiongraph.network.type.TransmissionType
import com.brivolio.adesaauctiongraph.network.type.VehicleColor
import com.brivolio.auction.ui.components.resetListToEmpty
import com.brivolio.auction.ui.menu.SearchListType
import com.brivolio.auction.util.extensions.setIssueStatusSelected
import app.input.IntFilterRangeInput
import app.input.NullableFloatFilterRangeInput
import optional.PresentValue

/**
 * Most filters exist twice, one field for the search results page and one for the run list. The
 * getters and clear methods pick the field from _currentSearchListType, and any type other than
 * SRP selects the run list field. Title, lane, sale light and _useHistoryFilters state has a
 * single field shared by both list types.
 */
class FilterRepository {
    /**
     * Starts on SRP, so the SRP fields are used until the list type changes.
     */
    private val _currentSearchListType = MutableLiveData(SearchListType.SRP)

    private val _hasFilters: MutableLiveData<Boolean> = MutableLiveData()
    private val _hasFiltersRunList: MutableLiveData<Boolean> = MutableLiveData()

    private val _yearFilter: MutableLiveData<IntFilterRangeInput?> = MutableLiveData()
    private val _yearFilterRunlist: MutableLiveData<IntFilterRangeInput?> = MutableLiveData()

    private val _odometerFilter: MutableLiveData<IntFilterRangeInput?> = MutableLiveData()
    private val _odometerFilterRunlist: MutableLiveData<IntFilterRangeInput?> = MutableLiveData()

    private val _gradeFilter: MutableLiveData<NullableFloatFilterRangeInput?> = MutableLiveData()
    private val _gradeFilterRunlist: MutableLiveData<NullableFloatFilterRangeInput?> =
        MutableLiveData()

    private val _firstPartyPercentageFilter: MutableLiveData<NullableInputReactiveField<Int>?> =
        MutableLiveData()
    private val _firstPartyPercentageFilterRunlist: MutableLiveData<NullableInputReactiveField<Int>?> =
        MutableLiveData()

    private val _firstPartyFilter: MutableLiveData<NullableInputReactiveField<Boolean>?> =
        MutableLiveData()
    private val _firstPartyFilterRunlist: MutableLiveData<NullableInputReactiveField<Boolean>?> =
        MutableLiveData()
    private var _titleFilter: MutableLiveData<List<SaleTitleType>?> = MutableLiveData()

    private var _interiorColorFilters: MutableLiveData<List<VehicleColor>?> = MutableLiveData()
    private var _interiorColorFiltersRunlist: MutableLiveData<List<VehicleColor>?> =
        MutableLiveData()

    private var _laneFilters: MutableLiveData<List<LaneType>?> = MutableLiveData()
    private var _transmissionFilters: MutableLiveData<List<TransmissionType>?> = MutableLiveData()

    private var _transmissionFiltersRunlist: MutableLiveData<List<TransmissionType>?> =
        MutableLiveData()
    private var _glassFilters: MutableLiveData<List<GlassIssueStatus>?> = MutableLiveData()

    private var _glassFiltersRunlist: MutableLiveData<List<GlassIssueStatus>?> = MutableLiveData()

    private var _heatingAndACFilters: MutableLiveData<List<HeatingAndACIssueStatus>?> =
        MutableLiveData()

    private var _heatingAndACFiltersRunlist: MutableLiveData<List<HeatingAndACIssueStatus>?> =
        MutableLiveData()

    private var _infotainmentSystemFilters: MutableLiveData<List<InfotainmentSystemIssueStatus>?> =
        MutableLiveData()

    private var _infotainmentSystemFiltersRunlist: MutableLiveData<List<InfotainmentSystemIssueStatus>?> =
        MutableLiveData()

    private var _useHistoryFilters: MutableLiveData<Boolean?> = MutableLiveData()

    private lateinit var _saleLightsFilter: MutableLiveData<List<LightColor>?>
    private lateinit var _greenSaleLightState: MutableLiveData<Boolean?>
    private lateinit var _yellowSaleLightState: MutableLiveData<Boolean?>
    private lateinit var _redSaleLightState: MutableLiveData<Boolean?>

    /**
     * Uses the enum constant names, not rawValue. Always returns a new list, which is empty when
     * nothing is selected.
     */
    fun getFuelTypeNames(): ArrayList<String> {
        return getFuelTypeFilters().value?.map { it.name }?.toList()?.let { ArrayList(it) }
            ?: arrayListOf()
    }

    /**
     * Counts only location items whose isActive() is true.
     */
    fun getActiveFilterCount(): Int = getLocationFilterItems().filter { it.isActive() }.size


    /**
     * A null list is replaced with an empty one first, so the add in the block below can take
     * effect.
     */
    fun setBodyStyleSelected(selection: String, isSelected: Boolean) {
        if (getBodyTypeFilters().value == null) {
            getBodyTypeFilters().resetListToEmpty()
        }
        // Changes the list in place without assigning value, so LiveData observers are not
        // notified by this call. A selection that matches no BodyStyle rawValue changes nothing,
        // and a style already in the list is not added twice.
        getBodyTypeFilters().value?.apply {
            // Only known body styles are added or removed
            val optionEnum = BodyStyle.entries.firstOrNull { it.rawValue == selection }
            if (isSelected) {
                if (optionEnum !in this && optionEnum != null) add(optionEnum)

            } else {
                if (optionEnum in this) remove(optionEnum)
            }
        }
    }


    /**
     * Clears only the field for the current list type. The other list keeps its value.
     */
    fun clearFirstPartyFilter() {
        if (_currentSearchListType.value == SearchListType.SRP) {
            _firstPartyFilter.value = null
        } else {
            _firstPartyFilterRunlist.value = null
        }
    }

    /**
     * Callers that keep the returned LiveData keep the field chosen at call time, not the one for
     * a later list type.
     */
    fun getGlassFilters(): MutableLiveData<List<GlassIssueStatus>?> =
        if (_currentSearchListType.value == SearchListType.SRP) {
            _glassFilters
        } else {
            _glassFiltersRunlist
        }

    /**
     * Returns a new range built from the stored max and min with PresentValue(true) as its first
     * argument, for the current list type. When no grade range is stored, the result is null.
     */
    fun getGradeFilterSnapshot(): NullableFloatFilterRangeInput? {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _gradeFilter.value?.let {
                NullableFloatFilterRangeInput(
                    PresentValue(true), it.max, it.min
                )
            } ?: _gradeFilter.value
        } else {
            _gradeFilterRunlist.value?.let {
                NullableFloatFilterRangeInput(
                    PresentValue(true), it.max, it.min
                )
            } ?: _gradeFilterRunlist.value
        }
    }

    /**
     * An empty selection is returned as null, so "nothing selected" and "never set" look the same
     * to callers.
     */
    fun getTitleFilters(): List<SaleTitleType>? {
        val selection = if (_titleFilter.value.isNullOrEmpty()) {
            null
        } else _titleFilter.value

        return selection
    }

    /**
     * Creates an empty list when none exists, so setIssueStatusSelected always gets a list to
     * update.
     */
    fun setIssueSelectedBrakes(selection: String, isSelected: Boolean) {
        if (getBrakesFilters().value == null) {
            getBrakesFilters().resetListToEmpty()
        }
        getBrakesFilters().value?.let {
            setIssueStatusSelected(it, selection, isSelected)
        }
    }

    fun clearFirstPartyPercentageFilter() {
        if (_currentSearchListType.value == SearchListType.SRP) {
            _firstPartyPercentageFilter.value = null
        } else {
            _firstPartyPercentageFilterRunlist.value = null
        }
    }

    fun getGradeFilters(): MutableLiveData<NullableFloatFilterRangeInput?> =
        if (_currentSearchListType.value == SearchListType.SRP) {
            _gradeFilter
        } else {
            _gradeFilterRunlist
        }


    fun getGreenSaleLightState() = _greenSaleLightState

    /**
     * Reads the three sale light states directly, so calling this before those lateinit fields are
     * assigned throws UninitializedPropertyAccessException. includeFilters only adds the
     * listing-format and boolean-filter counts.
     */
    fun countAllFilters(includeFilters: Boolean): Int {
        val booleanFilters = getAllBooleanFilterItems().filter {
            it.isActive()
        }
        // Counts one per selected entry for list filters and one per non-null single or range
        // filter. For example, a year range, two glass statuses and a yellow light switched off
        // add 1 + 2 + 1 = 4 to the total.
        return (booleanFilters.size
                + (if (includeFilters) getListingFormatCount() else 0)
                + (if (includeFilters) getBooleanFilterCount() else 0)
                + (getScanFilters().value?.size ?: 0)
                + getActiveFilterCount()
                + (if (getYearFilter().value == null) 0 else 1)
                + (if (getOpeningBidFilter().value == null) 0 else 1)
                + (if (getGradeFilters().value == null) 0 else 1)
                + (if (getOdometerFilter().value == null) 0 else 1)
                + (getOdorFilter().value?.size ?: 0)
                + (getDrivetrainIssueFilters().value?.size ?: 0)
                + (getEngineFilters().value?.size ?: 0)
                + (getOdometerIssueFilter().value?.size ?: 0)
                + (getWheelsAndTiresFilters().value?.size ?: 0)
                + (getGlassFilters().value?.size ?: 0)
                + (getStructuralDamageFilters().value?.size ?: 0)
                + (getExteriorCosmeticFilters().value?.size ?: 0)
                + (getExteriorRustFilters().value?.size ?: 0)
                + (getPriorPaintFilters().value?.size ?: 0)
                + (getDrivabilityFilters().value?.size ?: 0)
                + (getEngineOilIssuesFilters().value?.size ?: 0)
                + (getFluidsFilters().value?.size ?: 0)
                + (getBrakesFilters().value?.size ?: 0)
                + (getExhaustFilters().value?.size ?: 0)
                + (getSteeringFilters().value?.size ?: 0)
                + (getSuspensionFilters().value?.size ?: 0)
                + (getWarningLightsFilters().value?.size ?: 0)
                + (getHeatingAndACFilters().value?.size ?: 0)
                + (getElectricalAccessoriesFilters().value?.size ?: 0)
                + (getInteriorCosmeticFilters().value?.size ?: 0)
                + (getAirbagsAndRestraintsFilters().value?.size ?: 0)
                + (getKeysFilters().value?.size ?: 0)
                + (getInfotainmentSystemFilters().value?.size ?: 0)
                + (if (getBiohazardFilters2().value != null) 1 else 0)
                + (getInspectionTypeFilters().value?.size ?: 0)
                + (if (getDoorCountFilter().value != null) 1 else 0)
                + (if (getSeatCountFilter().value != null) 1 else 0)
                + (if (getEngineDisplacementFilter().value != null) 1 else 0)
                + (getDrivetrainFilters().value?.size ?: 0)
                + (getEngineTypeFilters().value?.size ?: 0)
                + (getTransmissionFilters().value?.size ?: 0)
                + (getFuelTypeFilters().value?.size ?: 0)
                + (getBodyTypeFilters().value?.size ?: 0)
                + (getInteriorColorFilters().value?.size ?: 0)
                + (getCoolingFilters().value?.size ?: 0)
                + (getInteriorTypeFilters().value?.size ?: 0)
                + (if (getAccidentCountFilter().value != null) 1 else 0)
                + (if (getUseHistoryFilters2Value().value != null) 1 else 0)
                + (if (getTitleIssueCountFilter().value != null) 1 else 0)
                + (if (getUseHistoryFilters().value != null) 1 else 0)
                + (if (getOdometerHistoryFilter().value != null) 1 else 0)
                + (if (getPaintFilters().value != null) 1 else 0)
                + (if (getFrameFilters().value != null) 1 else 0)
                + (getActiveSellerFilters().value?.size ?: 0)
                + (if (getMatchingListingFormatsOrNull() != null) 1 else 0)
                // Each sale light switched off counts as one filter
                + listOf(
            _greenSaleLightState.value,
            _yellowSaleLightState.value,
            _redSaleLightState.value
        ).count { it == false }
                + (_titleFilter.value?.size ?: 0)
                + (getLaneFilters().value?.size ?: 0)
                + (if (getPriceDropFilter().value != PriceDropFilterSelection.INCLUDE) 1 else 0))
    }

    fun setDrivableSelected(selection: String, isSelected: Boolean) {
        if (getDrivabilityFilters().value == null) {
            getDrivabilityFilters().resetListToEmpty()
        }
        getDrivabilityFilters().value?.let {
            setIssueStatusSelected(it, selection, isSelected)
        }
    }

    fun clearGradeFilter() {
        if (_currentSearchListType.value == SearchListType.SRP) {
            _gradeFilter.value = null
        } else {
            _gradeFilterRunlist.value = null
        }
    }

    /**
     * Returns the LiveData object chosen at call time. An observer attached to it stays on that
     * object even after the list type changes.
     */
    fun getHasFilters(): MutableLiveData<Boolean> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _hasFilters
        } else {
            _hasFiltersRunList
        }

    }

    /**
     * Empty is returned as null, like getTitleFilters. Reading this before _saleLightsFilter is
     * assigned throws UninitializedPropertyAccessException.
     */
    fun getSaleLightsFilters(): List<LightColor>? {
        val selection = if (_saleLightsFilter.value.isNullOrEmpty()) {
            null
        } else _saleLightsFilter.value
        return selection
    }

    /**
     * Returns the enum constant names for the current list type, or an empty list when none are
     * set.
     */
    fun getTransmissionNames(): ArrayList<String> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _transmissionFilters.value?.map { it.name }?.toList()?.let { ArrayList(it) }
                ?: arrayListOf()
        } else {
            _transmissionFiltersRunlist.value?.map { it.name }?.toList()?.let { ArrayList(it) }
                ?: arrayListOf()
        }

    }

    fun setDrivetrainSelected(selection: String, isSelected: Boolean) {
        if (getDrivetrainFilters().value == null) {
            getDrivetrainFilters().resetListToEmpty()
        }
        // Tries the enum rawValue first, then the short codes. Any other string leaves the list
        // unchanged, and a type already in the list is not added again.
        getDrivetrainFilters().value?.apply {
            // Falls back to the short drivetrain codes when no raw value matches
            val enumValue =
                DrivetrainType.entries.firstOrNull { it.rawValue == selection } ?: when (selection) {
                    "4WD" -> DrivetrainType.FOUR_WHEEL_DRIVE
                    "AWD" -> DrivetrainType.ALL_WHEEL_DRIVE
                    "FWD" -> DrivetrainType.FRONT_WHEEL_DRIVE
                    "RWD" -> DrivetrainType.REAR_WHEEL_DRIVE
                    else -> null
                }
            if (isSelected) {
                if (enumValue !in this && enumValue != null) add(enumValue)
            } else {
                if (enumValue in this) remove(enumValue)
            }
        }
    }

    /**
     * Keys must match exactly. An unknown key does nothing. Matching filters are reset to an empty
     * list rather than null, which countAllFilters also counts as zero.
     */
    fun clearFilterByKey(key: String) {
        when (key) {
            "structural_damage" -> getStructuralDamageFilters().resetListToEmpty()
            "odometer_issue" -> getOdometerIssueFilter().resetListToEmpty()
            "airbags_and_restraints" -> getAirbagsAndRestraintsFilters().resetListToEmpty()
            "brakes" -> getBrakesFilters().resetListToEmpty()
            "exhaust" -> getExhaustFilters().resetListToEmpty()
            "engine" -> getEngineFilters().resetListToEmpty()
            "fluids" -> getFluidsFilters().resetListToEmpty()
            "drivetrain-issue" -> getDrivetrainIssueFilters().resetListToEmpty()
            "warning_lights" -> getWarningLightsFilters().resetListToEmpty()
            "drivable" -> getDrivabilityFilters().resetListToEmpty()
            "exterior_rust" -> getExteriorRustFilters().resetListToEmpty()
            "prior_paint" -> getPriorPaintFilters().resetListToEmpty()
            "keys" -> getKeysFilters().resetListToEmpty()
            "odor" -> getOdorFilter().resetListToEmpty()
            "suspension" -> getSuspensionFilters().resetListToEmpty()
            "exterior_cosmetic" -> getExteriorCosmeticFilters().resetListToEmpty()
            "glass" -> getGlassFilters().resetListToEmpty()
            "obdii" -> getObdiiFilters().resetListToEmpty()
            "engin_oil" -> getEngineOilIssuesFilters().resetListToEmpty()
            "infotainment_system" -> getInfotainmentSystemFilters().resetListToEmpty()
            "steering" -> getSteeringFilters().resetListToEmpty()
            "electrical_accessories" -> getElectricalAccessoriesFilters().resetListToEmpty()
            "heating_&_a/c" -> getHeatingAndACFilters().resetListToEmpty()
            "interior_cosmetic" -> getInteriorCosmeticFilters().resetListToEmpty()
            "wheels_and_tires" -> getWheelsAndTiresFilters().resetListToEmpty()
        }
    }

    fun getHeatingAndACFilters(): MutableLiveData<List<HeatingAndACIssueStatus>?> =
        if (_currentSearchListType.value == SearchListType.SRP) {
            _heatingAndACFilters
        } else {
            _heatingAndACFiltersRunlist
        }


    /**
     * Not split by list type. Both lists read and write the same field.
     */
    fun getUseHistoryFilters2(): MutableLiveData<Boolean?> {
        return _useHistoryFilters
    }

    fun setDrivetrainIssueSelected(selection: String, isSelected: Boolean) {
        if (getDrivetrainIssueFilters().value == null) {
            getDrivetrainIssueFilters().resetListToEmpty()
        }
        getDrivetrainIssueFilters().value?.let {
            setIssueStatusSelected(it, selection, isSelected)
        }
    }

    /**
     * Lane filters are shared by both list types, so this clears them for both.
     */
    fun clearLaneFilters() {
        _laneFilters.resetListToEmpty()
    }

    fun getInfotainmentSystemFilters(): MutableLiveData<List<InfotainmentSystemIssueStatus>?> =
        if (_currentSearchListType.value == SearchListType.SRP) {
            _infotainmentSystemFilters
        } else {
            _infotainmentSystemFiltersRunlist
        }

    /**
     * Same as getTransmissionNames, using the interior color filters.
     */
    fun getInteriorColorNames(): ArrayList<String> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _interiorColorFilters.value?.map { it.name }?.toList()?.let { ArrayList(it) }
                ?: arrayListOf()
        } else {
            _interiorColorFiltersRunlist.value?.map { it.name }?.toList()?.let { ArrayList(it) }
                ?: arrayListOf()
        }

    }

    /**
     * Returns the current value instead of the LiveData, so later changes are not seen by the
     * caller.
     */
    fun getYearFilter2(): IntFilterRangeInput? {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _yearFilter.value
        } else {
            _yearFilterRunlist.value
        }
    }

    fun setElectricalAccessoriesSelected(selection: String, isSelected: Boolean) {
        if (getElectricalAccessoriesFilters().value == null) {
            getElectricalAccessoriesFilters().resetListToEmpty()
        }
        getElectricalAccessoriesFilters().value?.let {
            setIssueStatusSelected(it, selection, isSelected)
        }
    }

    fun clearOdometerFilter() {
        if (_currentSearchListType.value == SearchListType.SRP) {
            _odometerFilter.value = null
        } else {
            _odometerFilterRunlist.value = null
        }
    }


}

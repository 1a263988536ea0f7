/*
 * Keeps every search filter as LiveData in two parallel sets. One set is read while the current
 * search list type is SRP, and a Runlist twin is read otherwise; a few holders, such as title,
 * sale light and sale date, are shared by both. Toggle and set methods edit the active set, mostly
 * by changing the held list in place. Populate and update methods rebuild selections from the
 * aggregate stored by setSearchAggregations. Matching methods keep only selections still present
 * in that aggregate, and build methods turn selections into FilterItem chips. Accessors pick the
 * set at call time, so setCurrentSearchListType must come before any read meant for the other set.
 */
package com.brivolio.auction.ui.menu.buy.filter

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Optional
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.brivolio.adesaauctiongraph.network.type.BodyStyle
import com.brivolio.adesaauctiongraph.network.type.DrivetrainType
import com.brivolio.adesaauctiongraph.network.type.FuelType
import com.brivolio.adesaauctiongraph.network.type.InspectionType
import com.brivolio.adesaauctiongraph.network.type.SeatCoveringType
import com.brivolio.adesaauctiongraph.network.type.VehicleColor
import com.brivolio.auction.ui.menu.SearchListType
import com.brivolio.auction.ui.menu.buy.FilterItem
import com.brivolio.auction.util.extensions.floatToDouble
import app.input.FloatFilterRangeInput
import app.input.IntFilterRangeInput
import app.input.LongFilterRangeInput
import app.input.NullableFloatFilterRangeInput
import app.input.VehicleColors
import app.auction.model.FilteredAggregateArcFragment
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.SaleDateFilterType
import com.brivolio.adesaauctiongraph.network.type.ScanResult
import com.brivolio.auction.ui.components.UiHelpers
import com.brivolio.auction.util.extensions.toApiString
import com.brivolio.auction.util.extensions.toggleVehicleColor
import app.input.MakeFilterInput
import app.input.SaleDateFilterInput
import app.input.StateFilterInput
import java.time.LocalDate
import android.content.res.Resources
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability
import com.brivolio.adesaauctiongraph.network.type.TransmissionType
import com.brivolio.auction.R
import com.brivolio.auction.util.extensions.findMakeFilterInput
import java.util.ArrayList
import app.input.ModelFilterInput
import com.brivolio.auction.ui.menu.purchases.DateRangeFilterSelection
import com.brivolio.auction.util.extensions.findLocationFilter
import com.brivolio.auction.util.extensions.toUpperSnakeCase
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.auction.ui.menu.buy.ListingsViewModel
import com.brivolio.auction.util.extensions.parseLocalDate
import java.time.format.DateTimeFormatter
import com.brivolio.auction.util.extensions.getMonthDayFormatter
import com.brivolio.auction.util.extensions.setIssueStatusSelected
import com.brivolio.auction.util.extensions.makeFilterNames
import com.brivolio.auction.util.extensions.makeModelNames
import com.brivolio.auction.util.extensions.makeTrimNames
import com.brivolio.auction.util.extensions.toIssueFilterModels


class FilterRepository {
    /**
     * Starts as SRP, so until setCurrentSearchListType names another type, every switching
     * accessor below returns the SRP holder and the Runlist twins stay untouched.
     */
    private var _currentSearchListType = MutableLiveData(SearchListType.SRP)
    /** Listing formats (sale channels) the search is limited to; the SRP sets TIMED by default. */
    val listingFormats get() = getSaleChannelFilters2()

    /**
     * Uses setValue, so the very next accessor call sees the switch; like any MutableLiveData
     * setValue, it must run on the main thread. Filters already stored under the other type are
     * kept, not copied or cleared.
     */
    fun setCurrentSearchListType(type: SearchListType) {
        _currentSearchListType.value = type
    }
    /**
     * Holds the latest aggregate from setSearchAggregations and is shared by both list types.
     * Every update, populate, filter and matching method reads it. While it is null, the
     * list-building methods produce empty results, and the update methods then store those empty
     * lists as the selection.
     */
    private var _searchAggregations = MutableLiveData<FilteredAggregateArcFragment>()
    // Filter Values
    private var _hasFilters = MutableLiveData<Boolean>()
    private var _hasFiltersRunList = MutableLiveData<Boolean>()
    /**
     * Each MakeFilterInput names a make and Optional models. Absent models select the whole make,
     * and a Present list selects those models; each model's Optional trims narrows it the same
     * way. applyFilterSelection edits this list in place.
     */
    private var _makeModelTrimFilters = MutableLiveData<MutableList<MakeFilterInput>>()
    private var _makeModelTrimFiltersRunlist = MutableLiveData<MutableList<MakeFilterInput>>()
    /**
     * Each StateFilterInput names a state and Optional locations. Absent or empty locations stand
     * for the whole state, and getLocationFilterItems builds a single state chip for them.
     */
    private var _stateFilters = MutableLiveData<MutableList<StateFilterInput>>()
    private var _stateFiltersRunlist = MutableLiveData<MutableList<StateFilterInput>>()
    /**
     * Range filters are null when unset; countAllFilters and hasActiveFilters count each non-null
     * range as one filter, whatever its bounds.
     */
    private var _yearFilter = MutableLiveData<IntFilterRangeInput?>()
    private var _yearFilterRunlist = MutableLiveData<IntFilterRangeInput?>()
    private var _odometerFilter = MutableLiveData<IntFilterRangeInput?>()
    private var _odometerFilterRunlist = MutableLiveData<IntFilterRangeInput?>()
    private var _openingBidFilter = MutableLiveData<IntFilterRangeInput?>()
    private var _openingBidFilterRunlist = MutableLiveData<IntFilterRangeInput?>()
    private var _doorCountFilter = MutableLiveData<IntFilterRangeInput?>()
    private var _doorCountFilterRunlist = MutableLiveData<IntFilterRangeInput?>()
    private var _seatCountFilter = MutableLiveData<IntFilterRangeInput?>()
    private var _seatCountFilterRunlist = MutableLiveData<IntFilterRangeInput?>()
    private var _accidentCountFilter = MutableLiveData<IntFilterRangeInput?>()
    private var _accidentCountFilterRunlist = MutableLiveData<IntFilterRangeInput?>()
    private var _ownerCountFilter = MutableLiveData<IntFilterRangeInput?>()
    private var _ownerCountFilterRunlist = MutableLiveData<IntFilterRangeInput?>()
    private var _titleIssueCountFilter = MutableLiveData<IntFilterRangeInput?>()
    private var _titleIssueCountFilterRunlist = MutableLiveData<IntFilterRangeInput?>()
    /**
     * Grade is the only range held as NullableFloatFilterRangeInput; its setter, getter and
     * getGradeFilterSnapshot switch between this holder and the Runlist twin.
     */
    private var _gradeFilter = MutableLiveData<NullableFloatFilterRangeInput?>()
    private var _gradeFilterRunlist = MutableLiveData<NullableFloatFilterRangeInput?>()
    private var _engineDisplacementFilter = MutableLiveData<FloatFilterRangeInput?>()
    private var _engineDisplacementFilterRunlist = MutableLiveData<FloatFilterRangeInput?>()
    private var _firstPartyPercentageFilter = MutableLiveData<FloatFilterRangeInput?>()
    private var _firstPartyPercentageFilterRunlist = MutableLiveData<FloatFilterRangeInput?>()
    private var _firstPartyFilter = MutableLiveData<LongFilterRangeInput?>()
    private var _firstPartyFilterRunlist = MutableLiveData<LongFilterRangeInput?>()
    /**
     * Title availability has no Runlist twin, so edits from either list type land here. After
     * populateTitleFilter, it holds every entry except UNKNOWN and UNKNOWN__.
     */
    private var _titleFilter = MutableLiveData<MutableList<TitleAvailability>>()
    private var _saleChannelFilters = MutableLiveData<MutableList<ListingFormat>>()
    private var _saleChannelFiltersRunlist = MutableLiveData<MutableList<ListingFormat>>()
    /**
     * Tri-state: null and false add nothing to booleanFilterCount, and only true counts as one.
     * Reached through isClearFilter, setSaleProgramSelected and setBooleanFilterValue.
     */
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
    /**
     * Nullable ArrayList of seller names. getSellerFilterOptions and getActiveSellerFilters both
     * return this holder or its twin, and updateActiveSellerSelection edits it in place.
     */
    private var _sellerFilters = MutableLiveData<ArrayList<String>?>()
    private var _sellerFiltersRunlist = MutableLiveData<ArrayList<String>?>()
    private var _laneFilters = MutableLiveData<MutableList<String>>()
    private var _laneFiltersRunlist = MutableLiveData<MutableList<String>>()
    private var _fuelTypeFilters = MutableLiveData<MutableList<FuelType>>()
    private var _fuelTypeFiltersRunlist = MutableLiveData<MutableList<FuelType>>()
    private var _bodyTypeFilters = MutableLiveData<MutableList<BodyStyle>>()
    private var _bodyTypeFiltersRunlist = MutableLiveData<MutableList<BodyStyle>>()
    private var _transmissionFilters = MutableLiveData<MutableList<TransmissionType>>()
    private var _transmissionFiltersRunlist =
        MutableLiveData<MutableList<TransmissionType>>()
    /**
     * Most IssueStatus lists from here through the interior cosmetic pair have a toggle method
     * that creates the list when it is null and passes the selection string to
     * setIssueStatusSelected. Each issue list in that span, except scan, is also reached by string
     * key through getFilterItemsByType, setFilterValuesByKey, clearFilterByKey and
     * getAggregationsForFilterType.
     */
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
    private var _scanFilters = MutableLiveData<MutableList<ScanResult>>()
    private var _scanFiltersRunlist =
        MutableLiveData<MutableList<ScanResult>>()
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
    /**
     * getBiohazardFilters always returns this SRP holder, while getBiohazardFilters2 switches to
     * the Runlist twin by list type. resetAllFilters clears through the first, and countAllFilters
     * counts through the second.
     */
    private var _biohazardFilters = MutableLiveData<Boolean?>()
    private var _biohazardFiltersRunlist =
        MutableLiveData<Boolean?>()
    /**
     * Read through useHistoryFilters, which switches by list type, and getUseHistoryFilters2,
     * which always returns the SRP holder. personalUseFilterItems builds its chips from the
     * switching property.
     */
    private var _useHistoryFilters = MutableLiveData<Boolean?>()
    private var _useHistoryFiltersRunlist =
        MutableLiveData<Boolean?>()
    private var _odometerHistoryFilters = MutableLiveData<Boolean?>()
    private var _odometerHistoryFiltersRunlist =
        MutableLiveData<Boolean?>()
    /**
     * These selection lists share the IssueStatus type and the setIssueStatusSelected toggle.
     * countAllFilters counts them one per element, and hasActiveFilters only checks whether each
     * is empty.
     */
    private var _issueStatusFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _issueStatusFiltersRunlist = MutableLiveData<MutableList<IssueStatus>>()
    private var _ownerCountSelections = MutableLiveData<MutableList<IssueStatus>>()
    private var _ownerCountSelectionsRunlist = MutableLiveData<MutableList<IssueStatus>>()
    private var _openingBidSelections = MutableLiveData<MutableList<IssueStatus>>()
    private var _openingBidSelectionsRunlist = MutableLiveData<MutableList<IssueStatus>>()
    private var _vehicleStatusSelections = MutableLiveData<MutableList<IssueStatus>>()
    private var _vehicleStatusSelectionsRunlist = MutableLiveData<MutableList<IssueStatus>>()
    private var _titleIssueFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _titleIssueFiltersRunlist = MutableLiveData<MutableList<IssueStatus>>()
    private var _sheetMetalConditionIssueFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _sheetMetalConditionIssueFiltersRunlist = MutableLiveData<MutableList<IssueStatus>>()
    private var _laneIssueFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _laneIssueFiltersRunlist = MutableLiveData<MutableList<IssueStatus>>()
    private var _coolingFilters = MutableLiveData<MutableList<IssueStatus>>()
    private var _coolingFiltersRunlist = MutableLiveData<MutableList<IssueStatus>>()
    /**
     * Paint and frame flags count as one filter whenever they are non-null, whether true or false.
     */
    private var _paintFilters = MutableLiveData<Boolean?>()
    private var _paintFiltersRunlist = MutableLiveData<Boolean?>()
    private var _frameFilters = MutableLiveData<Boolean?>()
    private var _frameFiltersRunlist = MutableLiveData<Boolean?>()
    private val modelFilters = MutableLiveData<MutableList<ModelFilterInput>>()
    /**
     * Read only through getAllBooleanFilterItems, which turns a null value into an empty list;
     * countAllFilters counts the items whose isSelected() is true.
     */
    private val _booleanFilterItems = MutableLiveData<List<FilterItem>>()
    /**
     * Starts at INCLUDE, which countAllFilters, hasActiveFilters and buildPriceDropFilterItems all
     * treat as no filter; resetAllFilters writes INCLUDE back for the active list type.
     */
    private var _priceDropFilter = MutableLiveData(PriceDropFilterSelection.INCLUDE)
    private var _priceDropFilterRunlist = MutableLiveData(PriceDropFilterSelection.INCLUDE)
    // Sale Date Filter
    private val _selectedOptionId = MutableLiveData<DateRangeFilterSelection?>()
    /**
     * Sale date state is shared by both list types. Some setters here use postValue, so a value
     * set that way is read back only after the main thread dispatches it.
     */
    private val _customOptionLabelString = MutableLiveData<String?>()
    private val _customDateSet = MutableLiveData<Boolean?>()
    private val _saleDateFilterType = MutableLiveData<SaleDateFilterType?>()
    /**
     * The start date is stored as the first sale day itself, with no offset.
     */
    private val _startDate = MutableLiveData<LocalDate?>()
    /**
     * The end date is stored one day past the last sale day. buildSaleDateFilter,
     * getSaleDateFilterItems and endDateText subtract a day, and setSaleDateFilter adds one. A
     * range whose last day is the 15th is stored with an end on the 16th.
     */
    private val _endDate = MutableLiveData<LocalDate?>()
    private val _shouldApplyCustomDateRange = MutableLiveData<Boolean?>()
    /**
     * Derived by updateSaleLightsFilter: an empty list when all three lights are on, and a subset
     * of six guarantees otherwise. It is null at start and after resetAllFilters, and
     * setSaleLightsFilter replaces it with a copy of its argument.
     */
    private var _saleLightsFilter = MutableLiveData<MutableList<Guarantee>?>()
    /**
     * Each light starts true, meaning its guarantees are included; false marks that light as
     * excluded. The three states are shared by both list types.
     */
    private var _greenSaleLightState = MutableLiveData<Boolean?>(true)
    private var _yellowSaleLightState = MutableLiveData<Boolean?>(true)
    private var _redSaleLightState = MutableLiveData<Boolean?>(true)
    // --- IMPORTANT! RUNLIST VS. SRP ---
    // The RUNLIST screen is tracked separately from the regular search screen.
    // Thus, the repository stores filters in the _filters_Runlist variables if the current screen is not SRP
    // and stores it normally if SRP.
    val drivetrainFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _drivetrainFilters else _drivetrainFiltersRunlist
    val useHistoryFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _useHistoryFilters else _useHistoryFiltersRunlist
    val drivetrainIssueFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _drivetrainIssueFilters else _drivetrainIssueFiltersRunlist
    val warningLightsFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _warningLightsFilters else _warningLightsFiltersRunlist
    /**
     * Lists the excluded lights in the fixed order green, yellow, red, using the same words
     * applySaleLightStates parses, so the two round-trip. With green and red off, the result is
     * ride-and-drive,as-is; with every light on, it is the empty string.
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
    val electricalAccessoriesFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _electricalAccessoriesFilters else _electricalAccessoriesFiltersRunlist
    val exhaustFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _exhaustFilters else _exhaustFiltersRunlist
    val exteriorColorFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _exteriorColorFilters else _exteriorColorFiltersRunlist
    val exteriorCosmeticFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _exteriorCosmeticFilters else _exteriorCosmeticFiltersRunlist
    val exteriorRustFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _exteriorRustFilters else _exteriorRustFiltersRunlist
    val firstPartyPercentageFilter get() = if (_currentSearchListType.value == SearchListType.SRP) _firstPartyPercentageFilter else _firstPartyPercentageFilterRunlist
    val fluidsFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _fluidsFilters else _fluidsFiltersRunlist
    val fuelTypeFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _fuelTypeFilters else _fuelTypeFiltersRunlist
    val gradeFilter get() = if (_currentSearchListType.value == SearchListType.SRP) _gradeFilter else _gradeFilterRunlist
    val odometerIssueFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _odometerIssueFilters else _odometerIssueFiltersRunlist
    val odorFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _odorFilters else _odorFiltersRunlist
    val sellerFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _sellerFilters else _sellerFiltersRunlist
    val wheelsAndTiresFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _wheelsAndTiresFilters else _wheelsAndTiresFiltersRunlist
    val engineDisplacementFilter get() = if (_currentSearchListType.value == SearchListType.SRP) _engineDisplacementFilter else _engineDisplacementFilterRunlist
    val yearFilter get() = if (_currentSearchListType.value == SearchListType.SRP) _yearFilter else _yearFilterRunlist
    val firstPartyFilter get() = if (_currentSearchListType.value == SearchListType.SRP) _firstPartyFilter else _firstPartyFilterRunlist
    val engineFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _engineFilters else _engineFiltersRunlist
    val customDateSet get() = _customDateSet
    val engineOilIssuesFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _engineOilIssuesFilters else _engineOilIssuesFiltersRunlist
    val customOptionLabelString get() = _customOptionLabelString
    val engineTypeFilters get() = if (_currentSearchListType.value == SearchListType.SRP) _engineTypeFilters else _engineTypeFiltersRunlist
    /** Names of the selected seat covering types for the current list type. */
    val interiorTypeFilterNames: ArrayList<String>
        get() = if (_currentSearchListType.value == SearchListType.SRP)
            /**
             * Builds a fresh list of enum names, so changing it leaves the stored selection alone;
             * a null selection gives a new empty list. For example, a selection of LEATHER and
             * VINYL gives the names LEATHER and VINYL.
             */
            _interiorTypeFilters.value?.map { it.name }?.toMutableList() as ArrayList<String>? ?: arrayListOf()
        else _interiorTypeFiltersRunlist.value?.map { it.name }?.toMutableList() as ArrayList<String>? ?: arrayListOf(
        )
    /**
     * This switching holder is shared by updateInspectionTypeFilters, toggleInspectionSelection,
     * filterInspectionTypes, getInspectionTypeItems and resetAllFilters.
     */
    val inspectionTypeFilters
        get() = if (_currentSearchListType.value == SearchListType.SRP) _inspectionTypeFilters else _inspectionTypeFiltersRunlist
    val interiorColorFilters
        get() = if (_currentSearchListType.value == SearchListType.SRP) _interiorColorFilters else _interiorColorFiltersRunlist
    val interiorCosmeticFilters
        get() = if (_currentSearchListType.value == SearchListType.SRP) _interiorCosmeticFilters else _interiorCosmeticFiltersRunlist
    /**
     * Returns the shared yellow light holder, the same one for both list types.
     */
    val yellowSaleLightState
        get() = _yellowSaleLightState
    /** Returns `1` if the clear filter is set, else `0`. */
    val booleanFilterCount: Int
        get() {
            return when (isClearFilter.value == true) {
                true -> 1
                else -> 0
            }
        }
    /**
     * Returns the SRP holder only. getOdometerHistoryFilter switches by list type, and
     * resetAllFilters, countAllFilters and buildOdometerDiscrepancyItems use that one instead.
     */
    val odometerHistoryFilters: MutableLiveData<Boolean?> get() = _odometerHistoryFilters
    /**
     * Switching holder behind booleanFilterCount, setSaleProgramSelected (setValue) and
     * setBooleanFilterValue (postValue). resetAllFilters sets it to null only when the sale
     * channel is deselected.
     */
    val isClearFilter: MutableLiveData<Boolean?>
        get() = if(_currentSearchListType.value == SearchListType.SRP) {
            _isClearFilter
        }else{
            _isClearFilterRunlist
        }
    val keysFilters: MutableLiveData<MutableList<IssueStatus>>
        get() = if(_currentSearchListType.value == SearchListType.SRP) {
            _keysFilters
        }else{
            _keysFiltersRunlist
        }
    val lanesFilters: MutableLiveData<MutableList<String>>
        get() = if(_currentSearchListType.value == SearchListType.SRP) {
            _laneFilters
        }else{
            _laneFiltersRunlist
        }
    /**
     * Returns the range value rather than the holder, so nothing can be assigned through it;
     * getOpeningBidFilter gives the holder for writes.
     */
    val openingBidFilter2: IntFilterRangeInput?
        get() = if(_currentSearchListType.value == SearchListType.SRP) {
            _openingBidFilter.value
        }else{
            _openingBidFilterRunlist.value
        }

    companion object {
        /**
         * Invokes filter once with true. A non-null result becomes one removable chip whose
         * display text is the result's toString and whose valueString is label; null yields an
         * empty list. For example, label year and a lambda returning 2010-2020 give a list holding
         * one chip.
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
         * Same as filterItemFromOneArg but for a lambda taking no argument; getRangeFilterItems
         * delegates here.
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
            // For example, min 1.5f and max null give min Present(1.5) and max Absent. A bound is
            // also Absent if floatToDouble itself yields null for it.
            return FloatFilterRangeInput(
                min = min?.floatToDouble().let { if (it == null) Optional.Absent else Optional.Present(it) },
                max = max?.floatToDouble().let { if (it == null) Optional.Absent else Optional.Present(it) }
            )
        }

        fun nullableFloatFilterRangeInput(
            min: Float, max: Float
        ): NullableFloatFilterRangeInput {
            // Takes non-null bounds, so a bound is Absent only when floatToDouble returns null for
            // it.
            return NullableFloatFilterRangeInput(
                min = min.floatToDouble().let { if (it == null) Optional.Absent else Optional.Present(it) },
                max = max.floatToDouble().let { if (it == null) Optional.Absent else Optional.Present(it) }
            )
        }

        fun longFilterRangeInput(
            min: Float?, max: Float?
        ): LongFilterRangeInput {
            // Passes each bound through floatToDouble, as floatFilterRangeInput does, before
            // wrapping it in a LongFilterRangeInput; a null bound is Absent.
            return LongFilterRangeInput(
                min = min?.floatToDouble().let { if (it == null) Optional.Absent else Optional.Present(it) },
                max = max?.floatToDouble().let { if (it == null) Optional.Absent else Optional.Present(it) }
            )
        }

        fun intFilterRangeInput(
            min: Float?, max: Float?
        ): IntFilterRangeInput {
            // Float.toInt drops the fraction toward zero, so 1999.9f becomes 1999 and -0.5f
            // becomes 0; a null bound is Absent.
            return IntFilterRangeInput(
                min = min?.toInt().let { if (it == null) Optional.Absent else Optional.Present(it) },
                max = max?.toInt().let { if (it == null) Optional.Absent else Optional.Present(it) }
            )
        }
    }

    /**
     * Same switching as lanesFilters. updateLaneFilter, updateSearchStrings, filterStringOptions
     * and buildLaneFilterItems all go through this function.
     */
    fun getLaneFilters(): MutableLiveData<MutableList<String>> =
        if (_currentSearchListType.value == SearchListType.SRP) _laneFilters else _laneFiltersRunlist

    /**
     * Replaces the inspection selection with each of five known types whose rawValue equals a
     * string in the aggregate, in aggregate order. Unknown strings are skipped, and a repeated
     * string adds its type twice. With no aggregate, the selection becomes empty.
     */
    fun updateInspectionTypeFilters() {
        val selectedInspectionTypes = mutableListOf<InspectionType>()
        _searchAggregations.value?.filteredAggregate?.inspectionTypes?.forEach { typeString ->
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
        inspectionTypeFilters.value = selectedInspectionTypes
    }

    fun getMakeModelTrimFilters(): MutableLiveData<MutableList<MakeFilterInput>> =
        if (_currentSearchListType.value == SearchListType.SRP) {
            _makeModelTrimFilters
        } else {
            _makeModelTrimFiltersRunlist
        }

    /**
     * Keeps each selected body style whose enum name equals a label in bodyStylesWithCounts, in
     * selection order. The break stops at the first equal label, so one selection adds at most one
     * entry. With no aggregate, or an empty label list, the result is empty.
     */
    fun getMatchingBodyStyles(): ArrayList<BodyStyle> {
        val filters =
            getBodyTypeFilters().value ?: listOf()
        val matching = arrayListOf<BodyStyle>()
        filters.forEach {
            // Only search body styles in aggregate if they're there...
            _searchAggregations.value?.filteredAggregate?.bodyStylesWithCounts?.let { withCounts ->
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

    /**
     * Same matching as getMatchingBodyStyles, against drivetrainTypesWithCounts and the drivetrain
     * selection of the active list type.
     */
    fun getMatchingDrivetrainTypes(): ArrayList<DrivetrainType> {
        val filters = drivetrainFilters.value ?: listOf()
        val matching = arrayListOf<DrivetrainType>()
        filters.forEach {
            // Only search drivetrain types in aggregate if they're there...
            _searchAggregations.value?.filteredAggregate?.drivetrainTypesWithCounts?.let { withCounts ->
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

    /**
     * Engine types are stored as plain strings, so each one is compared with the labels directly
     * rather than through an enum name.
     */
    fun getMatchingEngineTypes(): ArrayList<String> {
        val filters = engineTypeFilters.value ?: listOf()
        val matching = arrayListOf<String>()
        filters.forEach {
                // Only search engine types in aggregate if they're there...
                _searchAggregations.value?.filteredAggregate?.engineTypesWithCounts?.let { withCounts ->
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

    /**
     * Replaces the interior color selection with every color from VehicleColors.allColors() whose
     * rawValue equals an aggregate label. A label that matches none is skipped, and a null
     * aggregate leaves an empty selection.
     */
    fun updateInteriorColorFilters() {
        val selectedInteriorColors = mutableListOf<VehicleColor>()
        _searchAggregations.value?.filteredAggregate?.interiorColorsWithCounts?.forEach { withCount ->
                VehicleColors.allColors().firstOrNull { it.rawValue == withCount.label }?.let {
                    selectedInteriorColors += it
                }
            }
        interiorColorFilters.value = selectedInteriorColors
    }

    /**
     * Replaces the seat covering selection with the types among CLOTH, LEATHER, SIMULATED_LEATHER
     * and VINYL whose rawValue equals an aggregate label, in label order.
     */
    fun updateInteriorTypeFilters() {
        val selectedInteriorTypes = mutableListOf<SeatCoveringType>()
        _searchAggregations.value?.filteredAggregate?.seatCoveringTypesWithCounts?.forEach { withCount ->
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

    /**
     * This is the shape shared by the toggle methods. A null list is first handed to
     * UiHelpers.resetListToEmpty; then the selection string and flag go to setIssueStatusSelected
     * on the list, read afresh. If the list is still null after the reset, the ?. skips the
     * change.
     */
    fun updateIssueStatusFilter(
        selection: String,
        isActive: Boolean
    ) {
        if (getIssueStatusFilters().value == null) {
            UiHelpers.resetListToEmpty(getIssueStatusFilters())
        }
        getIssueStatusFilters().value?.setIssueStatusSelected(
            selection,
            isActive
        )
    }

    fun updateFuelTypeFilter(
        selection: String,
        isActive: Boolean
    ) {
        // Makes sure a list exists before the lookup; the selection is matched against FuelType
        // rawValue.
        if (fuelTypeFilters.value == null) {
            UiHelpers.resetListToEmpty(fuelTypeFilters)
        }
        fuelTypeFilters.value?.let { filters ->
            val fuelTypeEnum = FuelType.entries.find { it.rawValue == selection }
            // Adding ignores an unknown selection and a type already present, so this path never
            // adds duplicates. Removing an unknown selection does nothing, since the list's
            // element type cannot hold null.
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
     * Switching getter for the obdii issue statuses, used by getFilterItemsByType,
     * setFilterValuesByKey, clearFilterByKey and resetAllFilters.
     */
    fun getObdiiFilters(): MutableLiveData<MutableList<IssueStatus>> = if (_currentSearchListType.value == SearchListType.SRP) _obdiiFilters else _obdiiFiltersRunlist

    /**
     * These getters pick the SRP holder or its Runlist twin on each call. A holder kept across a
     * setCurrentSearchListType call still points at the old set.
     */
    fun getIssueStatusFilters() = if (_currentSearchListType.value == SearchListType.SRP) _issueStatusFilters else _issueStatusFiltersRunlist

    fun getOwnerCountSelections() = if (_currentSearchListType.value == SearchListType.SRP) _ownerCountSelections else _ownerCountSelectionsRunlist

    fun getOpeningBidSelections() = if (_currentSearchListType.value == SearchListType.SRP) _openingBidSelections else _openingBidSelectionsRunlist

    fun getVehicleStatusSelections() = if (_currentSearchListType.value == SearchListType.SRP) _vehicleStatusSelections else _vehicleStatusSelectionsRunlist

    fun getTitleIssueFilters() = if (_currentSearchListType.value == SearchListType.SRP) _titleIssueFilters else _titleIssueFiltersRunlist

    fun getSheetMetalConditionIssueFilters() = if (_currentSearchListType.value == SearchListType.SRP) _sheetMetalConditionIssueFilters else _sheetMetalConditionIssueFiltersRunlist

    fun getLaneIssueFilters() = if (_currentSearchListType.value == SearchListType.SRP) _laneIssueFilters else _laneIssueFiltersRunlist

    fun getCoolingFilters() = if (_currentSearchListType.value == SearchListType.SRP) _coolingFilters else _coolingFiltersRunlist

    /**
     * countAllFilters and hasActiveFilters read the paint and frame flags and treat any non-null
     * value as set.
     */
    fun getPaintFilters() = if (_currentSearchListType.value == SearchListType.SRP) _paintFilters else _paintFiltersRunlist

    fun getFrameFilters() = if (_currentSearchListType.value == SearchListType.SRP) _frameFilters else _frameFiltersRunlist

    /**
     * Returns the holder from getUseHistoryFilters2, which is the SRP use-history holder, not its
     * value.
     */
    fun getUseHistoryFilters2Value() = getUseHistoryFilters2()

    /**
     * Returns null instead of an empty list when no stored listing format appears in the
     * aggregate; countAllFilters adds one filter whenever the result is non-null.
     */
    fun getMatchingListingFormatsOrNull(): ArrayList<ListingFormat>? = getMatchingListingFormats().takeIf { it.isNotEmpty() }

    fun getAllBooleanFilterItems(): List<FilterItem> = _booleanFilterItems.value.orEmpty()

    /** One chip item for a set range, labelled by [rangeText]; none while the range is unset. */
    fun getRangeFilterItems(label: String, rangeText: () -> Any?): ArrayList<FilterItem> = filterItemFromAction(label, rangeText)

    /**
     * Delegates to filterItemFromOneArg, which calls rangeText with true.
     */
    fun getToggleRangeItems(label: String, rangeText: (Boolean) -> Any?): ArrayList<FilterItem> = filterItemFromOneArg(label, rangeText)

    /**
     * personalUseFilterItems reads the switching useHistoryFilters, so the chips follow the active
     * list type.
     */
    fun getNonpersonalUseItems(resources: Resources): List<FilterItem> = personalUseFilterItems(resources)

    /**
     * getTitleStatusItems, buildTitleStatusFilterItems and getTitleItems all return
     * titleFilterLabels(resources) for the shared title selection.
     */
    fun getTitleStatusItems(resources: Resources): List<FilterItem> = titleFilterLabels(resources)

    fun buildTitleStatusFilterItems(resources: Resources): List<FilterItem> = titleFilterLabels(resources)

    fun getTitleItems(resources: Resources): List<FilterItem> = titleFilterLabels(resources)

    /**
     * Recomputed on each read from the active transmission selection.
     */
    val transmissionItems: List<FilterItem> get() = transmissionFilterItems()

    /**
     * Creates the list if it is null, then hands the selection and flag to setIssueStatusSelected
     * on the active owner-count selections.
     */
    fun toggleOwnerCountSelection(selection: String, isSelected: Boolean) {
        if (getOwnerCountSelections().value == null) {
            UiHelpers.resetListToEmpty(getOwnerCountSelections())
        }
        val ownerCountFilters = getOwnerCountSelections().value

        ownerCountFilters?.setIssueStatusSelected(selection, isSelected)
    }

    /**
     * Keeps each selected exterior color whose enum name equals a label in
     * exteriorColorsWithCounts, stopping at the first equal label; the aggregate list is re-read
     * for every selected color. No selection or no aggregate gives an empty list.
     */
    fun filterVehicleColors(): ArrayList<VehicleColor> {
        val bodyColorFilters = exteriorColorFilters.value as List<VehicleColor>?
        val filteredVehicleColors = ArrayList<VehicleColor>()
        bodyColorFilters?.forEach { bodyColorFilter ->
            val search = _searchAggregations.value?.filteredAggregate?.exteriorColorsWithCounts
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

    fun getOdometerFilter(): MutableLiveData<IntFilterRangeInput?> {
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
     * Replaces the active lane selection with every aggregate lane label that is not blank after
     * trimming. The stored label keeps its spaces, so a label of space 12 space is stored with
     * them, and filterStringOptions matches only that exact spelling.
     */
    fun updateSearchStrings() {
        val stringFilters = arrayListOf<String>()
        _searchAggregations.value?.filteredAggregate?.lanesWithCounts?.forEach { lanesWithCount ->
            if (lanesWithCount.label.trim().isEmpty()) return@forEach
            stringFilters.add(lanesWithCount.label)
        }
        getLaneFilters().value = stringFilters
    }

    /**
     * Toggles an odor issue status in the active list type; toggleSelectedItem does the same steps
     * on the same list.
     */
    fun toggleOdorSelection(selection: String, isSelected: Boolean) {
        if (getOdorFilter().value == null) {
            UiHelpers.resetListToEmpty(getOdorFilter())
        }

        val odorFilters = getOdorFilter().value

        odorFilters?.setIssueStatusSelected(selection, isSelected)
    }

    /**
     * Keeps each selected fuel type whose enum name equals a label in fuelTypesWithCounts, at most
     * once per selection entry; the result is empty when either side is missing.
     */
    fun filterFuelTypes(): ArrayList<FuelType> {
        val fuelTypes = fuelTypeFilters.value as List<FuelType>?
        val filteredFuelTypes = ArrayList<FuelType>()
        fuelTypes?.forEach { fuelType ->
            val search = _searchAggregations.value?.filteredAggregate?.fuelTypesWithCounts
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

    /**
     * Switching counterpart of odometerHistoryFilters; resetAllFilters, countAllFilters and
     * buildOdometerDiscrepancyItems use this one.
     */
    fun getOdometerHistoryFilter(): MutableLiveData<Boolean?> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _odometerHistoryFilters
        } else {
            _odometerHistoryFiltersRunlist
        }
    }

    /**
     * Number of stored listing formats for the active list type, with null counting as zero.
     * resetAllFilters, countAllFilters and hasActiveFilters all rely on it.
     */
    fun getListingFormatCount(): Int {
        return getSaleChannelFilters2().value
            ?.size
            ?: 0
    }

    /**
     * Replaces the active make, model and trim selection with one entry per aggregate make, each
     * with models Absent; buildMakeModelFilterItems shows each as a whole-make chip. No aggregate
     * leaves an empty list.
     */
    fun updateSaleChannelOptions() {
        val options = arrayListOf<MakeFilterInput>()
        _searchAggregations.value?.filteredAggregate?.makes?.forEach { make ->
            options.add(
                MakeFilterInput(
                    models = Optional.Absent,
                    make = make.label
                )
            )
        }
        getMakeModelTrimFilters().value = options
    }

    /**
     * Same toggle pattern as toggleOwnerCountSelection, on the opening bid selections.
     */
    fun toggleOpeningBidSelection(selection: String, isSelected: Boolean) {
        if (getOpeningBidSelections().value == null) {
            UiHelpers.resetListToEmpty(getOpeningBidSelections())
        }
        val openingBidFilters = getOpeningBidSelections().value

        openingBidFilters?.setIssueStatusSelected(selection, isSelected)
    }

    /**
     * Compares each selected type's rawValue with the aggregate's inspectionTypes strings, keeping
     * selection order; no aggregate gives an empty list.
     */
    fun filterInspectionTypes(): ArrayList<InspectionType> {
        val inspectionTypes = inspectionTypeFilters.value as List<InspectionType>?
        val filteredInspectionTypes = ArrayList<InspectionType>()
        inspectionTypes?.forEach { inspectionType ->
            val inspectionTypeList = _searchAggregations.value?.filteredAggregate?.inspectionTypes
            inspectionTypeList?.let {
                if (it.contains(inspectionType.rawValue)) {
                    filteredInspectionTypes.add(inspectionType)
                }
            }
        }

        return filteredInspectionTypes
    }

    fun getOdometerIssueFilter(): MutableLiveData<MutableList<IssueStatus>> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _odometerIssueFilters
        } else {
            _odometerIssueFiltersRunlist
        }
    }

    /**
     * Always returns the SRP holder; getSaleChannelFilters2 and listingFormats switch by list
     * type.
     */
    fun getSaleChannelFilters(): MutableLiveData<MutableList<ListingFormat>> {
        return _saleChannelFilters
    }

    /**
     * Replaces the active listing format selection with SEQUENTIAL or TIMED for each aggregate
     * string equal to its rawValue. Other strings are dropped, and repeats add duplicates.
     */
    fun updateListingFormats() {
        val options = arrayListOf<ListingFormat>()
        _searchAggregations.value?.filteredAggregate?.listingFormats?.forEach { listingFormat ->
            val listingFormatType =
                listOf(ListingFormat.SEQUENTIAL, ListingFormat.TIMED).find { type ->
                    type.rawValue == listingFormat
                }
            listingFormatType?.let { options.add(it) }
        }
        getSaleChannelFilters2().value = options
    }

    /**
     * Makes sure a list exists. An unknown selection changes nothing, and adding a type already
     * present is skipped.
     */
    fun toggleInspectionSelection(selection: String, isSelected: Boolean) {
        if (inspectionTypeFilters.value == null) {
            UiHelpers.resetListToEmpty(inspectionTypeFilters)
        }
        val inspectionTypes = inspectionTypeFilters.value as MutableList<InspectionType>?

        if (inspectionTypes != null) {
            // The selection is matched against the raw value of each inspection type
            val inspectionType = InspectionType.entries.find { it.rawValue == selection }
            if (isSelected) {
                if (inspectionType !in inspectionTypes && inspectionType != null) {
                    inspectionTypes.add(inspectionType)
                }
            } else if (inspectionType in inspectionTypes) {
                inspectionTypes.remove(inspectionType)
            }
        }
    }

    /**
     * Works on the interior color selection, keeping each color whose enum name equals a label in
     * interiorColorsWithCounts, at most once per selection entry.
     */
    fun filterBodyColors(): ArrayList<VehicleColor> {
        val bodyColorFilters = interiorColorFilters.value as List<VehicleColor>?
        val filteredBodyColors = ArrayList<VehicleColor>()
        bodyColorFilters?.forEach { bodyColorFilter ->
            val search = _searchAggregations.value?.filteredAggregate?.interiorColorsWithCounts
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

    fun getOdorFilter(): MutableLiveData<MutableList<IssueStatus>> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _odorFilters
        } else {
            _odorFiltersRunlist
        }
    }

    /**
     * Returns null when no sale date type is stored. When isAllSelected is false, each stored date
     * becomes an API string, and the end moves back a day to undo its one-day-ahead storage. A
     * missing date is sent as Absent.
     */
    fun buildSaleDateFilter(isAllSelected: Boolean): SaleDateFilterInput? {
        val saleType = _saleDateFilterType.value ?: return null

        // For example, a start on the 3rd and a stored end on the 4th send the 3rd as both
        // rangeStart and rangeEnd, which is a single-day range.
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
                filterType = saleType,
                rangeStart = startDate?.let { Optional.Present(it) } ?: Optional.Absent,
                rangeEnd = endDate?.let { Optional.Present(it) } ?: Optional.Absent
            )
        }

        // With isAllSelected true, only CURRENT survives, as an open range; RANGE and any other
        // type give null.
        if (saleType == SaleDateFilterType.CURRENT) {
            return SaleDateFilterInput(
                filterType = saleType,
                rangeStart = Optional.Absent,
                rangeEnd = Optional.Absent
            )
        }

        return null
    }

    /**
     * Replaces the active scan selection with those of the four known ScanResult values whose
     * rawValue equals an aggregate label, in label order.
     */
    fun updateScanResults() {
        val options = arrayListOf<ScanResult>()
        _searchAggregations.value?.filteredAggregate?.scanResultsWithCounts?.forEach { resultWithCount ->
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

    /**
     * Creates the list if it is null, then passes the selection to toggleVehicleColor on the
     * interior colors; updateVehicleColorSelection does the same for exterior colors.
     */
    fun toggleVehicleColorSelection(selection: String, isSelected: Boolean) {
        if (interiorColorFilters.value == null) {
            UiHelpers.resetListToEmpty(interiorColorFilters)
        }
        val vehicleColors = interiorColorFilters.value as MutableList<VehicleColor>?

        vehicleColors?.toggleVehicleColor(selection, isSelected)
    }

    /**
     * Keeps each selected seat covering whose enum name equals a label in
     * seatCoveringTypesWithCounts, once per selection entry.
     */
    fun filterSeatCoverings(): ArrayList<SeatCoveringType> {
        val seatCoverings = getInteriorTypeFilters().value as List<SeatCoveringType>?
        val filteredSeatCoverings = ArrayList<SeatCoveringType>()
        seatCoverings?.forEach { seatCovering ->
            val search = _searchAggregations.value?.filteredAggregate?.seatCoveringTypesWithCounts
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

    fun getOpeningBidFilter(): MutableLiveData<IntFilterRangeInput?> {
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
     * Replaces the active seller selection with every aggregate owner label, unfiltered and in
     * aggregate order; populateSellerFilters does the same through postValue.
     */
    fun updateAuctionTypes() {
        val options = arrayListOf<String>()
        _searchAggregations.value?.filteredAggregate?.ownerNamesWithCounts?.forEach { owner ->
            options.add(owner.label)
        }
        getActiveSellerFilters().value = options
    }

    /**
     * The first read only decides whether to create the list; the value is read again afterward,
     * so the toggle acts on the created list.
     */
    fun toggleVehicleStatusSelection(selection: String, isSelected: Boolean) {
        val mutableVehicleStatus = getVehicleStatusSelections().value

        if (mutableVehicleStatus == null) {
            UiHelpers.resetListToEmpty(getVehicleStatusSelections())
        }

        val vehicleStatusFilters = getVehicleStatusSelections().value

        vehicleStatusFilters?.setIssueStatusSelected(selection, isSelected)
    }

    /**
     * Keeps each selected lane that equals an aggregate lane label exactly, including spaces and
     * case.
     */
    fun filterStringOptions(): ArrayList<String> {
        val stringFilters = getLaneFilters().value as List<String>?
        val filteredStringOptions = ArrayList<String>()
        stringFilters?.forEach { stringFilter ->
            val search = _searchAggregations.value?.filteredAggregate?.lanesWithCounts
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

    fun getOwnerCountFilter(): MutableLiveData<IntFilterRangeInput?> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _ownerCountFilter
        } else {
            _ownerCountFilterRunlist
        }
    }

    fun getSearchAggregations(): MutableLiveData<FilteredAggregateArcFragment> = _searchAggregations

    /**
     * Replaces the active state selection with one whole-state entry, locations Absent, for each
     * aggregate state.
     */
    fun updateSellerOptions() {
        val options = arrayListOf<StateFilterInput>()
        _searchAggregations.value?.filteredAggregate?.states?.forEach { empLoc ->
            options.add(
                StateFilterInput(
                    locations = Optional.Absent,
                    state = empLoc.state
                )
            )
        }
        getStateFilters().value = options
    }

    /**
     * Makes sure a list exists. An unknown selection changes nothing, and adding an entry already
     * present is skipped.
     */
    fun toggleSeatCoveringSelection(selection: String, isSelected: Boolean) {
        if (getInteriorTypeFilters().value == null) {
            UiHelpers.resetListToEmpty(getInteriorTypeFilters())
        }
        val seatCoverings = getInteriorTypeFilters().value as MutableList<SeatCoveringType>?

        if (seatCoverings != null) {
            // The selection is matched against the raw value of each seat covering type
            val seatCovering = SeatCoveringType.entries.find { it.rawValue == selection }
            if (isSelected) {
                if (seatCovering !in seatCoverings && seatCovering != null) {
                    seatCoverings.add(seatCovering)
                }
            } else if (seatCovering in seatCoverings) {
                seatCoverings.remove(seatCovering)
            }
        }
    }

    /**
     * Rebuilds the stored state filters against the aggregate. A filter whose state is missing
     * there is dropped, and a whole-state filter is kept as is. A filter with locations keeps only
     * the locations listed in that state's locationsWithCounts, and is dropped entirely if none
     * remain.
     */
    fun getFilteredSelections(): ArrayList<Any> {
        val filters = arrayListOf<Any>()
        val saleLocationFilters = getStateFilters().value as List<StateFilterInput>?
        val searchAggregations = _searchAggregations.value

        // For example, a filter for state X with locations A and B, where the aggregate's X lists
        // only A, yields StateFilterInput(Present([A]), X); if X listed neither, nothing is added.
        // A state repeated in the aggregate adds its result once per repeat.
        if (saleLocationFilters != null && searchAggregations != null) {
            saleLocationFilters.forEach { saleLocationFilter ->
                searchAggregations.filteredAggregate?.states?.forEach { empLoc ->
                    if (empLoc.state == saleLocationFilter.state && saleLocationFilter.locations.getOrNull()?.isNotEmpty() == true) {
                        val locFiltersWithCount = arrayListOf<String>()
                        saleLocationFilter.locations.getOrNull()?.forEach { loc ->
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
                                    locations = Optional.Present(locFiltersWithCount),
                                    state = empLoc.state
                                )
                            filters.add(stateFilterFromSearchResult)
                        }
                    } else if (empLoc.state == saleLocationFilter.state && saleLocationFilter.locations.getOrNull()
                            .isNullOrEmpty()
                    ) {
                        filters.add(saleLocationFilter)
                    }
                }
            }
        }
        return filters
    }

    fun getPriceDropFilter(): MutableLiveData<PriceDropFilterSelection> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _priceDropFilter
        } else {
            _priceDropFilterRunlist
        }
    }

    /**
     * Reads getBiohazardFilters, the SRP holder. Null gives no chips. Otherwise two chips come
     * back: the chosen option first with its last argument true, then the other option with false.
     */
    fun buildBiohazardFilterItems(resources: Resources): List<FilterItem> {
        return when (getBiohazardFilters().value) {
            null -> listOf()
            true -> listOf(
                FilterItem(
                    resources.getString(R.string.biohazard),
                    null,
                    filterType = "biohazard",
                    true
                ),
                FilterItem(
                    resources.getString(R.string.no_biohazard),
                    null,
                    filterType = "biohazard",
                    false
                )
            )

            false -> listOf(
                FilterItem(
                    resources.getString(R.string.no_biohazard),
                    null,
                    filterType = "biohazard",
                    true
                ),
                FilterItem(
                    resources.getString(R.string.biohazard),
                    null,
                    filterType = "biohazard",
                    false
                )
            )
        }
    }

    /**
     * Sets the shared title selection to all TitleAvailability entries except UNKNOWN and
     * UNKNOWN__, in declaration order, replacing whatever was there.
     */
    fun populateTitleFilter() {
        val titles = TitleAvailability.entries
            .filter { it != TitleAvailability.UNKNOWN && it != TitleAvailability.UNKNOWN__ }
            .toMutableList()
        _titleFilter.value = titles
    }

    /**
     * A filter chip or checkbox on the results page was toggled: the value is added to or removed
     * from the filter group named by filterType; unchecking a range's label clears that range.
     */
    fun updateFilter(
        filterId: String,
        isChecked: Boolean,
        filterType: String,
        value: Any?,
        isSingleSelect: Boolean,
        minValue: Any?,
        maxValue: Any?,
    ) {
        // A non-empty value wins, and a null or empty value falls back to filterId. For example,
        // filterId year, value null, filterType range and isChecked false reach the else branch,
        // which clears yearFilter.
        val selection = value?.toString()?.takeIf { it.isNotEmpty() } ?: filterId
        // The six list branches toggle selections by the selection string. Every other type acts
        // only when unchecking, and then only for the twelve range labels below; any other label,
        // or a check, changes nothing.
        when (filterType) {
            "keys" -> updateKeysFilter(selection, isChecked)
            "lane" -> updateLaneFilter(selection, isChecked)
            "sale-channel", "sale_channel" -> updateListingFormatSelection(selection, isChecked)
            "scan" -> updateScanResultSelection(selection, isChecked)
            "seller" -> updateActiveSellerSelection(selection, isChecked)
            "issue-status" -> updateIssueStatusFilter(selection, isChecked)
            // A closed range chip sends its range's label as the value.
            else -> if (!isChecked) when (selection) {
                "year" -> yearFilter.value = null
                "odometer_range" -> clearOdometerFilter()
                "bid_range" -> getOpeningBidFilter().value = null
                "grade_range" -> clearGradeFilter()
                "carvalue" -> clearFirstPartyFilter()
                "carvalue-percentage" -> clearFirstPartyPercentageFilter()
                "door-count" -> clearDoorCountFilter()
                "seat-count" -> clearSeatCountFilter()
                "displacement_range" -> clearEngineDisplacementFilter()
                "title-issue-count" -> clearTitleIssueCountFilter()
                "owner-count" -> clearOwnerCountFilter()
                "accident-count" -> clearAccidentCountFilter()
            }
        }
    }

    /**
     * Applies the filters a marketplace link carries, in place of those set before: each query
     * parameter names a filter group and holds its comma-separated values.
     */
    fun setFiltersFromUrl(url: String) {
        // Resets every filter first, including the sale channel, so a link fully replaces the
        // earlier state rather than adding to it.
        resetAllFilters(true)
        val uri = Uri.parse(url)
        // Each value is sent as both filterId and value, with isChecked true. For example, the
        // query lane=12,14&keys= selects lanes 12 and 14, and the empty keys parameter adds
        // nothing. Range labels reach updateFilter's else branch as checked, so a link cannot set
        // a range.
        uri.queryParameterNames.forEach { filterType ->
            uri.getQueryParameter(filterType).orEmpty().split(",").filter { it.isNotBlank() }.forEach { value ->
                updateFilter(value, true, filterType, value, false, null, null)
            }
        }
    }

    /**
     * Keys issue statuses of the active list type; reached from updateFilter with filter type
     * keys.
     */
    fun updateKeysFilter(selection: String, isChecked: Boolean) {
        if (keysFilters.value == null) {
            UiHelpers.resetListToEmpty(keysFilters)
        }
        (keysFilters.value)?.setIssueStatusSelected(selection, isChecked)
    }

    /**
     * Returns a new list and changes nothing stored. With no aggregate or no selection, the list
     * comes back empty.
     */
    fun collectMatchingFilters(): ArrayList<MakeFilterInput> {
        val result = arrayListOf<MakeFilterInput>()
        val agg = _searchAggregations.value
        val filterList = getMakeModelTrimFilters().value

        if (agg == null || filterList == null) return result

        // A selection whose make is absent from the aggregate is dropped. A whole-make selection,
        // with Absent or empty models, is kept as is. One with models keeps only the models the
        // aggregate lists for that make, with their trims. For example, make M with models P and
        // Q, where the aggregate lists only P, gives M with P.
        filterList.forEach { x ->
            val aggMakes = agg.filteredAggregate?.makes ?: return@forEach
            for (make in aggMakes) {
                if (make.label == x.make) {
                    val allModels = x.models.getOrNull()
                    if (!allModels.isNullOrEmpty()) {
                        // Keep only the selected models that still appear in the aggregation
                        val matchingModels = x.models.getOrNull()?.filter { a ->
                            make.models?.any { it?.label == a.model } == true
                        }

                        if (!(matchingModels.isNullOrEmpty())) {
                            result.add(MakeFilterInput(Optional.Present(matchingModels), x.make))
                        }
                        // Skips the whole-make add below; if no models survived, nothing is added
                        // for this make.
                        continue
                    }
                    result.add(x)
                }
            }
        }
        return result
    }

    fun getPriorPaintFilters(): MutableLiveData<MutableList<IssueStatus>> {
        if (_currentSearchListType.value == SearchListType.SRP) {
            return _priorPaintFilters
        }
        return _priorPaintFiltersRunlist
    }

    /**
     * Body style chips use the enum name and filter type body-type.
     */
    fun getBodyStyleFilterItems(): List<FilterItem> {
        return getBodyTypeFilters().value?.map {
            FilterItem(it.name, null, "body-type", true)
        } ?: listOf()
    }

    /**
     * Replaces the active transmission selection with AUTOMATIC, MANUAL or UNKNOWN for each
     * aggregate label equal to its rawValue; a null aggregate leaves an empty selection.
     */
    fun updateTransmissionFilter() {
        val filtersToUpdate = mutableListOf<TransmissionType>()
        val aggr = _searchAggregations.value?.filteredAggregate

        aggr?.apply {
            this.transmissionTypesWithCounts.forEach { trans ->
                listOf(
                    TransmissionType.AUTOMATIC,
                    TransmissionType.MANUAL,
                    TransmissionType.UNKNOWN
                ).toTypedArray().firstOrNull { it.rawValue == trans.label }?.let {
                    filtersToUpdate.add(it)
                }
            }
        }

        getTransmissionFilters().value = filtersToUpdate
    }

    /**
     * Adds a lane only if it is absent and removes it only if it is present, so repeated checks
     * never duplicate a lane.
     */
    fun updateLaneFilter(selection: String, isChecked: Boolean) {
        if (getLaneFilters().value == null) {
            UiHelpers.resetListToEmpty(getLaneFilters())
        }
        val current = getLaneFilters().value
        if (current != null) {
            when {
                isChecked && !current.contains(selection) -> current.add(selection)
                !isChecked && current.contains(selection) -> current.remove(selection)
            }
        }
    }

    /**
     * Matches by enum name against the aggregate's listing format strings. An empty aggregate list
     * skips each format, so the result is empty too.
     */
    fun getMatchingListingFormats(): ArrayList<ListingFormat> {
        val currentFormats = getSaleChannelFilters2().value
        val saleChannels = ArrayList<ListingFormat>()

        currentFormats?.forEach { format ->
            _searchAggregations.value?.filteredAggregate?.listingFormats?.apply {
                if (isEmpty()) return@forEach
                if (any { it == format.name }) {
                    saleChannels.add(format)
                }
            }
        }

        return saleChannels
    }

    /**
     * Switching holder for listing formats; listingFormats, getListingFormatCount,
     * updateListingFormatSelection and resetAllFilters all go through here.
     */
    fun getSaleChannelFilters2(): MutableLiveData<MutableList<ListingFormat>> {
        if (_currentSearchListType.value == SearchListType.SRP) {
            return _saleChannelFilters
        }
        return _saleChannelFiltersRunlist
    }

    /**
     * Drivetrain chips use the enum name and filter type drivetrain.
     */
    fun getDrivetrainFilterItems(): List<FilterItem> {
        return drivetrainFilters.value?.map {
            FilterItem(it.name, null, "drivetrain", true)
        } ?: listOf()
    }

    /**
     * Every light is switched back on before parsing, so a light missing from the string ends up
     * included. Parsing ignores case and surrounding spaces, and unknown words are skipped. For
     * example, As-Is, ride-and-drive excludes red and green and keeps yellow on. A null string
     * leaves all three on.
     */
    fun applySaleLightStates(saleLights: String?) {
        _greenSaleLightState.value = true
        _yellowSaleLightState.value = true
        _redSaleLightState.value = true

        saleLights?.split(",")?.forEach {
            val elem = it.lowercase().trim()
            when (elem) {
                "ride-and-drive".lowercase() -> _greenSaleLightState.value = false
                "limited-guarantee".lowercase() -> _yellowSaleLightState.value = false
                "as-is".lowercase() -> _redSaleLightState.value = false
            }
        }
        // Recomputes _saleLightsFilter from the new light states.
        updateSaleLightsFilter()
    }

    /**
     * Edits the active make, model and trim list in place by one selection. isToggle removes the
     * item a chip stands for. Otherwise, isChecked false removes and true adds, by filterType
     * make, model or trim; when adding, any other type acts as trim.
     */
    fun applyFilterSelection(
        filterType: String?,
        selection: String,
        isChecked: Boolean,
        isToggle: Boolean,
        make: String?,
        model: String?
    ) {
        if (getMakeModelTrimFilters().value == null) {
            UiHelpers.resetListToEmpty(getMakeModelTrimFilters())
        }
        // The list is edited in place, so LiveData observers are not notified by these edits; only
        // a later setValue or postValue on the holder notifies them.
        val list = getMakeModelTrimFilters().value ?: return

        if (isToggle) {
            // Toggle path: findMakeFilterInput picks the entry for make and selection; if none is
            // found, nothing changes.
            val makeFilter = findMakeFilterInput(make, selection, list) ?: return
            val makeName = makeFilter.make
            val models = makeFilter.models
            if (filterType == "make") {
                list.remove(makeFilter)
                return
            }
            // An entry holding exactly one model is dropped whole. Otherwise, the models named
            // selection are removed and the rebuilt entry is appended at the end. For example,
            // make M with models P and Q, toggling Q, becomes M with P.
            if (filterType == "model") {
                val remainingModels = models.getOrNull()?.toMutableList() ?: ArrayList()
                if (remainingModels.size == 1) {
                    list.remove(makeFilter)
                    return
                }
                remainingModels.removeIf { it.model == selection }
                list.remove(makeFilter)
                list.add(MakeFilterInput(Optional.Present(remainingModels), makeName))
                return
            }
            // Drop the trim from the model holding it; other models keep their trim selection
            val updatedModels = models.getOrNull()?.map { modelFilter ->
                val trims = modelFilter.trims.getOrNull()?.toMutableList() ?: ArrayList()
                if (trims.contains(selection)) {
                    trims.removeIf { it == selection }
                    if (trims.isNotEmpty()) {
                        ModelFilterInput(Optional.Present(trims), modelFilter.model)
                    } else {
                        null
                    }
                } else {
                    // Models that did not hold the trim are kept as they are.
                    modelFilter
                }
            } ?: emptyList()
            // When any model survives, the make is rebuilt with those models; when none survive,
            // the whole make is removed. For example, make M whose only model P has the single
            // trim T loses M when T is toggled off.
            if (updatedModels.filterNotNull().isNotEmpty()) {
                list.remove(makeFilter)
                list.add(MakeFilterInput(Optional.Present(updatedModels.filterNotNull()), makeName))
                return
            }
            list.remove(makeFilter)
            return
        }

        val absent = Optional.Absent
        if (!isChecked) {
            when (filterType) {
                "model" -> {
                    // Unchecking a model rebuilds from the entry findMakeFilterInput returned,
                    // once for each list entry with the same make. The loop runs over a copy, so
                    // removing and adding inside it cannot break the iteration.
                    val makeFilter = findMakeFilterInput(make, selection, list)
                    if (makeFilter != null) {
                        for (current in list.toList()) {
                            if (current.make == make) {
                                val remainingModels =
                                    makeFilter.models.getOrNull()?.toMutableList() ?: ArrayList()
                                remainingModels.removeIf { it.model == selection }
                                list.remove(makeFilter)
                                // Unchecking the only model removes the whole make entry.
                                if (remainingModels.isNotEmpty()) list.add(MakeFilterInput(Optional.Present(remainingModels), current.make))
                            }
                        }
                    }
                }

                "trim" -> {
                    val makeFilter = findMakeFilterInput(make, selection, list)
                    val removedFilters = ArrayList<MakeFilterInput>()
                    val addedFilters = ArrayList<MakeFilterInput>()
                    if (makeFilter != null) {
                        for (current in list.toList()) {
                            if (current.make == make) {
                                val modelFilters =
                                    makeFilter.models.getOrNull()?.toMutableList() ?: ArrayList()
                                // A model missing from the entry is created with Absent trims, so
                                // the remove below does nothing and a new model is appended.
                                var modelFilter = modelFilters.firstOrNull { it.model == model }
                                if (modelFilter == null) {
                                    modelFilter = ModelFilterInput(absent, model ?: "")
                                }
                                modelFilters.remove(modelFilter)
                                // minus drops only the first matching trim; an empty result
                                // becomes Optional.Absent.
                                val remainingTrims = (modelFilter.trims.getOrNull() ?: emptyList()).minus(selection)
                                // For example, model P with trims T1 and T2 keeps only T2 when T1
                                // is unchecked. Unchecking the last trim leaves P with Absent
                                // trims, which selects the whole model.
                                val trims = if (remainingTrims.isEmpty()) absent else Optional.Present(remainingTrims)
                                modelFilters.add(ModelFilterInput(trims, modelFilter.model))
                                removedFilters.add(current)
                                addedFilters.add(MakeFilterInput(Optional.Present(modelFilters), current.make))
                            }
                        }
                    }
                    // Removals and replacements are collected and applied after the loop, so each
                    // matching make entry is swapped for its rebuilt copy.
                    list.removeAll(removedFilters)
                    list.addAll(addedFilters)
                    return
                }

                "make" -> {
                    // Removes every entry with this make, not just the first.
                    list.removeIf { it.make == selection }
                    return
                }
            }
        } else {
            if (filterType == "make") {
                // Optional.Absent models select the whole make; no duplicate check is made.
                list.add(MakeFilterInput(absent, selection))
                return
            }
            // Checking a model with no entry for its make creates an entry holding that model with
            // Absent trims. With an entry, the model is appended without a duplicate check, and
            // the entry is replaced at the end of the list.
            if (filterType == "model") {
                val makeFilter = findMakeFilterInput(make, selection, list)
                val updatedFilter: MakeFilterInput
                if (makeFilter == null) {
                    updatedFilter = MakeFilterInput(
                        Optional.Present(listOf(ModelFilterInput(absent, selection))),
                        make ?: ""
                    )
                } else {
                    val modelFilters = makeFilter.models.getOrNull()?.toMutableList() ?: ArrayList()
                    modelFilters.add(ModelFilterInput(absent, selection))
                    list.remove(makeFilter)
                    updatedFilter = MakeFilterInput(Optional.Present(modelFilters), makeFilter.make)
                }
                list.add(updatedFilter)
                return
            }
            // Any other checked type adds a trim: its model is found or created, the trim is
            // appended, and the entry is replaced. For example, M with model P holding T1 becomes
            // P holding T1 and T2 when T2 is checked. With no entry, a new make holding one model
            // with that trim is added.
            val makeFilter = findMakeFilterInput(make, selection, list)
            val updatedFilter: MakeFilterInput
            if (makeFilter != null) {
                val modelFilters = makeFilter.models.getOrNull()?.toMutableList() ?: ArrayList()
                var modelFilter = modelFilters.firstOrNull { it.model == model }
                if (modelFilter == null) {
                    modelFilter = ModelFilterInput(absent, model ?: "")
                }
                modelFilters.remove(modelFilter)
                val trims = modelFilter.trims.getOrNull() ?: emptyList()
                modelFilters.add(ModelFilterInput(Optional.Present(trims.plus(selection)), modelFilter.model))
                list.remove(makeFilter)
                updatedFilter = MakeFilterInput(Optional.Present(modelFilters), makeFilter.make)
            } else {
                updatedFilter = MakeFilterInput(
                    Optional.Present(
                        listOf(ModelFilterInput(Optional.Present(listOf(selection)), model ?: ""))
                    ),
                    make ?: ""
                )
            }
            list.add(updatedFilter)
        }
    }

    /**
     * These parameterless setters turn a light back on without recomputing _saleLightsFilter;
     * updateSaleLightsFilter must be called for the filter to follow.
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

    /**
     * Keeps the stored sellers that equal an aggregate owner label, in stored order; with no
     * aggregate, every seller is dropped.
     */
    fun getMatchingSellers(): ArrayList<String> {
        val storedSellers =
            getActiveSellerFilters()
                .value
                .orEmpty()

        return storedSellers.filter { owner ->
            _searchAggregations.value?.filteredAggregate?.ownerNamesWithCounts.orEmpty()
                .any { facet ->
                    facet.label == owner
                }
        } as ArrayList<String>
    }

    /**
     * Keeps the selected scan results whose enum name equals an aggregate label; an empty or null
     * aggregate gives an empty list.
     */
    fun getMatchingScanResults(): ArrayList<ScanResult> {
        return getScanFilters().value.orEmpty().filter { scanResult ->
            _searchAggregations
                .value
                ?.filteredAggregate
                ?.scanResultsWithCounts
                .orEmpty()
                .any { facet ->
                    facet.label == scanResult.name
                }
        } as ArrayList<ScanResult>
    }

    /**
     * Works on the shared title selection, matching each enum name against the
     * titleAvailabilitiesWithCounts labels.
     */
    fun getMatchingTitleAvailabilities(): ArrayList<TitleAvailability> {
        return _titleFilter.value
            .orEmpty()
            .filter { facetTitleAvailability ->
                _searchAggregations
                    .value
                    ?.filteredAggregate
                    ?.titleAvailabilitiesWithCounts
                    .orEmpty()
                    .any { storedAvailability ->
                        storedAvailability.label == facetTitleAvailability.name
                    }
            } as ArrayList<TitleAvailability>
    }

    /**
     * Keeps the selected transmissions whose enum name equals a label in
     * transmissionTypesWithCounts.
     */
    fun getMatchingTransmissionTypes(): ArrayList<TransmissionType> {
        return getTransmissionFilters().value
            .orEmpty()
            .filter { transmissionType ->
                _searchAggregations
                    .value
                    ?.filteredAggregate
                    ?.transmissionTypesWithCounts
                    .orEmpty()
                    .any { storedAvailability ->
                        storedAvailability.label == transmissionType.name
                    }
            } as ArrayList<TransmissionType>
    }

    /**
     * Returns a fresh name list for the active list type; a null selection, or a result that is
     * not an ArrayList, gives an empty list.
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

    /**
     * Counts the location and state chips built by getLocationFilterItems whose isSelected() is
     * true; getActiveFilterCount computes the same number.
     */
    fun getPickupLocationCount(): Int = getLocationFilterItems().count { it.isSelected() }

    /**
     * Writes isClearFilter at once through setValue; setBooleanFilterValue writes the same holder
     * later through postValue.
     */
    fun setSaleProgramSelected(selected: Boolean?) {
        isClearFilter.value = selected
    }

    fun getSeatCountFilter(): MutableLiveData<IntFilterRangeInput?> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _seatCountFilter
        } else {
            _seatCountFilterRunlist
        }
    }

    /**
     * getSellerFilterOptions and getActiveSellerFilters return the same holder for a given list
     * type.
     */
    fun getSellerFilterOptions(): MutableLiveData<ArrayList<String>?> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _sellerFilters
        } else {
            _sellerFiltersRunlist
        }
    }

    fun getActiveSellerFilters(): MutableLiveData<ArrayList<String>?> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _sellerFilters
        } else {
            _sellerFiltersRunlist
        }
    }

    fun getScanFilters(): MutableLiveData<MutableList<ScanResult>> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _scanFilters
        } else {
            _scanFiltersRunlist
        }
    }

    fun getAccidentCountFilter(): MutableLiveData<IntFilterRangeInput?> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _accidentCountFilter
        } else {
            _accidentCountFilterRunlist
        }
    }

    /**
     * Always returns the SRP holder; getBiohazardFilters2 switches by list type.
     */
    fun getBiohazardFilters(): MutableLiveData<Boolean?> {
        return _biohazardFilters
    }

    fun getSaleLightsFilter(): MutableLiveData<MutableList<Guarantee>?> {
        return _saleLightsFilter
    }

    /**
     * Returns the stored sale date type value, which both list types share.
     */
    fun getSaleDateFilterType2(): SaleDateFilterType? {
        return _saleDateFilterType.value
    }

    fun setSaleDateFilterType(value: SaleDateFilterType?) {
        _saleDateFilterType.value = value
    }

    /**
     * A selection is first matched to a ListingFormat rawValue. Only when none matches do the
     * display words apply: Simulcast gives SEQUENTIAL, and Clear or Timed gives TIMED. Unknown
     * words change nothing, and adding a format already present is skipped.
     */
    fun updateListingFormatSelection(selection: String, isSelected: Boolean) {
        val currentFormats = getSaleChannelFilters2().value

        if (currentFormats == null) {
            UiHelpers.resetListToEmpty(getSaleChannelFilters2())
        }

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

    /**
     * Sets the option at once; setDateRangeSelection posts the same field later, along with the
     * type and dates.
     */
    fun setSelectedOptionId(selection: DateRangeFilterSelection?) {
        _selectedOptionId.value = selection
    }

    fun getStateFilters(): MutableLiveData<MutableList<StateFilterInput>> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _stateFilters
        } else {
            _stateFiltersRunlist
        }
    }

    /**
     * Toggles an odor issue status in the active list type, as toggleOdorSelection does.
     */
    fun toggleSelectedItem(selection: String, isSelected: Boolean) {
        if (getOdorFilter().value == null) {
            UiHelpers.resetListToEmpty(getOdorFilter())
        }
        getOdorFilter().value?.setIssueStatusSelected(selection, isSelected)
    }

    /**
     * Looks up the ScanResult by rawValue; getScanFilterItems builds its chips from the same
     * rawValue.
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
     * Toggles a prior paint issue status in the active list type.
     */
    fun toggleFilterChoice(selection: String, isSelected: Boolean) {
        if (getPriorPaintFilters().value == null) {
            UiHelpers.resetListToEmpty(getPriorPaintFilters())
        }
        getPriorPaintFilters().value?.setIssueStatusSelected(selection, isSelected)
    }

    /**
     * Chips use the enum name for display and fuel-type as their filter type; a null selection
     * gives none.
     */
    fun getFuelTypeItems(): List<FilterItem> {
        return fuelTypeFilters.value?.map { fuelType ->
            FilterItem(
                displayName = fuelType.name,
                filterType = "fuel-type",
                isRemovable = true
            )
        } ?: emptyList()
    }

    fun getInteriorTypeItems(): List<FilterItem> {
        return getInteriorTypeFilters().value?.map { seatingType ->
            FilterItem(
                displayName = seatingType.name,
                filterType = "interior-type",
                isRemovable = true
            )
        } ?: emptyList()
    }

    /**
     * Inspection chips show the rawValue rather than the enum name, with filter type
     * inspection_type.
     */
    fun getInspectionTypeItems(): List<FilterItem> {
        return inspectionTypeFilters.value?.map { inspectionType ->
            FilterItem(
                displayName = inspectionType.rawValue,
                filterType = "inspection_type",
                isRemovable = true
            )
        } ?: emptyList()
    }

    /**
     * Exterior and interior color chips both use the enum name, with filter types exterior-color
     * and interior-color.
     */
    fun getExteriorColorItems(): List<FilterItem> {
        return exteriorColorFilters.value?.map { vehicleColor ->
            FilterItem(
                displayName = vehicleColor.name,
                filterType = "exterior-color",
                isRemovable = true
            )
        } ?: emptyList()
    }

    fun getInteriorColorItems(): List<FilterItem> {
        return interiorColorFilters.value?.map { vehicleColor ->
            FilterItem(
                displayName = vehicleColor.name,
                filterType = "interior-color",
                isRemovable = true
            )
        } ?: emptyList()
    }

    /**
     * Engine type strings are shown as stored.
     */
    fun getEngineTypeItems(): List<FilterItem> {
        return engineTypeFilters.value?.map { engineType ->
            FilterItem(
                displayName = engineType,
                filterType = "engine-type",
                isRemovable = true
            )
        } ?: emptyList()
    }

    /**
     * Toggles an infotainment system issue status in the active list type.
     */
    fun toggleFilterSelection(selection: String, isSelected: Boolean) {
        if (getInfotainmentSystemFilters().value == null) {
            UiHelpers.resetListToEmpty(getInfotainmentSystemFilters())
        }
        getInfotainmentSystemFilters().value?.setIssueStatusSelected(selection, isSelected)
    }

    /**
     * Toggles an odometer issue status in the active list type.
     */
    fun toggleSelectionOption(selection: String, isSelected: Boolean) {
        if (getOdometerIssueFilter().value == null) {
            UiHelpers.resetListToEmpty(getOdometerIssueFilter())
        }
        getOdometerIssueFilter().value?.setIssueStatusSelected(selection, isSelected)
    }

    // Turns the search aggregate's issue names for one issue type into filter items, marking a name
    // as selected when that type's status filter holds an IssueStatus of the same name (ignoring case).
    fun getFilterItemsByType(filterType: String) =
        when (filterType) {
            "structural_damage" ->
                getSearchAggregations().value?.filteredAggregate?.structuralDamageIssues?.map { issue ->
                    getStructuralDamageFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            "odometer_issue" ->
                getSearchAggregations().value?.filteredAggregate?.odometerIssues?.map { issue ->
                    getOdometerIssueFilter().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            "airbags_and_restraints" ->
                _searchAggregations.value?.filteredAggregate?.airbagAndRestraintIssues?.map { issue ->
                    getAirbagsAndRestraintsFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            "brakes" ->
                _searchAggregations.value?.filteredAggregate?.brakeIssues?.map { issue ->
                    getBrakesFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            "exhaust" ->
                _searchAggregations.value?.filteredAggregate?.exhaustSystemIssues?.map { issue ->
                    exhaustFilters.value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            "engine" ->
                _searchAggregations.value?.filteredAggregate?.engineIssues?.map { issue ->
                    engineFilters.value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            "fluids" ->
                _searchAggregations.value?.filteredAggregate?.criticalFluidIssues?.map { issue ->
                    fluidsFilters.value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            "drivetrain-issue" ->
                _searchAggregations.value?.filteredAggregate?.drivetrainIssues?.map { issue ->
                    drivetrainIssueFilters.value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            "warning_lights" ->
                _searchAggregations.value?.filteredAggregate?.warningLightIssues?.map { issue ->
                    warningLightsFilters.value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            "drivable" ->
                _searchAggregations.value?.filteredAggregate?.drivabilityIssues?.map { issue ->
                    getDrivabilityFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            "exterior_rust" ->
                _searchAggregations.value?.filteredAggregate?.rustIssues?.map { issue ->
                    exteriorRustFilters.value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            "prior_paint" ->
                _searchAggregations.value?.filteredAggregate?.priorPaintIssues?.map { issue ->
                    getPriorPaintFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            "keys" ->
                _searchAggregations.value?.filteredAggregate?.keyIssues?.map { issue ->
                    keysFilters.value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            "odor" ->
                _searchAggregations.value?.filteredAggregate?.odorIssues?.map { issue ->
                    getOdorFilter().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            "suspension" ->
                _searchAggregations.value?.filteredAggregate?.suspensionIssues?.map { issue ->
                    getSuspensionFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            "exterior_cosmetic" ->
                _searchAggregations.value?.filteredAggregate?.exteriorCosmeticIssues?.map { issue ->
                    exteriorCosmeticFilters.value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            "glass" ->
                _searchAggregations.value?.filteredAggregate?.glassIssues?.map { issue ->
                    getGlassFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            "obdii" ->
                _searchAggregations.value?.filteredAggregate?.obd2Issues?.map { issue ->
                    getObdiiFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            "engin_oil" ->
                _searchAggregations.value?.filteredAggregate?.oilIssues?.map { issue ->
                    engineOilIssuesFilters.value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            "infotainment_system" ->
                _searchAggregations.value?.filteredAggregate?.infotainmentSystemIssues?.map { issue ->
                    getInfotainmentSystemFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            "steering" ->
                _searchAggregations.value?.filteredAggregate?.steeringIssues?.map { issue ->
                    getSteeringFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            "electrical_accessories" ->
                _searchAggregations.value?.filteredAggregate?.electricalAccessoryIssues?.map { issue ->
                    electricalAccessoriesFilters.value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            "heating_&_a/c" ->
                _searchAggregations.value?.filteredAggregate?.heatingAndACIssues?.map { issue ->
                    getHeatingAndACFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            "interior_cosmetic" ->
                _searchAggregations.value?.filteredAggregate?.interiorCosmeticIssues?.map { issue ->
                    interiorCosmeticFilters.value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            "wheels_and_tires" ->
                _searchAggregations.value?.filteredAggregate?.wheelAndTireIssues?.map { issue ->
                    wheelsAndTiresFilters.value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isRemovable = (it != null)) }
                } ?: listOf()
            else -> listOf()
        }

    /**
     * Posts the flag, so a read of customDateSet right after this call still returns the previous
     * value until the main thread dispatches the new one.
     */
    fun setCustomDateSet(isSet: Boolean) = _customDateSet.postValue(isSet)

    // Adds or removes an entry of the active seller filter list
    fun updateActiveSellerSelection(selection: String, isSelected: Boolean) {
        // Adds only a seller not yet present and removes only one that is present.
        if (getActiveSellerFilters().value == null) {
            UiHelpers.resetListToEmpty(getActiveSellerFilters())
        }
        val currentList = getActiveSellerFilters().value
        if (currentList != null) {
            if (isSelected) {
                if (!currentList.contains(selection)) currentList.add(selection)
            } else {
                if (currentList.contains(selection)) currentList.remove(selection)
            }
        }
    }

    fun getAirbagsAndRestraintsFilters() = if (_currentSearchListType.value == SearchListType.SRP) _airbagsAndRestraintsFilters else _airbagsAndRestraintsFiltersRunlist

    fun getSteeringFilters() = if (_currentSearchListType.value == SearchListType.SRP) _steeringFilters else _steeringFiltersRunlist

    /**
     * Each lane becomes a chip with filter type lane, whose label is the lane_with_name string
     * formatted with the lane.
     */
    fun buildLaneFilterItems(resources: Resources): List<FilterItem> {
        return getLaneFilters().value?.map { loc ->
            FilterItem(loc, resources.getString(R.string.lane_with_name, loc), "lane", true)
        } ?: emptyList()
    }

    /**
     * Posted, like setCustomDateSet, so the label updates only after the main thread dispatches
     * it.
     */
    fun setCustomOptionLabel(optionLabel: String?) = _customOptionLabelString.postValue(optionLabel)

    /**
     * Edits the active state list in place. isIndividualLocation removes an existing chip's entry.
     * Otherwise, isChecked false removes and true adds, with filter naming state or location and
     * stateOptional naming the parent state.
     */
    fun updateLocationFilter(
        filter: String?,
        selection: String,
        stateOptional: String?,
        isChecked: Boolean,
        isIndividualLocation: Boolean
    ) {
        if (getStateFilters().value == null) {
            UiHelpers.resetListToEmpty(getStateFilters())
        }
        val currentList = getStateFilters().value ?: return

        if (isIndividualLocation) {
            // When findLocationFilter finds no entry, the individual path changes nothing.
            val existing = findLocationFilter(stateOptional, selection, currentList)
            if (existing != null) {
                if (filter == "state") {
                    currentList.remove(existing) // Remove entire StateFilterInput
                    return
                }
                // Removes the location, ignoring case. For example, state X with locations A and B
                // keeps X with B when a is removed; removing the last location drops X entirely.
                val mLoc = existing.locations.getOrNull()?.toMutableList() ?: mutableListOf()
                val mState = existing.state
                if (mLoc.any { selection.equals(it, ignoreCase = true) }) {
                    mLoc.removeIf { it.equals(selection, ignoreCase = true) }
                }
                if (mLoc.toList().isNotEmpty()) {// If list becomes empty, remove the StateFilterInput
                    currentList.remove(existing)
                    currentList.add(StateFilterInput(locations = Optional.Present(mLoc.toList()), state = mState))
                    return
                }
                currentList.remove(existing)
                return
            }
        } else if (!isChecked) { // State filter was unselected
            // Unchecking a state removes every entry whose state matches selection, ignoring case.
            if (filter == "state") {
                currentList.removeIf { it.state.equals(selection, ignoreCase = true) }
                return
            }
            if (filter == "location") {
                val existing = findLocationFilter(stateOptional, selection, currentList)
                if (existing != null) {
                    // Entries are matched against stateOptional converted with toUpperSnakeCase,
                    // ignoring case. The rebuilt entry keeps a Present list even when it is empty.
                    // So unchecking A, the only location of X, leaves X with an empty list, and
                    // getLocationFilterItems then shows it as a state chip.
                    for (i in currentList.toList()) {
                        if (stateOptional != null && stateOptional.isNotEmpty() && i.state.equals(stateOptional.toUpperSnakeCase(), ignoreCase = true)) {
                            val mLoc = existing.locations.getOrNull()?.toMutableList() ?: mutableListOf()
                            mLoc.removeIf { it.equals(selection, ignoreCase = true) }
                            currentList.remove(existing)
                            val mState = i.state
                            currentList.add(StateFilterInput(locations = Optional.Present(mLoc), state = mState))
                        }
                    }
                }
            }
        } else {
            if (filter == "state") {
                // Checking a state adds a whole-state entry with locations Absent; no duplicate
                // check is made.
                currentList.add(StateFilterInput(locations = Optional.Absent, state = selection))
                return
            }
            // Checking a location drops the first entry equal to it ignoring case, appends
            // selection, and moves the state entry to the end of the list. With no parent entry, a
            // new entry holds just this location under stateOptional.
            val tempListSearch = findLocationFilter(stateOptional, selection, currentList)
            val newFilter = if (tempListSearch != null) {
                var tempList = tempListSearch.locations.getOrNull()?.toMutableList() ?: mutableListOf()
                val existingSelect = tempList.firstOrNull { it.equals(selection, ignoreCase = true) } ?: ""
                tempList.remove(existingSelect)
                tempList.add(selection) // Add new location
                currentList.remove(tempListSearch)
                StateFilterInput(locations = Optional.Present(tempList), state = tempListSearch.state)
            } else {
                // If parent state not found, create a new StateFilterInput for it with this location
                StateFilterInput(locations = Optional.Present(listOf(selection)), state = stateOptional ?: "")
            }
            currentList.add(newFilter)
        }
    }

    /**
     * Switching biohazard holder, read by countAllFilters.
     */
    fun getBiohazardFilters2() = if (_currentSearchListType.value == SearchListType.SRP) _biohazardFilters else _biohazardFiltersRunlist

    fun getStructuralDamageFilters() = if (_currentSearchListType.value == SearchListType.SRP) _structuralDamageFilters else _structuralDamageFiltersRunlist

    /**
     * Turns the active selection into chips whose filter types match those of
     * applyFilterSelection. A whole make gives one make chip, and a model without trims gives one
     * model chip labelled with make and model. Each trim gives one trim chip. For example, M with
     * P holding T1 and T2 gives the chips M P T1 and M P T2.
     */
    fun buildMakeModelFilterItems(): ArrayList<FilterItem> {
        val makeModels = ArrayList<FilterItem>()

        getMakeModelTrimFilters().value?.forEach { make ->
            val filterModels = make.models.getOrNull()

            if (filterModels.isNullOrEmpty()) {
                makeModels.add(FilterItem(displayName = make.make, filterType = "make", isRemovable = true))
            } else {
                filterModels.forEach { model ->
                    val trims: List<String>? = model.trims.getOrNull()
                    if (trims.isNullOrEmpty()) {
                        makeModels.add(FilterItem(valueString = model.model, displayName = "${make.make} ${model.model}", filterType = "model", isRemovable = true))
                    } else {
                        trims.forEach { trim ->
                            makeModels.add(FilterItem(valueString = trim, displayName = "${make.make} ${model.model} $trim", filterType = "trim", isRemovable = true))
                        }
                    }
                }
            }
        }

        return makeModels
    }

    /**
     * Every write here uses postValue, so values land only when the main thread dispatches them. A
     * setValue made in between, such as by clearSaleDateFilters, is then overwritten by the posted
     * value.
     */
    fun setDateRangeSelection(selection: DateRangeFilterSelection?) {
        _selectedOptionId.postValue(selection)
        // ALL_SALES and any selection not listed, including null, clear the type and both dates;
        // TODAY sets CURRENT with no dates.
        when (selection) {
            DateRangeFilterSelection.ALL_SALES -> {
                _saleDateFilterType.postValue(null)
                _startDate.postValue(null)
                _endDate.postValue(null)
            }
            DateRangeFilterSelection.TODAY -> {
                _saleDateFilterType.postValue(SaleDateFilterType.CURRENT)
                _startDate.postValue(null)
                _endDate.postValue(null)
            }
            // NEXT_7_DAYS leaves the sale date type and dates as they were.
            DateRangeFilterSelection.NEXT_7_DAYS -> {
            }
            DateRangeFilterSelection.CUSTOM -> {
                _saleDateFilterType.postValue(SaleDateFilterType.RANGE)
                // _startDate and _endDate are set separately
            }
            else -> {
                _saleDateFilterType.postValue(null)
                _startDate.postValue(null)
                _endDate.postValue(null)
            }
        }
    }

    /**
     * Toggles a steering issue status in the active list type.
     */
    fun setSteeringSelection(selection: String, isChecked: Boolean) {
        if (getSteeringFilters().value == null) {
            UiHelpers.resetListToEmpty(getSteeringFilters())
        }
        getSteeringFilters().value?.setIssueStatusSelected(selection, isChecked)
    }

    fun getBodyTypeFilters() = if (_currentSearchListType.value == SearchListType.SRP) _bodyTypeFilters else _bodyTypeFiltersRunlist

    fun getSuspensionFilters() = if (_currentSearchListType.value == SearchListType.SRP) _suspensionFilters else _suspensionFiltersRunlist

    /**
     * Chip order follows the switching odometer history value. True puts the discrepancy chip
     * first and removable, and false puts the no-discrepancy chip first; null gives no chips.
     */
    fun buildOdometerDiscrepancyItems(resources: Resources): List<FilterItem> {
        return when (getOdometerHistoryFilter().value) {
            true -> listOf(
                FilterItem(displayName = resources.getString(R.string.odometer_disc), filterType = "odometer-discrepancy", isRemovable = true),
                FilterItem(displayName = resources.getString(R.string.no_odometer_disc), filterType = "odometer-discrepancy", isRemovable = false)
            )
            false -> listOf(
                FilterItem(displayName = resources.getString(R.string.no_odometer_disc), filterType = "odometer-discrepancy", isRemovable = true),
                FilterItem(displayName = resources.getString(R.string.odometer_disc), filterType = "odometer-discrepancy", isRemovable = false)
            )
            null -> listOf()
        }
    }

    /**
     * Posts the end date in its stored form, one day past the last sale day.
     */
    fun setEndDate(date: LocalDate?) = _endDate.postValue(date)

    fun setStructuralDamageSelection(selection: String, isChecked: Boolean) {
        if (getStructuralDamageFilters().value == null) {
            UiHelpers.resetListToEmpty(getStructuralDamageFilters())
        }
        getStructuralDamageFilters().value?.setIssueStatusSelected(selection, isChecked)
    }

    fun getBrakesFilters() = if (_currentSearchListType.value == SearchListType.SRP) _brakesFilters else _brakesFiltersRunlist

    fun getTitleFilter() = _titleFilter

    fun getSelectedOptionId() = _selectedOptionId

    /**
     * Overloads taking a flag set a light directly; like the parameterless ones, they leave
     * _saleLightsFilter unchanged until updateSaleLightsFilter runs.
     */
    fun setGreenSaleLightState(isChecked: Boolean) {
        _greenSaleLightState.value = isChecked
    }

    fun setSuspensionSelection(selection: String, isChecked: Boolean) {
        if (getSuspensionFilters().value == null) {
            UiHelpers.resetListToEmpty(getSuspensionFilters())
        }
        getSuspensionFilters().value?.setIssueStatusSelected(selection, isChecked)
    }

    fun getDoorCountFilter() = if (_currentSearchListType.value == SearchListType.SRP) _doorCountFilter else _doorCountFilterRunlist

    fun getTitleIssueCountFilter() = if (_currentSearchListType.value == SearchListType.SRP) _titleIssueCountFilter else _titleIssueCountFilterRunlist

    fun buildPriceDropFilterItems(resources: Resources): List<FilterItem> {
        return when (getPriceDropFilter().value) {
            // INCLUDE, null and any other value all yield no items.
            PriceDropFilterSelection.INCLUDE -> listOf()
            // Each non-default choice yields one removable chip with filter type price-drop.
            PriceDropFilterSelection.EXCLUDE -> listOf(FilterItem(displayName = resources.getString(R.string.exclude_price_drops),filterType = "price-drop",isRemovable = true))
            PriceDropFilterSelection.ONLY_PRICE_DROPS -> listOf(FilterItem(displayName = resources.getString(R.string.only_price_drops),filterType = "price-drop",isRemovable = true))
            else -> listOf()
        }
    }

    /**
     * Works like applySaleLightStates but with color words: each light starts on, and green,
     * yellow or red turns one off. The word blue instead posts a title selection of PRESENT alone,
     * replacing the shared title list once dispatched. For example, red, blue excludes red and
     * then leaves the title filter as PRESENT.
     */
    fun applySaleLightFilters(saleLightStatus: String?) { // Takes comma-separated string
        _greenSaleLightState.value = true
        _yellowSaleLightState.value = true
        _redSaleLightState.value = true
        saleLightStatus?.split(",")?.forEach {
            when (it.lowercase().trim()) {
                "green" -> _greenSaleLightState.value = false
                "yellow" -> _yellowSaleLightState.value = false
                "red" -> _redSaleLightState.value = false
                "blue" -> _titleFilter.postValue(mutableListOf(TitleAvailability.PRESENT))
            }
        }
        updateSaleLightsFilter()
    }

    /**
     * Matches availabilityString to a rawValue, ignoring case. A null string matches nothing, so
     * the call at most creates the list. Adding an entry already present is skipped.
     */
    fun setTitleAvailability(availabilityString: String?, isChecked: Boolean) {
        if (_titleFilter.value == null) {
            UiHelpers.resetListToEmpty(_titleFilter) // Ensure it's a mutable empty list if null
        }
        val enumValue = TitleAvailability.entries.firstOrNull { availabilityString.equals(it.rawValue, ignoreCase = true) }

        _titleFilter.value?.let { list ->
            if (isChecked) {
                if (enumValue !in list && enumValue != null) {
                    list.add(enumValue)
                }
            } else {
                if (enumValue in list) {
                    list.remove(enumValue)
                }
            }
        }
    }

    fun getDrivabilityFilters() = if (_currentSearchListType.value == SearchListType.SRP) _drivabilityFilters else _drivabilityFiltersRunlist

    fun getTransmissionFilters() = if (_currentSearchListType.value == SearchListType.SRP) _transmissionFilters else _transmissionFiltersRunlist

    /**
     * Listing format chips use the enum name and filter type sale_channel, one of the two
     * spellings updateFilter accepts.
     */
    fun buildSaleChannelFilterItems() = getSaleChannelFilters2().value?.map { FilterItem(displayName = it.name, filterType = "sale_channel", isRemovable = true) } ?: listOf()

    /**
     * Posts to isClearFilter, so booleanFilterCount reflects the new value only after dispatch.
     */
    fun setBooleanFilterValue(value: Boolean?) {
        isClearFilter.postValue(value)
    }

    /**
     * Matches the TransmissionType by rawValue. An unknown selection changes nothing, and adding
     * one already present is skipped.
     */
    fun setTransmissionSelection(selection: String, isChecked: Boolean) {
        if (getTransmissionFilters().value == null) {
            UiHelpers.resetListToEmpty(getTransmissionFilters())
        }

        val transmissionSelection = TransmissionType.entries.firstOrNull { it.rawValue == selection }
        getTransmissionFilters().value?.let { list ->
            if (isChecked) {
                if (transmissionSelection !in list)
                    if (transmissionSelection != null) {
                        list.add(transmissionSelection)
                    }
            } else {
                if (transmissionSelection in list){
                    list.remove(transmissionSelection)
                }
            }
        }
    }

    /**
     * RANGE gives one chip whose text is the dates string, formatted with either the start alone
     * or a start-to-last-day range. CURRENT gives one current sales chip. Any other type, or none,
     * gives no chip.
     */
    fun getSaleDateFilterItems(resources: Resources) : List<FilterItem> {
        return when (getSaleDateFilterType2()) {
            SaleDateFilterType.RANGE -> {
                var startDateString = _startDate.value?.format(
                    DateTimeFormatter.ofPattern("MM/dd")
                )
                // The stored end is one day past the last sale day, so a single-day range has
                // start equal to end minus one and shows only the start. For example, a start on
                // the 3rd and a stored end on the 10th show the 3rd through the 9th.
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

            SaleDateFilterType.CURRENT -> {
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
     * Replaces the active list for one issue key with filterValues itself, not a copy, so later
     * changes the caller makes to that list show in the filter. An unknown key is ignored. The
     * keys are the same set used by clearFilterByKey and getFilterItemsByType.
     */
    fun setFilterValuesByKey(key: String, filterValues: MutableList<IssueStatus>) {
        when (key) {
            "airbags_and_restraints" -> getAirbagsAndRestraintsFilters().value =
                filterValues

            "brakes" -> getBrakesFilters().value = filterValues
            "drivable" -> getDrivabilityFilters().value = filterValues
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
            "glass" -> getGlassFilters().value = filterValues
            "heating_&_a/c" -> getHeatingAndACFilters().value = filterValues
            "infotainment_system" -> getInfotainmentSystemFilters().value =
                filterValues

            "interior_cosmetic" -> interiorCosmeticFilters.value =
                filterValues

            "keys" -> keysFilters.value = filterValues
            "obdii" -> getObdiiFilters().value = filterValues
            "odometer_issue" -> getOdometerIssueFilter().value = filterValues
            "odor" -> getOdorFilter().value = filterValues
            "prior_paint" -> getPriorPaintFilters().value = filterValues
            "steering" -> getSteeringFilters().value = filterValues
            "structural_damage" -> getStructuralDamageFilters().value =
                filterValues

            "suspension" -> getSuspensionFilters().value = filterValues
            "warning_lights" -> warningLightsFilters.value = filterValues
            "wheels_and_tires" -> wheelsAndTiresFilters.value = filterValues
        }
    }

    /**
     * The second argument is passed to setIssueStatusSelected as the selection flag.
     */
    fun setWarningLightSelection(selection: String, ignored: Boolean) {
        if (warningLightsFilters.value == null) UiHelpers.resetListToEmpty(warningLightsFilters)
        warningLightsFilters.value?.setIssueStatusSelected(
            selection,
            ignored
        )
    }

    /**
     * Stores the accident count range for the active list type; null clears it, as
     * clearAccidentCountFilter does.
     */
    fun setAccidentCountFilter(odometerValue: IntFilterRangeInput?) {
        if (_currentSearchListType.value == SearchListType.SRP)
            _accidentCountFilter.value = odometerValue
        else
            _accidentCountFilterRunlist.value = odometerValue
    }

    /**
     * Writes the active list type's price drop choice; INCLUDE counts as no filter.
     */
    fun setPriceDropFilter(value: PriceDropFilterSelection) {
        getPriceDropFilter().value = value
    }

    /**
     * The second argument is passed as the selection flag, as in setWarningLightSelection.
     */
    fun setWheelsAndTiresSelection(selection: String, ignored: Boolean) {
        if (wheelsAndTiresFilters.value == null) UiHelpers.resetListToEmpty(wheelsAndTiresFilters)
        wheelsAndTiresFilters.value?.setIssueStatusSelected(
            selection,
            ignored
        )
    }

    /** Sets the door count filter for the current search list type.
     *
     */
    fun setDoorCountFilter(odometerValue: IntFilterRangeInput?) {
        if (_currentSearchListType.value == SearchListType.SRP)
            _doorCountFilter.value = odometerValue
        else
            _doorCountFilterRunlist.value = odometerValue
    }

    /**
     * Adds one chip per light switched off, in the order green, yellow, red, each with filter type
     * sale_lights; when every light is on, there are no chips.
     */
    fun getSaleLightFilterItems(resources: Resources) : List<FilterItem> {
        val filters = mutableListOf<FilterItem>()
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

    /**
     * A null filter clears the range for the active list type, as clearEngineDisplacementFilter
     * does.
     */
    fun setEngineDisplacementFilter(filter: FloatFilterRangeInput?) {
        if (_currentSearchListType.value == SearchListType.SRP)
            _engineDisplacementFilter.value = filter
        else
            _engineDisplacementFilterRunlist.value = filter

    }

    // SCAN
    fun getScanFilterItems(): List<FilterItem> {
        // Scan chips carry the rawValue, the same form updateScanResultSelection looks up.
        return getScanFilters().value?.map {
            FilterItem(it.rawValue, filterType = "scan", isRemovable = true)
        } ?: emptyList()
    }

    /**
     * Inverse of buildSaleDateFilter: the input's end moves one day forward into its stored form,
     * so a rangeEnd naming the 15th is stored as the 16th. A null filter clears the type and both
     * dates. The type and start are set at once, and the end is posted.
     */
    fun setSaleDateFilter(filter: SaleDateFilterInput?) {
        _saleDateFilterType.value = filter?.filterType
        setStartDate(filter?.rangeStart?.getOrNull()?.toString()?.parseLocalDate())
        setEndDate(filter?.rangeEnd?.getOrNull()?.toString()?.parseLocalDate()?.plusDays(1))
    }

    fun setFirstPartyFilter(filter: LongFilterRangeInput?) {
        if (_currentSearchListType.value == SearchListType.SRP)
            _firstPartyFilter.value = filter
        else
            _firstPartyFilterRunlist.value = filter
    }

    /**
     * Each stored seller name becomes a seller-type chip.
     */
    fun getSellerTypeFilterItems(): List<FilterItem> {
        return getSellerFilterOptions().value?.map {
            FilterItem(it, filterType = "seller-type", isRemovable = true)
        } ?: emptyList()
    }

    /**
     * An empty list turns every light on. Otherwise, a light is on only if some guarantee in the
     * list belongs to its group in ListingsViewModel, so a list whose guarantees sit only in
     * rideAndDriveGuarantees() leaves just green on. _saleLightsFilter is not recomputed here.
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

    /**
     * A state entry with locations gives one location chip per location, displayed as state then
     * location; an entry with none gives a single state chip. For example, state X with A and B
     * gives the chips X A and X B.
     */
    fun getLocationFilterItems() : ArrayList<FilterItem> {
        val states = arrayListOf<FilterItem>()
        getStateFilters().value?.let {
            if (it.isNotEmpty()) for (state in it) {
                val stateAbbreviation = state.state
                val cities = state.locations.getOrNull()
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

    /**
     * Starts from all six guarantees and removes the group of each light switched off. If nothing
     * was removed, the list becomes empty, meaning no restriction; the result is never null. For
     * example, turning off only yellow leaves the six minus the members of limitedGuarantees().
     */
    fun updateSaleLightsFilter() {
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
        // The comparison is order-sensitive, but filtering keeps the starting order, so an
        // unchanged list always matches here.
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
        _saleLightsFilter.value = selectedLightVals.toMutableList()
    }

    fun setGradeFilter(filter: NullableFloatFilterRangeInput?) {
        if (_currentSearchListType.value == SearchListType.SRP) {
            _gradeFilter.value = filter
        } else {
            _gradeFilterRunlist.value = filter
        }
    }

    /**
     * Returns the names of the selected drivetrain types.
     */
    fun drivetrainTypeNames(): ArrayList<String> = drivetrainFilters.value?.map { it.name }?.let { ArrayList(it) } ?: arrayListOf()

    /**
     * Converts the title status filter to a formatted string for display.
     */
    fun titleFilterText(): String {
        // An empty selection also gives the empty string; entries are joined with a comma and a
        // space.
        return _titleFilter.value?.joinToString(", ") { it.toString() } ?: ""
    }

    /**
     * Sets the sale lights filter.
     */
    fun setSaleLightsFilter(saleLights: List<Guarantee>) {
        // Copies the argument, so later changes to the caller's list do not reach the filter.
        _saleLightsFilter.value = ArrayList(saleLights)
    }

    /**
     * Sets the odometer filter for the active list type.
     */
    fun setOdometerFilter(odometer: IntFilterRangeInput?) {
        (if (_currentSearchListType.value == SearchListType.SRP) _odometerFilter else _odometerFilterRunlist).value = odometer
    }

    /**
     * Returns the exhaust filters of the active list type.
     */
    fun exhaustFilters(): MutableLiveData<MutableList<IssueStatus>> {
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
        // PRESENT and ABSENT get localized labels, and any other entry shows its enum name; every
        // chip has filter type title_status.
        return _titleFilter.value?.map {
            when (it.name) {
                "PRESENT" -> resources.getString(R.string.title_present)
                "ABSENT" -> resources.getString(R.string.title_absent)
                else -> it.name
            }
        }
            ?.map {
                FilterItem(
                    it,
                    filterType = "title_status",
                    isRemovable = true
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
    fun setOwnerCountFilter(filter: IntFilterRangeInput?) {
        (if (_currentSearchListType.value == SearchListType.SRP) _ownerCountFilter else _ownerCountFilterRunlist).value = filter
    }

    /**
     * Returns the exterior color filters of the active list type.
     */
    fun exteriorColorFilters(): MutableLiveData<MutableList<VehicleColor>> {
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
        // Transmission chips use the enum name and filter type transmission.
        return getTransmissionFilters().value?.map {
            FilterItem(
                it.name,
                filterType = "transmission",
                isRemovable = true
            )
        } ?: emptyList()
    }

    /**
     * Sets the flag that indicates if a custom date range should be applied.
     */
    fun setShouldApplyCustomDateRange(shouldApplyCustomDateRange: Boolean) {
        // Set at once; shouldApplyCustomDateRange returns this shared holder.
        _shouldApplyCustomDateRange.value = shouldApplyCustomDateRange
    }

    /**
     * Sets the seat count filter for the active list type.
     */
    fun setSeatCountFilter(filter: IntFilterRangeInput?) {
        (if (_currentSearchListType.value == SearchListType.SRP) _seatCountFilter else _seatCountFilterRunlist).value = filter
    }

    /**
     * Returns the exterior cosmetic filters of the active list type.
     */
    fun exteriorCosmeticFilters(): MutableLiveData<MutableList<IssueStatus>> {
        return if (_currentSearchListType.value == SearchListType.SRP) _exteriorCosmeticFilters else _exteriorCosmeticFiltersRunlist
    }

    /**
     * Returns a copy of the engine displacement range of the active list type.
     */
    fun engineDisplacementRange(): FloatFilterRangeInput? {
        // A set range is rebuilt as a new object carrying the same Optional bounds; an unset range
        // gives null.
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
        // Reads the switching use-history value. True puts the non-personal chip first and
        // removable, false puts the personal chip first, and null gives no chips.
        val personalUse = useHistoryFilters.value
        return if (personalUse == null) {
            emptyList()
        } else if (personalUse as Boolean) {
            arrayOf(
                FilterItem(
                    resources.getString(R.string.non_personal_use),
                    filterType = "nonpersonal-use",
                    isRemovable = true
                ),
                FilterItem(
                    resources.getString(R.string.personal_use),
                    filterType = "nonpersonal-use",
                    isRemovable = false
                )
            ).asList()
        } else {
            arrayOf(
                FilterItem(
                    resources.getString(R.string.personal_use),
                    filterType = "nonpersonal-use",
                    isRemovable = true
                ),
                FilterItem(
                    resources.getString(R.string.non_personal_use),
                    filterType = "nonpersonal-use",
                    isRemovable = false
                )
            )
                .asList()
        }
    }

    /**
     * Sets the start date.
     */
    fun setStartDate(startDate: LocalDate?) {
        // Set at once, unlike setEndDate, which posts.
        _startDate.value = startDate
    }

    /**
     * Sets the title issue count filter for the active list type.
     */
    fun setTitleIssueCountFilter(issueCount: IntFilterRangeInput?) {
        val targetList = if (_currentSearchListType.value == SearchListType.SRP) _titleIssueCountFilter else _titleIssueCountFilterRunlist

        targetList.value = issueCount
    }

    /**
     * Returns the exterior rust filters of the active list type.
     */
    fun exteriorRustFilters(): MutableLiveData<MutableList<IssueStatus>> {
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
            // Returns a copy, so changes to it leave the stored sellers alone.
            _sellerFilters.value?.map { it }?.let { ArrayList(it) } ?: arrayListOf<String>()
        } else {
            _sellerFiltersRunlist.value?.map { it }?.let { ArrayList(it) } ?: arrayListOf<String>()
        }
    }

    /**
     * Sets the title filter.
     */
    fun setTitleFilter(titleStatuses: List<TitleAvailability>) {
        // Copies the argument into the shared title selection.
        _titleFilter.value = ArrayList(titleStatuses)
    }

    /**
     * Clears the accident count filter.
     */
    fun clearAccidentCountFilter() {
        // updateFilter's accident-count label and resetAllFilters both clear through this method.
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
            // Returns a fresh list of enum names for the active list type.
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
        // Starts from a list made by resetListToEmpty, then appends PRESENT or ABSENT for each
        // part equal to its rawValue, ignoring case and spaces. Other parts are skipped, and a
        // repeated part is appended again.
        UiHelpers.resetListToEmpty(_titleFilter)

        titleFilterString?.splitToSequence(",")?.forEach { title ->
            val cleanTitle = title.lowercase().trim()

            when (cleanTitle) {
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
        // Reads the SRP holder. Each bound becomes a Long only if it is a Number, so a bound of
        // 1000.0 becomes 1000. A bound that is Absent or not a Number makes the whole result null.
        val range = _firstPartyFilter.value
        return if (range != null) {
            val min = (range.min.getOrNull() as? Number)?.toLong()
            val max = (range.max.getOrNull() as? Number)?.toLong()
            if (min != null && max != null) {
                LongFilterRangeInput(min = Optional.Present(min), max = Optional.Present(max))
            } else {
                null
            }
        } else {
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
    fun fluidsFilters(): MutableLiveData<MutableList<IssueStatus>> {
        return if (_currentSearchListType.value == SearchListType.SRP) _fluidsFilters else _fluidsFiltersRunlist
    }

    /**
     * Returns a copy of the first party percentage range of the active list type.
     */
    fun firstPartyPercentageRange(): FloatFilterRangeInput? {
        // Same copying as engineDisplacementRange, for the percentage range.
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
        if (getAirbagsAndRestraintsFilters().value == null) {
            UiHelpers.resetListToEmpty(getAirbagsAndRestraintsFilters())
        }

        getAirbagsAndRestraintsFilters().value?.let {
            it.setIssueStatusSelected(selection, isSelected)
        }
    }

    /**
     * Resets every filter to its default state.
     */
    fun resetAllFilters(shouldDeselectSaleChannel: Boolean) {
        // Resets only the active list type's switching holders, plus the shared title, sale light
        // and sale date holders; the other list type's filters stay as they were.
        clearSaleDateFilters()
        // The title list is set empty here, but clearTitleFilter below posts null, so once that is
        // dispatched the shared title filter reads null.
        _titleFilter.value = arrayListOf()
        getStateFilters().value = arrayListOf()
        yearFilter.value = null
        getOpeningBidFilter().value = null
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
        // Set to null rather than an empty list, so hasActiveFilters sees no sale light filter
        // until updateSaleLightsFilter runs.
        _saleLightsFilter.value = null
        _greenSaleLightState.value = true
        _yellowSaleLightState.value = true
        _redSaleLightState.value = true
        clearTitleFilter()
        engineFilters.value = arrayListOf()
        getOdorFilter().value = arrayListOf()
        drivetrainIssueFilters.value = arrayListOf()
        getOdometerIssueFilter().value = arrayListOf()
        wheelsAndTiresFilters.value = arrayListOf()
        getGlassFilters().value = arrayListOf()
        getStructuralDamageFilters().value = arrayListOf()
        exteriorCosmeticFilters().value = arrayListOf()
        exteriorRustFilters().value = arrayListOf()
        getPriorPaintFilters().value = arrayListOf()
        getDrivabilityFilters().value = arrayListOf()
        engineOilIssuesFilters.value = arrayListOf()
        fluidsFilters().value = arrayListOf()
        electricalAccessoriesFilters.value = arrayListOf()
        getBrakesFilters().value = arrayListOf()
        exhaustFilters().value = arrayListOf()
        getSteeringFilters().value = arrayListOf()
        getSuspensionFilters().value = arrayListOf()
        warningLightsFilters.value = arrayListOf()
        getHeatingAndACFilters().value = arrayListOf()
        electricalAccessoriesFilters.value = arrayListOf()
        interiorCosmeticFilters.value = arrayListOf()
        getAirbagsAndRestraintsFilters().value = arrayListOf()
        keysFilters.value = arrayListOf()
        getInfotainmentSystemFilters().value = arrayListOf()
        // Set to null rather than empty, because hasActiveFilters counts any non-null scan list,
        // even an empty one, as a filter.
        getScanFilters().value = null
        // Clears the SRP biohazard holder through getBiohazardFilters.
        getBiohazardFilters().value = null
        useHistoryFilters.value = null
        getOdometerHistoryFilter().value = null
        getPriceDropFilter().value = PriceDropFilterSelection.INCLUDE
        inspectionTypeFilters.value = arrayListOf()
        drivetrainFilters.value = arrayListOf()
        engineTypeFilters.value = arrayListOf()
        fuelTypeFilters().value = arrayListOf()
        getTransmissionFilters().value = arrayListOf()
        exteriorColorFilters().value = arrayListOf()
        interiorColorFilters.value = arrayListOf()

        getInteriorTypeFilters().value = arrayListOf()
        getBodyTypeFilters().value = arrayListOf()
        getMakeModelTrimFilters().value = arrayListOf()
        getObdiiFilters().value = arrayListOf()
        clearSellerFilters()

        // Reset lane filters of the active list type
        UiHelpers.resetListToEmpty(
            if (_currentSearchListType.value == SearchListType.SRP) {
                _laneFilters
            } else {
                _laneFiltersRunlist
            }
        )
        // When the sale channel is deselected, getHasFilters() is forced to false. Otherwise the sale
        // channel selections stay, and getHasFilters() is recomputed from the counts that remain.
        if (shouldDeselectSaleChannel) {
            getSaleChannelFilters2().value = arrayListOf()
            isClearFilter.value = null
            getHasFilters().value = false
        } else {
            // True when either count is above zero. For example, getListingFormatCount() 1 and
            // booleanFilterCount 0 gives true.
            getHasFilters().value = getListingFormatCount() > 0 || booleanFilterCount > 0
        }
    }

    /**
     * Returns the fuel type filters of the active list type.
     */
    fun fuelTypeFilters(): MutableLiveData<MutableList<FuelType>> {
        return if (_currentSearchListType.value == SearchListType.SRP) _fuelTypeFilters else _fuelTypeFiltersRunlist
    }

    fun getFuelTypeNames(): ArrayList<String> {
        // Returns fresh enum names for the active fuel type selection.
        return fuelTypeFilters.value?.map { it.name }?.toList()?.let { ArrayList(it) }
            ?: arrayListOf()
    }

    fun getActiveFilterCount(): Int = getLocationFilterItems().filter { it.isSelected() }.size

    /**
     * Makes sure a list exists; adding a style already present is skipped.
     */
    fun setBodyStyleSelected(selection: String, isSelected: Boolean) {
        if (getBodyTypeFilters().value == null) {
            UiHelpers.resetListToEmpty(getBodyTypeFilters())
        }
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

    fun clearFirstPartyFilter() {
        if (_currentSearchListType.value == SearchListType.SRP) {
            _firstPartyFilter.value = null
        } else {
            _firstPartyFilterRunlist.value = null
        }
    }

    fun getGlassFilters(): MutableLiveData<MutableList<IssueStatus>> =
        if (_currentSearchListType.value == SearchListType.SRP) {
            _glassFilters
        } else {
            _glassFiltersRunlist
        }

    /**
     * Returns a new range built from the stored max and min with Optional.Present(true) as its first
     * argument, for the current list type. When no grade range is stored, the result is null.
     */
    fun getGradeFilterSnapshot(): NullableFloatFilterRangeInput? {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _gradeFilter.value?.let {
                NullableFloatFilterRangeInput(
                    Optional.Present(true), it.max, it.min
                )
            } ?: _gradeFilter.value
        } else {
            _gradeFilterRunlist.value?.let {
                NullableFloatFilterRangeInput(
                    Optional.Present(true), it.max, it.min
                )
            } ?: _gradeFilterRunlist.value
        }
    }

    /**
     * An empty or null title selection both give null.
     */
    fun getTitleFilters(): List<TitleAvailability>? {
        val selection = if (_titleFilter.value.isNullOrEmpty()) {
            null
        } else _titleFilter.value

        return selection
    }

    fun setIssueSelectedBrakes(selection: String, isSelected: Boolean) {
        if (getBrakesFilters().value == null) {
            UiHelpers.resetListToEmpty(getBrakesFilters())
        }
        getBrakesFilters().value?.let {
            it.setIssueStatusSelected(selection, isSelected)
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
     * Each selected list element counts as one, each non-null range or flag as one, and each sale
     * light switched off as one. includeFilters adds the listing format count and
     * booleanFilterCount, and getMatchingListingFormatsOrNull adds one more regardless. For
     * example, two lanes, a year range and green off, with nothing else set and no listing
     * formats, give 4.
     */
    fun countAllFilters(includeFilters: Boolean): Int {
        val booleanFilters = getAllBooleanFilterItems().filter {
            it.isSelected()
        }
        return (booleanFilters.size
                + (if (includeFilters) getListingFormatCount() else 0)
                + (if (includeFilters) booleanFilterCount else 0)
                + (getScanFilters().value?.size ?: 0)
                + getActiveFilterCount()
                + (if (yearFilter.value == null) 0 else 1)
                + (if (getOpeningBidFilter().value == null) 0 else 1)
                + (if (getGradeFilters().value == null) 0 else 1)
                + (if (getOdometerFilter().value == null) 0 else 1)
                + (getOdorFilter().value?.size ?: 0)
                + (drivetrainIssueFilters.value?.size ?: 0)
                + (engineFilters.value?.size ?: 0)
                + (getOdometerIssueFilter().value?.size ?: 0)
                + (wheelsAndTiresFilters.value?.size ?: 0)
                + (getGlassFilters().value?.size ?: 0)
                + (getStructuralDamageFilters().value?.size ?: 0)
                + (exteriorCosmeticFilters.value?.size ?: 0)
                + (exteriorRustFilters.value?.size ?: 0)
                + (getPriorPaintFilters().value?.size ?: 0)
                + (getDrivabilityFilters().value?.size ?: 0)
                + (engineOilIssuesFilters.value?.size ?: 0)
                + (fluidsFilters.value?.size ?: 0)
                + (getBrakesFilters().value?.size ?: 0)
                + (exhaustFilters.value?.size ?: 0)
                + (getSteeringFilters().value?.size ?: 0)
                + (getSuspensionFilters().value?.size ?: 0)
                + (warningLightsFilters.value?.size ?: 0)
                + (getHeatingAndACFilters().value?.size ?: 0)
                + (electricalAccessoriesFilters.value?.size ?: 0)
                + (interiorCosmeticFilters.value?.size ?: 0)
                + (getAirbagsAndRestraintsFilters().value?.size ?: 0)
                + (keysFilters.value?.size ?: 0)
                + (getInfotainmentSystemFilters().value?.size ?: 0)
                + (if (getBiohazardFilters2().value != null) 1 else 0)
                + (inspectionTypeFilters.value?.size ?: 0)
                + (if (getDoorCountFilter().value != null) 1 else 0)
                + (if (getSeatCountFilter().value != null) 1 else 0)
                + (if (engineDisplacementFilter.value != null) 1 else 0)
                + (drivetrainFilters.value?.size ?: 0)
                + (engineTypeFilters.value?.size ?: 0)
                + (getTransmissionFilters().value?.size ?: 0)
                + (fuelTypeFilters.value?.size ?: 0)
                + (getBodyTypeFilters().value?.size ?: 0)
                + (interiorColorFilters.value?.size ?: 0)
                + (getCoolingFilters().value?.size ?: 0)
                + (getInteriorTypeFilters().value?.size ?: 0)
                + (if (getAccidentCountFilter().value != null) 1 else 0)
                + (if (getOwnerCountFilter().value != null) 1 else 0)
                + (if (getTitleIssueCountFilter().value != null) 1 else 0)
                + (if (useHistoryFilters.value != null) 1 else 0)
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
                + (getIssueStatusFilters().value?.size ?: 0)
                + (getOwnerCountSelections().value?.size ?: 0)
                + (getOpeningBidSelections().value?.size ?: 0)
                + (getVehicleStatusSelections().value?.size ?: 0)
                + (getTitleIssueFilters().value?.size ?: 0)
                + (getSheetMetalConditionIssueFilters().value?.size ?: 0)
                + (getLaneIssueFilters().value?.size ?: 0)
                + (if (getPriceDropFilter().value != PriceDropFilterSelection.INCLUDE) 1 else 0))
    }

    /**
     * Toggles a drivability issue status in the active list type.
     */
    fun setDrivableSelected(selection: String, isSelected: Boolean) {
        if (getDrivabilityFilters().value == null) {
            UiHelpers.resetListToEmpty(getDrivabilityFilters())
        }
        getDrivabilityFilters().value?.let {
            it.setIssueStatusSelected(selection, isSelected)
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
     * Switching holder that resetAllFilters writes.
     */
    fun getHasFilters(): MutableLiveData<Boolean> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _hasFilters
        } else {
            _hasFiltersRunList
        }

    }

    /**
     * Null and empty both give null. updateSaleLightsFilter stores an empty list when every light
     * is on, so that case also reads as null here.
     */
    fun getSaleLightsFilters(): List<Guarantee>? {
        val selection = if (_saleLightsFilter.value.isNullOrEmpty()) {
            null
        } else _saleLightsFilter.value
        return selection
    }

    fun getTransmissionNames(): ArrayList<String> {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _transmissionFilters.value?.map { it.name }?.toList()?.let { ArrayList(it) }
                ?: arrayListOf()
        } else {
            _transmissionFiltersRunlist.value?.map { it.name }?.toList()?.let { ArrayList(it) }
                ?: arrayListOf()
        }

    }

    /**
     * Makes sure a list exists. Adding a value already present is skipped, and an unknown
     * selection changes nothing.
     */
    fun setDrivetrainSelected(selection: String, isSelected: Boolean) {
        if (drivetrainFilters.value == null) {
            UiHelpers.resetListToEmpty(drivetrainFilters)
        }
        drivetrainFilters.value?.apply {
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
     * The keys match those of setFilterValuesByKey; an unknown key does nothing.
     */
    fun clearFilterByKey(key: String) {
        when (key) {
            "structural_damage" -> UiHelpers.resetListToEmpty(getStructuralDamageFilters())
            "odometer_issue" -> UiHelpers.resetListToEmpty(getOdometerIssueFilter())
            "airbags_and_restraints" -> UiHelpers.resetListToEmpty(getAirbagsAndRestraintsFilters())
            "brakes" -> UiHelpers.resetListToEmpty(getBrakesFilters())
            "exhaust" -> UiHelpers.resetListToEmpty(exhaustFilters)
            "engine" -> UiHelpers.resetListToEmpty(engineFilters)
            "fluids" -> UiHelpers.resetListToEmpty(fluidsFilters)
            "drivetrain-issue" -> UiHelpers.resetListToEmpty(drivetrainIssueFilters)
            "warning_lights" -> UiHelpers.resetListToEmpty(warningLightsFilters)
            "drivable" -> UiHelpers.resetListToEmpty(getDrivabilityFilters())
            "exterior_rust" -> UiHelpers.resetListToEmpty(exteriorRustFilters)
            "prior_paint" -> UiHelpers.resetListToEmpty(getPriorPaintFilters())
            "keys" -> UiHelpers.resetListToEmpty(keysFilters)
            "odor" -> UiHelpers.resetListToEmpty(getOdorFilter())
            "suspension" -> UiHelpers.resetListToEmpty(getSuspensionFilters())
            "exterior_cosmetic" -> UiHelpers.resetListToEmpty(exteriorCosmeticFilters)
            "glass" -> UiHelpers.resetListToEmpty(getGlassFilters())
            "obdii" -> UiHelpers.resetListToEmpty(getObdiiFilters())
            "engin_oil" -> UiHelpers.resetListToEmpty(engineOilIssuesFilters)
            "infotainment_system" -> UiHelpers.resetListToEmpty(getInfotainmentSystemFilters())
            "steering" -> UiHelpers.resetListToEmpty(getSteeringFilters())
            "electrical_accessories" -> UiHelpers.resetListToEmpty(electricalAccessoriesFilters)
            "heating_&_a/c" -> UiHelpers.resetListToEmpty(getHeatingAndACFilters())
            "interior_cosmetic" -> UiHelpers.resetListToEmpty(interiorCosmeticFilters)
            "wheels_and_tires" -> UiHelpers.resetListToEmpty(wheelsAndTiresFilters)
        }
    }

    fun getHeatingAndACFilters(): MutableLiveData<MutableList<IssueStatus>> =
        if (_currentSearchListType.value == SearchListType.SRP) {
            _heatingAndACFilters
        } else {
            _heatingAndACFiltersRunlist
        }

    /**
     * Always returns the SRP use-history holder; useHistoryFilters switches by list type.
     */
    fun getUseHistoryFilters2(): MutableLiveData<Boolean?> {
        return _useHistoryFilters
    }

    fun setDrivetrainIssueSelected(selection: String, isSelected: Boolean) {
        if (drivetrainIssueFilters.value == null) {
            UiHelpers.resetListToEmpty(drivetrainIssueFilters)
        }
        drivetrainIssueFilters.value?.let {
            it.setIssueStatusSelected(selection, isSelected)
        }
    }

    /**
     * Resets only the SRP lane holder; resetAllFilters resets the active type's lanes instead.
     */
    fun clearLaneFilters() {
        UiHelpers.resetListToEmpty(_laneFilters)
    }

    fun getInfotainmentSystemFilters(): MutableLiveData<MutableList<IssueStatus>> =
        if (_currentSearchListType.value == SearchListType.SRP) {
            _infotainmentSystemFilters
        } else {
            _infotainmentSystemFiltersRunlist
        }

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
     * Returns the year range value of the active list type, not the holder.
     */
    fun getYearFilter2(): IntFilterRangeInput? {
        return if (_currentSearchListType.value == SearchListType.SRP) {
            _yearFilter.value
        } else {
            _yearFilterRunlist.value
        }
    }

    fun setElectricalAccessoriesSelected(selection: String, isSelected: Boolean) {
        if (electricalAccessoriesFilters.value == null) {
            UiHelpers.resetListToEmpty(electricalAccessoriesFilters)
        }
        electricalAccessoriesFilters.value?.let {
            it.setIssueStatusSelected(selection, isSelected)
        }
    }

    fun clearOdometerFilter() {
        if (_currentSearchListType.value == SearchListType.SRP) {
            _odometerFilter.value = null
        } else {
            _odometerFilterRunlist.value = null
        }
    }

    /** Returns the filter items of the given issue type from the search aggregations; drivetrain issues by default. */
    fun getAggregationsForFilterType(filterType: String): ArrayList<*>? {
        // Each known key passes that key's selection for the active list type, together with the
        // key itself, to toIssueFilterModels; with no aggregate, the result is null.
        when (filterType) {
            "drivetrain-issue" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    drivetrainIssueFilters.value,
                    "drivetrain-issue"
                ))
            }

            "drivable" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    getDrivabilityFilters().value,
                    "drivable"
                ))
            }

            "engin_oil" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    engineOilIssuesFilters.value,
                    "engin_oil"
                ))
            }

            "exterior_cosmetic" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    exteriorCosmeticFilters.value,
                    "exterior_cosmetic"
                ))
            }

            "exterior_rust" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    exteriorRustFilters.value,
                    "exterior_rust"
                ))
            }

            "glass" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    getGlassFilters().value,
                    "glass"
                ))
            }

            "wheels_and_tires" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    wheelsAndTiresFilters.value,
                    "wheels_and_tires"
                ))
            }

            "exhaust" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    exhaustFilters.value,
                    "exhaust"
                ))
            }

            "brakes" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    getBrakesFilters().value,
                    "brakes"
                ))
            }

            "obdii" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    getObdiiFilters().value,
                    "obdii"
                ))
            }

            "suspension" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    getSuspensionFilters().value,
                    "suspension"
                ))
            }

            "steering" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    getSteeringFilters().value,
                    "steering"
                ))
            }

            "engine" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    engineFilters.value,
                    "engine"
                ))
            }

            "fluids" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    fluidsFilters.value,
                    "fluids"
                ))
            }

            "warning_lights" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    warningLightsFilters.value,
                    "warning_lights"
                ))
            }

            "structural_damage" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    getStructuralDamageFilters().value,
                    "structural_damage"
                ))
            }

            "odometer_issue" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    getOdometerIssueFilter().value,
                    "odometer_issue"
                ))
            }

            "odor" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    getOdorFilter().value,
                    "odor"
                ))
            }

            "prior_paint" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    getPriorPaintFilters().value,
                    "prior_paint"
                ))
            }

            "keys" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    keysFilters.value,
                    "keys"
                ))
            }

            "electrical_accessories" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    electricalAccessoriesFilters.value,
                    "electrical_accessories"
                ))
            }

            "infotainment_system" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    getInfotainmentSystemFilters().value,
                    "infotainment_system"
                ))
            }

            "heating_&_a/c" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    getHeatingAndACFilters().value,
                    "heating_&_a/c"
                ))
            }

            "airbags_and_restraints" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    getAirbagsAndRestraintsFilters().value,
                    "airbags_and_restraints"
                ))
            }

            "interior_cosmetic" -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    interiorCosmeticFilters.value,
                    "interior_cosmetic"
                ))
            }

            else -> {
                return (_searchAggregations.value?.filteredAggregate?.toIssueFilterModels(
                    drivetrainIssueFilters.value,
                    "drivetrain-issue"
                ))
            }
        }
    }

    /** Maps the body styles of the search aggregations to the known BodyStyle values. */
    fun updateBodyTypeFilters() {
        // The selection is always replaced, even with an empty list when there is no aggregate.
        val list = ArrayList<BodyStyle>()
        _searchAggregations.value?.filteredAggregate?.let { aggregate ->
            for (bodyStyleCount in aggregate.bodyStylesWithCounts) {
                // Only body style labels whose rawValue matches CAR, SUV, TRUCK or VAN are kept; any
                // other key is dropped. Order follows the aggregation, and a key that repeats
                // there is added twice.
                val style = arrayOf(BodyStyle.CAR, BodyStyle.SUV, BodyStyle.TRUCK, BodyStyle.VAN)
                    .firstOrNull { it.rawValue == bodyStyleCount.label }
                if (style != null) {
                    list.add(style)
                }
            }
        }
        getBodyTypeFilters().value = list
    }

    /**
     * Toggles an engine issue status in the active list type.
     */
    fun setIssueStatusSelection(selection: String, isSelected: Boolean) {
        if (engineFilters.value == null) {
            UiHelpers.resetListToEmpty(engineFilters)
        }
        engineFilters.value?.setIssueStatusSelected(selection, isSelected)
    }

    fun clearOwnerCountFilter() {
        (if (_currentSearchListType.value == SearchListType.SRP) _ownerCountFilter else _ownerCountFilterRunlist).value = null
    }

    fun clearSeatCountFilter() {
        (if (_currentSearchListType.value == SearchListType.SRP) _seatCountFilter else _seatCountFilterRunlist).value = null
    }

    /**
     * Toggles an engine oil issue status in the active list type, SRP or Runlist alike.
     */
    fun setIssueStatusRunlistSelection(selection: String, isSelected: Boolean) {
        if (engineOilIssuesFilters.value == null) {
            UiHelpers.resetListToEmpty(engineOilIssuesFilters)
        }
        engineOilIssuesFilters.value?.setIssueStatusSelected(selection, isSelected)
    }

    /** Adds or removes a non-empty engine type from the engine type filters. */
    fun setEngineTypeSelection(selection: String, isSelected: Boolean) {
        if (engineTypeFilters.value == null) {
            UiHelpers.resetListToEmpty(engineTypeFilters)
        }
        val list = engineTypeFilters.value
        if (list != null) {
            if (isSelected) {
                // A selection already present is not added again.
                if (!list.contains(selection) && selection.length > 0) {
                    list.add(selection)
                    return
                }
            } else if (list.contains(selection)) {
                list.remove(selection)
            }
        }
    }

    /**
     * Uses setValue, so the clear is seen at once; the option becomes ALL_SALES rather than null.
     */
    fun clearSaleDateFilters() {
        _saleDateFilterType.value = null
        _selectedOptionId.value = DateRangeFilterSelection.ALL_SALES
        _startDate.value = null
        _endDate.value = null
    }

    /** Checks if any filter is set. */
    fun hasActiveFilters(): Boolean =
        getActiveFilterCount() > 0 ||
            yearFilter.value != null ||
            getOdometerFilter().value != null ||
            getOpeningBidFilter().value != null ||
            getGradeFilters().value != null ||
            getDoorCountFilter().value != null ||
            getSeatCountFilter().value != null ||
            getAccidentCountFilter().value != null ||
            getOwnerCountFilter().value != null ||
            getTitleIssueCountFilter().value != null ||
            !fuelTypeFilters.value.isNullOrEmpty() ||
            !getTransmissionFilters().value.isNullOrEmpty() ||
            engineDisplacementFilter.value != null ||
            getActiveSellerFilters().value ?.count() ?:0 > 0 ||
            getSaleDateFilterType2() != null ||
            _saleLightsFilter.value != null ||
            !_titleFilter.value.isNullOrEmpty() ||
            !getMakeModelTrimFilters().value?.makeFilterNames().isNullOrEmpty() ||
            !getMakeModelTrimFilters().value?.makeModelNames().isNullOrEmpty() ||
            !getMakeModelTrimFilters().value?.makeTrimNames().isNullOrEmpty() ||
            !modelFilters.value.isNullOrEmpty() ||
            getScanFilters().value != null ||
            getPriceDropFilter().value != PriceDropFilterSelection.INCLUDE ||
            getListingFormatCount() > 0 ||
            !getIssueStatusFilters().value.isNullOrEmpty() ||
            !getOwnerCountSelections().value.isNullOrEmpty() ||
            !getOpeningBidSelections().value.isNullOrEmpty() ||
            !getVehicleStatusSelections().value.isNullOrEmpty() ||
            !getTitleIssueFilters().value.isNullOrEmpty() ||
            !getSheetMetalConditionIssueFilters().value.isNullOrEmpty() ||
            !getLaneIssueFilters().value.isNullOrEmpty() ||
            !getCoolingFilters().value.isNullOrEmpty() ||
            getPaintFilters().value != null ||
            getFrameFilters().value != null ||
            booleanFilterCount > 0

    fun getInteriorTypeFilters(): MutableLiveData<MutableList<SeatCoveringType>> {
        return if(_currentSearchListType.value == SearchListType.SRP) {
            _interiorTypeFilters
        }else{
            _interiorTypeFiltersRunlist
        }
    }

    // Title
    fun clearTitleFilter() {
        // Posted, so the null lands only when the main thread dispatches it, after any setValue
        // made before then.
        _titleFilter.postValue(null)
    }

    // Title Issue Count
    fun clearTitleIssueCountFilter() {
        (if(_currentSearchListType.value == SearchListType.SRP) _titleIssueCountFilter else _titleIssueCountFilterRunlist)
            .postValue(null)
    }

    // Fuel Type
    fun populateFuelTypes() {
        // Builds the selection from every FuelType whose rawValue equals an aggregate label and
        // posts it, replacing the active fuel selection once dispatched; no aggregate posts an
        // empty list.
        val aggregations = _searchAggregations.value
        val fuelTypes = aggregations?.filteredAggregate?.fuelTypesWithCounts

        val results = ArrayList<FuelType>()
        if (fuelTypes != null) {
            for (fuelType in fuelTypes) {
                val fuel = FuelType.entries.firstOrNull() {
                    it.rawValue == fuelType.label
                }
                if (fuel != null) {
                    results.add(fuel)
                }
            }
        }
        fuelTypeFilters.postValue(results)
    }

    fun populateDrivetrainFilters() {
        val aggregations = _searchAggregations.value
        val drivetrainFilters = aggregations?.filteredAggregate?.drivetrainTypesWithCounts
        val results = ArrayList<DrivetrainType>()
        if (drivetrainFilters != null) {
            for (drivetrain in drivetrainFilters) {
                val type = DrivetrainType.entries.firstOrNull() {
                    it.rawValue == drivetrain.label
                }
                if (type != null) {
                    results.add(type)
                }
            }
        }
        // The local drivetrainFilters shadows the property, so this. is needed to reach the holder
        // rather than the aggregate list.
        this.drivetrainFilters.postValue(results)
    }

    /**
     * Posts every VehicleColor whose rawValue equals an exterior color label as the active
     * exterior color selection.
     */
    fun populateVehicleColors() {

        val aggregations = _searchAggregations.value
        val colorFilters = aggregations?.filteredAggregate?.exteriorColorsWithCounts
        val results = ArrayList<VehicleColor>()
        if (colorFilters != null) {
            for (color in colorFilters) {
                val colorType = VehicleColor.entries.firstOrNull() {
                    it.rawValue == color.label
                }
                if (colorType != null) {
                    results.add(colorType)
                }
            }
        }
        exteriorColorFilters().postValue(results)
    }

    /**
     * Toggles a status in the title issue selections of the active list type.
     */
    fun updateIssueStatusSelection(
        selection: String,
        selectionStatus: Boolean
    ) {
        if (getTitleIssueFilters().value == null) {
            UiHelpers.resetListToEmpty(getTitleIssueFilters())
        }
        val list = getTitleIssueFilters().value
        if (list != null) {
            list.setIssueStatusSelected(
                selection,
                selectionStatus
            )
        }
    }

    /**
     * Toggles a status in the sheet metal condition selections of the active list type.
     */
    fun updateTitleIssueStatusSelection(
        selection: String,
        selectionStatus: Boolean
    ) {
        if (getSheetMetalConditionIssueFilters().value == null) {
            UiHelpers.resetListToEmpty(getSheetMetalConditionIssueFilters())
        }
        val list = getSheetMetalConditionIssueFilters().value
        if (list != null) {
            list.setIssueStatusSelected(
                selection,
                selectionStatus
            )
        }
    }

    /**
     * Toggles a status in the lane issue selections of the active list type.
     */
    fun updateLaneIssueStatusSelection(
        selection: String,
        selectionStatus: Boolean
    ) {
        if (getLaneIssueFilters().value == null) {
            UiHelpers.resetListToEmpty(getLaneIssueFilters())
        }
        val list = getLaneIssueFilters().value
        if (list != null) {
            list.setIssueStatusSelected(
                selection,
                selectionStatus
            )
        }
    }

    /**
     * Exterior counterpart of toggleVehicleColorSelection.
     */
    fun updateVehicleColorSelection(
        selection: String,
        selectionStatus: Boolean
    ) {
        if (exteriorColorFilters().value == null) {
            UiHelpers.resetListToEmpty(exteriorColorFilters())
        }
        val list = exteriorColorFilters().value
        if (list != null) {
            list.toggleVehicleColor(
                selection,
                selectionStatus
            )
        }
    }

    /**
     * Passes the active seller holder to resetListToEmpty.
     */
    fun clearSellerFilters() {
        val list = if(_currentSearchListType.value == SearchListType.SRP)  _sellerFilters else _sellerFiltersRunlist
        UiHelpers.resetListToEmpty(list)
    }

    /**
     * Posts every aggregate owner label as the active seller selection, as updateAuctionTypes does
     * with setValue.
     */
    fun populateSellerFilters() {
        val aggregations = _searchAggregations.value
        val sellerFilters = aggregations?.filteredAggregate?.ownerNamesWithCounts
        val results = ArrayList<String>()
        if (sellerFilters != null) {
            for (seller in sellerFilters) {
                // Labels are kept unmatched and unconverted.
                results.add(seller.label)
            }
        }
        getActiveSellerFilters().postValue(results)
    }
}

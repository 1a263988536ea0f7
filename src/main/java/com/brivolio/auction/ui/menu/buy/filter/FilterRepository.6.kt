package com.brivolio.auction.ui.menu.buy.filter

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.brivolio.adesaauctiongraph.network.type.BodyStyles
import com.brivolio.adesaauctiongraph.network.type.DoorCountFilterInput
import com.brivolio.adesaauctiongraph.network.type.SaleDateFilterType
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability
import com.brivolio.adesaauctiongraph.network.type.TransmissionType
import com.brivolio.auction.R
import com.brivolio.auction.ui.components.resetListToEmpty
import com.brivolio.auction.ui.menu.SearchListType
import com.brivolio.auction.ui.menu.buy.FilterItem
import com.brivolio.auction.ui.menu.purchases.DateRangeFilterSelection
import com.brivolio.auction.util.extensions.findLocationFilter
import com.brivolio.auction.util.extensions.toUpperSnakeCase
import com.brivolio.auction.util.extensions.toggleIssueStatus
import app.input.StateFilterInput
import optional.AbsentInput
import optional.PresentValue
import java.time.LocalDate

class FilterRepository {
    /**
     * Defaults to SRP. Every getter that picks between a list and its Runlist twin reads this, so
     * SRP and run-list selections stay separate.
     */
    private var _currentSearchListType = MutableLiveData(SearchListType.SRP)
    
    // Home & Doors
    private var _doorCountFilter = MutableLiveData<MutableList<DoorCountFilterInput>>()
    private var _titleIssueCountFilter = MutableLiveData<MutableList<String>>()
    private var _titleIssueCountFilterRunlist = MutableLiveData<MutableList<String>>()
    private var _titleFilter = MutableLiveData<MutableList<TitleAvailability>>()
    private var _doorCountFilterRunlist = MutableLiveData<MutableList<DoorCountFilterInput>>()

    // Body Type
    private var _bodyTypeFilters = MutableLiveData<MutableList<BodyStyles>>() // Enum
    private var _bodyTypeFiltersRunlist = MutableLiveData<MutableList<BodyStyles>>()

    // Transmission
    private var _transmissionFilters = MutableLiveData<MutableList<TransmissionType>>()
    private var _transmissionFiltersRunlist = MutableLiveData<MutableList<TransmissionType>>()

    // Structural Damage
    private var _structuralDamageFilters = MutableLiveData<MutableList<String>>()
    private var _structuralDamageFiltersRunlist = MutableLiveData<MutableList<String>>()

    // Drivability
    private var _drivabilityFilters = MutableLiveData<MutableList<String>>()
    private var _drivabilityFiltersRunlist = MutableLiveData<MutableList<String>>()

    // Brakes
    private var _brakesFilters = MutableLiveData<MutableList<String>>()
    private var _brakesFiltersRunlist = MutableLiveData<MutableList<String>>()

    // Steering
    private var _steeringFilters = MutableLiveData<MutableList<String>>()
    private var _steeringFiltersRunlist = MutableLiveData<MutableList<String>>()

    // Suspension
    private var _suspensionFilters = MutableLiveData<MutableList<String>>()
    private var _suspensionFiltersRunlist = MutableLiveData<MutableList<String>>()

    // Airbags
    private var _airbagsAndRestraintsFilters = MutableLiveData<MutableList<String>>()
    private var _airbagsAndRestraintsFiltersRunlist = MutableLiveData<MutableList<String>>()

    // Biohazard
    private var _biohazardFilters = MutableLiveData<MutableList<String>>()
    private var _biohazardFiltersRunlist = MutableLiveData<MutableList<String>>()

    // Date & Add-ons
    private val _selectedOptionId = MutableLiveData<DateRangeFilterSelection?>(null)
    private val _customOptionLabelString = MutableLiveData<String?>(null) // Stores the actual String for label
    private val _customDateSet = MutableLiveData(false)
    private val _saleDateFilterType = MutableLiveData<SaleDateFilterType?>(null)
    private val _startDate = MutableLiveData<LocalDate?>(null)
    private val _endDate = MutableLiveData<LocalDate?>(null)

    /**
     * Null until a sale light filter is set. applySaleLightFilters sets all three.
     */
    private var _greenSaleLightState = MutableLiveData<Boolean?>(null)
    private var _yellowSaleLightState = MutableLiveData<Boolean?>(null)
    private var _redSaleLightState = MutableLiveData<Boolean?>(null)


    /**
     * postValue delivers asynchronously, so reading value in the same call still returns the old
     * state.
     */
    fun setCustomDateSet(isSet: Boolean) = _customDateSet.postValue(isSet)

    // Adds or removes an entry of the active seller filter list
    fun updateActiveSellerSelection(selection: String, isSelected: Boolean) {
        // The list is created lazily. Edits change it in place, which does not notify LiveData
        // observers.
        if (getActiveSellerFilters().value == null) {
            getActiveSellerFilters().resetListToEmpty()
        }
        val currentList = getActiveSellerFilters().value
        if (currentList != null) {
            if (isSelected) {
                // The contains checks stop duplicates and make a repeated unselect a no-op.
                if (!currentList.contains(selection)) currentList.add(selection)
            } else {
                if (currentList.contains(selection)) currentList.remove(selection)
            }
        }
    }

    /**
     * Any value other than SRP, including null, selects the Runlist list.
     */
    fun getAirbagsAndRestraintsFilters() = if (_currentSearchListType.value == SearchListType.SRP) _airbagsAndRestraintsFilters else _airbagsAndRestraintsFiltersRunlist
    fun getSteeringFilters() = if (_currentSearchListType.value == SearchListType.SRP) _steeringFilters else _steeringFiltersRunlist
    fun buildLaneFilterItems(resources: Resources): List<FilterItem> {
        // A null lane list yields no items.
        return getLaneFilters().value?.map { loc ->
            FilterItem(loc, resources.getString(R.string.lane_with_name, loc), "lane", true)
        } ?: emptyList()
    }
    fun setCustomOptionLabel(optionLabel: String?) = _customOptionLabelString.postValue(optionLabel)
    
    fun updateLocationFilter(
        filter: String?,
        selection: String,
        stateOptional: String?,
        isChecked: Boolean,
        isIndividualLocation: Boolean
    ) {
        // After this, the state list is non-null, so the early return only guards a failed reset.
        if (getStateFilters().value == null) {
            getStateFilters().resetListToEmpty()
        }
        val currentList = getStateFilters().value ?: return

        if (isIndividualLocation) {
            val existing = findLocationFilter(stateOptional, selection, currentList)
            if (existing != null) {
                // In individual mode, a "state" filter drops the matched entry and all of its
                // locations. If nothing matches, nothing changes.
                if (filter == "state") {
                    currentList.remove(existing) // Remove entire StateFilterInput
                    return
                }
                val mLoc = existing.locations.B()?.toMutableList() ?: mutableListOf()
                val mState = existing.state
                // Names are matched ignoring case, so "Tempe" also removes "TEMPE".
                if (mLoc.any { selection.equals(it, ignoreCase = true) }) {
                    mLoc.removeIf { it.equals(selection, ignoreCase = true) }
                }
                // A state entry is kept only while it still lists at least one location. Otherwise
                // it is removed outright.
                if (mLoc.toList().isNotEmpty()) {// If list becomes empty, remove the StateFilterInput
                    currentList.remove(existing)
                    currentList.add(StateFilterInput(locations = PresentValue(mLoc.toList()), state = mState))
                    return
                }
                currentList.remove(existing)
                return
            }
        } else if (!isChecked) { // State filter was unselected
            if (filter == "state") {
                // Removes every entry for this state, ignoring case.
                currentList.removeIf { it.state.equals(selection, ignoreCase = true) }
                return
            }
            if (filter == "location") {
                val existing = findLocationFilter(stateOptional, selection, currentList)
                if (existing != null) {
                    for (i in currentList) {
                        // The stored state is compared to stateOptional after conversion to upper
                        // snake case, ignoring case.
                        if (stateOptional != null && stateOptional.isNotEmpty() && i.state.equals(stateOptional.toUpperSnakeCase(), ignoreCase = true)) {
                            val mLoc = existing.locations.B()?.toMutableList() ?: mutableListOf()
                            mLoc.removeIf { it.equals(selection, ignoreCase = true) }
                            currentList.remove(existing)
                            val mState = i.state
                            currentList.add(StateFilterInput(locations = PresentValue(mLoc), state = mState))
                        }
                    }
                }
            }
        } else {
            if (filter == "state") {
                // A state chosen on its own has absent locations, not an empty list.
                currentList.add(StateFilterInput(locations = AbsentInput, state = selection))
                return
            }
            val tempListSearch = findLocationFilter(stateOptional, selection, currentList)
            val newFilter = if (tempListSearch != null) {
                var tempList = tempListSearch.locations.B()?.toMutableList() ?: mutableListOf()
                // Replaces a case-variant of the same location with the new spelling. For example,
                // ["Tempe"] plus "TEMPE" becomes ["TEMPE"].
                val existingSelect = tempList.firstOrNull { it.equals(selection, ignoreCase = true) } ?: ""
                tempList.remove(existingSelect)
                tempList.add(selection) // Add new location
                // The old entry is swapped for a rebuilt one, so each state appears once.
                currentList.remove(tempListSearch)
                StateFilterInput(locations = PresentValue(tempList), state = tempListSearch.state)
            } else {
                // If parent state not found, create a new StateFilterInput for it with this location
                StateFilterInput(locations = PresentValue(listOf(selection)), state = stateOptional ?: "")
            }
            currentList.add(newFilter)
        }
    }


    fun getBiohazardFilters2() = if (_currentSearchListType.value == SearchListType.SRP) _biohazardFilters else _biohazardFiltersRunlist
    fun getStructuralDamageFilters() = if (_currentSearchListType.value == SearchListType.SRP) _structuralDamageFilters else _structuralDamageFiltersRunlist
    fun buildMakeModelFilterItems(): ArrayList<FilterItem> {
        val makeModels = ArrayList<FilterItem>()

        // Items are emitted at the most specific level present. A make with no models gives one
        // "make" item, and a model with no trims gives one "model" item. Otherwise each trim gives
        // its own item, e.g. Ford F-150 with trims XL and XLT gives "Ford F-150 XL" and "Ford
        // F-150 XLT".
        getMakeModelFilters().value?.forEach { make ->
            val filterModels = make.models.B()

            if (filterModels.isNullOrEmpty()) {
                makeModels.add(FilterItem(key = make.make, section = "make", isChecked = true))
            } else {
                filterModels.forEach { model ->
                    val trims: List<String>? = model.trims.B()
                    if (trims.isNullOrEmpty()) {
                        makeModels.add(FilterItem(key = model.model, displayName = "${make.make} ${model.model}", section = "model", isChecked = true))
                    } else {
                        trims.forEach { trim ->
                            makeModels.add(FilterItem(key = trim, displayName = "${make.make} ${model.model} $trim", section = "trim", isChecked = true))
                        }
                    }
                }
            }
        }

        return makeModels
    }

    fun setDateRangeSelection(selection: DateRangeFilterSelection?) {
        _selectedOptionId.postValue(selection)
        // A null selection falls into else and clears the type and both dates.
        when (selection) {
            DateRangeFilterSelection.ALL -> {
                _saleDateFilterType.postValue(null)
                _startDate.postValue(null)
                _endDate.postValue(null)
            }
            DateRangeFilterSelection.TODAY -> {
                _saleDateFilterType.postValue(SaleDateFilterType.CURRENT)
                _startDate.postValue(null)
                _endDate.postValue(null)
            }
            // THIS_WEEK leaves the sale date type and dates as they were.
            DateRangeFilterSelection.THIS_WEEK -> {
            }
            // Only the type is set here, so existing start and end dates are kept.
            DateRangeFilterSelection.DATE_RANGE -> {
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

    fun setSteeringSelection(selection: String, isChecked: Boolean) {
        if (getSteeringFilters().value == null) {
            getSteeringFilters().resetListToEmpty()
        }
        getSteeringFilters().value?.toggleIssueStatus(selection, isChecked)
    }

    fun getBodyTypeFilters() = if (_currentSearchListType.value == SearchListType.SRP) _bodyTypeFilters else _bodyTypeFiltersRunlist

    
    fun getSuspensionFilters() = if (_currentSearchListType.value == SearchListType.SRP) _suspensionFilters else _suspensionFiltersRunlist
    fun buildOdometerDiscrepancyItems(resources: Resources): List<FilterItem> {
        return when (getOdometerHistoryFilter().value) {
            // The checked item always comes first. A null history value yields no items.
            true -> listOf(
                FilterItem(key = resources.getString(R.string.odometer_disc), section = "odometer-discrepancy", isChecked = true),
                FilterItem(key = resources.getString(R.string.no_odometer_disc), section = "odometer-discrepancy", isChecked = false)
            )
            false -> listOf(
                FilterItem(key = resources.getString(R.string.no_odometer_disc), section = "odometer-discrepancy", isChecked = true),
                FilterItem(key = resources.getString(R.string.odometer_disc), section = "odometer-discrepancy", isChecked = false)
            )
            null -> listOf()
        }
    }
    fun setEndDate(date: LocalDate?) = _endDate.postValue(date)
    fun setStructuralDamageSelection(selection: String, isChecked: Boolean) {
        if (getStructuralDamageFilters().value == null) {
            getStructuralDamageFilters().resetListToEmpty()
        }
        getStructuralDamageFilters().value?.toggleIssueStatus(selection, isChecked)
    }
    fun getBrakesFilters() = if (_currentSearchListType.value == SearchListType.SRP) _brakesFilters else _brakesFiltersRunlist
    /**
     * Title availability has no Runlist twin, so both list types share it.
     */
    fun getTitleFilter() = _titleFilter
    fun getSelectedOptionId() = _selectedOptionId
    
    fun setGreenSaleLightState(isChecked: Boolean) {
        _greenSaleLightState.postValue(isChecked)
    }
    
    fun setSuspensionSelection(selection: String, isChecked: Boolean) {
        if (getSuspensionFilters().value == null) {
            getSuspensionFilters().resetListToEmpty()
        }
        getSuspensionFilters().value?.toggleIssueStatus(selection, isChecked)
    }

    fun getDoorCountFilter() = if (_currentSearchListType.value == SearchListType.SRP) _doorCountFilter else _doorCountFilterRunlist

    fun getTitleIssueCountFilter() = if (_currentSearchListType.value == SearchListType.SRP) _titleIssueCountFilter else _titleIssueCountFilterRunlist
    fun buildPriceDropFilterItems(resources: Resources): List<FilterItem> {
        return when (getPriceDropFilter().value) {
            // NONE, null and any other value all yield no items.
            PriceDropFilterSelection.NONE -> listOf()
            PriceDropFilterSelection.NO_PRICE_DROPS -> listOf(FilterItem(key = resources.getString(R.string.exclude_price_drops),section = "price-drop",isChecked = true))
            PriceDropFilterSelection.ONLY_PRICE_DROPS -> listOf(FilterItem(key = resources.getString(R.string.only_price_drops),section = "price-drop",isChecked = true))
            else -> listOf()
        }
    }
    
    /**
     * All three lights start true, and each color named in the string turns false. For example,
     * "Green, red" leaves green false, yellow true and red false. Null or an empty string leaves
     * all three true.
     */
    fun applySaleLightFilters(saleLightStatus: String?) { // Takes comma-separated string
        _greenSaleLightState.postValue(true)
        _yellowSaleLightState.postValue(true)
        _redSaleLightState.postValue(true)
        // Tokens are trimmed and lowercased, and unknown tokens are ignored. "blue" replaces the
        // whole title filter with PRESENT alone.
        saleLightStatus?.split(",")?.forEach {
            when (it.lowercase().trim()) {
                "green" -> _greenSaleLightState.postValue(false)
                "yellow" -> _yellowSaleLightState.postValue(false)
                "red" -> _redSaleLightState.postValue(false)
                "blue" -> _titleFilter.postValue(mutableListOf(TitleAvailability.PRESENT))
            }
        }
        // Runs after the posts, which have not yet reached value when postValue is called off the
        // main thread.
        updateSaleLightsFilter()
    }

    fun setTitleAvailability(availabilityString: String?, isChecked: Boolean) {
        if (_titleFilter.value == null) {
            _titleFilter.resetListToEmpty() // Ensure it's a mutable empty list if null
        }
        // Matching against rawValue ignores case. An unknown or null string matches nothing, so no
        // entry is added or removed.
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
     * Sale channel items are keyed by the enum constant name. A null list yields no items.
     */
    fun buildSaleChannelFilterItems() = getSaleChannelFilters2().value?.map { FilterItem(key = it.name, section = "sale_channel", isChecked = true) } ?: listOf()
    fun setBooleanFilterValue(value: Boolean?) {
        getIsClearFilter().postValue(value)
    }

    fun setTransmissionSelection(selection: String, isChecked: Boolean) {
        if (getTransmissionFilters().value == null) {
            getTransmissionFilters().resetListToEmpty()
        }

        // Unlike title availability, this match is case-sensitive. An unmatched string leaves the
        // list unchanged.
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

    
}

package com.brivolio.auction.ui.menu.buy.filter

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability
import com.brivolio.adesaauctiongraph.network.type.TransmissionType
import com.brivolio.auction.R
import com.brivolio.auction.ui.components.resetListToEmpty
import com.brivolio.auction.ui.menu.SearchListType
import com.brivolio.auction.ui.menu.buy.FilterItem
import com.brivolio.auction.util.extensions.findMakeFilterInput
import com.brivolio.auction.util.extensions.setIssueStatusSelection
import java.util.ArrayList
import optional.AbsentInput
import optional.PresentValue
import app.auction.model.FilteredAggregateArcFragment
import app.input.MakeFilterInput
import app.input.ModelFilterInput

class FilterRepository {
    private val _currentSearchListType: MutableLiveData<SearchListType> =
        MutableLiveData(SearchListType.SRP)

    private val _searchAggregations: MutableLiveData<FilteredAggregateArcFragment?> =
        MutableLiveData<FilteredAggregateArcFragment?>()

    private val _titleFilter: MutableLiveData<List<TitleAvailability>> =
        MutableLiveData<List<TitleAvailability>>()

    private val _saleChannelFilters: MutableLiveData<List<ListingFormat>> =
        MutableLiveData<List<ListingFormat>>()

    private val _saleChannelFiltersRunlist: MutableLiveData<List<ListingFormat>> =
        MutableLiveData<List<ListingFormat>>()

    private val _priorPaintFilters: MutableLiveData<List<String?>?> =
        MutableLiveData<List<String?>?>()

    private val _priorPaintFiltersRunlist: MutableLiveData<List<String?>?> =
        MutableLiveData<List<String?>?>()

    /**
     * Must be assigned before applySaleLightStates runs, or reading it throws
     * UninitializedPropertyAccessException; the same holds for the yellow and red states below.
     */
    private lateinit var _greenSaleLightState: MutableLiveData<Boolean>

    private lateinit var _yellowSaleLightState: MutableLiveData<Boolean>

    private lateinit var _redSaleLightState: MutableLiveData<Boolean>

    /**
     * The label matching the current value comes first and is the only item passed true; a null
     * value yields no items.
     */
    fun buildBiohazardFilterItems(resources: Resources): List<FilterItem> {
        return when (biohazardFilters.value) {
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

    fun populateTitleFilter() {
        // UNKNOWN and UNKNOWN__ are never offered as title choices.
        val titles = TitleAvailability.entries
            .filter { it != TitleAvailability.UNKNOWN && it != TitleAvailability.UNKNOWN__ }
            .toMutableList()
        _titleFilter.value = titles
    }

    fun updateIssueStatusFilter(selection: String, isChecked: Boolean) {
        // Creates the list on first use so the selection has somewhere to go.
        if (keysFilters.value == null) {
            resetListToEmpty(keysFilters)
        }
        (keysFilters.value)?.setIssueStatusSelection(selection, isChecked)
    }

    /**
     * Returns an empty list when either the aggregation or the make selection is missing. A make
     * selection is kept only if its make appears in the aggregation.
     */
    fun collectMatchingFilters(): ArrayList<MakeFilterInput> {
        val result = arrayListOf<MakeFilterInput>()
        val agg = _searchAggregations.value
        val filterList = makeFilters.value

        if (agg == null || filterList == null) return result

        filterList.forEach { x ->
            val aggMakes = agg.filteredAggregate?.makes ?: return@forEach
            for (make in aggMakes) {
                if (make.make == x.make) {
                    val allModels = x.models.B()
                    if (!allModels.isNullOrEmpty()) {
                        // Keep only the selected models that still appear in the aggregation
                        val matchingModels = x.models.B()?.filter { a ->
                            make.models?.any { it?.model == a.model } == true
                        }

                        // If none of the selected models remain, the make is dropped rather than
                        // widened to all models.
                        if (!(matchingModels.isNullOrEmpty())) {
                            result.add(MakeFilterInput(PresentValue(matchingModels), x.make))
                        }
                        // Skips the add below so the unfiltered selection is not also kept.
                        continue
                    }
                    result.add(x)
                }
            }
        }
        return result
    }

    fun getPriorPaintFilters(): MutableLiveData<List<String?>?> {
        // SRP and the other list types keep separate selections; the choice follows the current
        // list type.
        if (_currentSearchListType.value == SearchListType.SRP) {
            return _priorPaintFilters
        }
        return _priorPaintFiltersRunlist
    }

    fun getBodyStyleFilterItems(): List<FilterItem> {
        return bodyTypeFilters.value?.map {
            FilterItem(it.name, null, "body-type", true)
        } ?: listOf()
    }

    fun updateTransmissionFilter() {
        val filtersToUpdate = mutableListOf<TransmissionType>()
        val aggr = _searchAggregations.value?.filteredAggregate

        aggr?.apply {
            // Only AUTOMATIC, MANUAL and UNKNOWN can match a raw value; other aggregated values
            // are ignored, and repeated values are added once per occurrence.
            this.transmissions.forEach { trans ->
                listOf(
                    TransmissionType.AUTOMATIC,
                    TransmissionType.MANUAL,
                    TransmissionType.UNKNOWN
                ).toTypedArray().firstOrNull { it.rawValue == trans.transmission }?.let {
                    filtersToUpdate.add(it)
                }
            }
        }

        // Always overwritten, so a missing aggregation clears the filter to an empty list.
        transmissionFilters.value = filtersToUpdate
    }

    fun updateLaneFilter(selection: String, isChecked: Boolean) {
        if (laneFilters.value == null) {
            resetListToEmpty(laneFilters)
        }
        // Edits the list in place without setting a new value, so this call does not notify
        // observers.
        val current = laneFilters.value
        if (current != null) {
            when {
                // Both guards keep each lane at most once.
                isChecked && !current.contains(selection) -> current.add(selection)
                !isChecked && current.contains(selection) -> current.remove(selection)
            }
        }
    }

    fun getMatchingListingFormats(): ArrayList<ListingFormat> {
        val currentFormats = getSaleChannelFilters2().value
        val saleChannels = ArrayList<ListingFormat>()

        // Keeps only selected formats whose name is still in the aggregation; a null or empty
        // aggregated list yields an empty result.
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

    fun getSaleChannelFilters2(): MutableLiveData<List<ListingFormat>> {
        if (_currentSearchListType.value == SearchListType.SRP) {
            return _saleChannelFilters
        }
        return _saleChannelFiltersRunlist
    }

    fun getDrivetrainFilterItems(): List<FilterItem> {
        return drivetrainFilters.value?.map {
            FilterItem(it.name, null, "drivetrain", true)
        } ?: listOf()
    }

    /**
     * All three lights start true, and each listed light turns its state false. Matching is
     * case-insensitive and trims spaces, so "As-Is, ride-and-drive" clears red and green and
     * leaves yellow true; null leaves all three true.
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
        // Runs only after all three states are settled.
        updateSaleLightsFilter()
    }

    fun applyFilterSelection(
        filterType: String?,
        selection: String,
        isChecked: Boolean,
        isToggle: Boolean,
        make: String?,
        model: String?
    ) {
        if (makeFilters.value == null) {
            resetListToEmpty(makeFilters)
        }
        val list = makeFilters.value ?: return

        // The toggle path only removes; isChecked is not consulted.
        if (isToggle) {
            // With no matching entry there is nothing to remove.
            val makeFilter = findMakeFilterInput(make, selection, list) ?: return
            val makeName = makeFilter.make
            val models = makeFilter.models
            if (filterType == "make") {
                list.remove(makeFilter)
                return
            }
            if (filterType == "model") {
                val remainingModels = models.B()?.toMutableList() ?: ArrayList()
                // Removing the only model removes the whole make entry.
                if (remainingModels.size == 1) {
                    list.remove(makeFilter)
                    return
                }
                remainingModels.removeIf { it.model == selection }
                // Replacing by remove and add moves the entry to the end of the list.
                list.remove(makeFilter)
                list.add(MakeFilterInput(PresentValue(remainingModels), makeName))
                return
            }
            // Drop the trim from the model holding it; other models lose their trim selection
            val updatedModels = models.B()?.map { modelFilter ->
                val trims = modelFilter.trims.B()?.toMutableList() ?: ArrayList()
                if (trims.contains(selection)) {
                    trims.removeIf { it == selection }
                    if (trims.isNotEmpty()) {
                        ModelFilterInput(PresentValue(trims), modelFilter.model)
                    } else {
                        null
                    }
                } else {
                    // Models that did not hold the trim keep their model but have their trims set
                    // to AbsentInput.
                    ModelFilterInput(AbsentInput, modelFilter.model)
                }
            } ?: emptyList()
            // If no model remains, the make entry is removed entirely.
            if (updatedModels.filterNotNull().isNotEmpty()) {
                list.remove(makeFilter)
                list.add(MakeFilterInput(PresentValue(updatedModels.filterNotNull()), makeName))
                return
            }
            list.remove(makeFilter)
            return
        }

        // From here on, the selection is applied according to isChecked.
        val absent = AbsentInput
        if (!isChecked) {
            when (filterType) {
                "model" -> {
                    val makeFilter = findMakeFilterInput(make, selection, list)
                    if (makeFilter != null) {
                        // Iterates over a copy because the list is changed inside the loop.
                        for (current in list.toList()) {
                            if (current.make == make) {
                                val remainingModels =
                                    makeFilter.models.B()?.toMutableList() ?: ArrayList()
                                remainingModels.removeIf { it.model == selection }
                                list.remove(makeFilter)
                                list.add(MakeFilterInput(PresentValue(remainingModels), current.make))
                            }
                        }
                    }
                }

                "trim" -> {
                    val makeFilter = findMakeFilterInput(make, selection, list)
                    val removedFilters = ArrayList<MakeFilterInput>()
                    val addedFilters = ArrayList<MakeFilterInput>()
                    if (makeFilter != null) {
                        // Changes are collected and applied after the loop so the list is not
                        // modified while it is being read.
                        for (current in list.toList()) {
                            if (current.make == make) {
                                val modelFilters =
                                    makeFilter.models.B()?.toMutableList() ?: ArrayList()
                                var modelFilter = modelFilters.firstOrNull { it.model == model }
                                if (modelFilter == null) {
                                    // A model that is not found gets a fresh entry, named "" when
                                    // model is null.
                                    modelFilter = ModelFilterInput(absent, model ?: "")
                                }
                                modelFilters.remove(modelFilter)
                                // minus drops only the first matching trim; an empty result
                                // becomes AbsentInput.
                                val remainingTrims = (modelFilter.trims.B() ?: emptyList()).minus(selection)
                                val trims = if (remainingTrims.isEmpty()) absent else PresentValue(remainingTrims)
                                modelFilters.add(ModelFilterInput(trims, modelFilter.model))
                                removedFilters.add(current)
                                addedFilters.add(MakeFilterInput(PresentValue(modelFilters), current.make))
                            }
                        }
                    }
                    list.removeAll(removedFilters)
                    list.addAll(addedFilters)
                    return
                }

                "make" -> {
                    // Removes every entry for this make, including any model and trim choices
                    // under it.
                    list.removeIf { it.make == selection }
                    return
                }
            }
        } else {
            if (filterType == "make") {
                // AbsentInput models select the whole make; no duplicate check is made.
                list.add(MakeFilterInput(absent, selection))
                return
            }
            if (filterType == "model") {
                val makeFilter = findMakeFilterInput(make, selection, list)
                val updatedFilter: MakeFilterInput
                if (makeFilter == null) {
                    updatedFilter = MakeFilterInput(
                        PresentValue(listOf(ModelFilterInput(absent, selection))),
                        make ?: ""
                    )
                } else {
                    val modelFilters = makeFilter.models.B()?.toMutableList() ?: ArrayList()
                    modelFilters.add(ModelFilterInput(absent, selection))
                    list.remove(makeFilter)
                    updatedFilter = MakeFilterInput(PresentValue(modelFilters), makeFilter.make)
                }
                list.add(updatedFilter)
                return
            }
            // Any other filter type is treated as a trim selection.
            val makeFilter = findMakeFilterInput(make, selection, list)
            val updatedFilter: MakeFilterInput
            if (makeFilter != null) {
                val modelFilters = makeFilter.models.B()?.toMutableList() ?: ArrayList()
                var modelFilter = modelFilters.firstOrNull { it.model == model }
                if (modelFilter == null) {
                    modelFilter = ModelFilterInput(absent, model ?: "")
                }
                modelFilters.remove(modelFilter)
                val trims = modelFilter.trims.B() ?: emptyList()
                // plus does not deduplicate, so checking the same trim twice stores it twice.
                modelFilters.add(ModelFilterInput(PresentValue(trims.plus(selection)), modelFilter.model))
                list.remove(makeFilter)
                updatedFilter = MakeFilterInput(PresentValue(modelFilters), makeFilter.make)
            } else {
                updatedFilter = MakeFilterInput(
                    PresentValue(
                        listOf(ModelFilterInput(PresentValue(listOf(selection)), model ?: ""))
                    ),
                    make ?: ""
                )
            }
            list.add(updatedFilter)
        }
    }
}

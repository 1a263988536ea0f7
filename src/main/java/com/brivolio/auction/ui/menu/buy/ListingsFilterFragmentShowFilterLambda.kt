/*
 * Fills and wires the detail screen of ListingsFilterFragment for one filter key. applyShowFilter
 * can reload aggregations and attach a new expandable list adapter, then refreshes the summary
 * text for that key, and last installs click listeners on the clear and select-all buttons. Both
 * listeners change the fragment's filterRepository for the captured key and then call showFilter
 * and updateSearchCount on the fragment. The same string keys drive all three when blocks, and the
 * one list of issue keys appears in each of them, routed to by-key repository calls.
 */
package com.brivolio.auction.ui.menu.buy

import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.brivolio.auction.databinding.FragmentListingsFilterBinding
import com.brivolio.auction.ui.components.UiHelpers
import kotlin.jvm.internal.Ref

class ListingsFilterFragmentShowFilterLambda {
    /**
     * Only the element of shouldLoad is read here. When it is false, the adapter already on screen
     * is kept, and only the summaries and button listeners are redone. filterType picks every
     * branch below, while filterTag is only passed on to the fragment.
     */
    suspend fun applyShowFilter(
        shouldLoad: Ref.BooleanRef,
        viewID: ListingsFilterFragment,
        binding: FragmentListingsFilterBinding,
        filterType: String,
        filterTag: String
    ) {
        // When loading, an ExpandableFilterAdapter is built from just the ExpandableFilterModel
        // items, copied into a new mutable list. isMakeModel is true only for "make_model". The
        // callback turns a null parent, min or max into an empty string before it calls
        // onFilterChanged.
        if (shouldLoad.element) {
            // Aggregations are requested with the current state of the unavailable toggle and the
            // fragment's fromSaleSchedule argument, and with null as the second argument.
            viewID.listViewModel.fetchAggregations(
                binding.toggleUnavailable.isChecked,
                null,
                viewID.args.fromSaleSchedule
            )
            // If buildFilterItems returns null, no adapter is set and the list already on screen
            // stays.
            viewID.buildFilterItems(binding.listHeading.context, filterType)?.filterIsInstance<ExpandableFilterModel>()
                ?.let { filterList ->
                    ExpandableFilterAdapter(
                        context = binding.listFilter.context,
                        mFilterList = filterList.toMutableList(),
                        isMakeModel = (filterType == "make_model"),
                        index = filterType,
                        callback = { value, checked, type, parent, isParent, min, max -> viewID.onFilterChanged(value, checked, type, parent.orEmpty(), isParent, min.orEmpty(), max.orEmpty()) },
                        false
                    ).also {
                        // The options for this key are read before the adapter is attached and are
                        // then shown as chips.
                        val itemsOfTag = viewID.getFilterOptions(filterType)
                        binding.listView.adapter = it
                        // The view cache is sized to the row count. For a list of 40 models, up to
                        // 40 off-screen rows are kept rather than rebound.
                        binding.listView.setItemViewCacheSize(filterList.size)
                        viewID.showChips(filterType, itemsOfTag)
                    }
                }
        }

        // This runs on every call, whether or not a new adapter was built. The keys named here
        // have their own summary updater, and the issue keys go to updateIssueFilter together with
        // the tag. Any other key, such as "exterior-color", falls through to updateFilterSummary.
        when (filterType) {
            "pickup_location" -> viewID.updatePickupLocationText()
            "nonpersonal-use" -> viewID.updateUseHistoryCountAndText()
            "scan" -> viewID.updateObdiiFilterLabels()
            "biohazard" -> viewID.updateBiohazardCountAndText()
            "inspection_type" -> viewID.updateInspectionTypeText()
            "odometer-discrepancy" -> viewID.updateOdometerHistoryCountAndText()
            "make_model" -> viewID.updateMakeModelTrimText()
            "drivetrain" -> viewID.updateDrivetrainSummary()
            "sale_channel" -> viewID.updateSaleChannelSummary()
            "seller-type" -> viewID.updateSellerAndClearViews()
            "structural_damage", "odometer_issue", "brakes", "exhaust", "engine",
            "fluids", "warning_lights", "drivable", "exterior_rust", "prior_paint", "keys", "odor",
            "suspension", "exterior_cosmetic", "glass", "engin_oil", "infotainment_system", "steering",
            "electrical_accessories", "heating_&_a/c", "interior_cosmetic", "wheels_and_tires",
            "airbags_and_restraints" -> viewID.updateIssueFilter(filterType, filterTag)

            else -> viewID.updateFilterSummary(filterType, filterTag)
        }

        // setOnClickListener replaces any earlier listener, so each call binds the button to the
        // current filterType and filterTag.
        binding.clear.setOnClickListener {
            // Each key is cleared in one of three ways: its list is emptied through
            // UiHelpers.resetListToEmpty, its holder is set to null, or a dedicated clear method
            // on the repository is called. Issue keys are cleared by key name.
            when (filterType) {
                "exterior-color" -> {
                    UiHelpers.resetListToEmpty(viewID.listViewModel.filterRepository.exteriorColorFilters)
                }

                "pickup_location" -> {
                    UiHelpers.resetListToEmpty(viewID.listViewModel.filterRepository.getStateFilters())
                }

                "interior-color" -> {
                    UiHelpers.resetListToEmpty(viewID.listViewModel.filterRepository.interiorColorFilters)
                }

                "nonpersonal-use" -> {
                    viewID.listViewModel.filterRepository.useHistoryFilters.setValue(null)
                }

                "transmission" -> {
                    UiHelpers.resetListToEmpty(viewID.listViewModel.filterRepository.getTransmissionFilters())
                }

                "lane" -> {
                    viewID.listViewModel.filterRepository.clearLaneFilters()
                }

                "scan" -> {
                    viewID.listViewModel.filterRepository.getScanFilters().setValue(null)
                }

                "biohazard" -> {
                    viewID.listViewModel.filterRepository.getBiohazardFilters2().setValue(null)
                }

                "inspection_type" -> {
                    UiHelpers.resetListToEmpty(viewID.listViewModel.filterRepository.inspectionTypeFilters)
                }

                "odometer-discrepancy" -> {
                    viewID.listViewModel.filterRepository.getOdometerHistoryFilter().setValue(null)
                }

                "make_model" -> {
                    UiHelpers.resetListToEmpty(viewID.listViewModel.filterRepository.getMakeModelTrimFilters())
                }

                "drivetrain" -> {
                    UiHelpers.resetListToEmpty(viewID.listViewModel.filterRepository.drivetrainFilters)
                }

                "sale_channel" -> {
                    UiHelpers.resetListToEmpty(viewID.listViewModel.filterRepository.getSaleChannelFilters2())
                }

                "structural_damage", "odometer_issue", "brakes", "exhaust", "engine",
                "fluids", "warning_lights", "drivable", "exterior_rust", "prior_paint", "keys", "odor",
                "suspension", "exterior_cosmetic", "glass", "engin_oil", "infotainment_system", "steering",
                "electrical_accessories", "heating_&_a/c", "interior_cosmetic", "wheels_and_tires",
                "airbags_and_restraints" -> {
                    // The key string itself selects which issue filter is removed, so the same
                    // branch serves every issue key.
                    viewID.listViewModel.filterRepository.clearFilterByKey(filterType)
                }

                "fuel-type" -> {
                    UiHelpers.resetListToEmpty(viewID.listViewModel.filterRepository.fuelTypeFilters)
                }

                "title_status" -> {
                    viewID.listViewModel.filterRepository.clearTitleFilter()
                }

                "seller-type" -> {
                    viewID.listViewModel.filterRepository.clearSellerFilters()
                }

                "body-type" -> {
                    UiHelpers.resetListToEmpty(viewID.listViewModel.filterRepository.getBodyTypeFilters())
                }

                "interior-type" -> {
                    UiHelpers.resetListToEmpty(viewID.listViewModel.filterRepository.getInteriorTypeFilters())
                }

                "engine-type" -> {
                    UiHelpers.resetListToEmpty(viewID.listViewModel.filterRepository.engineTypeFilters)
                }

                else -> {
                    // Any key not listed above, for example "title" or an unknown string, resets
                    // fuelTypeFilters, the same list as the "fuel-type" branch.
                    UiHelpers.resetListToEmpty(viewID.listViewModel.filterRepository.fuelTypeFilters)
                }
            }

            // After the repository change, the same filter is shown again through showFilter and
            // the search count is recomputed. Both steps run for every key, including the else
            // branch.
            viewID.showFilter(filterType, filterTag)
            viewID.updateSearchCount()
        }

        // This listener is also replaced on each call. Keys with no branch here, such as
        // "biohazard", "nonpersonal-use" and "odometer-discrepancy", change nothing in the
        // repository and only reach the refresh at the end.
        binding.selectAll.setOnClickListener {
            // This when has no else, so an unmatched key is simply skipped.
            when (filterType) {
                "exterior-color" -> {
                    viewID.listViewModel.filterRepository.populateVehicleColors()
                }

                "pickup_location" -> {
                    viewID.listViewModel.filterRepository.updateSellerOptions()
                }

                "interior-color" -> {
                    viewID.listViewModel.filterRepository.updateInteriorColorFilters()
                }

                "transmission" -> {
                    viewID.listViewModel.filterRepository.updateTransmissionFilter()
                }

                "lane" -> {
                    viewID.listViewModel.filterRepository.updateSearchStrings()
                }

                "scan" -> {
                    viewID.listViewModel.filterRepository.updateScanResults()
                }

                "inspection_type" -> {
                    viewID.listViewModel.filterRepository.updateInspectionTypeFilters()
                }

                "make_model" -> {
                    viewID.listViewModel.filterRepository.updateSaleChannelOptions()
                }

                "drivetrain" -> {
                    viewID.listViewModel.filterRepository.populateDrivetrainFilters()
                }

                "sale_channel" -> {
                    viewID.listViewModel.filterRepository.updateListingFormats()
                }

                "fuel-type" -> {
                    viewID.listViewModel.filterRepository.populateFuelTypes()
                }

                "title_status" -> {
                    viewID.listViewModel.filterRepository.populateTitleFilter()
                }

                "seller-type" -> {
                    viewID.listViewModel.filterRepository.updateAuctionTypes()
                }

                "body-type" -> {
                    viewID.listViewModel.filterRepository.updateBodyTypeFilters()
                }

                "interior-type" -> {
                    viewID.listViewModel.filterRepository.updateInteriorTypeFilters()
                }

                "engine-type" -> {
                    viewID.listViewModel.filterRepository.populateSellerFilters()
                }

                "structural_damage", "odometer_issue", "brakes", "exhaust", "engine",
                "fluids", "warning_lights", "drivable", "exterior_rust", "prior_paint",
                "keys", "odor", "suspension", "exterior_cosmetic", "glass",
                "engin_oil", "infotainment_system", "steering", "electrical_accessories",
                "heating_&_a/c", "interior_cosmetic", "wheels_and_tires",
                "airbags_and_restraints" -> {
                    // Select every issue status that appears in the aggregations for this filter
                    val statusesAll =
                        setOf(
                            IssueStatus.ISSUE_PRESENT,
                            IssueStatus.NOT_APPLICABLE,
                            IssueStatus.NOT_CHECKED,
                            IssueStatus.VERIFIED_NO_ISSUE
                        )
                    // Null aggregations leave selectedList empty, and the key is then set to an
                    // empty list. An item adds a status only when it is an ExpandableFilterModel
                    // whose content is a FilterBase with a filterValue equal to that status's
                    // rawValue; any other item is skipped.
                    val list = viewID.listViewModel.filterRepository.getAggregationsForFilterType(filterType)
                    val selectedList: MutableList<IssueStatus> = mutableListOf()
                    // For example, items whose values match ISSUE_PRESENT and NOT_CHECKED give
                    // [ISSUE_PRESENT, NOT_CHECKED] in aggregation order. A value seen twice is
                    // added twice, because the list is not deduplicated.
                    list?.forEach { item ->
                        statusesAll.firstOrNull { it.rawValue == ((item as? ExpandableFilterModel)?.content as? FilterBase)?.filterValue() }?.let { res ->
                            selectedList.add(res)
                        }
                    }
                    // The whole collected selection is handed to the repository in one call under
                    // the issue key.
                    viewID.listViewModel.filterRepository.setFilterValuesByKey(filterType, selectedList)
                }
            }

            // This runs for every key, including keys that matched no branch above, so the view
            // and count refresh even when nothing was selected.
            viewID.showFilter(filterType, filterTag)
            viewID.updateSearchCount()
        }
    }
}

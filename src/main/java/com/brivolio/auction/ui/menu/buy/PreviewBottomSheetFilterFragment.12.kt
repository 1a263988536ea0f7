package com.brivolio.auction.ui.menu.buy

import com.brivolio.auction.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.ChipGroup

/**
 * A bottom sheet for previewing and editing search filters. It also receives the results of the
 * delete and save search dialogs.
 */
class PreviewBottomSheetFilterFragment : BottomSheetDialogFragment(),
    DeleteSearchAlertFragment.DialogListener,
    SaveSearchAlertFragment.DialogListener {

    /**
     * Each category holds the filter type keys that the chip rebuild walks. An empty list means no
     * chips are ever shown.
     */
    private val filterCategories: ArrayList<FilterCategories> = arrayListOf()

    // Rebuilds the applied-filter chips from the selected filters of every filter type.
    private fun showSelectedFilterChips() {
        // The container is found by tag, so the tag must match the one set when the filter
        // sections are built.
        val filtersContainer = findFilterContainerByTag("filters_applied")
        val filtersChipGroup: ChipGroup? = filtersContainer?.findViewById(R.id.chip_group)
        // Clearing first lets this run on every selection change without stacking old chips on top
        // of new ones.
        filtersChipGroup?.removeAllViews()

        // Chip order follows category order, then each category's filter order. A type listed in
        // more than one category is processed once per listing, so its chips are added that many
        // times.
        val filterTypes = filterCategories.map { category ->
            category.filters
        }.flatten()
        // If the "filters_applied" container or its chip group is not in the layout, the whole
        // rebuild is skipped and no selection lookups run.
        if (filtersChipGroup != null) {
            // Category keys are hyphenated, but the keys passed to the view model often differ,
            // for example "current-opening-bid" becomes "bid_range" and "heating-and-ac" becomes
            // "heating_&_a/c". Both strings must match exactly. Any type not listed here falls to
            // the empty list and silently shows no chip.
            filterTypes.forEach { type ->
                val filtersLists = when (type) {
                    "interior-cosmetic" -> listViewModel.getSelectedIssueStatusFilterList("interior_cosmetic").filter { it.isSelected }
                    "warning-lights" -> listViewModel.getSelectedIssueStatusFilterList("warning_lights").filter { it.isSelected }
                    "title-issue-count" -> listViewModel.getRangeFilter(listViewModel::titleIssueFilters, "title-issue-count").filter { it.isSelected }
                    "door-count" -> listViewModel.getRangeFilter(listViewModel::doorCountFilters, "door-count").filter { it.isSelected }
                    "exterior-color" -> listViewModel.getSelectedExteriorColorFilterList().filter { it.isSelected }
                    "prior-paint" -> listViewModel.getSelectedIssueStatusFilterList("prior_paint").filter { it.isSelected }
                    "brakes" -> listViewModel.getSelectedIssueStatusFilterList("brakes").filter { it.isSelected }
                    "owner-count" -> listViewModel.getRangeFilter(listViewModel::ownerCountFilters, "owner-count").filter { it.isSelected }
                    "exhaust" -> listViewModel.getSelectedIssueStatusFilterList("exhaust").filter { it.isSelected }
                    "current-opening-bid" -> listViewModel.getRangeFilter(listViewModel::bidRangeFilters, "bid_range").filter { it.isSelected }
                    "fluids" -> listViewModel.getSelectedIssueStatusFilterList("fluids").filter { it.isSelected }
                    "accident-count" -> listViewModel.getRangeFilter(listViewModel::accidentCountFilters, "accident-count").filter { it.isSelected }
                    "seller" -> listViewModel.getSelectedSellerFilterList().filter { it.isSelected }
                    "drivetrain-issue" -> listViewModel.getSelectedIssueStatusFilterList("drivetrain-issue").filter { it.isSelected }
                    "pickup-location" -> listViewModel.getSelectedLocationFilterList().filter { it.isSelected }
                    "infotainment-system" -> listViewModel.getSelectedIssueStatusFilterList("infotainment_system").filter { it.isSelected }
                    "drivable" -> listViewModel.getSelectedIssueStatusFilterList("drivable").filter { it.isSelected }
                    "interior-color" -> listViewModel.getSelectedInteriorColorFilterList().filter { it.isSelected }
                    "seat-count" -> listViewModel.getRangeFilter(listViewModel::seatCountFilters, "seat-count").filter { it.isSelected }
                    "electrical-accessories" -> listViewModel.getSelectedIssueStatusFilterList("electrical_accessories").filter { it.isSelected }
                    "exterior-rust" -> listViewModel.getSelectedIssueStatusFilterList("exterior_rust").filter { it.isSelected }
                    "heating-and-ac" -> listViewModel.getSelectedIssueStatusFilterList("heating_&_a/c").filter { it.isSelected }
                    "engine-issue" -> listViewModel.getSelectedIssueStatusFilterList("engine").filter { it.isSelected }
                    "nonpersonal-use" -> listViewModel.getSelectedUseHistoryFilter().filter { it.isSelected }
                    "transmission" -> listViewModel.getSelectedTransmissionFilterList().filter { it.isSelected }
                    "amg" -> if (featureFlagService.showCarvalueLogo()) listViewModel.getRangeFilter(listViewModel::featuredAmgPriceFilters, true, "amg").filter { it.isSelected } else listViewModel.getRangeFilter(listViewModel::amgPriceFilters, true, "amg").filter { it.isSelected }
                    "keys" -> listViewModel.getSelectedIssueStatusFilterList("keys").filter { it.isSelected }
                    "odor" -> listViewModel.getSelectedIssueStatusFilterList("odor").filter { it.isSelected }
                    "year" -> listViewModel.getRangeFilter(listViewModel::yearFilters, "year").filter { it.isSelected }
                    "suspension" -> listViewModel.getSelectedIssueStatusFilterList("suspension").filter { it.isSelected }
                    "biohazard" -> listViewModel.getSelectedBiohazardFilter().filter { it.isSelected }
                    "as-is" -> listViewModel.getSelectedAsIsFilterList().filter { it.isSelected }
                    "airbags-and-restraints" -> listViewModel.getSelectedIssueStatusFilterList("airbags_and_restraints").filter { it.isSelected }
                    "glass" -> listViewModel.getSelectedIssueStatusFilterList("glass").filter { it.isSelected }
                    "obdii" -> listViewModel.getSelectedIssueStatusFilterList("obdii").filter { it.isSelected }
                    "exterior-cosmetic" -> listViewModel.getSelectedIssueStatusFilterList("exterior_cosmetic").filter { it.isSelected }
                    "inspection-type" -> listViewModel.getSelectedInspectionTypesFilters().filter { it.isSelected }
                    "odometer-discrepancy" -> listViewModel.getSelectedOdometerHistoryFilter().filter { it.isSelected }
                    "drivetrain" -> listViewModel.getSelectedDrivetrainFilterList().filter { it.isSelected }
                    "fuel-type" -> listViewModel.getSelectedFuelTypeFilterList().filter { it.isSelected }
                    "amg-percentage" -> if (featureFlagService.showCarvalueLogo()) listViewModel.getRangeFilter(listViewModel::featuredAmgPercentageFilters, true, "amg-percentage").filter { it.isSelected } else listViewModel.getRangeFilter(listViewModel::amgPercentageFilters, true, "amg-percentage").filter { it.isSelected }
                    "make-model-trim" -> listViewModel.getSelectedMakeModelTrimFilterList().filter { it.isSelected }
                    "structural-damage" -> listViewModel.getSelectedIssueStatusFilterList("structural_damage").filter { it.isSelected }
                    "odometer-issue" -> listViewModel.getSelectedIssueStatusFilterList("odometer_issue").filter { it.isSelected }
                    "body-type" -> listViewModel.getSelectedBodyTypeFilterList().filter { it.isSelected }
                    "interior-type" -> listViewModel.getSelectedInteriorTypeFilterList().filter { it.isSelected }
                    "steering" -> listViewModel.getSelectedIssueStatusFilterList("steering").filter { it.isSelected }
                    "engine-oil" -> listViewModel.getSelectedIssueStatusFilterList("engin_oil").filter { it.isSelected }
                    "engine-type" -> listViewModel.getSelectedEngineTypeFilterList().filter { it.isSelected }
                    "autograde" -> listViewModel.getRangeFilter(listViewModel::autogradeFilters, true, "grade_range").filter { it.isSelected }
                    "wheels-and-tires" -> listViewModel.getSelectedIssueStatusFilterList("wheels_and_tires").filter { it.isSelected }
                    "engine-displacement" -> listViewModel.getRangeFilter(listViewModel::engineDisplacementFilters, "displacement_range").filter { it.isSelected }
                    "odometer" -> listViewModel.getRangeFilter(listViewModel::odometerFilters, "odometer_range").filter { it.isSelected }
                    else -> emptyList()
                }

                // Empty selections add no chip. The chip's filter type comes from the first
                // selected item, so every item in one list is assumed to share the same
                // filterType.
                if (filtersLists.isNotEmpty()) {
                    filterChips(
                        filtersChipGroup,
                        filtersLists,
                        getFilterType(filtersLists.first().filterType),
                        true
                    )
                }
            }
        }
    }
}

package com.brivolio.auction.ui.menu.buy

import android.view.LayoutInflater
import android.view.View
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentPreviewFilterBinding
import com.brivolio.auction.util.extensions.toFilterPrefix
import com.brivolio.auction.util.extensions.toRegionKindCaseWithCheck
import com.brivolio.bigfederatedgraph.network.type.DrivetrainType
import com.brivolio.bigfederatedgraph.network.type.InspectionType
import com.brivolio.bigfederatedgraph.network.type.IssueStatus
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class PreviewBottomSheetFilterFragment : BottomSheetDialogFragment(),
    DeleteSearchAlertFragment.DialogListener,
    SaveSearchAlertFragment.DialogListener {

    private var binding: FragmentPreviewFilterBinding? = null

    /**
     * Old chips are removed first so a redraw does not duplicate them. Nothing happens once the
     * binding is null.
     */
    private fun showFilterChips(filters: List<FilterBase>, filterType: String) {
        this.binding?.let { binding ->
            binding.chipGroup.removeAllViews()
            filterChips(binding.chipGroup, filters, filterType)
        }
    }

    private fun filterChips(
        group: ChipGroup,
        filters: List<FilterBase>?,
        filterType: String,
        filterSummary: Boolean = false
    ) {
        // A null list shows nothing. Only selected filters become chips, ordered by displayName.
        filters?.filter { it.isSelected == true }?.sortedBy { it.displayName }
            ?.forEach { filterChip ->
                val chip = LayoutInflater.from(requireContext())
                    .inflate(R.layout.filter_chip, binding?.chipGroup, false) as? Chip
                // If the layout root is not a Chip, the cast gives null and no chip is shown or
                // wired.
                chip?.apply {
                    // Enum-named values are swapped for localized labels. Any other displayName is
                    // shown as it is.
                    text = when (filterChip.displayName) {
                        DrivetrainType.FRONT_WHEEL_DRIVE.name -> getString(R.string.fwd)
                        DrivetrainType.REAR_WHEEL_DRIVE.name -> getString(R.string.rwd)
                        DrivetrainType.ALL_WHEEL_DRIVE.name -> getString(R.string.awd)
                        DrivetrainType.FOUR_WHEEL_DRIVE.name -> getString(R.string.four_wd)
                        InspectionType.FULL.name -> getString(R.string.full)
                        InspectionType.FULL_WITH_MECH.name -> getString(R.string.full_with_mechanical)
                        InspectionType.FULL_WITH_MECH_AND_TEST_DRIVE.name -> getString(R.string.full_with_mechanical_and_test_drive)
                        InspectionType.PHOTOS_ONLY.name -> getString(R.string.inspection_photos_only)
                        IssueStatus.VERIFIED_NO_ISSUE.name -> {
                            // In summary mode the label is formatted with the filter type's prefix
                            // so issue chips from different types can be told apart.
                            if (filterSummary) {
                                getString(
                                    R.string.verified_no_issue_summary,
                                    filterChip.filterType.toFilterPrefix()
                                )
                            } else {
                                getString(R.string.verified_no_issues)
                            }
                        }
                        IssueStatus.ISSUE_PRESENT.name -> {
                            if (filterSummary) {
                                getString(
                                    R.string.issue_present_summary,
                                    filterChip.filterType.toFilterPrefix()
                                )
                            } else {
                                getString(R.string.issue_present)
                            }
                        }
                        IssueStatus.NOT_CHECKED.name -> {
                            if (filterSummary) {
                                getString(
                                    R.string.not_checked_summary,
                                    filterChip.filterType.toFilterPrefix()
                                )
                            } else {
                                getString(R.string.not_checked)
                            }
                        }
                        else -> filterChip.displayName
                    }
                }
                chip?.setOnCloseIconClickListener {
                    // Issue-list filters have no hierarchy, so they are unchecked by displayName
                    // with both parents null.
                    if (ISSUE_LIST.contains(filterType)) {
                        onFilterChecked(
                            filterChip.displayName, false, filterType,
                            filterChip.filterType, true, null, null
                        )
                    } else {
                        // parent1 stays "" when no level-2 or level-3 name matches, such as a chip
                        // naming only a make or region, or any type other than make_model and
                        // pickup_location.
                        var parent1 = ""
                        //adding for level1
                        when {
                            filterType == "make_model" -> {
                                //adding for level1
                                listViewModel.getMakeModelTrimFilters().value?.forEach { f ->
                                    f.models.getOrNull()?.forEach { m ->
                                        if ("${f.make} ${m.model}" == filterChip.displayName) {
                                            // Names have the form "make model" or "make model
                                            // trim". For example, "Ford F-150 XLT" gives parent1
                                            // "Ford" and parent2 "F-150".
                                            parent1 = f.make
                                            // This return acts as a continue for the current model
                                            // only; the scan still runs over later models and
                                            // makes, and a later match overwrites parent1.
                                            return@forEach
                                        }
                                        m.trims.getOrNull()?.forEach outerLoop@{ t ->
                                            if ("${f.make} ${m.model} $t" == filterChip.displayName) {
                                                parent1 = f.make
                                                // This return only skips the rest of the current
                                                // trim; the remaining trims, models and makes are
                                                // still visited.
                                                return@outerLoop
                                            }
                                        }
                                    }
                                }
                            }
                            filterType == "pickup_location" -> {
                                listViewModel.getLocationFilters().value?.forEach { lvl1 ->
                                    lvl1.states.getOrNull()?.forEach { lvl2 ->
                                        if ("${lvl1.region.name.toRegionKindCaseWithCheck()} ${lvl2.state}" == filterChip.displayName) {
                                            parent1 = lvl1.region.name
                                            // This return only ends the current state's iteration;
                                            // later states and regions are still compared.
                                            return@forEach
                                        }
                                        lvl2.locations.getOrNull()?.forEach outerLoop@{ lvl3 ->
                                            if ("${lvl1.region.name.toRegionKindCaseWithCheck()} ${lvl2.state} $lvl3" == filterChip.displayName) {
                                                parent1 = lvl1.region.name
                                                return@outerLoop
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // parent2 is the model or state of the matched entry, and stays "" under
                        // the same conditions as parent1.
                        var parent2 = ""
                        //adding for level2
                        when {
                            filterType == "make_model" -> {
                                //adding for level2
                                listViewModel.getMakeModelTrimFilters().value?.forEach { f ->
                                    f.models.getOrNull()?.forEach { m ->
                                        if ("${f.make} ${m.model}" == filterChip.displayName) {
                                            parent2 = m.model
                                            // As at the level-1 pass, this only ends the current
                                            // model's iteration, so the last matching entry
                                            // decides parent2.
                                            return@forEach
                                        }
                                        m.trims.getOrNull()?.forEach outerLoop@{ t ->
                                            if ("${f.make} ${m.model} $t" == filterChip.displayName) {
                                                parent2 = m.model
                                                return@outerLoop
                                            }
                                        }
                                    }
                                }
                            }
                            filterType == "pickup_location" -> {
                                listViewModel.getLocationFilters().value?.forEach { lvl1 ->
                                    lvl1.states.getOrNull()?.forEach { lvl2 ->
                                        if ("${lvl1.region.name.toRegionKindCaseWithCheck()} ${lvl2.state}" == filterChip.displayName) {
                                            parent2 = lvl2.state
                                            return@forEach
                                        }
                                        lvl2.locations.getOrNull()?.forEach outerLoop@{ lvl3 ->
                                            if ("${lvl1.region.name.toRegionKindCaseWithCheck()} ${lvl2.state} $lvl3" == filterChip.displayName) {
                                                parent2 = lvl2.state
                                                return@outerLoop
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // This passes the chip's shown text, not displayName. For these hierarchy
                        // chips the text falls through to displayName unless it equals one of the
                        // enum names above.
                        onFilterChecked(
                            chip.text.toString(),
                            false,
                            filterType,
                            filterChip.filterType,
                            true,
                            parent1,
                            parent2
                        )
                    }
                    // The count is refreshed after every removal. The section list is rebuilt only
                    // when the chip is not in summary mode.
                    updateFilterCountAndVisibility()
                    if (!filterSummary) {
                        // Chip filter types are mapped to section keys. Any type not listed,
                        // including the location ones, falls through to the pickup location view.
                        when (filterType) {
                            "structural_damage" -> showIssueStatusFilter(filterType, "structural-damage")
                            "odometer_issue" -> showIssueStatusFilter(
                                filterType,
                                "odometer-issue"
                            )
                            "airbags_and_restraints" -> showIssueStatusFilter(
                                filterType,
                                "airbags-and-restraints"
                            )
                            "exterior-color" -> showFilter(filterType, "exterior-color")
                            "brakes" -> showIssueStatusFilter(filterType, "brakes")
                            "exhaust" -> showIssueStatusFilter(filterType, "exhaust")
                            "engine" -> showIssueStatusFilter(filterType, "engine-issue")
                            "fluids" -> showIssueStatusFilter(filterType, "fluids")
                            "drivetrain-issue" -> showIssueStatusFilter(filterType, "drivetrain-issue")
                            "warning_lights" -> showIssueStatusFilter(filterType, "warning-lights")
                            "drivable" -> showIssueStatusFilter(filterType, "drivable")
                            "interior-color" -> showFilter(filterType, "interior-color")
                            "exterior_rust" -> showIssueStatusFilter(filterType, "exterior-rust")
                            "nonpersonal-use" -> showUseHistoryFilter()
                            "transmission" -> showFilter(filterType, "transmission")
                            "prior_paint" -> showIssueStatusFilter(filterType, "prior-paint")
                            "keys" -> showIssueStatusFilter(filterType, "keys")
                            "odor" -> showIssueStatusFilter(filterType, "odor")
                            "suspension" -> showIssueStatusFilter(filterType, "suspension")
                            "biohazard" -> showBiohazardFilter()
                            "exterior_cosmetic" -> showIssueStatusFilter(filterType, "exterior-cosmetic")
                            "glass" -> showIssueStatusFilter(filterType, "glass")
                            "obdii" -> showIssueStatusFilter(filterType, "obdii")
                            "inspection_type" -> showFilter(filterType, "inspection-type")
                            "odometer-discrepancy" -> showOdometerHistoryFilter()
                            "make_model" -> showMakeModelFilter()
                            "drivetrain" -> showFilter(filterType, "drivetrain")
                            "engin_oil" -> showIssueStatusFilter(filterType, "engine-oil")
                            "fuel-type" -> showFilter(filterType, "fuel-type")
                            "infotainment_system" -> showIssueStatusFilter(filterType, "infotainment-system")
                            "seller-type" -> showFilter(filterType, "seller")
                            "interior-type" -> showFilter(filterType, "interior-type")
                            "steering" -> showIssueStatusFilter(filterType, "steering")
                            "engine-type" -> showFilter(filterType, "engine-type")
                            "electrical_accessories" -> showIssueStatusFilter(filterType, "electrical-accessories")
                            "heating_&_a/c" -> showIssueStatusFilter(filterType, "heating-and-ac")
                            "interior_cosmetic" -> showIssueStatusFilter(filterType, "interior-cosmetic")
                            else -> showPickupLocationFilter()
                        }
                    }
                }
                chip?.let { group.addView(it) }
            }
    }

    /**
     * This collapses the three hierarchy levels of each tree into a single filter type, so make,
     * model and trim chips share one handler.
     */
    private fun getFilterType(chipType: String): String {
        return when (chipType) {
            "make", "model", "trim" -> "make_model"
            "location", "state", "region" -> "pickup_location"
            else -> chipType
        }

    }

    fun showNoResults(filterType: String, resultCount: Int) {
        if (resultCount == 0) {
            // Any filter type other than make_model gets the location message.
            val emptyResultMessage = if (filterType == "make_model") {
                getString(R.string.search_no_make_model_trim_results)
            } else {
                getString(R.string.search_no_location_results)
            }
            binding?.noResultsView?.visibility = View.VISIBLE
            binding?.noResults?.text = emptyResultMessage
        } else {
            // A non-zero count hides the empty view but leaves the last message text in place.
            binding?.noResultsView?.visibility = View.GONE
        }
    }

}

package com.brivolio.auction.ui.menu.buy

import android.view.View
import com.brivolio.auction.databinding.FragmentPreviewFilterBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet for the preview filters; it also receives callbacks from the delete-search and
 * save-search alert dialogs.
 */
class PreviewBottomSheetFilterFragment: BottomSheetDialogFragment(),
	DeleteSearchAlertFragment.DialogListener,
	SaveSearchAlertFragment.DialogListener
{
    // Nullable, so it is read through safe calls. When it is null, the main-filter visibility
    // check in onFilterChecked is false.
    private var binding: FragmentPreviewFilterBinding? = null
    
    // Handles one checked or unchecked filter option in three steps: change the view-model state,
    // refresh that filter's count and text, then redraw. The order matters because each later step
    // reads the state the first step changed.
    internal fun onFilterChecked(
		selection: String,
		added: Boolean,
		parentFilterType: String,
		childFilterType: String,
		fromChip: Boolean,
		level1: String,
		level2: String
	) {
		// Keys are matched by exact string, so each key must be spelled the same way in both
		// `when` blocks. Range and count keys such as "odometer_range" or "year" clear the whole
		// filter whatever `added` is, and they refresh their own count and text here.
		when (parentFilterType) {
			"structural_damage" -> listViewModel.updateStructuralDamageFilter(selection, added)
			"odometer_issue" -> listViewModel.updateOdometerIssueFilter(selection, added)
			"odometer_range" -> {
				listViewModel.clearOdometerFilters()
				updateOdometerCountAndText()
			}
			"title-issue-count" -> {
				listViewModel.clearTitleIssueCountFilter()
				updateTitleIssueCountAndText()
			}
			"door-count" -> {
				listViewModel.clearDoorCountFilter()
				updateDoorCountCountAndText()
			}
			"airbags_and_restraints" -> listViewModel.updateAirbagsAndRestraintsFilter(selection, added)
			"exterior-color" -> listViewModel.updateExteriorColorFilter(selection, added)
			"displacement_range" -> {
				listViewModel.clearEngineDisplacementFilter()
				updateEngineDisplacementCountAndText()
			}
			"brakes" -> listViewModel.updateBrakesFilter(selection, added)
			"owner-count" -> {
				listViewModel.clearOwnerCountFilter()
				updateOwnerCountAndText()
			}
			"bid_range" -> {
				listViewModel.clearOpeningBidFilter()
				updateOpeningBidCountAndText()
			}
			"exhaust" -> listViewModel.updateExhaustFilter(selection, added)
			"engine" -> listViewModel.updateEngineFilter(selection, added)
			"fluids" -> listViewModel.updateFluidsFilter(selection, added)
			"accident-count" -> {
				listViewModel.clearAccidentCountFilter()
				updateAccidentCountAndText()
			}
			"pickup_location" -> {
				listViewModel.updateLocationFilter(childFilterType, selection, added, fromChip, level1, level2)
			}
			"drivetrain-issue" -> listViewModel.updateDrivetrainIssueFilter(selection, added)
			"warning_lights" -> listViewModel.updateWarningLightsFilter(selection, added)
			"drivable" -> listViewModel.updateDrivabilityFilter(selection, added)
			"interior-color" -> listViewModel.updateInteriorColorFilter(selection, added)
			"seat-count" -> {
				listViewModel.clearSeatCountFilter()
				updateSeatCountCountAndText()
			}
			"as-is-type" -> {
				listViewModel.clearAsIsFilter()
				updateAsIsCountAndText()
			}
			"exterior_rust" -> listViewModel.updateExteriorRustFilter(selection, added)
			"nonpersonal-use" -> listViewModel.updateUseHistoryFilter(selection, added)
			"transmission" -> listViewModel.updateTransmissionFilter(selection, added)
			"grade_range" -> {
				listViewModel.clearGradeFilter()
				updateGradeCountAndText()
			}
			"prior_paint" -> listViewModel.updatePriorPaintFilter(selection, added)
			"amg" -> {
				listViewModel.clearAmgFilter()
				updateAmgCountAndText()
			}
			"keys" -> listViewModel.updateKeysFilter(selection, added)
			"odor" -> listViewModel.updateOdorFilter(selection, added)
			"year" -> {
				listViewModel.clearYearFilters()
				updateYearCountAndText()
			}
			"suspension" -> listViewModel.updateSuspensionFilter(selection, added)
			"biohazard" -> listViewModel.updateBiohazardFilter(selection, added)
			"exterior_cosmetic" -> listViewModel.updateExteriorCosmeticFilter(selection, added)
			"glass" -> listViewModel.updateGlassFilter(selection, added)
			"obdii" -> listViewModel.updateObdiiFilter(selection, added)
			"inspection_type" -> listViewModel.updateInspectionTypeFilters(selection, added)
			"odometer-discrepancy" -> listViewModel.updateOdometerHistoryFilter(selection, added)
			"drivetrain" -> listViewModel.updateDrivetrainFilter(selection, added)
			"engin_oil" -> listViewModel.updateEngineOilIssueFilter(selection, added)
			"fuel-type" -> listViewModel.updateFuelTypeFilter(selection, added)
			"infotainment_system" -> listViewModel.updateInfotainmentSystemFilter(selection, added)
			"amg-percentage" -> {
				listViewModel.clearAmgPercentageFilter()
				updateAmgPercentageCountAndText()
			}
			"seller-type" -> listViewModel.updateSellerFilter(selection, added)
			"body-type" -> listViewModel.updateBodyTypeFilter(selection, added)
			"interior-type" -> listViewModel.updateInteriorTypeFilter(selection, added)
			"steering" -> listViewModel.updateSteeringFilter(selection, added)
			"engine-type" -> listViewModel.updateEngineTypeFilter(selection, added)
			"electrical_accessories" -> listViewModel.updateElectricalAccessoriesFilter(selection, added)
			"heating_&_a/c" -> listViewModel.updateHeatingAndAcFilter(selection, added)
			"interior_cosmetic" -> listViewModel.updateInteriorCosmeticFilter(selection, added)
			"wheels_and_tires" -> listViewModel.updateWheelsAndTiresFilter(selection, added)
			else -> {
				// Every key not listed above ends up here, including "make_model". The selection
				// arrives as a display name and is turned back into a title before the view model
				// is updated.
				val title = getTitleFromDisplayName(selection)
				listViewModel.updateMakeModelTrimSelection(childFilterType, title, added, fromChip, level1, level2)
			}
		}
		
		// Every branch below must assign this val. A new key needs a branch that sets it, or the
		// code will not compile.
		val selectedFilterList: List<FilterBase>
		
		// The second string passed to updateIssueStatusCountAndText or updateFilterCountAndText
		// does not always equal the key. For example, "engine" goes with "engine-issue" and
		// "heating_&_a/c" with "heating-and-ac". Keep each pair as written.
		when (parentFilterType) {
			"structural_damage" -> {
				updateIssueStatusCountAndText("structural_damage", "structural-damage")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("structural_damage")
			}
			"odometer_issue" -> {
				updateIssueStatusCountAndText("odometer_issue", "odometer-issue")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("odometer_issue")
			}
			"airbags_and_restraints" -> {
				updateIssueStatusCountAndText("airbags_and_restraints", "airbags-and-restraints")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("airbags_and_restraints")
			}
			"exterior-color" -> {
				updateFilterCountAndText("exterior-color", "exterior-color")
				selectedFilterList = listViewModel.getSelectedExteriorColorFilterList()
			}
			"brakes" -> {
				updateIssueStatusCountAndText("brakes", "brakes")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("brakes")
			}
			"exhaust" -> {
				updateIssueStatusCountAndText("exhaust", "exhaust")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("exhaust")
			}
			"engine" -> {
				updateIssueStatusCountAndText("engine", "engine-issue")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("engine")
			}
			"fluids" -> {
				updateIssueStatusCountAndText("fluids", "fluids")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("fluids")
			}
			"drivetrain-issue" -> {
				updateIssueStatusCountAndText("drivetrain-issue", "drivetrain-issue")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("drivetrain-issue")
			}
			"warning_lights" -> {
				updateIssueStatusCountAndText("warning_lights", "warning-lights")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("warning_lights")
			}
			"drivable" -> {
				updateIssueStatusCountAndText("drivable", "drivable")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("drivable")
			}
			"interior-color" -> {
				updateFilterCountAndText("interior-color", "interior-color")
				selectedFilterList = listViewModel.getSelectedInteriorColorFilterList()
			}
			"exterior_rust" -> {
				updateIssueStatusCountAndText("exterior_rust", "exterior-rust")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("exterior_rust")
			}
			"nonpersonal-use" -> {
				updateUseHistoryCountAndText()
				selectedFilterList = listViewModel.getSelectedUseHistoryFilter()
			}
			"transmission" -> {
				updateFilterCountAndText("transmission", "transmission")
				selectedFilterList = listViewModel.getSelectedTransmissionFilterList()
			}
			"prior_paint" -> {
				updateIssueStatusCountAndText("prior_paint", "prior-paint")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("prior_paint")
			}
			"keys" -> {
				updateIssueStatusCountAndText("keys", "keys")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("keys")
			}
			"odor" -> {
				updateIssueStatusCountAndText("odor", "odor")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("odor")
			}
			"suspension" -> {
				updateIssueStatusCountAndText("suspension", "suspension")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("suspension")
			}
			"biohazard" -> {
				updateBiohazardCountAndText()
				selectedFilterList = listViewModel.getSelectedBiohazardFilter()
			}
			"exterior_cosmetic" -> {
				updateIssueStatusCountAndText("exterior_cosmetic", "exterior-cosmetic")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("exterior_cosmetic")
			}
			"glass" -> {
				updateIssueStatusCountAndText("glass", "glass")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("glass")
			}
			"obdii" -> {
				updateIssueStatusCountAndText("obdii", "obdii")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("obdii")
			}
			"inspection_type" -> {
				updateInspectionTypeCountAndText()
				selectedFilterList = listViewModel.getSelectedInspectionTypesFilters()
			}
			"odometer-discrepancy" -> {
				updateOdometerHistoryCountAndText()
				selectedFilterList = listViewModel.getSelectedOdometerHistoryFilter()
			}
			"make_model" -> {
				updateMakeModelCountAndText()
				selectedFilterList = listViewModel.getSelectedMakeModelTrimFilterList()
			}
			"drivetrain" -> {
				updateDrivetrainCountAndText()
				selectedFilterList = listViewModel.getSelectedDrivetrainFilterList()
			}
			"engin_oil" -> {
				updateIssueStatusCountAndText("engin_oil", "engine-oil")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("engin_oil")
			}
			"fuel-type" -> {
				updateFilterCountAndText("fuel-type", "fuel-type")
				selectedFilterList = listViewModel.getSelectedFuelTypeFilterList()
			}
			"infotainment_system" -> {
				updateIssueStatusCountAndText("infotainment_system", "infotainment-system")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("infotainment_system")
			}
			"seller-type" -> {
				updateFilterCountAndText("seller-type", "seller")
				selectedFilterList = listViewModel.getSelectedSellerFilterList()
			}
			"body-type" -> {
				updateFilterCountAndText("body-type", "body-type")
				selectedFilterList = listViewModel.getSelectedBodyTypeFilterList()
			}
			"interior-type" -> {
				updateFilterCountAndText("interior-type", "interior-type")
				selectedFilterList = listViewModel.getSelectedInteriorTypeFilterList()
			}
			"steering" -> {
				updateIssueStatusCountAndText("steering", "steering")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("steering")
			}
			"engine-type" -> {
				updateFilterCountAndText("engine-type", "engine-type")
				selectedFilterList = listViewModel.getSelectedEngineTypeFilterList()
			}
			"electrical_accessories" -> {
				updateIssueStatusCountAndText("electrical_accessories", "electrical-accessories")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("electrical_accessories")
			}
			"heating_&_a/c" -> {
				updateIssueStatusCountAndText("heating_&_a/c", "heating-and-ac")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("heating_&_a/c")
			}
			"interior_cosmetic" -> {
				updateIssueStatusCountAndText("interior_cosmetic", "interior-cosmetic")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("interior_cosmetic")
			}
			"wheels_and_tires" -> {
				updateIssueStatusCountAndText("wheels_and_tires", "wheels-and-tires")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("wheels_and_tires")
			}
			else -> {
				// Reached by "pickup_location" and by any key without its own branch above.
				updateLocationCountAndText()
				selectedFilterList = listViewModel.getSelectedLocationFilterList()
			}
		}
		
		// Runs after both `when` blocks, so the total reflects the change just made.
		updateSearchCount()
		
		// When the main filter is showing, every key redraws its chips. Otherwise three keys
		// refresh their own views instead, and a null binding also takes that path.
		if (binding?.mainFilter?.visibility == View.VISIBLE) {
			showFilterChips(selectedFilterList, parentFilterType)
		} else {
			when (parentFilterType) {
				"biohazard" -> {
					showBiohazardFilter()
				}
				"nonpersonal-use" -> {
					showUseHistoryFilter()
				}
				"odometer-discrepancy" -> {
					showOdometerHistoryFilter()
				}
				else -> {
					showFilterChips(selectedFilterList, parentFilterType)
				}
			}
		}
	}
	
	// Looks only among the currently selected make/model/trim entries. If one has a displayName
	// equal to `selection`, its title is returned; if none matches (for example, when adding an
	// entry not yet selected), `selection` is returned unchanged. When several entries share a
	// displayName, the first one wins.
	private fun getTitleFromDisplayName(selection: String): String {
		val selectedFilterList = listViewModel.getSelectedMakeModelTrimFilterList()
		val resultToDelete = selectedFilterList.firstOrNull { it.displayName == selection }

		return resultToDelete?.title ?: selection
	}
}

package com.brivolio.auction.ui.menu.buy

import androidx.core.content.edit
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentListingsFilterBinding
import com.brivolio.auction.ui.components.UiHelpers
import com.brivolio.auction.ui.menu.buy.filter.FilterBackup
import com.brivolio.auction.ui.menu.purchases.DateRangeFullScreenDialog
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.extensions.setCountOrHide
import com.brivolio.auction.util.extensions.setTextOrHide
import com.google.gson.Gson
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

class ListingsFilterFragment : AuctionFragment(), DateRangeFullScreenDialog.OnApplyListener, DeleteSearchAlertFragment.DialogListener, SaveSearchAlertFragment.DialogListener {

    private var binding: FragmentListingsFilterBinding? = null
    /**
     * This selects the rounding rule used by the range helpers below, and null means no rounding.
     */
    private var activeRangeFilter: String? = null
    private var filterBackup: FilterBackup? = null

    // Restores the saved filter state into the filter repository, the view model and the preferences.
    fun applyFilterBackup() {
        // With no backup this does nothing, so callers can invoke it unconditionally. Each call
        // writes a new list made by toMutableList, so later edits to the repository do not change
        // the lists held by the backup through these references.
        filterBackup?.let { backup ->
            backup.makeModelTrimFilterList?.let {
                // Here and for states, the list is set without a prior reset, unlike most other
                // list filters.
                listViewModel.filterRepository.makeModelTrimFilters.setValue(it.toMutableList())
            }
            listViewModel.filterRepository.setSaleDateFilter(backup.saleDateFilter)
            listViewModel.filterRepository.setDateRangeSelection(backup.selectedOptionId)
            listViewModel.filterRepository.yearFilter.setValue(null)
            // The field is reset to null before the backup value is written, so it always passes
            // through an empty state first, even when the backup value equals the current one. A
            // null in the backup leaves the filter empty.
            listViewModel.filterRepository.yearFilter.setValue(backup.yearFilter)
            listViewModel.filterRepository.openingBidFilter.setValue(null)
            listViewModel.filterRepository.openingBidFilter.setValue(backup.openingBidFilter)
            listViewModel.filterRepository.clearGradeFilter()
            listViewModel.filterRepository.setGradeFilter(backup.gradeFilter)
            listViewModel.filterRepository.clearOdometerFilter()
            listViewModel.filterRepository.setOdometerFilter(backup.odometerFilter)
            listViewModel.filterRepository.clearDoorCountFilter()
            listViewModel.filterRepository.setDoorCountFilter(backup.doorCountFilter)
            listViewModel.filterRepository.clearSeatCountFilter()
            listViewModel.filterRepository.setSeatCountFilter(backup.seatCountFilter)
            listViewModel.filterRepository.clearAccidentCountFilter()
            listViewModel.filterRepository.setAccidentCountFilter(backup.accidentCountFilter)
            listViewModel.filterRepository.clearOwnerCountFilter()
            listViewModel.filterRepository.setOwnerCountFilter(backup.ownerCountFilter)
            listViewModel.filterRepository.clearTitleIssueCountFilter()
            listViewModel.filterRepository.setTitleIssueCountFilter(backup.titleIssueCountFilter)
            listViewModel.filterRepository.clearEngineDisplacementFilter()
            listViewModel.filterRepository.setEngineDisplacementFilter(backup.engineDisplacementFilter)
            listViewModel.filterRepository.clearFirstPartyPercentageFilter()
            listViewModel.filterRepository.setFirstPartyPercentageFilter(backup.firstPartyPercentageFilter)
            listViewModel.filterRepository.clearFirstPartyFilter()
            listViewModel.filterRepository.setFirstPartyFilter(backup.firstPartyFilter)
            backup.bodyTypeFilter?.let {
                // List filters follow the same reset-then-set order. They are written only when
                // the backup holds a list, so a null field in the backup keeps whatever that
                // filter already held instead of clearing it.
                listViewModel.filterRepository.getBodyTypeFilters().setValue(arrayListOf())
                listViewModel.filterRepository.getBodyTypeFilters().setValue(it.toMutableList())
            }
            backup.saleLightsFilter?.let {
                listViewModel.filterRepository.setSaleLightsFilter(it)
            }
            backup.greenSaleLight?.let {
                listViewModel.filterRepository.setGreenSaleLightState(it)
            }
            backup.yellowSaleLight?.let {
                listViewModel.filterRepository.setYellowSaleLightState(it)
            }
            backup.redSaleLight?.let {
                listViewModel.filterRepository.setRedSaleLightState(it)
            }
            backup.drivetrainFilter?.let {
                listViewModel.filterRepository.getDrivetrainFilters().setValue(arrayListOf())
                listViewModel.filterRepository.getDrivetrainFilters().setValue(it.toMutableList())
            }
            backup.saleChannelFilter?.let {
                listViewModel.filterRepository.getSaleChannelFilters2().setValue(arrayListOf())
                listViewModel.filterRepository.getSaleChannelFilters2().setValue(it.toMutableList())
            }
            // This runs between the list filters regardless of whether any of them were present in
            // the backup.
            listViewModel.filterRepository.setBooleanFilterValue(backup.clearFilter)

            backup.engineTypeFilter?.let {
                listViewModel.filterRepository.getEngineTypeFilters().setValue(arrayListOf())
                listViewModel.filterRepository.getEngineTypeFilters().setValue(it.toMutableList())
            }
            backup.fuelTypeFilter?.let {
                listViewModel.filterRepository.getFuelTypeFilters().setValue(arrayListOf())
                listViewModel.filterRepository.getFuelTypeFilters().setValue(it.toMutableList())
            }
            backup.stateFilterList?.let {
                listViewModel.filterRepository.getStateFilters().setValue(it.toMutableList())
            }
            backup.transmissionFilter?.let {
                listViewModel.filterRepository.getTransmissionFilters().setValue(arrayListOf())
                listViewModel.filterRepository.getTransmissionFilters().setValue(it.toMutableList())
            }
            backup.interiorColorFilter?.let {
                listViewModel.filterRepository.getInteriorColorFilters().setValue(arrayListOf())
                listViewModel.filterRepository.getInteriorColorFilters().setValue(it.toMutableList())
            }
            backup.exteriorColorFilter?.let {
                listViewModel.filterRepository.getExteriorColorFilters().setValue(arrayListOf())
                listViewModel.filterRepository.getExteriorColorFilters().setValue(it.toMutableList())
            }
            backup.sellerFilters?.let {
                listViewModel.filterRepository.clearSellerFilters()
                listViewModel.filterRepository.getSellerFilterOptions().setValue(it.toMutableList())
            }
            backup.inspectionTypeFilter?.let {
                listViewModel.filterRepository.getInspectionTypeFilters().setValue(arrayListOf())
                listViewModel.filterRepository.getInspectionTypeFilters().setValue(it.toMutableList())
            }
            listViewModel.filterRepository.getUseHistoryFilters().setValue(null)
            listViewModel.filterRepository.getUseHistoryFilters().setValue(backup.useHistoryFilter)
            listViewModel.filterRepository.getOdometerHistoryFilter().setValue(null)
            listViewModel.filterRepository.getOdometerHistoryFilter().setValue(backup.odometerHistoryFilter)
            listViewModel.filterRepository.getBiohazardFilters2().setValue(null)
            listViewModel.filterRepository.getBiohazardFilters2().setValue(backup.biohazardFilter)
            listViewModel.filterRepository.setPriceDropFilter(backup.priceDropFilter)

            backup.airbagsAndRestraintsFilter?.let {
                // The key given to applyFilterRepository and to setFilterValuesByKey must be the
                // same string. These keys are matched exactly as written, so spellings such as
                // "engin_oil" and "heating_&_a/c" must not be normalised here.
                UiHelpers.applyFilterRepository(listViewModel, "airbags_and_restraints").setFilterValuesByKey("airbags_and_restraints", it.toMutableList())
            }
            backup.brakesFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "brakes").setFilterValuesByKey("brakes", it.toMutableList())
            }
            backup.drivabilityFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "drivable").setFilterValuesByKey("drivable", it.toMutableList())
            }
            backup.drivetrainIssueFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "drivetrain-issue").setFilterValuesByKey("drivetrain-issue", it.toMutableList())
            }
            backup.electricalAccessoriesFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "electrical_accessories").setFilterValuesByKey("electrical_accessories", it.toMutableList())
            }
            backup.engineOilFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "engin_oil").setFilterValuesByKey("engin_oil", it.toMutableList())
            }
            backup.engineIssueFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "engine").setFilterValuesByKey("engine", it.toMutableList())
            }
            backup.exhaustFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "exhaust").setFilterValuesByKey("exhaust", it.toMutableList())
            }
            backup.fluidsFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "fluids").setFilterValuesByKey("fluids", it.toMutableList())
            }
            backup.glassFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "glass").setFilterValuesByKey("glass", it.toMutableList())
            }
            backup.heatingAndACFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "heating_&_a/c").setFilterValuesByKey("heating_&_a/c", it.toMutableList())
            }
            backup.infotainmentSystemFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "infotainment_system").setFilterValuesByKey("infotainment_system", it.toMutableList())
            }
            backup.interiorCosmeticFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "interior_cosmetic").setFilterValuesByKey("interior_cosmetic", it.toMutableList())
            }
            backup.keysFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "keys").setFilterValuesByKey("keys", it.toMutableList())
            }
            backup.obdIIFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "obdii").setFilterValuesByKey("obdii", it.toMutableList())
            }
            backup.scanFilter?.let {
                listViewModel.filterRepository.getScanFilters().setValue(null)
                listViewModel.filterRepository.getScanFilters().setValue(it.toMutableList())
            }
            backup.odometerIssueFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "odometer_issue").setFilterValuesByKey("odometer_issue", it.toMutableList())
            }
            backup.priorPaintFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "prior_paint").setFilterValuesByKey("prior_paint", it.toMutableList())
            }
            backup.steeringFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "steering").setFilterValuesByKey("steering", it.toMutableList())
            }
            backup.structuralDamageFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "structural_damage").setFilterValuesByKey("structural_damage", it.toMutableList())
            }
            backup.suspensionFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "suspension").setFilterValuesByKey("suspension", it.toMutableList())
            }
            backup.warningLightsFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "warning_lights").setFilterValuesByKey("warning_lights", it.toMutableList())
            }
            backup.wheelsAndTiresFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "wheels_and_tires").setFilterValuesByKey("wheels_and_tires", it.toMutableList())
            }
            backup.interiorTypeFilter?.let {
                listViewModel.filterRepository.getInteriorTypeFilters().setValue(arrayListOf())
                listViewModel.filterRepository.getInteriorTypeFilters().setValue(it.toMutableList())
            }
            backup.exteriorColorFilter?.let {
                listViewModel.filterRepository.getExteriorColorFilters().setValue(arrayListOf())
                listViewModel.filterRepository.getExteriorColorFilters().setValue(it.toMutableList())
            }
            backup.exteriorCosmeticFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "exterior_cosmetic").setFilterValuesByKey("exterior_cosmetic", it.toMutableList())
            }
            backup.exteriorRustFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "exterior_rust").setFilterValuesByKey("exterior_rust", it.toMutableList())
            }
            backup.engineFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "engine").setFilterValuesByKey("engine", it.toMutableList())
            }
            backup.odorFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "odor").setFilterValuesByKey("odor", it.toMutableList())
            }
            // The location is written to four places: view model state, the view model's saved
            // copy, the preferences as JSON under "users_location", and the static search
            // coordinates. All of these must stay in sync when this block changes.
            backup.userLocation?.let { userLocation ->
                listViewModel.setUserLocation(userLocation)
                listViewModel.saveUserLocation(userLocation)
                val jsonUsersLocationData = Gson().toJson(userLocation)
                preferences.edit {
                    putString(
                        "users_location", jsonUsersLocationData
                    )
                }
                ListingsViewModel.setSearchLocation(userLocation.latitude, userLocation.longitude)
            }
            // The flag is written only when the backup holds a value. Otherwise the stored
            // preference keeps its previous setting.
            backup.nullAG?.let { nullAG ->
                preferences.edit {
                    putBoolean("ALLOW_NULL_AUTOGRADE", nullAG)
                }
            }
            backup.titleStatusFilter?.let {
                listViewModel.filterRepository.clearTitleFilter()
                listViewModel.filterRepository.setTitleFilter(it)
            }
            backup.laneFilter?.let {
                listViewModel.filterRepository.clearLaneFilters()
                listViewModel.filterRepository.getLaneFilters().setValue(it.toMutableList())
            }
        }
    }

    /**
     * Sorting by display name happens before filtering, and the names are sorted again as strings
     * for the subheading. Because both sorts are by the same name, the joined text is
     * alphabetical.
     */
    fun updateUseHistoryCountAndText() {
        val selectedItems =
            listViewModel.filterRepository.getUseHistoryFilterItems(resources).sortedBy { it.displayName }
                .filter { it.isSelected }

        // When the view is gone, binding is null and nothing is updated.
        binding?.let { binding ->
            val selectedItemsStr = selectedItems.map { it.displayName }
            getCategoryCountView("nonpersonal-use")?.setCountOrHide(selectedItemsStr.size)
            getCategorySubHeadingView("nonpersonal-use")?.setTextOrHide(selectedItemsStr.sorted().joinToString())
            // An empty string is passed when nothing is selected so the clear label can be hidden;
            // otherwise the label shows the selected count.
            binding.clear.setTextOrHide(
                if (selectedItemsStr.isNotEmpty()) getString(R.string.clear_value, selectedItemsStr.size) else ""
            )
        }
    }

    /**
     * A null input returns 0.0f, not null. When activeRangeFilter is null or has no case here, the
     * value passes through unchanged.
     */
    fun roundDownValue(value: Float?): Float {
        if (value == null) {
            return 0.0f
        }
        // For odometer, toInt drops the fraction first and then integer division floors to a
        // multiple of 1000, so 12345.6 becomes 12000. toLong().toInt() keeps only the low 32 bits,
        // so inputs beyond the Int range wrap instead of clamping. Engine displacement is rounded
        // to the nearest tenth in both directions, so 2.46 becomes 2.5; roundToInt throws on NaN.
        return when (activeRangeFilter) {
            "odometer" -> value.toLong().toInt().div(1000).times(1000).toFloat()
            "carvalue", "open_bid" -> value.toLong().toInt().div(100).times(100).toFloat()
            "carvalue-percentage" -> floor(value)
            "engine-displacement" -> (value * 10.0f).roundToInt() / 10.0f
            else -> value
        }
    }

    fun roundUpValue(value: Float?): Float {
        if (value == null) {
            return 0.0f
        }
        // Adding 999 before dividing rounds up to the next thousand without lifting exact
        // multiples: 12345 becomes 13344, then 13000, while 12000 stays 12000. The fraction is
        // dropped before adding, so 12000.5 also stays 12000. Adding near Int.MAX_VALUE overflows.
        // For car value and opening bid, 1234 plus 99 gives 1333, then 1300.
        return when (activeRangeFilter) {
            "odometer" -> value.toLong().toInt().plus(999).div(1000).times(1000).toFloat()
            "carvalue", "open_bid" -> value.toLong().toInt().plus(99).div(100).times(100).toFloat()
            "carvalue-percentage" -> ceil(value)
            "engine-displacement" -> (value * 10.0f).roundToInt() / 10.0f
            else -> value
        }
    }

    /**
     * The year filter is one range, so the badge count is only ever 0 or 1.
     */
    fun updateYearRangeText() {
        val yearRangeOption = listViewModel.filterRepository.yearFilter.getValue()
        binding?.let { binding ->
            getCategoryCountView("year")?.setCountOrHide(
                if ((listViewModel.filterRepository.yearFilter.getValue() == null)) 0 else 1
            )
            val yearRangeText = listViewModel.getYearRangeText()
            getCategorySubHeadingView("year")?.setTextOrHide(yearRangeText)
            binding.rangeClear.setTextOrHide(
                if (yearRangeOption != null) getActivity()?.getString(R.string.clear) else ""
            )
        }
    }

    /**
     * Odometer and value bounds keep null, so an open end of the range stays open. Percentage
     * bounds go through the rounding helpers directly, so a null bound becomes 0.0f. Any other
     * filter, including engine displacement, is returned unrounded.
     */
    fun getRoundedRange(from: Float?, to: Float?): List<Float?> {
        return when (activeRangeFilter) {
            "odometer" -> listOf(from?.let { roundDownValue(it) }, to?.let {
                roundUpValue(
                    it
                )
            })
            "carvalue", "open_bid" -> listOf(from?.let { roundDownValue(it) }, to?.let {
                roundUpValue(
                    it
                )
            })
            "carvalue-percentage" -> listOf(roundDownValue(from), roundUpValue(to))
            else -> listOf(from, to)
        }
    }

    companion object

}

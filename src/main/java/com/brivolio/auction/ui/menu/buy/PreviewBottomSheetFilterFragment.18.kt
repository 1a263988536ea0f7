package com.brivolio.auction.ui.menu.buy

import android.content.DialogInterface
import com.brivolio.bigfederatedgraph.network.type.BodyStyle
import com.brivolio.bigfederatedgraph.network.type.DrivetrainType
import com.brivolio.bigfederatedgraph.network.type.FloatFilterRangeInput
import com.brivolio.bigfederatedgraph.network.type.FuelType
import com.brivolio.bigfederatedgraph.network.type.InspectionType
import com.brivolio.bigfederatedgraph.network.type.IntFilterRangeInput
import com.brivolio.bigfederatedgraph.network.type.IssueStatus
import com.brivolio.bigfederatedgraph.network.type.LongFilterRangeInput
import com.brivolio.bigfederatedgraph.network.type.MakeFilterInput
import com.brivolio.bigfederatedgraph.network.type.NullableFloatFilterRangeInput
import com.brivolio.bigfederatedgraph.network.type.PickUpLocationFilterInput
import com.brivolio.bigfederatedgraph.network.type.SeatCoveringType
import com.brivolio.bigfederatedgraph.network.type.SortFilterInput
import com.brivolio.bigfederatedgraph.network.type.TransmissionType
import com.brivolio.bigfederatedgraph.network.type.VehicleColor
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

/**
 * Bottom sheet that previews filter changes and also listens to the save-search and delete-search
 * dialogs. On cancel it copies the backup fields back into listViewModel and preferences.
 */
class PreviewBottomSheetFilterFragment : BottomSheetDialogFragment(), DeleteSearchAlertFragment.DialogListener,
    SaveSearchAlertFragment.DialogListener {

    // Filter state saved before the preview, restored when the sheet is cancelled
    private var backupMakeModelTrimFilterList: List<MakeFilterInput>? = null
    private var backupYearFilter: IntFilterRangeInput? = null
    private var backupOpeningBidFilter: IntFilterRangeInput? = null
    private var backupGradeFilter: NullableFloatFilterRangeInput? = null
    private var backupOdometerFilter: IntFilterRangeInput? = null
    private var backupBodyTypeFilter: List<BodyStyle>? = null
    private var backupDoorCountFilter: IntFilterRangeInput? = null
    private var backupDrivetrainFilter: List<DrivetrainType>? = null
    private var backupEngineTypeFilter: List<String>? = null
    private var backupFuelTypeFilter: List<FuelType>? = null
    private var backupLocationFilterList: List<PickUpLocationFilterInput>? = null
    private var backupTransmissionFilter: List<TransmissionType>? = null
    private var backupInteriorColorFilter: List<VehicleColor>? = null
    private var backupExteriorColorFilter: List<VehicleColor>? = null
    private var backupSellerFilters: List<String>? = null
    private var backupInspectionTypeFilter: List<InspectionType>? = null
    private var backupUseHistoryFilter: Boolean? = null
    private var backupAsIsFilter: Boolean? = null
    private var backupOdometerHistoryFilter: Boolean? = null
    private var backupBiohazardFilter: Boolean? = null
    private var backupAirbagsAndRestraintsFilter: List<IssueStatus>? = null
    private var backupBrakesFilter: List<IssueStatus>? = null
    private var backupDrivabilityFilter: List<IssueStatus>? = null
    private var backupDrivetrainIssueFilter: List<IssueStatus>? = null
    private var backupElectricalAccessoriesFilter: List<IssueStatus>? = null
    private var backupEngineOilFilter: List<IssueStatus>? = null
    private var backupEngineIssueFilter: List<IssueStatus>? = null
    private var backupExhaustFilter: List<IssueStatus>? = null
    private var backupFluidsFilter: List<IssueStatus>? = null
    private var backupGlassFilter: List<IssueStatus>? = null
    private var backupHeatingAndACFilter: List<IssueStatus>? = null
    private var backupInfotainmentSystemFilter: List<IssueStatus>? = null
    private var backupInteriorCosmeticFilter: List<IssueStatus>? = null
    private var backupKeysFilter: List<IssueStatus>? = null
    private var backupOBDIIFilter: List<IssueStatus>? = null
    private var backupOdometerIssueFilter: List<IssueStatus>? = null
    private var backupPriorPaintFilter: List<IssueStatus>? = null
    private var backupSteeringFilter: List<IssueStatus>? = null
    private var backupStructuralDamageFilter: List<IssueStatus>? = null
    private var backupSuspensionFilter: List<IssueStatus>? = null
    private var backupWarningLightsFilter: List<IssueStatus>? = null
    private var backupWheelsAndTiresFilter: List<IssueStatus>? = null
    private var backupInteriorTypeFilter: List<SeatCoveringType>? = null
    private var backupExteriorCosmeticFilter: List<IssueStatus>? = null
    private var backupExteriorRustFilter: List<IssueStatus>? = null
    private var backupEngineFilter: List<IssueStatus>? = null
    private var backupOdorFilter: List<IssueStatus>? = null
    private var backupSeatCountFilter: IntFilterRangeInput? = null
    private var backupAccidentCountFilter: IntFilterRangeInput? = null
    private var backupOwnerCountFilter: IntFilterRangeInput? = null
    private var backupTitleIssueCountFilter: IntFilterRangeInput? = null
    private var backupEngineDisplacementFilter: FloatFilterRangeInput? = null
    private var backupAmgPercentageFilter: FloatFilterRangeInput? = null
    private var backupAmgFilter: LongFilterRangeInput? = null
    /**
     * On revert the user location goes to both the view model and preferences.
     */
    private var backupUserLocation: UserLocation? = null
    private var backupSortOrder: Pair<Int, SortFilterInput>? = null
    /**
     * This flag is restored into preferences only, not into the view model.
     */
    private var backupNullAG: Boolean? = null

    /**
     * DialogFragment calls onCancel for a back press, an outside touch or Dialog.cancel(), but not
     * for dismiss(). Closing the sheet through dismiss() keeps the previewed filters, while
     * cancelling rolls them back.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        revertChanges()
    }

    /*
        * Reverts any unsaved changes back to the last backup, or last known good state
    */
    private fun revertChanges() {
        // Make/model/trim and location filters are set without a clear call first, unlike the
        // other list filters.
        backupMakeModelTrimFilterList?.let {
            listViewModel.setMakeModelTrimFilters(it.toMutableList())
        }

        // Range and flag filters are cleared and re-added on every revert, and the backup is
        // passed even when it is null. List filters below are touched only when their backup is
        // non-null, so a null list backup leaves the current selection as it is.
        listViewModel.clearYearFilters()
        listViewModel.addYearFilter(backupYearFilter)

        listViewModel.clearOpeningBidFilter()
        listViewModel.addOpeningBidFilter(backupOpeningBidFilter)

        listViewModel.clearGradeFilter()
        listViewModel.addGradeFilter(backupGradeFilter)

        listViewModel.clearOdometerFilters()
        listViewModel.addOdometerFilter(backupOdometerFilter)

        listViewModel.clearDoorCountFilter()
        listViewModel.addDoorCountFilter(backupDoorCountFilter)

        listViewModel.clearSeatCountFilter()
        listViewModel.addSeatCountFilter(backupSeatCountFilter)

        listViewModel.clearAccidentCountFilter()
        listViewModel.addAccidentCountFilter(backupAccidentCountFilter)

        listViewModel.clearOwnerCountFilter()
        listViewModel.addOwnerCountFilter(backupOwnerCountFilter)

        listViewModel.clearTitleIssueCountFilter()
        listViewModel.addTitleIssueCountFilter(backupTitleIssueCountFilter)

        listViewModel.clearEngineDisplacementFilter()
        listViewModel.addEngineDisplacementFilter(backupEngineDisplacementFilter)

        listViewModel.clearAmgPercentageFilter()
        listViewModel.addAmgPercentageFilter(backupAmgPercentageFilter)

        listViewModel.clearAmgFilter()
        listViewModel.addAmgFilter(backupAmgFilter)

        listViewModel.clearAsIsFilter()
        listViewModel.setAsIsFilter(backupAsIsFilter)

        // toMutableList() hands the view model a new list, so later edits to the live selection do
        // not alter the stored backup.
        backupBodyTypeFilter?.let {
            listViewModel.clearBodyTypeFilters()
            listViewModel.setBodyTypeFilters(it.toMutableList())
        }

        backupDrivetrainFilter?.let {
            listViewModel.clearDrivetrainFilters()
            listViewModel.setDriveTrainFilters(it.toMutableList())
        }

        backupEngineTypeFilter?.let {
            listViewModel.clearEngineTypeFilters()
            listViewModel.setEngineTypeFilters(it.toMutableList())
        }

        backupFuelTypeFilter?.let {
            listViewModel.clearFuelTypeFilters()
            listViewModel.setFuelTypeFilters(it.toMutableList())
        }

        backupLocationFilterList?.let {
            listViewModel.setLocationFilters(it.toMutableList())
        }

        backupTransmissionFilter?.let {
            listViewModel.clearTransmissionFilters()
            listViewModel.setTransmissionFilters(it.toMutableList())
        }

        backupInteriorColorFilter?.let {
            listViewModel.clearInteriorColorFilters()
            listViewModel.setInteriorColorFilters(it.toMutableList())
        }

        backupExteriorColorFilter?.let {
            listViewModel.clearExteriorColorFilters()
            listViewModel.setExteriorColorFilters(it.toMutableList())
        }

        backupSellerFilters?.let {
            listViewModel.clearSellerFilter()
            listViewModel.setSellerFilters(it.toMutableList())
        }

        backupInspectionTypeFilter?.let {
            listViewModel.clearInspectionTypesFilters()
            listViewModel.setInspectionTypeFilters(it.toMutableList())
        }

        listViewModel.clearUseHistoryFilter()
        listViewModel.setUseHistoryFilter(backupUseHistoryFilter)

        listViewModel.clearOdometerHistoryFilter()
        listViewModel.setOdometerHistoryFilter(backupOdometerHistoryFilter)

        listViewModel.clearBiohazardFilter()
        listViewModel.setBiohazardFilter(backupBiohazardFilter)

        backupAirbagsAndRestraintsFilter?.let {
            // Issue-status filters are addressed by string key. Each key here has to match the key
            // used when the filter was set, character for character, or the clear and set act on a
            // different entry.
            listViewModel.clearIssueStatusFilters("airbags_and_restraints")
            listViewModel.setIssueStatusFilter("airbags_and_restraints", it.toMutableList())
        }

        backupBrakesFilter?.let {
            listViewModel.clearIssueStatusFilters("brakes")
            listViewModel.setIssueStatusFilter("brakes", it.toMutableList())
        }

        backupDrivabilityFilter?.let {
            listViewModel.clearIssueStatusFilters("drivable")
            listViewModel.setIssueStatusFilter("drivable", it.toMutableList())
        }

        backupDrivetrainIssueFilter?.let {
            listViewModel.clearIssueStatusFilters("drivetrain-issue")
            listViewModel.setIssueStatusFilter("drivetrain-issue", it.toMutableList())
        }

        backupElectricalAccessoriesFilter?.let {
            listViewModel.clearIssueStatusFilters("electrical_accessories")
            listViewModel.setIssueStatusFilter("electrical_accessories", it.toMutableList())
        }

        backupEngineOilFilter?.let {
            listViewModel.clearIssueStatusFilters("engin_oil")
            listViewModel.setIssueStatusFilter("engin_oil", it.toMutableList())
        }

        backupEngineIssueFilter?.let {
            // The "engine" key is also restored from backupEngineFilter further down. When both
            // backups are non-null, that later call runs last and decides the final "engine"
            // selection.
            listViewModel.clearIssueStatusFilters("engine")
            listViewModel.setIssueStatusFilter("engine", it.toMutableList())
        }

        backupExhaustFilter?.let {
            listViewModel.clearIssueStatusFilters("exhaust")
            listViewModel.setIssueStatusFilter("exhaust", it.toMutableList())
        }

        backupFluidsFilter?.let {
            listViewModel.clearIssueStatusFilters("fluids")
            listViewModel.setIssueStatusFilter("fluids", it.toMutableList())
        }

        backupGlassFilter?.let {
            listViewModel.clearIssueStatusFilters("glass")
            listViewModel.setIssueStatusFilter("glass", it.toMutableList())
        }

        backupHeatingAndACFilter?.let {
            listViewModel.clearIssueStatusFilters("heating_&_a/c")
            listViewModel.setIssueStatusFilter("heating_&_a/c", it.toMutableList())
        }

        backupInfotainmentSystemFilter?.let {
            listViewModel.clearIssueStatusFilters("infotainment_system")
            listViewModel.setIssueStatusFilter("infotainment_system", it.toMutableList())
        }

        backupInteriorCosmeticFilter?.let {
            listViewModel.clearIssueStatusFilters("interior_cosmetic")
            listViewModel.setIssueStatusFilter("interior_cosmetic", it.toMutableList())
        }

        backupKeysFilter?.let {
            listViewModel.clearIssueStatusFilters("keys")
            listViewModel.setIssueStatusFilter("keys", it.toMutableList())
        }

        backupOBDIIFilter?.let {
            listViewModel.clearIssueStatusFilters("obdii")
            listViewModel.setIssueStatusFilter("obdii", it.toMutableList())
        }

        backupOdometerIssueFilter?.let {
            listViewModel.clearIssueStatusFilters("odometer_issue")
            listViewModel.setIssueStatusFilter("odometer_issue", it.toMutableList())
        }

        backupPriorPaintFilter?.let {
            listViewModel.clearIssueStatusFilters("prior_paint")
            listViewModel.setIssueStatusFilter("prior_paint", it.toMutableList())
        }

        backupSteeringFilter?.let {
            listViewModel.clearIssueStatusFilters("steering")
            listViewModel.setIssueStatusFilter("steering", it.toMutableList())
        }

        backupStructuralDamageFilter?.let {
            listViewModel.clearIssueStatusFilters("structural_damage")
            listViewModel.setIssueStatusFilter("structural_damage", it.toMutableList())
        }

        backupSuspensionFilter?.let {
            listViewModel.clearIssueStatusFilters("suspension")
            listViewModel.setIssueStatusFilter("suspension", it.toMutableList())
        }

        backupWarningLightsFilter?.let {
            listViewModel.clearIssueStatusFilters("warning_lights")
            listViewModel.setIssueStatusFilter("warning_lights", it.toMutableList())
        }

        backupWheelsAndTiresFilter?.let {
            listViewModel.clearIssueStatusFilters("wheels_and_tires")
            listViewModel.setIssueStatusFilter("wheels_and_tires", it.toMutableList())
        }

        backupInteriorTypeFilter?.let {
            listViewModel.clearInteriorTypeFilters()
            listViewModel.setInteriorTypeFilters(it.toMutableList())
        }

        backupExteriorColorFilter?.let {
            listViewModel.clearExteriorColorFilters()
            listViewModel.setExteriorColorFilters(it.toMutableList())
        }

        backupExteriorCosmeticFilter?.let {
            listViewModel.clearIssueStatusFilters("exterior_cosmetic")
            listViewModel.setIssueStatusFilter("exterior_cosmetic", it.toMutableList())
        }

        backupExteriorRustFilter?.let {
            listViewModel.clearIssueStatusFilters("exterior_rust")
            listViewModel.setIssueStatusFilter("exterior_rust", it.toMutableList())
        }

        backupEngineFilter?.let {
            listViewModel.clearIssueStatusFilters("engine")
            listViewModel.setIssueStatusFilter("engine", it.toMutableList())
        }

        backupOdorFilter?.let {
            listViewModel.clearIssueStatusFilters("odor")
            listViewModel.setIssueStatusFilter("odor", it.toMutableList())
        }

        // Location is restored in four places together so none of them keeps the previewed value:
        // the current and temp location in the view model, the persisted "users_location"
        // preference, and the sort's map coordinates.
        backupUserLocation?.let {
            listViewModel.setUsersCurrentLocation(it)
            listViewModel.setUsersTempLocation(it)
            // The location is stored as Gson JSON of UserLocation, so whatever reads
            // "users_location" has to parse the same shape. apply() updates the in-memory
            // preferences at once and writes to disk in the background.
            preferences.edit().putString("users_location", Gson().toJson(it)).apply()
            listViewModel.updateSortMapLatLong(it.latitude, it.longitude)
        }

        // A null backup leaves the current sort in place. Otherwise the whole pair is restored in
        // one setSortFilter call.
        backupSortOrder?.let {
            listViewModel.setSortFilter(it)
        }

        // Only a non-null backup is written. A null backup leaves whatever "ALLOW_NULL_AUTOGRADE"
        // value is already in preferences.
        backupNullAG?.let {
            preferences.edit().putBoolean("ALLOW_NULL_AUTOGRADE", it).apply()
        }
    }
}

/*
 * Takes a snapshot of the buy-listings filter state and compares snapshots to tell whether the
 * user changed any filter. buildFilterBackup reads the current value of each LiveData held by the
 * view model's filterRepository, plus the view model's user location and the ALLOW_NULL_AUTOGRADE
 * preference, into one FilterBackup. The two extension functions each build a fresh snapshot and
 * compare it with a stored one through FilterBackup's equals. A caller takes a backup before the
 * user edits filters and compares against it later. Nothing is cached between calls, so each
 * comparison sees whatever the repository holds at that moment.
 */
package com.brivolio.auction.ui.menu.buy.filter

import android.content.SharedPreferences
import app.input.SaleDateFilterInput
import app.input.StateFilterInput
import com.brivolio.adesaauctiongraph.network.type.BodyStyle
import com.brivolio.adesaauctiongraph.network.type.DrivetrainType
import com.brivolio.adesaauctiongraph.network.type.FuelType
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.InspectionType
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.ScanResult
import com.brivolio.adesaauctiongraph.network.type.SeatCoveringType
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability
import com.brivolio.adesaauctiongraph.network.type.TransmissionType
import com.brivolio.adesaauctiongraph.network.type.VehicleColor
import com.brivolio.auction.ui.menu.buy.UserLocation
import com.brivolio.auction.ui.menu.purchases.DateRangeFilterSelection
import com.brivolio.auction.ui.menu.buy.ListingsViewModel
import app.input.FloatFilterRangeInput
import app.input.IntFilterRangeInput
import app.input.LongFilterRangeInput
import app.input.MakeFilterInput
import app.input.NullableFloatFilterRangeInput

/**
 * A stateless singleton whose functions read straight from the view model they are given. The two
 * comparison functions are member extensions of this object, so callers reach them by importing
 * them from ListingsFilterHelper or inside with(ListingsFilterHelper).
 * hasDifferenceIgnoringAppliedFilters takes no preferences argument and fetches SharedPreferences
 * from Koin's global container with KoinJavaComponent.get, so Koin must be started before it runs.
 * It sets the location and null-grade fields to null on both sides before comparing, so those two
 * values never affect its result. hasDifferences compares every field.
 */
object ListingsFilterHelper {

    /** Copies the current filter selections of [listViewModel] into a [FilterBackup]. */
    fun buildFilterBackup(
        listViewModel: ListingsViewModel,
        preferences: SharedPreferences
    ): FilterBackup {
        // Each argument reads the filter of the current list type from the repository. Each list
        // is copied with toMutableList(), so the backup holds its own list container rather than
        // the LiveData's, though the elements themselves are shared. When a LiveData holds null,
        // most lists become an empty ArrayList, so the backup holds "nothing selected" rather than
        // null. titleAvailability is the exception and can stay null. Ranges and boolean flags are
        // passed as null when unset. priceDropFilter falls back to INCLUDE. ALLOW_NULL_AUTOGRADE
        // reads as true when the preference has never been written. The user location is copied
        // with copy(), which makes a new top-level object only.
        val repository = listViewModel.filterRepository
        return FilterBackup(
            backupUserLocation = listViewModel.usersLocation.value?.copy(),
            backupNullAG = preferences.getBoolean("ALLOW_NULL_AUTOGRADE", true),
            backupMakeModelTrimFilterList = (repository.getMakeModelTrimFilters().value as List<MakeFilterInput>?)?.map {
                // Each make entry is rebuilt as a new MakeFilterInput from its make and models
                // only, rather than copied with toMutableList() like the other lists. The
                // snapshot's make list therefore holds new objects while models is passed to the
                // constructor as is. Later equality checks compare these rebuilt entries through
                // MakeFilterInput's equals, field by field if it is generated. For example, a live
                // list with one entry for a make and two models becomes a one-element list holding
                // a new input with that make and the same models value.
                MakeFilterInput(models = it.models, make = it.make)
            }?.toMutableList() ?: ArrayList(),
            backupSaleDateFilter = repository.buildSaleDateFilter(false),
            backupSelectedOptionId = repository.getSelectedOptionId().value as DateRangeFilterSelection?,
            backupStateFilterList = (repository.getStateFilters().value as List<StateFilterInput>?)?.toMutableList() ?: ArrayList(),
            backupYearFilter = repository.yearFilter.value as IntFilterRangeInput?,
            backupOpeningBidFilter = repository.getOpeningBidFilter().value as IntFilterRangeInput?,
            backupGradeFilter = repository.gradeFilter.value as NullableFloatFilterRangeInput?,
            backupOdometerFilter = repository.getOdometerFilter().value as IntFilterRangeInput?,
            backupDoorCountFilter = repository.getDoorCountFilter().value as IntFilterRangeInput?,
            backupAccidentCountFilter = repository.getAccidentCountFilter().value as IntFilterRangeInput?,
            backupOwnerCountFilter = repository.getOwnerCountFilter().value as IntFilterRangeInput?,
            backupTitleIssueCountFilter = repository.getTitleIssueCountFilter().value as IntFilterRangeInput?,
            backupSeatCountFilter = repository.getSeatCountFilter().value as IntFilterRangeInput?,
            backupEngineDisplacementFilter = repository.engineDisplacementFilter.value as FloatFilterRangeInput?,
            backupFirstPartyPercentageFilter = repository.firstPartyPercentageFilter.value as FloatFilterRangeInput?,
            backupFirstPartyFilter = repository.firstPartyFilter.value as LongFilterRangeInput?,
            backupSaleLightsFilter = (repository.getSaleLightsFilter().value as List<Guarantee>?)?.toMutableList() ?: ArrayList(),
            backupGreenSaleLight = repository.getGreenSaleLightState().value as Boolean?,
            backupYellowSaleLight = repository.yellowSaleLightState.value as Boolean?,
            backupRedSaleLight = repository.getRedSaleLightState().value as Boolean?,
            backupBodyTypeFilter = (repository.getBodyTypeFilters().value as List<BodyStyle>?)?.toMutableList() ?: ArrayList(),
            backupDrivetrainFilter = (repository.drivetrainFilters.value as List<DrivetrainType>?)?.toMutableList() ?: ArrayList(),
            backupSaleChannelFilter = (repository.getSaleChannelFilters2().value as List<ListingFormat>?)?.toMutableList() ?: ArrayList(),
            backupIsClearFilter = repository.isClearFilter.value as Boolean?,
            backupEngineTypeFilter = (repository.engineTypeFilters.value as List<String?>?)?.toMutableList() ?: ArrayList(),
            backupExteriorColorFilter = (repository.exteriorColorFilters.value as List<VehicleColor>?)?.toMutableList() ?: ArrayList(),
            backupInteriorColorFilter = (repository.interiorColorFilters.value as List<VehicleColor>?)?.toMutableList() ?: ArrayList(),
            backupInteriorTypeFilter = (repository.getInteriorTypeFilters().value as List<SeatCoveringType>?)?.toMutableList() ?: ArrayList(),
            backupSellerFilters = (repository.sellerFilters.value as List<String>?)?.toMutableList() ?: ArrayList(),
            backupFuelTypeFilter = (repository.fuelTypeFilters.value as List<FuelType>?)?.toMutableList() ?: ArrayList(),
            backupTransmissionFilter = (repository.getTransmissionFilters().value as List<TransmissionType>?)?.toMutableList() ?: ArrayList(),
            backupInspectionTypeFilter = (repository.inspectionTypeFilters.value as List<InspectionType>?)?.toMutableList() ?: ArrayList(),
            backupUseHistoryFilter = repository.getUseHistoryFilters2().value as Boolean?,
            backupOdometerHistoryFilter = repository.getOdometerHistoryFilter().value as Boolean?,
            backupAirbagsAndRestraintsFilter = (repository.getAirbagsAndRestraintsFilters().value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupOdorFilter = (repository.odorFilters.value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupDrivetrainIssueFilter = (repository.drivetrainIssueFilters.value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupEngineFilter = (repository.engineFilters.value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupOdometerIssueFilter = (repository.odometerIssueFilters.value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupWheelsAndTiresFilter = (repository.wheelsAndTiresFilters.value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupGlassFilter = (repository.getGlassFilters().value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupStructuralDamageFilter = (repository.getStructuralDamageFilters().value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupExteriorCosmeticFilter = (repository.exteriorCosmeticFilters.value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupExteriorRustFilter = (repository.exteriorRustFilters.value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupPriorPaintFilter = (repository.getPriorPaintFilters().value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupDrivabilityFilter = (repository.getDrivabilityFilters().value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupEngineOilFilter = (repository.engineOilIssuesFilters.value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupEngineIssueFilter = (repository.engineFilters.value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupFluidsFilter = (repository.fluidsFilters.value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupOBDIIFilter = (repository.getObdiiFilters().value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupScanFilter = (repository.getScanFilters().value as List<ScanResult>?)?.toMutableList() ?: ArrayList(),
            backupBrakesFilter = (repository.getBrakesFilters().value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupExhaustFilter = (repository.exhaustFilters.value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupSuspensionFilter = (repository.getSuspensionFilters().value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupSteeringFilter = (repository.getSteeringFilters().value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupWarningLightsFilter = (repository.warningLightsFilters.value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupElectricalAccessoriesFilter = (repository.electricalAccessoriesFilters.value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupHeatingAndACFilter = (repository.getHeatingAndACFilters().value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupInfotainmentSystemFilter = (repository.getInfotainmentSystemFilters().value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupInteriorCosmeticFilter = (repository.interiorCosmeticFilters.value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupBiohazardFilter = repository.getBiohazardFilters2().value as Boolean?,
            backupPriceDropFilter = (repository.getPriceDropFilter().value as PriceDropFilterSelection?) ?: PriceDropFilterSelection.INCLUDE,
            backupKeysFilter = (repository.keysFilters.value as List<IssueStatus>?)?.toMutableList() ?: ArrayList(),
            backupTitleStatusFilter = (repository.getTitleFilter().value as List<TitleAvailability>?)?.toMutableList(),
            backupLaneFilter = (repository.getLaneFilters().value as List<String>?)?.toMutableList() ?: ArrayList()
        )
    }

    /** True when the current filters differ from the ones this backup holds. */
    fun FilterBackup.hasDifferences(listViewModel: ListingsViewModel, preferences: SharedPreferences): Boolean =
        this != buildFilterBackup(listViewModel, preferences)

    /** As hasDifferences, leaving out the location and the null-grade setting. */
    fun FilterBackup.hasDifferenceIgnoringAppliedFilters(listViewModel: ListingsViewModel): Boolean =
        copy(backupUserLocation = null, backupNullAG = null) !=
            buildFilterBackup(listViewModel, org.koin.java.KoinJavaComponent.get(SharedPreferences::class.java))
                .copy(backupUserLocation = null, backupNullAG = null)
}

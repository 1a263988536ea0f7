package com.brivolio.auction.ui.menu.buy.filter

import android.content.SharedPreferences
import com.brivolio.auction.ui.menu.buy.ListingsViewModel
import app.input.FloatFilterRangeInput
import app.input.IntFilterRangeInput
import app.input.LongFilterRangeInput
import app.input.MakeFilterInput
import app.input.NullableFloatFilterRangeInput

/**
 * Stateless helper, so the snapshot depends only on the view model and preferences passed in.
 */
object ListingsFilterHelper {

    /** Copies the current filter selections of [listViewModel] into a [FilterBackup]. */
    fun buildFilterBackup(
        listViewModel: ListingsViewModel,
        preferences: SharedPreferences
    ): FilterBackup {
        // Arguments are positional, so their order must match the FilterBackup constructor
        // exactly. Many neighbours share a type (lists, IntFilterRangeInput), so a reordering
        // would still compile and store values under the wrong filter. Every range input is built
        // as (max, min), in that order. Each list is copied with toMutableList(), so the backup
        // holds its own list container rather than the LiveData's, though the elements themselves
        // are shared. When a LiveData holds null, most lists become an empty ArrayList, so the
        // backup holds "nothing selected" rather than null. titleAvailability is the exception and
        // can stay null. Ranges and boolean flags are passed as null when unset. priceDropFilter
        // falls back to INCLUDE. ALLOW_NULL_AUTOGRADE reads as true when the preference has never
        // been written. The user location is copied with copy(), which makes a new top-level
        // object only.
        return FilterBackup(
            listViewModel.userLocation().value?.copy(),
            preferences.getBoolean("ALLOW_NULL_AUTOGRADE", true),
            listViewModel.filterViewModel().make().value?.map {
                // Each make is rebuilt as a fresh MakeFilterInput carrying only make and models,
                // so later edits to the selection object do not reach the backup. The models list
                // itself is passed through uncopied.
                MakeFilterInput(models = it.models, make = it.make)
            }?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().saleDate(false),
            listViewModel.filterViewModel().saleDateFilterSelection().value,
            listViewModel.filterViewModel().stateFilter().value?.map { it }?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().ownerConditionFilter().value?.let { IntFilterRangeInput(it.max, it.min) },
            listViewModel.filterViewModel().autogradeScoreFilter().value?.let { IntFilterRangeInput(it.max, it.min) },
            listViewModel.filterViewModel().autogradeScoreWithNullFilter().value?.let { NullableFloatFilterRangeInput(it.allowNull, it.max, it.min) },
            listViewModel.filterViewModel().yearFilter().value?.let { IntFilterRangeInput(it.max, it.min) },
            listViewModel.filterViewModel().priceFilter().value?.let { IntFilterRangeInput(it.max, it.min) },
            listViewModel.filterViewModel().savedFilter().value?.let { IntFilterRangeInput(it.max, it.min) },
            listViewModel.filterViewModel().auxiliaryRangeFilter().value?.let { IntFilterRangeInput(it.max, it.min) },
            listViewModel.filterViewModel().supplementalRangeFilter().value?.let { IntFilterRangeInput(it.max, it.min) },
            listViewModel.filterViewModel().odometerFilterRange().value?.let { IntFilterRangeInput(it.max, it.min) },
            listViewModel.filterViewModel().auctionSupplyFilter().value?.let { FloatFilterRangeInput(it.max, it.min) },
            listViewModel.filterViewModel().defectSeverityFilter().value?.let { FloatFilterRangeInput(it.max, it.min) },
            listViewModel.filterViewModel().allowSaleWithAnnouncementFilter().value?.let { LongFilterRangeInput(it.max, it.min) },
            listViewModel.filterViewModel().driveFilter().value,
            listViewModel.filterViewModel().allowPriorPaint().value,
            listViewModel.filterViewModel().allowRedSale().value,
            listViewModel.filterViewModel().allowYellowSale().value,
            listViewModel.filterViewModel().bodyStyle().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().drivetrain().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().listingFormat().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().allowPendingScanResult().value,
            listViewModel.filterViewModel().ownershipCount().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().exterior().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().interior().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().seatCoveringFilters().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().odometerValues().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().fuelFilters().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().transmission().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().inspectionTypes().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().allowA3Release().value,
            listViewModel.filterViewModel().allowSameDayEnhancedInspection().value,
            listViewModel.filterViewModel().conditionDisclosure().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().conditionErrorMessageFilters().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().mechanicalAndPerformanceFilters().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().electricalFilters().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().interiorFilters().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().entertainmentFilters().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().exteriorFilters().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().hvacFilters().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().silentFilters().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().tiresFilters().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().glassTransitionFilters().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().especiallyClean().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().scratches().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().electricalFilters().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().scuffsFilter().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().wearFilter().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().levelTwoIssueFilter().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().outliersFilter().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().damageFilter().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().objectivelyClean().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().chipsFilter().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().sunShadeTypes().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().cosmetic().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().tires().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().transmissionFilter().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().wearCategoryFilter().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().activitiesFilter().value,
            listViewModel.filterViewModel().priceDropFilter().value ?: PriceDropFilterSelection.INCLUDE,
            listViewModel.filterViewModel().undercarriageFilter().value?.toMutableList() ?: ArrayList(),
            listViewModel.filterViewModel().titleAvailability().value?.toMutableList(),
            listViewModel.filterViewModel().savedFilterSaleDate().value?.toMutableList() ?: ArrayList()
        )
    }

}

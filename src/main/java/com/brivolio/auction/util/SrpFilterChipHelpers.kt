/*
 * Turns the user's active search filters into removable Material chips for two screens, listings
 * search and the sales schedule. For each filter type key, a lookup function asks the matching
 * view model, or the listings view model's filter repository, for that category's items and keeps
 * the selected ones. A bind function then labels one chip from one FilterBase item and attaches a
 * close-icon listener that carries the caller's chipActions callback, router and showRanks flag.
 * The functions pair by screen: getFilterList goes with bindFilterChip, and getSalesFilterList
 * goes with bindSaleChip. Both pairs share only the FilterBase items passed between them.
 */
package com.brivolio.auction.util

import android.content.Context
import android.content.res.Resources
import com.brivolio.auction.R
import com.brivolio.auction.ui.menu.buy.FilterBase
import com.brivolio.auction.ui.menu.buy.FilterTypeRouter
import com.brivolio.auction.ui.menu.buy.ListingsViewModel
import com.brivolio.auction.ui.menu.buy.SalesViewModel
import com.brivolio.auction.util.extensions.formatDisplayLabel
import com.google.android.material.chip.Chip

// region Listings filter chip helpers

/**
 * Returns the selected filter items for the given filter type key.
 * Sale dates are returned unfiltered; unknown keys yield an empty list.
 */
fun getFilterList(filter: String, listViewModel: ListingsViewModel, resources: Resources): List<FilterBase> {
    // The incoming key is hyphenated, but the repository type key it maps to often differs. For
    // example, "autograde" calls getToggleRangeItems("grade_range", gradeRangeText), "odometer"
    // uses "odometer_range", and "engine-issue" uses "engine". Range and toggle-range branches
    // also pass a view model function reference, which the repository is given for the range text.
    // Most inspection categories share getFilterItemsByType and differ only in the type string.
    // The isSelected check runs on every call, so the result reflects the selection state at that
    // moment. To add a category, add a branch here with its key and repository call.
    return when (filter) {
        "make-model-trim" -> listViewModel.filterRepository.buildMakeModelFilterItems().filter { it.isSelected() }
        "year" -> listViewModel.filterRepository.getRangeFilterItems("year", listViewModel::yearRangeText).filter { it.isSelected() }

        "pickup-location" -> listViewModel.filterRepository.getLocationFilterItems().filter { it.isSelected() }
        "autograde" -> listViewModel.filterRepository.getToggleRangeItems("grade_range", listViewModel::gradeRangeText).filter { it.isSelected() }
        "current-opening-bid" -> listViewModel.filterRepository.getRangeFilterItems("bid_range", listViewModel::bidRangeText).filter { it.isSelected() }
        "carvalue" -> listViewModel.filterRepository.getToggleRangeItems("carvalue", listViewModel::firstPartyRangeText).filter { it.isSelected() }
        "carvalue-percentage" -> listViewModel.filterRepository.getToggleRangeItems("carvalue-percentage", listViewModel::firstPartyPercentageRangeText).filter { it.isSelected() }
        "seller" -> listViewModel.filterRepository.getSellerTypeFilterItems().filter { it.isSelected() }
        "condition-guarantee" -> listViewModel.filterRepository.getSaleLightFilterItems(resources).filter { it.isSelected() }
        "odometer-discrepancy" -> listViewModel.filterRepository.buildOdometerDiscrepancyItems(resources).filter { it.isSelected() }
        "sale-channel" -> listViewModel.filterRepository.buildSaleChannelFilterItems().filter { it.isSelected() }
        "price-drop" -> listViewModel.filterRepository.buildPriceDropFilterItems(resources).filter { it.isSelected() }
        "sale-date" -> listViewModel.filterRepository.getSaleDateFilterItems(resources)
        "nonpersonal-use" -> listViewModel.filterRepository.getNonpersonalUseItems(resources).filter { it.isSelected() }
        "title-status" -> listViewModel.filterRepository.getTitleStatusItems(resources).filter { it.isSelected() }
        "door-count" -> listViewModel.filterRepository.getRangeFilterItems("door-count", listViewModel::doorsRangeText).filter { it.isSelected() }
        "body-type" -> listViewModel.filterRepository.getBodyStyleFilterItems().filter { it.isSelected() }
        "interior-type" -> listViewModel.filterRepository.getInteriorTypeItems().filter { it.isSelected() }
        "seat-count" -> listViewModel.filterRepository.getRangeFilterItems("seat-count", listViewModel::seatingRangeText).filter { it.isSelected() }
        "interior-color" -> listViewModel.filterRepository.getInteriorColorItems().filter { it.isSelected() }
        "exterior-color" -> listViewModel.filterRepository.getExteriorColorItems().filter { it.isSelected() }
        "drivetrain" -> listViewModel.filterRepository.getDrivetrainFilterItems().filter { it.isSelected() }
        "engine-type" -> listViewModel.filterRepository.getEngineTypeItems().filter { it.isSelected() }
        "odometer" -> listViewModel.filterRepository.getRangeFilterItems("odometer_range", listViewModel::odometerRangeText).filter { it.isSelected() }
        "odometer-issue" -> listViewModel.filterRepository.getFilterItemsByType("odometer_issue").filter { it.isSelected() }
        "fuel-type" -> listViewModel.filterRepository.getFuelTypeItems().filter { it.isSelected() }
        "inspection-type" -> listViewModel.filterRepository.getInspectionTypeItems().filter { it.isSelected() }
        "drivetrain-issue" -> listViewModel.filterRepository.getFilterItemsByType("drivetrain-issue").filter { it.isSelected() }
        "engine-issue" -> listViewModel.filterRepository.getFilterItemsByType("engine").filter { it.isSelected() }
        "engine-oil" -> listViewModel.filterRepository.getFilterItemsByType("engin_oil").filter { it.isSelected() }
        "drivable" -> listViewModel.filterRepository.getFilterItemsByType("drivable").filter { it.isSelected() }
        "engine-displacement" -> listViewModel.filterRepository.getRangeFilterItems("displacement_range", listViewModel::displacementRangeText).filter { it.isSelected() }
        "structural-damage" -> listViewModel.filterRepository.getFilterItemsByType("structural_damage").filter { it.isSelected() }
        "exhaust" -> listViewModel.filterRepository.getFilterItemsByType("exhaust").filter { it.isSelected() }
        "transmission" -> listViewModel.filterRepository.transmissionItems.filter { it.isSelected() }
        "heating-and-ac" -> listViewModel.filterRepository.getFilterItemsByType("heating_&_a/c").filter { it.isSelected() }
        "interior-cosmetic" -> listViewModel.filterRepository.getFilterItemsByType("interior_cosmetic").filter { it.isSelected() }
        "infotainment-system" -> listViewModel.filterRepository.getFilterItemsByType("infotainment_system").filter { it.isSelected() }
        "airbags-and-restraints" -> listViewModel.filterRepository.getFilterItemsByType("airbags_and_restraints").filter { it.isSelected() }
        "fluids" -> listViewModel.filterRepository.getFilterItemsByType("fluids").filter { it.isSelected() }
        "keys" -> listViewModel.filterRepository.getFilterItemsByType("keys").filter { it.isSelected() }
        "warning-lights" -> listViewModel.filterRepository.getFilterItemsByType("warning_lights").filter { it.isSelected() }
        "suspension" -> listViewModel.filterRepository.getFilterItemsByType("suspension").filter { it.isSelected() }
        "glass" -> listViewModel.filterRepository.getFilterItemsByType("glass").filter { it.isSelected() }
        "steering" -> listViewModel.filterRepository.getFilterItemsByType("steering").filter { it.isSelected() }
        "electrical-accessories" -> listViewModel.filterRepository.getFilterItemsByType("electrical_accessories").filter { it.isSelected() }
        "wheels-and-tires" -> listViewModel.filterRepository.getFilterItemsByType("wheels_and_tires").filter { it.isSelected() }
        "brakes" -> listViewModel.filterRepository.getFilterItemsByType("brakes").filter { it.isSelected() }
        "prior-paint" -> listViewModel.filterRepository.getFilterItemsByType("prior_paint").filter { it.isSelected() }
        "exterior-cosmetic" -> listViewModel.filterRepository.getFilterItemsByType("exterior_cosmetic").filter { it.isSelected() }
        "exterior-rust" -> listViewModel.filterRepository.getFilterItemsByType("exterior_rust").filter { it.isSelected() }
        "odor" -> listViewModel.filterRepository.getFilterItemsByType("odor").filter { it.isSelected() }
        "biohazard" -> listViewModel.filterRepository.buildBiohazardFilterItems(resources).filter { it.isSelected() }
        "title-issue-count" -> listViewModel.filterRepository.getRangeFilterItems("title-issue-count", listViewModel::titleIssuesRangeText).filter { it.isSelected() }
        "owner-count" -> listViewModel.filterRepository.getRangeFilterItems("owner-count", listViewModel::ownersRangeText).filter { it.isSelected() }
        "accident-count" -> listViewModel.filterRepository.getRangeFilterItems("accident-count", listViewModel::accidentsRangeText).filter { it.isSelected() }
        "lane" -> listViewModel.filterRepository.buildLaneFilterItems(resources).filter { it.isSelected() }
        "obdii" -> listViewModel.filterRepository.getScanFilterItems().filter { it.isSelected() }
        else -> emptyList()
    }
}

/**
 * Binds [filter] onto [chip] with its display text and close-icon click listener.
 */
fun bindFilterChip(
    chip: Chip,
    listViewModel: ListingsViewModel,
    context: Context,
    filter: FilterBase,
    filterType: String,
    showRanks: Boolean,
    isTimedValue: Boolean,
    chipActions: (String, Boolean, String, String, Boolean, String?, String?) -> Unit,
    filterTypeRouter: FilterTypeRouter?
) {
    // The label comes from matching the item's displayName against fixed constant names and
    // swapping in a localized string. For example, "FRONT_WHEEL_DRIVE" shows R.string.fwd and
    // "SEQUENTIAL" shows R.string.simulcast. Any unmatched name, such as a seller or color, falls
    // through to the raw displayName. "TIMED" is the one case decided by isTimedValue, which picks
    // between R.string.timed and R.string.clear.
    val displayText = when (filter.displayName) {
        "NO_SCAN" -> context.getString(R.string.obd2v2_filter_no_scan)
        "ONLY_NON_EMISSIONS_CODES" -> context.getString(R.string.obd2v2_filter_only_non_emissions_codes)
        "NO_CODES" -> context.getString(R.string.obd2v2_filter_no_codes)
        "HAS_EMISSIONS_CODES" -> context.getString(R.string.obd2v2_filter_has_emissions_codes)
        "PRESENT" -> context.getString(R.string.title_present)
        "ABSENT" -> context.getString(R.string.title_absent)
        "TIMED" -> context.getString(if (isTimedValue) R.string.timed else R.string.clear)
        "SEQUENTIAL" -> context.getString(R.string.simulcast)
        "FRONT_WHEEL_DRIVE" -> context.getString(R.string.fwd)
        "REAR_WHEEL_DRIVE" -> context.getString(R.string.rwd)
        "ALL_WHEEL_DRIVE" -> context.getString(R.string.awd)
        "FOUR_WHEEL_DRIVE" -> context.getString(R.string.four_wd)
        "NOT_CHECKED" -> {
            // With showRanks true, the summary format string receives the item's value after
            // formatDisplayLabel. The safe call means a null value is passed as a null format
            // argument rather than throwing here. With showRanks false, the plain label ignores
            // the value entirely.
            if (showRanks) context.getString(R.string.not_checked_summary, filter.value?.formatDisplayLabel())
            else context.getString(R.string.not_checked)
        }
        "ISSUE_PRESENT" -> {
            // Same showRanks split as NOT_CHECKED, using the issue-present summary and plain
            // strings.
            if (showRanks) context.getString(R.string.issue_present_summary, filter.value?.formatDisplayLabel())
            else context.getString(R.string.issue_present)
        }
        "VERIFIED_NO_ISSUE" -> {
            // Same pattern again; note that the plain string resource here is the plural
            // verified_no_issues, unlike the singular summary key.
            if (showRanks) context.getString(R.string.verified_no_issue_summary, filter.value?.formatDisplayLabel())
            else context.getString(R.string.verified_no_issues)
        }
        "PHOTOS_ONLY" -> context.getString(R.string.inspection_photos_only)
        "FULL_WITH_MECH_AND_TEST_DRIVE" -> context.getString(R.string.full_with_mechanical_and_test_drive)
        "FULL_WITH_MECH" -> context.getString(R.string.full_with_mechanical)
        "PRE_INSPECT" -> context.getString(R.string.pre_inspection)
        "FULL" -> context.getString(R.string.full)
        else -> filter.displayName
    }
    // The translated text only affects what the chip shows. The listener below receives
    // filter.displayName, the raw constant, so the removal path works with the untranslated name.
    chip.text = displayText

    // Chip keeps a single close-icon listener, so binding a reused chip replaces the listener from
    // its previous filter. The listener is given the chip itself, the item, the view model and the
    // context, plus showRanks so it can act on the same mode the label was built with.
    chip.setOnCloseIconClickListener(
        FilterChipClickListener(
            filterType,
            chipActions,
            filter,
            chip,
            context,
            listViewModel,
            filter.displayName,
            filterTypeRouter,
            showRanks
        )
    )
}

// endregion

// region Sales filter chip helpers

/**
 * Returns the selected filter items for the given sale filter type key.
 */
fun getSalesFilterList(
    filter: String,
    salesViewModel: SalesViewModel,
    showRanks: Boolean
): List<FilterBase> {
    // Unlike the listings lookup, these branches mostly read item lists straight off
    // SalesViewModel properties. Only "sale-channel" calls a function, and it takes showRanks so
    // the items can depend on that mode. "sale-date" is filtered by isSelected here, whereas the
    // listings version returns all sale-date items. An unmatched key returns an empty list, which
    // leaves no chips for that category.
    return when (filter) {
        "seller" -> salesViewModel.sellerFilterItems.filter { it.isSelected() }
        "sale-program" -> salesViewModel.saleProgramFilterItems.filter { it.isSelected() }
        "sale-channel" -> salesViewModel.getSaleChannelFilterItems(showRanks).filter { it.isSelected() }
        "state-facility-lane" -> salesViewModel.saleLocationFilterItems.filter { it.isSelected() }
        "sale-date" -> salesViewModel.dateFilterItems.filter { it.isSelected() }
        else -> emptyList()
    }
}

/**
 * Binds [filter] onto [chip] with prefixed display text and click listener.
 */
fun bindSaleChip(
    chip: Chip,
    saleViewModel: SalesViewModel,
    filter: FilterBase,
    filterType: String,
    showRanks: Boolean,
    chipActions: (String, Boolean, String, String, Boolean, String?, String?) -> Unit,
    filterTypeRouter: FilterTypeRouter?
) {
    // The label is chosen by filterType, not by displayName as in bindFilterChip. Only the key
    // "sale_seller" wraps the name in the seller prefix format string, passing displayName as its
    // argument. Every other type shows displayName unchanged, with no localization lookup.
    val displayText = when (filterType) {
        "sale_seller" -> chip.context.getString(R.string.sale_schedule_seller_prefix, filter.displayName)
        else -> filter.displayName
    }
    // The chip's own context is used for the string lookup, so this function needs no Context
    // parameter.
    chip.text = displayText

    // As with the listings chip, setting the listener replaces any earlier one on a reused chip.
    // SalesFilterChipClickListener gets the item and chip but not the prefixed label, so removal
    // works from the FilterBase rather than the displayed text.
    chip.setOnCloseIconClickListener(
        SalesFilterChipClickListener(
            filterType,
            saleViewModel,
            chipActions,
            chip,
            filter,
            filterTypeRouter,
            showRanks
        )
    )
}

// endregion

/*
 * Handles a click on a listings filter chip by working out the arguments for applyFilterCallback,
 * then telling onFilterApplied about the click. Keys found in ListingsFilterFragment's issue list
 * pass the filter's display name. The "scan" key maps the chip's localized label to a ScanResult
 * raw value. Other keys pass the chip text, or saleChannelValue for "sale_channel", along with two
 * codes found by matching filter.displayName against the view model's make/model/trim or
 * state/location lists. Each branch passes false and true as the second and fifth arguments and
 * filter.filterValue() as the fourth.
 */
package com.brivolio.auction.util

import android.content.Context
import android.view.View
import com.brivolio.adesaauctiongraph.network.type.ScanResult
import com.brivolio.auction.R
import com.brivolio.auction.ui.menu.buy.FilterBase
import com.brivolio.auction.ui.menu.buy.ListingsFilterFragment
import com.brivolio.auction.ui.menu.buy.ListingsViewModel
import com.google.android.material.chip.Chip

/**
 * selected is fixed when the listener is built and is only forwarded to onFilterApplied; the click
 * never reads the chip's checked state.
 */
class FilterChipClickListener(
    private val filterKey: String,
    private val applyFilterCallback: (String, Boolean, String, String, Boolean, String?, String?) -> Unit,
    private val filter: FilterBase,
    private val chip: Chip,
    private val context: Context,
    private val viewModel: ListingsViewModel,
    private val saleChannelValue: String,
    private val onFilterApplied: ((String, Boolean) -> Unit)?,
    val selected: Boolean,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This check runs before any key match below, so membership in the issue list wins. Both
        // codes go out as null here, while the last branch sends empty strings.
        if (ListingsFilterFragment.getIssueList().contains(filterKey)) {
            applyFilterCallback(filter.displayName, false, filterKey, filter.filterValue(), true, null, null)
        } else {
            if (filterKey == "scan") {
                with(context.resources) {
                    val mappedValue =
                        when (chip.text.toString()) {
                            getString(R.string.obd2v2_filter_no_scan) -> ScanResult.NO_SCAN
                            getString(R.string.obd2v2_filter_no_codes) -> ScanResult.NO_CODES
                            getString(R.string.obd2v2_filter_only_non_emissions_codes) -> ScanResult.ONLY_NON_EMISSIONS_CODES
                            getString(R.string.obd2v2_filter_has_emissions_codes) -> ScanResult.HAS_EMISSIONS_CODES
                            else -> null
                        }
                    applyFilterCallback(
                        mappedValue?.rawValue ?: chip.text.toString(),
                        false,
                        filterKey,
                        filter.filterValue(), true, null, null
                    )
                }
            } else {
                // For "make_model" this ends up as the make name of the matching entry, and for
                // "pickup_location" as the state name. It stays empty for every other key. Every
                // entry is scanned with no early exit, so the last match wins.
                var stateCode = ""
                if (filterKey == "make_model") {
                    viewModel.getFilters().getMakeModelTrimFilters().value?.forEach { make ->
                        val displayMake = make.make
                        val models = make.models.getOrNull()
                        models?.forEach { model ->
                            val displayModel = model.model
                            // Example: with make "M", model "X" and trim "T", a display name of "M
                            // X" or "M X T" sets stateCode to "M".
                            if ("$displayMake $displayModel" == filter.displayName) {
                                stateCode = displayMake
                            }
                            val trims = model.trims.getOrNull()
                            trims?.forEach {
                                val displayTrim = it
                                if ("$displayMake $displayModel $displayTrim" == filter.displayName) {
                                    stateCode = displayMake
                                }
                            }
                        }
                    }
                } else if (filterKey == "pickup_location") {
                    viewModel.getFilters().getStateFilters().value?.forEach { state ->
                        val displayState = state.state
                        if (displayState == filter.displayName) {
                            stateCode = displayState
                            // return@forEach only skips this state's locations and goes on to the
                            // next state; it does not end the outer loop.
                            return@forEach
                        }
                        val locations = state.locations.getOrNull()
                        locations?.forEach {
                            val displayLocation = it
                            if ("$displayState $displayLocation" == filter.displayName) {
                                stateCode = displayState
                            }
                        }
                    }
                }

                // This is built by the same scans as stateCode. It holds the model name for
                // "make_model", and for "pickup_location" it holds the state name again, so both
                // codes carry the same value there.
                var modelCode = ""
                if (filterKey == "make_model") {
                    viewModel.getFilters().getMakeModelTrimFilters().value?.forEach { make ->
                        val displayMake = make.make
                        val models = make.models.getOrNull()
                        models?.forEach { model ->
                            val displayModel = model.model
                            if ("$displayMake $displayModel" == filter.displayName) {
                                modelCode = displayModel
                            }
                            val trims = model.trims.getOrNull()
                            trims?.forEach {
                                val displayTrim = it
                                if ("$displayMake $displayModel $displayTrim" == filter.displayName) {
                                    modelCode = displayModel
                                }
                            }
                        }
                    }
                } else if (filterKey == "pickup_location") {
                    viewModel.getFilters().getStateFilters().value?.forEach { state ->
                        val displayState = state.state
                        if (displayState == filter.displayName) {
                            modelCode = displayState
                            return@forEach
                        }
                        val locations = state.locations.getOrNull()
                        locations?.forEach {
                            val displayLocation = it
                            if ("$displayState $displayLocation" == filter.displayName) {
                                modelCode = displayState
                            }
                        }
                    }
                }

                applyFilterCallback(
                    // Use caller-provided value for sale_channel
                    if (filterKey == "sale_channel") saleChannelValue else chip.text.toString(),
                    false,
                    filterKey,
                    filter.filterValue(),
                    true,
                    stateCode,
                    modelCode
                )
            }
        }
        // This runs after every branch, including the issue-list one.
        onFilterApplied?.invoke(filterKey, selected)
    }
}

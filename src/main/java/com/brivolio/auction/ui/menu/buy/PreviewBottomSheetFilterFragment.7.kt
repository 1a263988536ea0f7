package com.brivolio.auction.ui.menu.buy

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentPreviewFilterBinding
import com.brivolio.auction.util.extensions.getBiohazardList
import com.brivolio.auction.util.extensions.getUseHistoryList
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.NumberFormat
import kotlinx.coroutines.launch

/**
 * Filter sheet for the buy list. It also receives the results of the delete and save search
 * dialogs.
 */
class PreviewBottomSheetFilterFragment : BottomSheetDialogFragment(), DeleteSearchAlertFragment.DialogListener,
    SaveSearchAlertFragment.DialogListener
{
    // Null when there is no view, so every binding?.apply block then does nothing.
    private var binding: FragmentPreviewFilterBinding? = null
    private var showSavedSearch = false

    private fun showIssueStatusFilter(filterType: String, filterTag: String) {
        filterSearchVisibility(View.VISIBLE)
        binding?.apply {
            mainFilter.visibility = View.GONE
            listFilter.visibility = View.VISIBLE
            noResultsView.visibility = View.GONE
            back.visibility = View.VISIBLE
            // The unavailable toggle and its label appear only when the sheet shows a saved
            // search.
            toggleUnavailable.visibility = if(showSavedSearch) View.VISIBLE else View.GONE
            unavailableLabel.visibility = if(showSavedSearch) View.VISIBLE else View.GONE
            // If the list is null, the old adapter and chips stay. Hint, heading, count and
            // buttons are still reset below.
            listViewModel.getIssueStatusList(filterType)?.let {
                listView.adapter =
                        ExpandableFilterAdapter(
                                requireContext(),
                                it.toMutableList(),
                                false,
                                filterType,
                                ::onFilterItemSelected
                        )
                val filters = listViewModel.getSelectedIssueStatusFilterList(filterType)
                // Cache size equals the list size, so no row view is recycled while this list is
                // shown.
                listView.setItemViewCacheSize(it.size)
                showFilterChips(filters, filterType)
            }
            // Keys must match filterType exactly as passed, including "engin_oil",
            // "drivetrain-issue" and "heating_&_a/c". Any other value gets the drivetrain hint.
            filterSearch.queryHint = when (filterType) {
                "structural_damage" -> getString(R.string.search_structural_damage_issues)
                "odometer_issue" -> getString(R.string.search_odometer_issues)
                "airbags_and_restraints" -> getString(R.string.search_airbags_and_restraints_issues)
                "brakes" -> getString(R.string.search_brakes_issues)
                "exhaust" -> getString(R.string.search_exhaust_issues)
                "engine" -> getString(R.string.search_engine_issues)
                "fluids" -> getString(R.string.search_fluids_issues)
                "drivetrain-issue" -> getString(R.string.search_drivetrain_issues)
                "warning_lights" -> getString(R.string.search_warning_lights_issues)
                "drivable" -> getString(R.string.search_drivability_issues)
                "exterior_rust" -> getString(R.string.search_exterior_rust_issues)
                "prior_paint" -> getString(R.string.search_prior_paint_issues)
                "keys" -> getString(R.string.search_keys_issues)
                "odor" -> getString(R.string.search_odor_issues)
                "suspension" -> getString(R.string.search_suspension_issues)
                "exterior_cosmetic" -> getString(R.string.search_exterior_cosmetic_issues)
                "glass" -> getString(R.string.search_glass_issues)
                "obdii" -> getString(R.string.search_obdii_issues)
                "engin_oil" -> getString(R.string.search_engine_oil_issues)
                "infotainment_system" -> getString(R.string.search_infotainment_system_issues)
                "steering" -> getString(R.string.search_steering_issues)
                "electrical_accessories" -> getString(R.string.search_electrical_accessories_issues)
                "heating_&_a/c" -> getString(R.string.search_heating_and_ac_issues)
                "interior_cosmetic" -> getString(R.string.search_interior_cosmetic_issues)
                "wheels_and_tires" -> getString(R.string.search_wheels_and_tires_issues)
                else -> getString(R.string.search_drivetrain_issues)
            }
            // Focus is dropped before the query is reset, so opening the list does not focus the
            // search field.
            filterSearch.clearFocus()
            // false clears any query left from the previous list without submitting it, so no
            // search fires.
            filterSearch.setQuery("", false)
            updateIssueStatusCountAndText(filterType, filterTag)
            // Each call replaces the listener, so Clear and Select All act only on the filterType
            // shown last.
            clear.setOnClickListener {
                listViewModel.clearIssueStatusFilters(filterType)
                // Calling itself again rebuilds the adapter and chips from the cleared state and
                // rebinds these listeners.
                showIssueStatusFilter(filterType, filterTag)
                updateSearchCount()
            }
            selectAll.setOnClickListener {
                listViewModel.setAllIssueFilters(filterType)
                showIssueStatusFilter(filterType, filterTag)
                updateSearchCount()
            }
            // Same keys as the hint above. An unmatched filterType is headed as drivetrain.
            listHeading.text = when (filterType) {
                "structural_damage" -> getString(R.string.structural_damage)
                "odometer_issue" -> getString(R.string.odometer)
                "airbags_and_restraints" -> getString(R.string.airbags_and_restraints)
                "brakes" -> getString(R.string.brakes)
                "exhaust" -> getString(R.string.exhaust)
                "engine" -> getString(R.string.engine)
                "fluids" -> getString(R.string.fluids)
                "drivetrain-issue" -> getString(R.string.drivetrain)
                "warning_lights" -> getString(R.string.warning_lights)
                "drivable" -> getString(R.string.drivability)
                "exterior_rust" -> getString(R.string.exterior_rust)
                "prior_paint" -> getString(R.string.prior_paint)
                "keys" -> getString(R.string.keys)
                "odor" -> getString(R.string.odor)
                "suspension" -> getString(R.string.suspension)
                "exterior_cosmetic" -> getString(R.string.exterior_cosmetic)
                "glass" -> getString(R.string.glass)
                "obdii" -> getString(R.string.obd2)
                "engin_oil" -> getString(R.string.engine_oil)
                "infotainment_system" -> getString(R.string.infotainment_system)
                "steering" -> getString(R.string.steering)
                "electrical_accessories" -> getString(R.string.electrical_accessories)
                "heating_&_a/c" -> getString(R.string.AC)
                "interior_cosmetic" -> getString(R.string.interior_cosmetic)
                "wheels_and_tires" -> getString(R.string.wheels_and_tires)
                else -> getString((R.string.drivetrain))
            }
        }
    }

    private fun showBiohazardFilter() {
        filterSearchVisibility(View.VISIBLE)
        binding?.apply {
            mainFilter.visibility = View.GONE
            listFilter.visibility = View.VISIBLE
            noResultsView.visibility = View.GONE
            back.visibility = View.VISIBLE
            toggleUnavailable.visibility = if(showSavedSearch) View.VISIBLE else View.GONE
            unavailableLabel.visibility = if(showSavedSearch) View.VISIBLE else View.GONE
            // With no context, only the visibility changes above take effect.
            context?.let { context ->
                val aggregateVal = listViewModel.searchAggregations.value?.aggregate
                // Without loaded aggregations there is no list, so the adapter and chips are left
                // as they were.
                val biohazardFilterList = if (aggregateVal != null) {
                    aggregateVal.getBiohazardList(
                        listViewModel.biohazardFilters.value,
                        context
                    )
                } else null
                if (biohazardFilterList != null) {
                    listView.adapter =
                        ExpandableFilterAdapter(
                            context,
                            biohazardFilterList.toMutableList(),
                            false,
                            "biohazard",
                            ::onFilterItemSelected
                        )
                    val filters = listViewModel.selectedBiohazardFilter
                    listView.setItemViewCacheSize(biohazardFilterList.size)
                    showFilterChips(filters, "biohazard")
                }

                filterSearch.queryHint = getString(R.string.search_biohazard_issues)
                filterSearch.clearFocus()
                filterSearch.setQuery("", false)
                updateBiohazardCountAndText()
                clear.setOnClickListener {
                    listViewModel.clearBiohazardFilter()
                    showBiohazardFilter()
                    updateSearchCount()
                }
                listHeading.text = getString(R.string.biohazard)
            }
        }
    }

    private fun updateSearchCount() {
        // Uses the default locale's grouping, e.g. 12345 shows as "12,345" in an English US
        // locale.
        val formatter = NumberFormat.getInstance()
        lifecycleScope.launch {
            // The button text is set only after the count request finishes. If the fragment's
            // lifecycle ends first, lifecycleScope cancels the update.
            listViewModel.getSearchCount()
            // On error the label has no number. Otherwise a null count shows as 0 and also picks
            // the plural form.
            if (listViewModel.searchCountError.value == true) {
                binding?.applyFilters?.text = activity?.resources?.getString(R.string.apply_filters)
            } else {
                binding?.applyFilters?.text =
                    activity?.resources?.getQuantityString(
                        R.plurals.apply_filters,
                        listViewModel.filteredSearchCount.value ?: 0,
                        formatter.format(listViewModel.filteredSearchCount.value ?: 0)
                    )
            }
        }
    }

    private fun showUseHistoryFilter() {
        filterSearchVisibility(View.VISIBLE)
        binding?.apply {
            mainFilter.visibility = View.GONE
            listFilter.visibility = View.VISIBLE
            noResultsView.visibility = View.GONE
            back.visibility = View.VISIBLE
            context?.let { context ->
                val aggregateVal = listViewModel.searchAggregations.value?.aggregate
                val useHistoryList = if (aggregateVal != null) {
                    aggregateVal.getUseHistoryList(listViewModel.useHistoryFilters.value, context)
                } else {
                    null
                }
                if (useHistoryList != null) {
                    listView.adapter =
                        ExpandableFilterAdapter(
                            context,
                            useHistoryList.toMutableList(),
                            false,
                            "nonpersonal-use",
                            ::onFilterItemSelected
                        )
                    val filters = listViewModel.selectedUseHistoryFilter
                    listView.setItemViewCacheSize(useHistoryList.size)
                    showFilterChips(filters, "nonpersonal-use")
                }

                filterSearch.queryHint = getString(R.string.search_use_history)
                filterSearch.clearFocus()
                filterSearch.setQuery("", false)
                updateUseHistoryCountAndText()
                clear.setOnClickListener {
                    listViewModel.clearUseHistoryFilter()
                    showUseHistoryFilter()
                    updateSearchCount()
                }
                // Use history offers no select-all, so the button is hidden here.
                selectAll.visibility = View.GONE
                listHeading.text = getString(R.string.use_history)
            }
        }
    }

}

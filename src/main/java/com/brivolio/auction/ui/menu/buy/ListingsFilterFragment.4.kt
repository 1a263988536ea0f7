package com.brivolio.auction.ui.menu.buy

import android.text.InputFilter
import android.text.SpannableString
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.auction.model.FilteredAggregateArcFragment
import app.input.FloatFilterRangeInput
import app.input.LongFilterRangeInput
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentListingsFilterBinding
import com.brivolio.auction.ui.components.UiHelpers
import com.brivolio.auction.ui.menu.purchases.DateRangeFullScreenDialog
import com.brivolio.auction.util.AuctionFragment
import kotlinx.coroutines.launch

class ListingsFilterFragment  : AuctionFragment(),
    DateRangeFullScreenDialog.OnApplyListener,
    DeleteSearchAlertFragment.DialogListener,
    SaveSearchAlertFragment.DialogListener {
    private var activeFilter: String? = null
    private var minRangeValue: Float? = null
    private var maxRangeValue: Float? = null


    /**
     * Null outside the view's lifetime. Every binding?.apply block then does nothing.
     */
    private var binding: FragmentListingsFilterBinding? = null
    private var activeRangeFilter : String? = null


    private var carValueSpan : SpannableString?= null

    fun showEngineDisplacementRange() {
        activeRangeFilter = "engine-displacement"
        showRangeFilter(true)

        binding?.apply {
            rangeHeading.text = getString(R.string.engine_displacement_header)
            // Displacement input is capped at 4 characters, which is enough for a value such as
            // "12.5".
            rangeMinimumInput.apply { filters = arrayOf(InputFilter.LengthFilter(4)) }
            rangeMaximumInput.apply { filters = arrayOf(InputFilter.LengthFilter(4)) }


            val filterState = UiHelpers.getFilterStateValue(this@ListingsFilterFragment) as FilteredAggregateArcFragment?

            val min = (filterState?.aggregate?.displacement?.min ?: 0.1f).toFloat()
            val max = (filterState?.aggregate?.displacement?.max ?: 9.0f).toFloat()

            val displacementFilter = getListingsViewModel().getFilterInputs().getDisplacementRange().value as FloatFilterRangeInput?
            val maxValue = "max" to (displacementFilter?.max?.getOrNull() ?: max).toFloat()
            val minValue = "min" to (displacementFilter?.min?.getOrNull() ?: min).toFloat()

            // Built in the same "max", "min" order as fullSet below. The selected values and the
            // full bounds therefore line up key for key.
            val countedFacets = linkedMapOf(maxValue, minValue)

            // The full range is read again from the current filter state
            val currentState = UiHelpers.getFilterStateValue(this@ListingsFilterFragment) as FilteredAggregateArcFragment?

            (currentState?.aggregate?.displacement?.min ?: 0.1f).toFloat().let { min ->
                (currentState?.aggregate?.displacement?.max ?: 9.0f).toFloat().let { max ->

                    val fullSet =  linkedMapOf(
                        "max" to max,
                        "min" to min
                    )

                    // These hold the full bounds, not the user's selection.
                    minRangeValue = min //save
                    maxRangeValue = max //save

                    setupRangeSlider(countedFacets, fullSet)
                }
            }

            lowestValueLabel.text = getString(R.string.opening_bid_lowest)
            highestValueLabel.text = getString(R.string.opening_bid_highest)
        }
    }

    fun showFilter(filter: String, itemTitle: String?) {
        activeFilter = filter

        binding?.filterSearch?.visibility = View.VISIBLE

        binding?.apply {
            mainFilter.visibility = View.GONE
            listFilter.visibility = View.VISIBLE
            noResultsView.visibility = View.GONE
            back.visibility = View.VISIBLE


            var showUnavailableLabel = true

            // Condition filters hide the unavailable toggle. The same flag is passed to the
            // adapter and to showFilterAfterLoad, so all three agree.
            when (filter) {
                "structural_damage", "odometer_issue", "airbags_and_restraints", "brakes", "exhaust", "engine",
                "fluids", "warning_lights", "drivable", "exterior_rust", "nonpersonal-use", "prior_paint", "keys",
                "odor", "suspension", "exterior_cosmetic", "glass", "inspection_type", "odometer-discrepancy",
                "engin_oil", "infotainment_system", "steering", "electrical_accessories", "heating_&_a/c",
                "interior_cosmetic", "wheels_and_tires" -> {
                    toggleUnavailable.visibility = View.GONE
                    unavailableLabel.visibility = View.GONE

                    showUnavailableLabel = false
                }
                else -> {
                    toggleUnavailable.visibility = View.VISIBLE
                    unavailableLabel.visibility = View.VISIBLE
                }
            }

            // This only hides. For any other filter, selectAll keeps whatever visibility it
            // already had.
            when(filter) {
                "nonpersonal-use", "odometer-discrepancy", "biohazard" -> {
                    selectAll.visibility = View.GONE
                }
            }

            // "drivetrain" and "drivetrain-issue" share a heading. Any key not listed gets the
            // fuel type heading.
            listHeading.text = when (filter) {

                "body-type" -> getString(R.string.body_type)
                "engine-type" -> getString(R.string.engine_type)
                "make_model" -> getString(R.string.make_model_trim)
                "title_status" -> getString(R.string.title_status)
                "interior-type" -> getString(R.string.interior_type)
                "fuel-type" -> getString(R.string.fuel_type)
                "interior-color" -> getString(R.string.interior_color)
                "exterior-color" -> getString(R.string.exterior_color)
                "transmission" -> getString(R.string.transmission)
                "lane" -> getString(R.string.filter_lane)
                "drivetrain" -> getString(R.string.drivetrain)
                "engin_oil" -> getString(R.string.engine_oil)
                "electrical_accessories" -> getString(R.string.electrical_accessories)
                "infotainment_system" -> getString(R.string.infotainment_system)
                "heating_&_a/c" -> getString(R.string.AC)
                "steering" -> getString(R.string.steering)
                "scan" -> getString(R.string.scan)
                "odor" -> getString(R.string.odor)
                "drivable" -> getString(R.string.drivability)
                "prior_paint" -> getString(R.string.prior_paint)
                "interior_cosmetic" -> getString(R.string.interior_cosmetic)
                "exterior_cosmetic" -> getString(R.string.exterior_cosmetic)
                "fluids" -> getString(R.string.fluids)
                "engine" -> getString(R.string.engine)
                "exhaust" -> getString(R.string.exhaust)
                "wheels_and_tires" -> getString(R.string.wheels_and_tires)
                "warning_lights" -> getString(R.string.warning_lights)
                "brakes" -> getString(R.string.brakes)
                "suspension" -> getString(R.string.suspension)
                "glass" -> getString(R.string.glass)
                "airbags_and_restraints" -> getString(R.string.airbags_and_restraints)
                "biohazard" -> getString(R.string.biohazard)
                "exterior_rust" -> getString(R.string.exterior_rust)
                "pickup_location" -> getString(R.string.pickup_location)
                "inspection_type" -> getString(R.string.inspection_types)
                "nonpersonal-use" -> getString(R.string.use_history)
                "odometer-discrepancy" -> getString(R.string.odometer_history)
                "odometer_issue" -> getString(R.string.odometer)
                "structural_damage" -> getString(R.string.structural_damage)
                "keys" -> getString(R.string.keys)
                "drivetrain-issue" -> getString(R.string.drivetrain)
                "sale_channel" -> getString(R.string.sale_channel)
                "seller-type" -> getString(R.string.seller)


                else -> {
                    getString(R.string.fuel_type)
                }
            }

            filterSearch.apply {
                // Any key not listed gets the fuel type search hint, the same way the heading
                // does.
                queryHint = when (filter) {

                    "body-type" -> getString(R.string.search_body_type)
                    "engine-type" -> getString(R.string.search_engine_type)
                    "make_model" -> getString(R.string.search_make_model_trim)
                    "title_status" -> getString(R.string.search_title_status)
                    "interior-type" -> getString(R.string.search_interior_type)
                    "fuel-type" -> getString(R.string.search_fuel_type)
                    "interior-color" -> getString(R.string.search_interior_color)
                    "exterior-color" -> getString(R.string.search_exterior_color)
                    "transmission" -> getString(R.string.search_transmission)
                    "lane" -> getString(R.string.search_lane)
                    "drivetrain" -> getString(R.string.search_drivetrain)
                    "engin_oil" -> getString(R.string.search_engine_oil_issues)
                    "electrical_accessories" -> getString(R.string.search_electrical_accessories_issues)
                    "infotainment_system" -> getString(R.string.search_infotainment_system_issues)
                    "heating_&_a/c" -> getString(R.string.search_heating_and_ac_issues)
                    "steering" -> getString(R.string.search_steering_issues)
                    "scan" -> getString(R.string.search_obdii_scan)
                    "odor" -> getString(R.string.search_odor_issues)
                    "drivable" -> getString(R.string.search_drivability_issues)
                    "prior_paint" -> getString(R.string.search_prior_paint_issues)
                    "interior_cosmetic" -> getString(R.string.search_interior_cosmetic_issues)
                    "exterior_cosmetic" -> getString(R.string.search_exterior_cosmetic_issues)
                    "fluids" -> getString(R.string.search_fluids_issues)
                    "engine" -> getString(R.string.search_engine_issues)
                    "exhaust" -> getString(R.string.search_exhaust_issues)
                    "wheels_and_tires" -> getString(R.string.search_wheels_and_tires_issues)
                    "warning_lights" -> getString(R.string.search_warning_lights_issues)
                    "brakes" -> getString(R.string.search_brakes_issues)
                    "suspension" -> getString(R.string.search_suspension_issues)
                    "glass" -> getString(R.string.search_glass_issues)
                    "airbags_and_restraints" -> getString(R.string.search_airbags_and_restraints_issues)
                    "biohazard" -> getString(R.string.search_biohazard_issues)
                    "exterior_rust" -> getString(R.string.search_exterior_rust_issues)
                    "pickup_location" -> getString(R.string.search_location)
                    "inspection_type" -> getString(R.string.search_inspection_type)
                    "nonpersonal-use" -> getString(R.string.search_use_history)
                    "odometer-discrepancy" -> getString(R.string.search_odometer_history)
                    "odometer_issue" -> getString(R.string.search_odometer_issues)
                    "structural_damage" -> getString(R.string.search_structural_damage_issues)
                    "keys" -> getString(R.string.search_keys_issues)
                    "drivetrain-issue" -> getString(R.string.search_drivetrain_issues)
                    "sale_channel" -> getString(R.string.search_sale_channel)
                    "seller-type" -> getString(R.string.search_seller)

                    else -> {
                        getString(R.string.search_fuel_type)
                    }
                }

                // This runs every time a filter opens, so the search field starts unfocused and
                // with an empty query.
                clearFocus()
                q("")

            }

            val context = listHeading.context
            getFilterOptions(context, filter)?.let { orderedList ->
                val adapter = ExpandableFilterAdapter(listFilter.context, ArrayList(orderedList), filter == "make_model", filter, ShowFilterAdapterListener(this@ListingsFilterFragment),showUnavailableLabel)
                val allowedModels = getSelectedFilterValues(filter)
                listView.adapter = adapter
                // The cache is sized to the whole list, so every row view is kept once it has been
                // created. For long option lists, memory grows with the option count.
                listView.setItemViewCacheSize(orderedList.size)

                // Chips are rebuilt from the values already selected for this filter.
                showSelectedChips(filter,allowedModels)
            }

            // This runs after the synchronous setup above. It is bound to the fragment's
            // lifecycle, so it is cancelled if the fragment is destroyed first.
            lifecycleScope.launch {
                showFilterAfterLoad(showUnavailableLabel,this@ListingsFilterFragment,this@apply,filter, itemTitle)
            }
        }
    }

    fun showSelectedChips(filter: String, allowedModels: List<String>) {
        binding?.apply {
            // Existing chips are cleared first, so chips from a previously shown filter do not
            // build up.
            chipGroup.removeAllViews()
            addFilterChips(chipGroup, allowedModels, filter, false)
        }
    }

    /**
     * Car value is shown with a styled heading from carValueSpan. That heading stays null until
     * carValueSpan is assigned.
     */
    fun showCarValueRange() {
        activeRangeFilter = "carvalue"

        showRangeFilter(false)

        binding?.apply {
            rangeHeading.text = carValueSpan
            // Car value input is capped at 11 characters.
            rangeMinimumInput.apply { filters = arrayOf(InputFilter.LengthFilter(11)) }
            rangeMaximumInput.apply { filters = arrayOf(InputFilter.LengthFilter(11)) }

            val filterState = UiHelpers.getFilterStateValue(this@ListingsFilterFragment) as FilteredAggregateArcFragment?
            
            val min = (filterState?.aggregate?.firstParty?.min?.toString()?.toFloatOrNull() ?: 0.0f) / 100
            val max = (filterState?.aggregate?.firstParty?.max?.toString()?.toFloatOrNull() ?: 10000000f) / 100

            val candidateRange = getListingsViewModel().getFilterInputs().getCarValueRange().value as LongFilterRangeInput?
            val maxValue = "max" to (candidateRange?.max?.getOrNull()?.toString()?.toFloatOrNull()?.let { it / 100 } ?: max)
            val minValue = "min" to (candidateRange?.min?.getOrNull()?.toString()?.toFloatOrNull()?.let { it / 100 } ?: min)

            // Keys go in as "max" then "min". fullSet below uses the same insertion order, so both
            // maps iterate alike.
            val countedFacets = linkedMapOf(maxValue, minValue)

            // The full range is read again from the current filter state
            val currentState = UiHelpers.getFilterStateValue(this@ListingsFilterFragment) as FilteredAggregateArcFragment?

            ((currentState?.aggregate?.firstParty?.min?.toString()?.toFloatOrNull() ?: 0.0f) / 100).let { min ->
                ((currentState?.aggregate?.firstParty?.max?.toString()?.toFloatOrNull() ?: 10000000f) / 100).let { max ->

                    val fullSet =  linkedMapOf(
                        "max" to max,
                        "min" to min
                    )

                    // These hold the full bounds after the divide by 100, not the user's
                    // selection.
                    minRangeValue = min //save
                    maxRangeValue = max //save

                    setupRangeSlider(countedFacets, fullSet)
                }
            }

            lowestValueLabel.text = getString(R.string.opening_bid_lowest)
            highestValueLabel.text = getString(R.string.opening_bid_highest)
        }
    }
}

package com.brivolio.auction.ui.menu.buy

import android.text.InputFilter
import android.text.InputType
import android.view.View
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentListingsFilterBinding
import com.brivolio.auction.ui.components.UiHelpers
import com.brivolio.auction.ui.menu.purchases.DateRangeFullScreenDialog
import com.brivolio.auction.util.AuctionFragment
import app.input.IntFilterRangeInput
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.auction.model.FilteredAggregateArcFragment

/**
 * Shows one filter pane at a time for a string key, and receives results from the date range, save
 * search and delete search dialogs.
 */
class ListingsFilterFragment : AuctionFragment(),
    DateRangeFullScreenDialog.OnApplyListener,
    DeleteSearchAlertFragment.DialogListener,
    SaveSearchAlertFragment.DialogListener {

    private var binding: FragmentListingsFilterBinding? = null

    /**
     * Name of the pane currently shown. It is not always the key: "condition-guarantee" stores
     * "sale_lights".
     */
    private var activeFilter: String? = null
    private var activeRangeFilter: String? = null

    /**
     * Outer limits of the range slider currently shown, not the user's selection. They stay null
     * until a range pane sets them.
     */
    private var minRangeValue: Float? = null
    private var maxRangeValue: Float? = null

    private fun onFilterKeySelected(key: String) {
        // Both inputs are reset to whole numbers on every selection, because "carvalue-percentage"
        // adds the decimal flag and it would otherwise carry over to the next range pane.
        binding?.rangeMinimumInput?.inputType = InputType.TYPE_CLASS_NUMBER
        binding?.rangeMaximumInput?.inputType = InputType.TYPE_CLASS_NUMBER
        // A key not listed here changes nothing beyond the input type reset above.
        when (key) {
            "sale-channel" -> {
                // The first argument is written out per key and is not derived from it. Separators
                // differ between entries and some names differ entirely, so a new entry cannot
                // convert the key mechanically.
                showFilter("sale_channel", key)
            }

            "make-model-trim" -> {
                showFilter("make_model", key)
            }

            "year" -> {
                // Range keys call R() on the slider before their show function configures it. Keep
                // that order when adding a range key.
                binding?.rangeSlider?.R()
                showYearFilter()
            }

            "odometer" -> {
                binding?.rangeSlider?.R()
                showOdometerFilter()
            }

            "odometer-issue" -> {
                showFilter("odometer_issue", key)
            }

            "odometer-discrepancy" -> {
                showFilter("odometer-discrepancy", key)
            }

            "interior-type" -> {
                showFilter("interior-type", key)
            }

            "exterior-color" -> {
                showFilter("exterior-color", key)
            }

            "interior-color" -> {
                showFilter("interior-color", key)
            }

            "drivetrain-issue" -> {
                showFilter("drivetrain-issue", key)
            }

            "nonpersonal-use" -> {
                showFilter("nonpersonal-use", key)
            }

            "drivetrain" -> {
                showFilter("drivetrain", key)
            }

            "transmission" -> {
                showFilter("transmission", key)
            }

            "autograde" -> {
                binding?.rangeSlider?.R()
                showGradeFilter()
            }

            "engine-type" -> {
                showFilter("engine-type", key)
            }

            "engine-issue" -> {
                showFilter("engine", key)
            }

            "engine-displacement" -> {
                binding?.rangeSlider?.R()
                showEngineDisplacementRange()
            }

            "fuel-type" -> {
                showFilter("fuel-type", key)
            }

            "warning-lights" -> {
                showFilter("warning_lights", key)
            }

            "body-type" -> {
                showFilter("body-type", key)
            }

            "interior-cosmetic" -> {
                showFilter("interior_cosmetic", key)
            }

            "exhaust" -> {
                showFilter("exhaust", key)
            }

            "exterior-cosmetic" -> {
                showFilter("exterior_cosmetic", key)
            }

            "prior-paint" -> {
                showFilter("prior_paint", key)
            }

            "brakes" -> {
                showFilter("brakes", key)
            }

            "fluids" -> {
                showFilter("fluids", key)
            }

            "steering" -> {
                showFilter("steering", key)
            }

            "suspension" -> {
                showFilter("suspension", key)
            }

            "wheels-and-tires" -> {
                showFilter("wheels_and_tires", key)
            }

            "airbags-and-restraints" -> {
                showFilter("airbags_and_restraints", key)
            }

            "infotainment-system" -> {
                showFilter("infotainment_system", key)
            }

            "heating-and-ac" -> {
                showFilter("heating_&_a/c", key)
            }

            "electrical-accessories" -> {
                showFilter("electrical_accessories", key)
            }

            "engine-oil" -> {
                showFilter("engin_oil", key)
            }

            "drivable" -> {
                showFilter("drivable", key)
            }

            "glass" -> {
                showFilter("glass", key)
            }

            "exterior-rust" -> {
                showFilter("exterior_rust", key)
            }

            "structural-damage" -> {
                showFilter("structural_damage", key)
            }

            "current-opening-bid" -> {
                binding?.rangeSlider?.R()
                showOpeningBidFilter()
            }

            "title-status" -> {
                showFilter("title_status", key)
            }

            "title-issue-count" -> {
                binding?.rangeSlider?.R()
                showTitleIssueCountFilter()
            }

            "owner-count" -> {
                binding?.rangeSlider?.R()
                showOwnerCountFilter()
            }

            "condition-guarantee" -> {
                activeFilter = "sale_lights"
                binding?.apply {
                    filterSearch.visibility = View.GONE
                    mainFilter.visibility = View.GONE
                    lightsFilter.root.visibility = View.VISIBLE
                    noResultsView.visibility = View.GONE
                    back.visibility = View.VISIBLE

                    // A null light value counts as included, so an unset filter shows all three
                    // lights as included.
                    lightsFilter.greenInclude.isChecked =
                        listViewModel.filter().greenLightInclude.d() ?: true
                    lightsFilter.yellowInclude.isChecked =
                        listViewModel.filter().yellowLightInclude.d() ?: true
                    lightsFilter.redInclude.isChecked =
                        listViewModel.filter().redLightInclude.d() ?: true

                    // Each exclude box is set to the opposite of its include box, so exactly one
                    // of each pair starts checked.
                    lightsFilter.greenExclude.isChecked =
                        !(listViewModel.filter().greenLightInclude.d() ?: true)
                    lightsFilter.yellowExclude.isChecked =
                        !(listViewModel.filter().yellowLightInclude.d() ?: true)
                    lightsFilter.redExclude.isChecked =
                        !(listViewModel.filter().redLightInclude.d() ?: true)

                    // Listeners are attached after the initial checks, so on first display
                    // restoring the state does not write back to the filter. Any other checked id,
                    // such as -1 when a group is cleared, leaves the filter unchanged.
                    lightsFilter.greenLightGroup.setOnCheckedChangeListener { _, checkedId ->
                        when (checkedId) {
                            lightsFilter.greenInclude.id -> {
                                listViewModel.filter().updateSingleLightInclude(
                                    PROP_GREEN_LIGHT,
                                    true
                                )
                            }

                            lightsFilter.greenExclude.id -> {
                                listViewModel.filter().updateSingleLightInclude(
                                    PROP_GREEN_LIGHT,
                                    false
                                )
                            }
                        }
                    }
                    lightsFilter.yellowLightGroup.setOnCheckedChangeListener { _, checkedId ->
                        when (checkedId) {
                            lightsFilter.yellowInclude.id -> {
                                listViewModel.filter().updateSingleLightInclude(
                                    PROP_YELLOW_LIGHT,
                                    true
                                )
                            }

                            lightsFilter.yellowExclude.id -> {
                                listViewModel.filter().updateSingleLightInclude(
                                    PROP_YELLOW_LIGHT,
                                    false
                                )
                            }
                        }
                    }
                    lightsFilter.redLightGroup.setOnCheckedChangeListener { _, checkedId ->
                        when (checkedId) {
                            lightsFilter.redInclude.id -> {
                                listViewModel.filter().updateSingleLightInclude(PROP_RED_LIGHT, true)
                            }

                            lightsFilter.redExclude.id -> {
                                listViewModel.filter().updateSingleLightInclude(PROP_RED_LIGHT, false)
                            }
                        }
                    }
                }
            }

            "inspection-type" -> {
                showFilter("inspection_type", key)
            }

            "odor" -> {
                showFilter("odor", key)
            }

            "pickup-location" -> {
                showFilter("pickup_location", key)
            }

            "lane" -> {
                showFilter("lane", key)
            }

            "seller" -> {
                showFilter("seller-type", key)
            }

            "biohazard" -> {
                showFilter("biohazard", key)
            }

            "obdii" -> {
                showFilter("scan", key)
            }

            "keys" -> {
                showFilter("keys", key)
            }

            "carvalue" -> {
                binding?.rangeSlider?.R()
                showCarValueRange()
            }

            "price-drop" -> {
                showPriceDropFilter()
            }

            "sale-date" -> {
                activeFilter = "sale_date"
                binding?.apply {
                    filterSearch.visibility = View.GONE
                }
                // The dialog is only shown while the view binding exists, so nothing is attached
                // to childFragmentManager after the view is gone.
                if (binding != null) {
                    DateRangeFullScreenDialog.newInstance(CustomDateRangeDialogType.FILTER)
                        .show(
                            childFragmentManager,
                            DateRangeFullScreenDialog::class.java.simpleName
                        )
                }
            }

            "carvalue-percentage" -> {
                binding?.rangeSlider?.R()
                // The class and flag constants occupy separate bits, so adding them gives the same
                // value as combining them with or.
                binding?.rangeMinimumInput?.inputType =
                    InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL
                binding?.rangeMaximumInput?.inputType =
                    InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL

                showCarValuePercentFilter()
            }

            "door-count" -> {
                binding?.rangeSlider?.R()
                activeRangeFilter = "door-count"
                showRangeFilter(true)
                binding?.apply {
                    rangeHeading.text = getString(R.string.door_count)
                    // Assigning the array replaces any filters left by an earlier pane. The
                    // two-character cap limits typed values to 99.
                    rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(2))
                    rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(2))

                    val aggregate = (UiHelpers.getFilterStateValue(this@ListingsFilterFragment) as FilteredAggregateArcFragment?)?.filteredAggregate
                    // Without an aggregate, the door range falls back to 1..10.
                    val lowFilteredRange = aggregate?.doors?.min ?: 1
                    val highFilteredRange = aggregate?.doors?.max ?: 10

                    // Currently selected range, falling back to the available range
                    val doorsInput = listViewModel.filter().doors().d() as IntFilterRangeInput?
                    val uiValues = mapOf(
                        "max" to ((doorsInput?.max?.B()
                            ?: highFilteredRange)).toFloat(),
                        "min" to ((doorsInput?.min?.B()
                            ?: lowFilteredRange)).toFloat()
                    )

                    val limitsAggregate = (UiHelpers.getFilterStateValue(this@ListingsFilterFragment) as FilteredAggregateArcFragment?)?.filteredAggregate
                    val minMax = mapOf(
                        "max" to (limitsAggregate?.doors?.max
                            ?: 10).toFloat(),
                        "min" to (limitsAggregate?.doors?.min
                            ?: 1).toFloat()
                    )

                    // The limits, not the current selection, are stored here.
                    minRangeValue = minMax["min"]
                    maxRangeValue = minMax["max"]

                    // uiValues holds the thumb positions and minMax holds the track limits.
                    updateRangeSlider(uiValues, minMax)

                    lowestValueLabel.text = getString(R.string.opening_bid_lowest)
                    highestValueLabel.text = getString(R.string.opening_bid_highest)
                }
            }
            "seat-count" -> {
                binding?.rangeSlider?.R()
                showSeatCountFilter()
            }

            "accident-count" -> {
                binding?.rangeSlider?.R()
                showAccidentCountFilter()
            }
        }
    }

    fun setupSaleProgramClickListeners() {
        binding?.saleProgramSection?.saleProgramClearRow?.setOnClickListener {
            clearSalePrograms()
        }
        binding?.saleProgramSection?.saleProgramAllRow?.setOnClickListener {
            selectAllSalePrograms()
        }
    }

    /**
     * Same flow as the door count pane, but with accident counts and a fallback of 0..10.
     */
    fun showAccidentCountFilter() {
        activeRangeFilter = "accident-count"
        showRangeFilter(true)
        binding?.apply {
            rangeHeading.text = getString(R.string.accident_count)
            // Input is capped at two characters, so the highest value that can be typed is 99.
            rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(2))
            rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(2))

            val aggregate = (UiHelpers.getFilterStateValue(this@ListingsFilterFragment) as FilteredAggregateArcFragment?)?.filteredAggregate
            val lowFilteredRange = aggregate?.numberOfAccidents?.min ?: 0
            val highFilteredRange = aggregate?.numberOfAccidents?.max ?: 10

            // Currently selected range, falling back to the available range
            val accidentsInput = listViewModel.filter().accidentCount().d() as IntFilterRangeInput?
            val uiValues = mapOf(
                "max" to ((accidentsInput?.max?.B()
                    ?: highFilteredRange)).toFloat(),
                "min" to ((accidentsInput?.min?.B()
                    ?: lowFilteredRange)).toFloat()
            )

            val limitsAggregate = (UiHelpers.getFilterStateValue(this@ListingsFilterFragment) as FilteredAggregateArcFragment?)?.filteredAggregate
            val minMax = mapOf(
                "max" to (limitsAggregate?.numberOfAccidents?.max
                    ?: 10).toFloat(),
                "min" to (limitsAggregate?.numberOfAccidents?.min
                    ?: 0).toFloat()
            )

            minRangeValue = minMax["min"]
            maxRangeValue = minMax["max"]

            updateRangeSlider(uiValues, minMax)

            lowestValueLabel.text = getString(R.string.opening_bid_lowest)
            highestValueLabel.text = getString(R.string.opening_bid_highest)
        }
    }

    companion object {
        // Runs block on the main thread after delayMillis have passed
        fun runWithDebounce(delayMillis: Long, block: () -> Unit) {
            // Each call starts its own coroutine in a new scope, and no Job is returned. Several
            // calls in quick succession each run their block once their own delay ends.
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch {
                delay(delayMillis)
                block()
            }
        }
    }

}

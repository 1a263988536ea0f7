package com.brivolio.auction.ui.menu.buy

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentPreviewFilterBinding
import com.brivolio.auction.util.extensions.hideKeyboard
import com.brivolio.auction.util.extensions.setTextAndVisibility
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PreviewBottomSheetFilterFragment : BottomSheetDialogFragment(),
    DeleteSearchAlertFragment.DialogListener, SaveSearchAlertFragment.DialogListener {


    /**
     * Key of the range filter being edited. It picks the absolute bounds, step size, labels and
     * Clear state below. Null or an unknown key keeps the default bounds of 10 to 1,000,000 and
     * changes neither step size nor labels.
     */
    private var activeRangeFilter: String? = null

    private var binding: FragmentPreviewFilterBinding? = null


    private fun rangeSliderSetup(
        selected: Map<String, Float>,
        range: Map<String, Float>
    ) {
        // Depending on the Subtype, we will get a range slide with different start and end values.
        var absMinimum = 10.0f
        var absMaximum = 1000000.0f

        when (activeRangeFilter) {
            "amg" -> {
                absMinimum = 0.0f
                absMaximum = 10000000.0f
            }

            "year" -> {
                absMinimum = 1930.0f
                absMaximum = 2050.0f
            }

            "open_bid" -> {
                absMinimum = 10.0f
                absMaximum = 1000000.0f
            }

            "odometer" -> {
                absMinimum = 0.0f
                absMaximum = 1000000.0f
            }

            "grade" -> {
                absMinimum = 0.0f
                absMaximum = 5.0f

            }

            "title-issue-count", "accident-count", "owner-count" -> {
                absMinimum = 0.0f
                absMaximum = 10.0f
            }

            "door-count" -> {
                absMinimum = 1.0f
                absMaximum = 10.0f
            }

            "amg-percentage" -> {
                absMinimum = 1.0f
                absMaximum = 10000.0f
            }

            "seat-count" -> {
                absMinimum = 1.0f
                absMaximum = 80.0f
            }

            "engine-displacement" -> {
                absMinimum = 0.1f
                absMaximum = 9.0f
            }
        }

        // Bounds come from the "min" and "max" entries of the range map. A missing entry falls
        // back to the absolute bound for the active filter.
        val minimumValueInRange = range["min"] ?: absMinimum
        val maximumValueInRange = range["max"] ?: absMaximum

        val selectedMinRange = selected["min"] ?: maximumValueInRange
        val selectedMaxRange = selected["max"] ?: minimumValueInRange

        // The slider only gets values inside the range. The max end is clamped from above and the
        // min end from below, so with a range of 0 to 500, a selected max of 800 becomes 500.
        val selectedMaxRangeValid = if (selectedMaxRange > maximumValueInRange) {
            maximumValueInRange
        } else {
            selectedMaxRange
        }

        val selectedMinRangeValid = if (selectedMinRange < minimumValueInRange) {
            minimumValueInRange
        } else {
            selectedMinRange
        }

        binding?.let { binding ->
            binding.rangeSlider.setCustomThumbDrawable(R.drawable.ic_handle)
            binding.rangeSlider.setThumbRadiusResource(R.dimen.filter_thumb_radius)

            // A Material slider needs valueFrom below valueTo. When both bounds are equal the
            // slider is disabled and its bounds and values stay as they were.
            if (minimumValueInRange < maximumValueInRange) {
                binding.rangeSlider.isEnabled = true
                binding.rangeSlider.valueFrom = roundDownLogic(minimumValueInRange).toFloat()
                binding.rangeSlider.valueTo = roundUpLogic(maximumValueInRange).toFloat()

                // A selection outside the range puts both thumbs on the nearest bound.
                when {
                    selectedMinRangeValid > maximumValueInRange -> {
                        binding.rangeSlider.values = roundLogic(maximumValueInRange, maximumValueInRange)

                    }
                    selectedMaxRangeValid < minimumValueInRange -> {
                        binding.rangeSlider.values = roundLogic(minimumValueInRange, minimumValueInRange)
                    }
                    else -> {
                        binding.rangeSlider.values = roundLogic(selectedMinRangeValid, selectedMaxRangeValid)
                    }
                }
            } else {
                binding.rangeSlider.isEnabled = false
            }

            var minValue = formatRangeString(minimumValueInRange)
            var maxValue = formatRangeString(maximumValueInRange)

            // The text fields show the selection before clamping, while the slider gets the
            // clamped values.
            binding.minimumLayout.editText?.setText(formatRangeString(selectedMinRange))
            binding.maximumLayout.editText?.setText(formatRangeString(selectedMaxRange))

            // Step size is applied after the values have been set. Keys without a branch here keep
            // whatever step size the slider already had.
            when (activeRangeFilter) {
                "amg" -> {
                    binding.rangeSlider.stepSize = 1.0f
                    // The Clear text is only set when the matching view model filter already holds
                    // a value. Otherwise an empty string is passed.
                    binding.rangeClear.setTextAndVisibility(if (listViewModel.amgFilter.value != null) getString(R.string.clear) else "")
                }

                "year" -> {
                    binding.rangeSlider.stepSize = 1.0f
                    binding.rangeClear.setTextAndVisibility(if (listViewModel.yearFilter.value != null) getString(R.string.clear) else "")

                }

                "open_bid" -> {
                    binding.rangeSlider.stepSize = 100.0f
                    binding.rangeClear.setTextAndVisibility(if (listViewModel.openingBidFilter.value != null) getString(R.string.clear) else "")
                }

                "odometer" -> {
                    binding.rangeSlider.stepSize = 1000.0f
                    minValue = getString(R.string.mileage_label_full, formatRangeString(minimumValueInRange))
                    maxValue = getString(R.string.mileage_label_full, formatRangeString(maximumValueInRange))
                    binding.rangeClear.setTextAndVisibility(if (listViewModel.odometerFilter.value != null) getString(R.string.clear) else "")

                }

                "grade" -> {
                    binding.rangeSlider.stepSize = 0.1f
                    binding.rangeClear.setTextAndVisibility(if (listViewModel.gradeFilter.value != null) getString(R.string.clear) else "")

                }

                "title-issue-count" -> {
                    binding.rangeSlider.stepSize = 1.0f
                    minValue = formatRangeString(minimumValueInRange)
                    maxValue = formatRangeString(maximumValueInRange)
                    binding.rangeClear.setTextAndVisibility(if (listViewModel.titleIssueCountFilter.value != null) getString(R.string.clear) else "")

                }
                "accident-count" -> {
                    binding.rangeSlider.stepSize = 1.0f
                    minValue = formatRangeString(minimumValueInRange)
                    maxValue = formatRangeString(maximumValueInRange)
                    binding.rangeClear.setTextAndVisibility(if (listViewModel.accidentCountFilter.value != null) getString(R.string.clear) else "")

                }
                "owner-count" -> {
                    binding.rangeSlider.stepSize = 1.0f
                    minValue = formatRangeString(minimumValueInRange)
                    maxValue = formatRangeString(maximumValueInRange)
                    binding.rangeClear.setTextAndVisibility(if (listViewModel.ownerCountFilter.value != null) getString(R.string.clear) else "")

                }
                "seat-count" -> {
                    binding.rangeSlider.stepSize = 1.0f
                    minValue = formatRangeString(minimumValueInRange)
                    maxValue = formatRangeString(maximumValueInRange)
                    binding.rangeClear.setTextAndVisibility(if (listViewModel.seatCountFilter.value != null) getString(R.string.clear) else "")

                }
                "door-count" -> {
                    binding.rangeSlider.stepSize = 1.0f
                    minValue = formatRangeString(minimumValueInRange)
                    maxValue = formatRangeString(maximumValueInRange)
                    binding.rangeClear.setTextAndVisibility(if (listViewModel.doorCountFilter.value != null) getString(R.string.clear) else "")

                }
                "amg-percentage" -> {
                    // A step size of 0 makes the Material slider continuous.
                    binding.rangeSlider.stepSize = 0f
                    minValue = formatRangeString(minimumValueInRange) + "%"
                    maxValue = formatRangeString(maximumValueInRange) + "%"
                    binding.rangeClear.setTextAndVisibility(if (listViewModel.amgPercentageFilter.value != null) getString(R.string.clear) else "")

                }
                "engine-displacement" -> {
                    binding.rangeSlider.stepSize = 0.1f
                    minValue = formatRangeString(minimumValueInRange)
                    maxValue = formatRangeString(maximumValueInRange)
                    binding.rangeClear.setTextAndVisibility(if (listViewModel.engineDisplacementFilter.value != null) getString(R.string.clear) else "")
                }
            }


            binding.lowestValue.text = minValue
            binding.highestValue.text = maxValue

            binding.rangeSlider.addOnChangeListener { slider, value, fromUser ->
                // Odometer values are clamped to the range shown in the inputs; other types use the slider values directly.
                if (fromUser) {
                    // Clearing focus fires the input focus listeners below, which run
                    // handleMinMaxInputs before the slider values are copied into the fields.
                    requireContext().hideKeyboard(binding.rangeSlider)

                    binding.rangeMinimumInput.clearFocus()
                    binding.rangeMaximumInput.clearFocus()

                    var minRangeValue: Float
                    var maxRangeValue: Float

                    if (activeRangeFilter == "odometer") {
                        val uiMinValue = getMinRangeFromUI()
                        val uiMaxValue = getMaxRangeFromUI()

                        val enforcedFromValue = slider.values[0]
                        val enforcedToValue = slider.values[1]

                        // With the inputs at 20,000 and 80,000, a from thumb at 10,000 is recorded
                        // as 20,000 and one at 90,000 as 80,000.
                        minRangeValue = when {
                            enforcedFromValue <= uiMinValue -> uiMinValue
                            enforcedFromValue > uiMaxValue -> uiMaxValue
                            else -> enforcedFromValue
                        }

                        maxRangeValue = when {
                            enforcedToValue >= uiMaxValue -> uiMaxValue
                            enforcedToValue < uiMinValue -> uiMinValue
                            else -> enforcedToValue
                        }
                    } else {
                        minRangeValue = slider.values[0]
                        maxRangeValue = slider.values[1]
                    }
                    // value is the thumb that moved, so only its field is rewritten. When both
                    // thumbs sit on the same value, both fields are rewritten.
                    if (value == slider.values[0]) {
                        binding.minimumLayout.editText?.setText(formatRangeString(minRangeValue))
                    }
                    if (value == slider.values[1]) {
                        binding.maximumLayout.editText?.setText(formatRangeString(maxRangeValue))
                    }
                    // Within this listener, onRangeChanged runs only when both ends coincide.
                    if (minRangeValue == maxRangeValue) {
                        onRangeChanged(minRangeValue, maxRangeValue, false, minimumValueInRange, maximumValueInRange)
                    }
                }

            }

            binding.rangeMinimumInput.setOnFocusChangeListener { view, hasFocus ->
                val textView = view as TextView
                if (!hasFocus) {
                    // The minimum input passes true here, while the maximum input relies on the
                    // default argument.
                    handleMinMaxInputs(true)
                    context?.hideKeyboard(textView)
                }
            }

            binding.rangeMinimumInput.setOnEditorActionListener { view, actionId, _ ->
                var handled = false
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        handleMinMaxInputs(true)
                        context?.hideKeyboard(view)
                        // Clearing focus is deferred by 100 ms. It then fires the focus listener,
                        // so handleMinMaxInputs runs a second time.
                        runWithDebounce {
                            view.clearFocus()
                        }
                        handled = true
                    }
                }
                // Returning true consumes the Done action. Any other action is left to the default
                // handling.
                handled
            }

            binding.rangeMaximumInput.setOnFocusChangeListener { view, hasFocus ->
                val textView = view as TextView
                if (!hasFocus) {
                    handleMinMaxInputs()
                    context?.hideKeyboard(textView)
                }
            }

            binding.rangeMaximumInput.setOnEditorActionListener { view, actionId, _ ->
                var handled = false
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        handleMinMaxInputs()
                        context?.hideKeyboard(view)
                        runWithDebounce {
                            view.clearFocus()
                        }
                        handled = true
                    }
                }
                handled
            }

            // Clear resets both fields to the full range. The slider is only moved when the range
            // is not empty, matching the guard used during setup.
            binding.rangeClear.setOnClickListener {
                binding.minimumLayout.editText?.setText(formatRangeString(minimumValueInRange))
                binding.maximumLayout.editText?.setText(formatRangeString(maximumValueInRange))
                if (minimumValueInRange < maximumValueInRange) {
                    binding.rangeSlider.values = roundLogic(minimumValueInRange, maximumValueInRange)
                }
            }

        }
    }

    /**
     * Each call starts its own coroutine on the main dispatcher after the delay. No handle is
     * kept, so a pending call cannot be cancelled from here.
     */
    private fun runWithDebounce(delay: Long = 100L, function: () -> Unit) {

        CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
            delay(delay)
            function()
        }
    }


}

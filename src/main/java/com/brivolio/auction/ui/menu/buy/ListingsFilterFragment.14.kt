package com.brivolio.auction.ui.menu.buy

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.input.IntFilterRangeInput
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentListingsFilterBinding
import com.brivolio.auction.ui.menu.purchases.DateRangeFullScreenDialog
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.extensions.countSelected
import com.brivolio.auction.util.extensions.hasSelection
import com.brivolio.auction.util.extensions.isOnline
import com.brivolio.auction.util.extensions.setCountOrHide
import com.brivolio.auction.util.extensions.setTextOrHide
import java.text.NumberFormat
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch

/**
 * Filter screen: saved searches, OBD-II code selection and a shared range slider whose bounds and
 * step depend on activeRangeFilter.
 */
class ListingsFilterFragment : AuctionFragment(), DeleteSearchAlertFragment.DialogListener,
    SaveSearchAlertFragment.DialogListener, DateRangeFullScreenDialog.OnApplyListener {

    /**
     * Null outside the view's lifetime; every method checks it before touching views.
     */
    private var binding: FragmentListingsFilterBinding? = null
    private val filterCategories = ArrayList<FilterCategories>()
    /**
     * Key that selects bounds, step size and the filter that Clear reads. A null or unknown key
     * gets the fallback bounds and no step or Clear label.
     */
    private var activeRangeFilter: String? = null

    fun updateObdiiFilterLabels() {
        val vm = listViewModel
        val obdiiFilters = vm.filters.obdiiFilters
        val selectedObdiiFilters = obdiiFilters.filter { it.isSelected }
        val b = binding

        if (b != null) {
            // Known code keys map to localized labels; any other name is shown as it is.
            val obdCodes = selectedObdiiFilters.map {
                when (it.displayName) {
                    "NO_CODES" -> getString(R.string.obd2v2_filter_no_codes)
                    "NO_SCAN" -> getString(R.string.obd2v2_filter_no_scan)
                    "ONLY_NON_EMISSIONS_CODES" -> getString(R.string.obd2v2_filter_only_non_emissions_codes)
                    "HAS_EMISSIONS_CODES" -> getString(R.string.obd2v2_filter_has_emissions_codes)
                    else -> it.displayName
                }
            }
            val length = obdiiFilters.countSelected()
            getCategoryCountView("obdii")?.setCountOrHide(length)
            getCategorySubHeadingView("obdii")?.setTextOrHide(obdCodes.W0().joinToString())
            b.clear.setTextOrHide(
                if (obdiiFilters.hasSelection()) getString(
                    R.string.clear_value,
                    length
                ) else ""
            )
            // Select-all is offered only while nothing is selected; otherwise the clear label
            // carries the selected count.
            b.selectAll.visibility = if (obdiiFilters.hasSelection()) View.GONE else View.VISIBLE
        }
    }

    fun populateSavedSearches(savedSearches: List<SavedSearch>?) {
        val b = binding
        if (b != null) {
            // A null list is counted as zero searches.
            b.savedSearchCount.text = resources.getQuantityString(
                R.plurals.saved_searches_count,
                savedSearches?.size ?: 0,
                savedSearches?.size ?: 0
            )
            // A null list leaves the existing adapter in place while the count above reads zero.
            savedSearches?.let {
                // Saved Searches Adapter
                val savedSearchAdapter =
                    SavedSearchesAdapter(
                        it,
                        filterCategories,
                        featureFlagService.savedSearchesFlag(),
                        { savedSearch ->
                            // Saved Search Selected. Applying filters.
                            saveSelection(FilterSelection(savedSearch.id))

                            // Applying a saved search leaves the filter screen immediately.
                            findNavController().popBackStack()
                        },
                        { savedSearch ->
                            // Delete search confirmation
                            DeleteSearchAlertFragment(savedSearch.id).showNow(
                                childFragmentManager,
                                "delete_search_alert"
                            )
                        }
                    )
                b.savedSearchList.adapter = savedSearchAdapter
            }
        }
    }

    fun updateSearchCount() {
        // Uses the default locale; a new instance is created on each call, before the coroutine
        // starts.
        val numberFormat = NumberFormat.getInstance()
        lifecycleScope.launch {
            updateSearchCountBlock(numberFormat)
        }
    }

    fun updateRangeSlider(
        inputRangeFilter: LinkedHashMap<String, Float>,
        defaultRangeFilter: LinkedHashMap<String, Float>
    ) {

        // Fallback used when activeRangeFilter is null or matches no key below.
        var defaultLower = 10.0f
        var defaultUpper = 10000000.0f
        when (activeRangeFilter) {
            "open_bid" -> {
                defaultLower = 10.0f
                defaultUpper = 10000000.0f
            }
            "odometer" -> {
                defaultLower = 0.0f
                defaultUpper = 1000000.0f
            }
            "carvalue" -> {
                defaultLower = 0.0f
                defaultUpper = 10_000_000.0f
            }
            "year" -> {
                defaultLower = 1930.0f
                defaultUpper = 2050.0f
            }
            "seat-count" -> {
                defaultLower = 1.0f
                defaultUpper = 80.0f
            }
            "engine-displacement" -> {
                defaultLower = 0.1f
                defaultUpper = 9.0f
            }
            "door-count" -> {
                defaultLower = 1.0f
                defaultUpper = 10.0f
            }
            "owner-count" -> {
                defaultLower = 0.0f
                defaultUpper = 10.0f
            }
            "accident-count" -> {
                defaultLower = 0.0f
                defaultUpper = 10.0f
            }
            "grade" -> {
                defaultLower = 0.0f
                defaultUpper = 5.0f
            }
            "carvalue-percentage" -> {
                defaultLower = 1.0f
                defaultUpper = 10000.0f
            }
            "title-issue-count" -> {
                defaultLower = 0.0f
                defaultUpper = 10.0f
            }
        }

        // Entries in defaultRangeFilter override the per-filter table above; a missing key keeps
        // the table value.
        defaultRangeFilter["min"]?.let {
            defaultLower = it
        }
        defaultRangeFilter["max"]?.let {
            defaultUpper = it
        }

        val currentLowerBound = inputRangeFilter["min"]
        val currentUpperBound = inputRangeFilter["max"]

        // A null current bound means the side is unset and stays null. Example: a max of
        // 12,000,000 under the open_bid defaults becomes 10,000,000.
        val activeRangeFilterUpper = if (currentUpperBound != null && currentUpperBound > defaultUpper) {
            defaultUpper; } else { currentUpperBound
        }
        // Lower bounds below defaultLower are raised to it; null stays null.
        val activeRangeFilterLower = if (currentLowerBound != null && currentLowerBound < defaultLower) {
            defaultLower; } else { currentLowerBound
        }
        val b = binding
        b?.let {
            it.rangeSlider.setCustomThumbDrawable(R.drawable.ic_handle)
            it.rangeSlider.setThumbRadiusResource(R.dimen.filter_thumb_radius)

            // The slider only gets a real track when defaultLower is strictly below defaultUpper.
            // RangeSlider requires valueFrom below valueTo, so equal or inverted bounds fall to
            // the else branch: a placeholder 0..0.1 track with the slider and both inputs
            // disabled.
            if (defaultLower < defaultUpper) {
                it.rangeMinimumInput.isEnabled = true
                it.rangeMaximumInput.isEnabled = true
                it.rangeSlider.isEnabled = true

                when (activeRangeFilter) {
                    "seat-count", "door-count", "owner-count", "accident-count", "title-issue-count" -> {
                        // Count filters step by whole numbers, so the track ends are snapped
                        // outward to integers to keep the range a multiple of the step.
                        it.rangeSlider.valueFrom = floor(defaultLower.toDouble()).toFloat()
                        it.rangeSlider.valueTo = ceil(defaultUpper.toDouble()).toFloat()
                    }

                    "open_bid", "year", "carvalue", "odometer" -> {
                        // The bid, year, value and odometer tracks are padded by one rangeStep
                        // beyond each bound so both extremes are reachable. The lower end is
                        // floored at 0, so a small defaultLower never gives a negative track
                        // start.
                        it.rangeSlider.valueFrom =
                            roundDownValue(
                                roundDownValue(defaultLower.minus(rangeStep)).let { res ->
                                    if (res < 0) {
                                        0.0f
                                    } else res
                                }
                            )

                        it.rangeSlider.valueTo =
                            roundUpValue(defaultUpper + rangeStep)
                    }

                    else -> {
                        it.rangeSlider.valueFrom = roundDownValue(defaultLower)
                        it.rangeSlider.valueTo = roundUpValue(defaultUpper)
                    }
                }

                when {
                    // activeRangeFilterLower is only clamped upward, so it can still exceed
                    // defaultUpper. In that case both thumbs collapse onto defaultUpper.
                    activeRangeFilterLower != null && activeRangeFilterLower > defaultUpper -> {
                        it.rangeSlider.values =
                            listOf(
                                roundDownValue(defaultUpper),
                                roundUpValue(defaultUpper)
                            )
                    }

                    else -> {
                        when {
                            // Mirror case: an upper bound below defaultLower collapses both thumbs
                            // onto defaultLower.
                            activeRangeFilterUpper != null && activeRangeFilterUpper < defaultLower -> {
                                it.rangeSlider.values =
                                    listOf(
                                        roundDownValue(defaultLower),
                                        roundUpValue(defaultLower)
                                    )
                            }

                            else -> {
                                val rounded = getRoundedRange(
                                    activeRangeFilterLower,
                                    activeRangeFilterUpper
                                )
                                when (activeRangeFilter) {
                                    "open_bid", "year", "carvalue", "odometer" -> {
                                        // These fallbacks must match the valueFrom/valueTo
                                        // computed above. An unset bound (null from
                                        // getRoundedRange) then puts its thumb exactly at the
                                        // track end, and changing one without the other would
                                        // place a value outside the track.
                                        it.rangeSlider.values = listOf(
                                            rounded[0] ?: roundDownValue(
                                                roundDownValue(defaultLower.minus(rangeStep)).let { res ->
                                                    if (res < 0) {
                                                        0.0f
                                                    } else res
                                                }
                                            ),
                                            rounded[1] ?: roundUpValue(
                                                defaultUpper.plus(
                                                    rangeStep
                                                )
                                            )
                                        )
                                    }
                                    else -> {
                                        it.rangeSlider.values = listOf(
                                            rounded[0] ?: roundDownValue(defaultLower),
                                            rounded[1] ?: roundUpValue(defaultUpper)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // no range exists
                it.rangeSlider.valueFrom = 0.0f
                it.rangeSlider.valueTo = 0.1f

                it.rangeSlider.isEnabled = false
                it.rangeMinimumInput.isEnabled = false
                it.rangeMaximumInput.isEnabled = false
            }

            // Hide the values under the slider; the inputs show min/max directly
            it.lowestValue.visibility = View.GONE
            it.highestValue.visibility = View.GONE

            // show the values in the input
            it.minimumLayout.editText?.setText(formatRangeValue(currentLowerBound, true))
            it.maximumLayout.editText?.setText(formatRangeValue(currentUpperBound, false))

            when (activeRangeFilter) {
                "seat-count" -> {
                    // A step of 0 makes the slider continuous. A disabled slider keeps the 0..0.1
                    // placeholder track, which a step of 1 or more cannot divide, so every branch
                    // below drops the step to 0 when disabled.
                    it.rangeSlider.stepSize = if (it.rangeSlider.isEnabled) 1.0F else 0.0F
                    it.rangeClear.setTextOrHide(if (listViewModel.filters.seatCount.value != null) getString(R.string.clear) else "")
                }
                "engine-displacement" -> {
                    it.rangeSlider.stepSize = if (it.rangeSlider.isEnabled) 0.1F else 0.0F
                    it.rangeClear.setTextOrHide(if (listViewModel.filters.engineDisplacement.value != null) getString(R.string.clear) else "")
                }
                "year" -> {
                    it.rangeSlider.stepSize = if (it.rangeSlider.isEnabled) 1.0F else 0.0F
                    it.rangeClear.setTextOrHide(if (listViewModel.filters.year.value != null) getString(R.string.clear) else "")
                }
                "carvalue" -> {
                    // Only the value and percentage filters show the track bounds under the
                    // slider; every other filter leaves them hidden.
                    it.lowestValue.visibility = View.VISIBLE
                    it.highestValue.visibility = View.VISIBLE

                    it.lowestValue.text = formatRangeValue(defaultLower, true)
                    it.highestValue.text = formatRangeValue(defaultUpper, true)

                    it.rangeSlider.stepSize = if (it.rangeSlider.isEnabled) 100.0F else 0.0F
                    it.rangeClear.setTextOrHide(if (listViewModel.filters.carValue.value != null) getString(R.string.clear) else "")
                }
                "grade" -> {
                    it.rangeSlider.stepSize = if (it.rangeSlider.isEnabled) 0.1F else 0.0F
                    it.rangeClear.setTextOrHide(if (listViewModel.filters.grade.value != null) getString(R.string.clear) else "")
                }
                "carvalue-percentage" -> {
                    it.rangeSlider.stepSize = if (it.rangeSlider.isEnabled) 1.0F else 0.0F

                    it.lowestValue.visibility = View.VISIBLE
                    it.highestValue.visibility = View.VISIBLE

                    // Percentage labels reuse the lower-bound formatting and append a percent
                    // sign.
                    it.lowestValue.text = formatRangeValue(defaultLower, true) + "%"
                    it.highestValue.text = formatRangeValue(defaultUpper, true) + "%"

                    it.rangeClear.setTextOrHide(if (listViewModel.filters.carValuePercentage.value != null) getString(R.string.clear) else "")
                }
                "odometer" -> {
                    it.rangeSlider.stepSize = if (it.rangeSlider.isEnabled) 500.0F else 0.0F
                    it.rangeClear.setTextOrHide(if (listViewModel.filters.odometer.value != null) getString(R.string.clear) else "")
                }
                "open_bid" -> {
                    it.rangeSlider.stepSize = if (it.rangeSlider.isEnabled) 100.0F else 0.0F
                    it.rangeClear.setTextOrHide(if (listViewModel.filters.openBid.value != null) getString(R.string.clear) else "")
                }
                "door-count" -> {
                    it.rangeSlider.stepSize = if (it.rangeSlider.isEnabled) 1.0F else 0.0F
                    it.rangeClear.setTextOrHide(if (listViewModel.filters.doorCount.value != null) getString(R.string.clear) else "")
                }
                "owner-count" -> {
                    it.rangeSlider.stepSize = if (it.rangeSlider.isEnabled) 1.0F else 0.0F
                    it.rangeClear.setTextOrHide(if (listViewModel.filters.ownerCount.value != null) getString(R.string.clear) else "")
                }
                "accident-count" -> {
                    it.rangeSlider.stepSize = if (it.rangeSlider.isEnabled) 1.0F else 0.0F
                    it.rangeClear.setTextOrHide(if (listViewModel.filters.accidentCount.value != null) getString(R.string.clear) else "")
                }
                "title-issue-count" -> {
                    it.rangeSlider.stepSize = if (it.rangeSlider.isEnabled) 1.0F else 0.0F
                    it.rangeClear.setTextOrHide(if (listViewModel.filters.titleIssueCount.value != null) getString(R.string.clear) else "")
                }
            }

            // Keep the inputs in sync with the slider
            it.rangeSlider.Q { slider, _, _ ->
                val values = slider.values
                // The padded track can extend one rangeStep past the defaults, so echoed values
                // are clamped back to defaultLower..defaultUpper before display.
                it.minimumLayout.editText?.setText(formatRangeValue(max(values[0], defaultLower), true))
                it.maximumLayout.editText?.setText(formatRangeValue(min(values[1], defaultUpper), false))
            }

            it.rangeFilter.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // Hides the keyboard when a touch ends. Returning false lets the touch
                    // continue to the views underneath.
                    ActivityUtils.hideKeyboard(requireContext(), v)
                }
                false
            }

            // Setup Range Bounds Editing
            it.rangeMinimumInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    try {
                        var value = it.rangeMinimumInput.editableText.toString()

                        // Only these filters display grouping separators, so commas are stripped
                        // before parsing. Text that still fails toFloatOrNull leaves the slider
                        // and input untouched.
                        when (activeRangeFilter) {
                            "carvalue", "carvalue-percentage", "odometer", "open_bid" -> {
                                value = value.replace(",", "")
                            }
                        }

                        value.toFloatOrNull()?.let { value ->
                            val newValue = when {
                                // Typed values are clamped into the default bounds, not the padded
                                // track bounds.
                                value < defaultLower -> defaultLower.toFloat()
                                value > defaultUpper -> defaultUpper
                                else -> value
                            }
                            // The lower thumb takes the new value. The upper thumb stays only if
                            // it is still above it; otherwise it moves to roundUpValue(newValue),
                            // capped at defaultUpper, so the thumbs never cross. Example: upper at
                            // 5,000 and typed lower 8,000 gives an upper of min(defaultUpper,
                            // roundUpValue(8000)).
                            it.rangeSlider.values =
                                listOf(
                                    roundDownValue(newValue), roundUpValue(
                                        it.rangeSlider.values[1].takeIf { upper ->
                                            upper > newValue
                                        } ?: min(defaultUpper, roundUpValue(newValue))
                                    )
                                )
                            it.minimumLayout.editText?.setText(formatRangeValue(newValue, true))
                        }
                    } catch (e: Exception) { }
                }
            }

            // Same commit as losing focus. Returning false leaves the action unconsumed, so the
            // default IME behaviour still runs.
            it.rangeMinimumInput.setOnEditorActionListener { v, actionId, event ->
                var value = it.rangeMinimumInput.editableText.toString()

                when (activeRangeFilter) {
                    "carvalue", "carvalue-percentage", "odometer", "open_bid" -> {
                        value = value.replace(",", "")
                    }
                }

                value.toFloatOrNull()?.let { value ->
                    val newValue = when {
                        value < defaultLower -> defaultLower.toFloat()
                        value > defaultUpper -> defaultUpper
                        else -> value
                    }
                    it.rangeSlider.values =
                        listOf(
                            roundDownValue(newValue), roundUpValue(
                                it.rangeSlider.values[1].takeIf { upper ->
                                    upper > newValue
                                } ?: min(defaultUpper, roundUpValue(newValue))
                            )
                        )
                    it.minimumLayout.editText?.setText(formatRangeValue(newValue, true))
                }

                false
            }

            it.rangeMaximumInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    var value = it.rangeMaximumInput.editableText.toString()

                    when (activeRangeFilter) {
                        "carvalue", "carvalue-percentage", "odometer", "open_bid" -> {
                            value = value.replace(",", "")
                        }
                    }
                    value.toFloatOrNull()?.let { value ->
                        val newValue = when {
                            value < defaultLower -> defaultLower.toFloat()
                            value > defaultUpper -> defaultUpper
                            else -> value
                        }
                        // Mirror of the minimum input: the lower thumb is kept only while it is
                        // below the new upper, else it moves to roundDownValue(newValue), floored
                        // at defaultLower.
                        it.rangeSlider.values =
                            listOf(
                                roundDownValue(
                                    it.rangeSlider.values[0].takeIf { lower ->
                                        lower < newValue
                                    } ?: max(defaultLower, roundDownValue(newValue))
                                ), roundUpValue(newValue)
                            )
                        it.maximumLayout.editText?.setText(formatRangeValue(newValue, false))
                    }
                }
            }

            it.rangeMaximumInput.setOnEditorActionListener { v, actionId, event ->
                var value = it.rangeMaximumInput.editableText.toString()

                when (activeRangeFilter) {
                    "carvalue", "carvalue-percentage", "odometer", "open_bid" -> {
                        value = value.replace(",", "")
                    }
                }
                value.toFloatOrNull()?.let { value ->
                    val newValue = when {
                        value < defaultLower -> defaultLower.toFloat()
                        value > defaultUpper -> defaultUpper
                        else -> value
                    }
                    it.rangeSlider.values =
                        listOf(
                            roundDownValue(
                                it.rangeSlider.values[0].takeIf { lower ->
                                    lower < newValue
                                } ?: max(defaultLower, roundDownValue(newValue))
                            ), roundUpValue(newValue)
                        )
                    it.maximumLayout.editText?.setText(formatRangeValue(newValue, false))
                }
                false
            }

            // Setup Clear
            it.rangeClear.setOnClickListener { _ ->
                it.rangeSlider.values =
                    listOf(
                        roundDownValue(defaultLower),
                        roundUpValue(defaultUpper)
                    )

                it.minimumLayout.editText?.setText(roundDownValue(defaultLower).toString())
                it.maximumLayout.editText?.setText(roundUpValue(defaultUpper).toString())
            }
        }
    }

    fun updateSeatCountFilter() {
        var isFilterSet = false
        val db = listViewModel.filters
        val seatCountRange: IntFilterRangeInput? = db.seatCount.value
        val b = binding

        seatCountRange?.let {
            isFilterSet = true
        }

        b?.let {
            // Seat count is a single range, so the badge is only ever 0 or 1.
            getCategoryCountView("seat-count")?.setCountOrHide(if (db.seatCount.value == null) 0 else 1)
            val subHeading = listViewModel.seatCountSubHeading()

            getCategorySubHeadingView("seat-count")?.setTextOrHide(subHeading)
            it.rangeClear.setTextOrHide(if (isFilterSet) getString(R.string.clear) else "")
        }
    }

    fun refresh() {
        val b = binding

        b?.let {
            it.errorLayout.isRefreshing = true

            // A detached fragment has no context and is treated as offline.
            val r = context
            val isOnline =
                r != null && analytics.isOnline(r)

            if (isOnline) {
                // Tied to the view lifecycle, so the refresh is cancelled when the view is
                // destroyed. updateSearchCount uses the fragment's lifecycleScope, which lives
                // longer.
                viewLifecycleOwner.lifecycleScope.launch {
                    refreshBlock(it)
                }
            } else {
                // No coroutine runs on this path, so the refresh indicator is stopped here.
                listViewModel.setFilterScreenState(FilterScreenState.NO_FILTERS_OFFLINE)
                it.errorLayout.isRefreshing = false
            }
        }
    }
}

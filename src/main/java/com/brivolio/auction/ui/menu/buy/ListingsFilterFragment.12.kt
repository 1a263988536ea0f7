package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentListingsFilterBinding
import com.brivolio.auction.ui.menu.purchases.DateRangeFullScreenDialog
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.extensions.setCountOrHide
import com.brivolio.auction.util.extensions.setTextOrHide
import com.brivolio.auction.util.extensions.validFloatOrNull

class ListingsFilterFragment : AuctionFragment(), DateRangeFullScreenDialog.OnApplyListener, DeleteSearchAlertFragment.DialogListener, SaveSearchAlertFragment.DialogListener {

    private var activeRangeFilter: String? = null

    private var binding: FragmentListingsFilterBinding? = null

    private var isManualInput = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideActionBar()
    }

    /**
     * Applies a min/max pair to the filter chosen by activeRangeFilter. A clear of true removes
     * that filter without setting a new one. A null or unrecognised key changes no filter but
     * still refreshes the search count.
     */
    fun applyRangeFilter(
        valueMin: Float?,
        valueMax: Float?,
        clear: Boolean,
        minimumLimit: Float,
        maximumLimit: Float,
    ) {
        // Odometer, year and opening bid are cleared when both ends are missing or at/past the slider limits
        val isMinOrMaxNullAndIsDefaultBoundedFilter = when (activeRangeFilter) {
            "odometer", "open_bid", "year" -> {
                (valueMin == null || valueMin <= minimumLimit - 1) && (valueMax == null || valueMax >= maximumLimit + 1)
            }
            else -> false
        }

        // A manually typed minimum is not allowed to go below zero
        var coercedMinValueMin = valueMin

        // Only manual input is coerced, so slider values pass through unchanged. The maximum is
        // never coerced, for example a typed -5 becomes 0 but a typed max stays as entered.
        if (isManualInput && coercedMinValueMin != null && coercedMinValueMin < 0f) coercedMinValueMin = 0f

        when (activeRangeFilter) {
            "carvalue" -> {
                // The range is built before the old filter is cleared. Clearing always runs, so a
                // clear of true leaves this filter empty rather than keeping the previous value.
                val longFilterRangeInput = listViewModel.filterRepository.longRangeFilter(coercedMinValueMin, valueMax)
                listViewModel.filterRepository.clearFirstPartyFilter()
                if (clear.not()) listViewModel.filterRepository.setFirstPartyFilter(longFilterRangeInput)
                updateCarValueText()
            }

            "owner-count" -> {
                val intFilterRangeInput = listViewModel.filterRepository.intRangeFilter(coercedMinValueMin, valueMax)
                listViewModel.filterRepository.clearOwnerCountFilter()
                if (clear.not()) listViewModel.filterRepository.setOwnerCountFilter(intFilterRangeInput)
                updateOwnerCountText()
            }

            "title-issue-count" -> {
                val intFilterRangeInput = listViewModel.filterRepository.intRangeFilter(coercedMinValueMin, valueMax)
                listViewModel.filterRepository.clearTitleIssueCountFilter()
                if (clear.not()) listViewModel.filterRepository.setTitleIssueCountFilter(intFilterRangeInput)
                updateTitleAndRangeClear()
            }

            "odometer" -> {
                // This check ignores clear, so a range spanning the full limits removes the filter
                // even when clear is false. With limits 1990 to 2024, a min of 1989 and a max of
                // 2025 qualify, but a min of 1990 does not.
                if (isMinOrMaxNullAndIsDefaultBoundedFilter) {
                    listViewModel.filterRepository.clearOdometerFilter()
                    updateOdometerFilterText()
                } else {
                    val intFilterRangeInput = listViewModel.filterRepository.intRangeFilter(coercedMinValueMin, valueMax)
                    listViewModel.filterRepository.clearOdometerFilter()
                    if (clear.not()) listViewModel.filterRepository.setOdometerFilter(intFilterRangeInput)
                    updateOdometerFilterText()
                }
            }

            "carvalue-percentage" -> {
                val floatFilterRangeInput = listViewModel.filterRepository.floatRangeFilter(coercedMinValueMin, valueMax)
                listViewModel.filterRepository.clearFirstPartyPercentageFilter()
                if (clear.not()) listViewModel.filterRepository.setFirstPartyPercentageFilter(floatFilterRangeInput)
                updateCarValuePercentageText()
            }

            "grade" -> {
                val repository = listViewModel.filterRepository
                // Grades run from 0 to 5; a missing or invalid bound falls back to the end of that range
                val convertedAutogradeMinValue = coercedMinValueMin?.validFloatOrNull() ?: 0f
                val convertedAutogradeMaxValue = valueMax?.validFloatOrNull() ?: 5f
                var gradeFilterInput = repository
                    .nullableFloatRangeFilter(convertedAutogradeMinValue, convertedAutogradeMaxValue)
                listViewModel.filterRepository.clearGradeFilter()
                if (clear.not()) listViewModel.filterRepository.setGradeFilter(gradeFilterInput)
                updateAutogradeText()
            }

            "year" -> {
                if (isMinOrMaxNullAndIsDefaultBoundedFilter) {
                    // Year and opening bid are held as settable fields rather than through
                    // clear/set methods, so null is what removes them.
                    listViewModel.filterRepository.yearFilter.set(null)
                    updateYearRangeText()
                } else {
                    val intFilterRangeInput = listViewModel.filterRepository.intRangeFilter(coercedMinValueMin, valueMax)
                    listViewModel.filterRepository.yearFilter.set(null)
                    if (clear.not()) listViewModel.filterRepository.yearFilter.set(intFilterRangeInput)
                    updateYearRangeText()
                }
            }

            "open_bid" -> {
                if (isMinOrMaxNullAndIsDefaultBoundedFilter) {
                    listViewModel.filterRepository.openingBidFilter.set(null)
                    updateCurrentOpeningBidText()
                } else {
                    val intFilterRangeInput = listViewModel.filterRepository.intRangeFilter(coercedMinValueMin, valueMax)
                    listViewModel.filterRepository.openingBidFilter.set(null)
                    if (clear.not()) listViewModel.filterRepository.openingBidFilter.set(intFilterRangeInput)
                    updateCurrentOpeningBidText()
                }
            }

            "engine-displacement" -> {
                val floatFilterRangeInput = listViewModel.filterRepository.floatRangeFilter(coercedMinValueMin, valueMax)
                listViewModel.filterRepository.clearEngineDisplacementFilter()
                if (clear.not()) listViewModel.filterRepository.setEngineDisplacementFilter(floatFilterRangeInput)
                updateEngineDisplacementView()
            }

            "seat-count" -> {
                val intFilterRangeInput = listViewModel.filterRepository.intRangeFilter(coercedMinValueMin, valueMax)
                listViewModel.filterRepository.clearSeatCountFilter()
                if (clear.not()) listViewModel.filterRepository.setSeatCountFilter(intFilterRangeInput)
                updateSeatCountFilter()
            }

            "accident-count" -> {
                val intFilterRangeInput = listViewModel.filterRepository.intRangeFilter(coercedMinValueMin, valueMax)
                listViewModel.filterRepository.clearAccidentCountFilter()
                if (clear.not()) listViewModel.filterRepository.setAccidentCountFilter(intFilterRangeInput)
                updateAccidentCountView()
            }

            "door-count" -> {
                val intFilterRangeInput = listViewModel.filterRepository.intRangeFilter(coercedMinValueMin, valueMax)
                listViewModel.filterRepository.clearDoorCountFilter()
                if (clear.not()) listViewModel.filterRepository.setDoorCountFilter(intFilterRangeInput)
                updateDoorCountView()
            }
        }

        // Runs for every key, including ones that matched no branch, so the count always reflects
        // the current repository state.
        updateSearchCount()
    }

    fun updateConditionGuaranteeText() {
        // The selected items are read before the binding check, so this runs even after the view
        // is gone. Only the view updates are skipped then.
        val defaultFilters = listViewModel.filterRepository.getSaleLightFilterItems(resources).filter { it.isSelected() }

        if (binding == null) return

        getCategoryCountView("condition-guarantee")?.setCountOrHide(defaultFilters.size)

        val text = defaultFilters.joinToString { it.title }
        // With nothing selected the subtext is null rather than an empty string. Two selected
        // items titled A and B give the text "A, B" inside the exclude string.
        val filterSubtext = if (defaultFilters.isEmpty()) null else getString(R.string.exclude_subtext, text)
        getCategorySubHeadingView("condition-guarantee")?.setTextOrHide(filterSubtext)
    }
}

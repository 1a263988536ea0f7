package com.brivolio.auction.ui.menu.buy

import android.text.InputFilter.LengthFilter
import android.text.SpannableString
import android.view.View
import androidx.core.content.edit
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentPreviewFilterBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet with a main filter panel and a range panel. Each show*Filter call switches to the
 * range panel and fills it with the bounds for one field. It also listens for the delete-search
 * and save-search dialogs.
 */
class PreviewBottomSheetFilterFragment : BottomSheetDialogFragment(),
  DeleteSearchAlertFragment.DialogListener,
  SaveSearchAlertFragment.DialogListener {

  /**
   * Null whenever no view is attached. Every binding?.run block is then skipped, so no view is
   * touched.
   */
  private var binding: FragmentPreviewFilterBinding? = null
  /**
   * Decides whether the unavailable toggle and its label appear when the range panel opens.
   */
  private var showSavedSearch: Boolean = false

  /**
   * Written by every show*Filter call before the panel is shown. Reading it before any of those
   * calls throws UninitializedPropertyAccessException.
   */
  private lateinit var activeRangeFilter: String
  private var carValueSpan: SpannableString? = null
  private var carValuePercentSpan: SpannableString? = null

  // Stores the current state of the null-autograde checkbox.
  private fun saveNullAutogradeSetting(
    fragment: PreviewBottomSheetFilterFragment,
    binding: FragmentPreviewFilterBinding,
    view: View
  ) {
    // Uses the same preference key as toggleNullAutogradeSetting. Both must change together or the
    // stored flag splits in two.
    fragment.preferences
      .edit { putBoolean("ALLOW_NULL_AUTOGRADE", binding.nullAutogradeCheckBox.isChecked) }
  }

  // Flips the null-autograde checkbox and stores its new state.
  private fun toggleNullAutogradeSetting(
    binding: FragmentPreviewFilterBinding,
    fragment: PreviewBottomSheetFilterFragment,
    view: View
  ) {
    binding.nullAutogradeCheckBox.isChecked = !binding.nullAutogradeCheckBox.isChecked
    // Runs after the flip, so the stored value is the new checkbox state, not the old one.
    fragment.preferences
      .edit { putBoolean("ALLOW_NULL_AUTOGRADE", binding.nullAutogradeCheckBox.isChecked) }
  }

  private fun showEngineDisplacementFilter() {
    activeRangeFilter = "engine-displacement"
    showRangeFilter()
    binding?.run {
      rangeHeading.text = getString(R.string.engine_displacement_header)
      // LengthFilter caps how many characters can be typed, not the numeric value.
      rangeMinimumInput.filters = arrayOf(LengthFilter(4))
      rangeMaximumInput.filters = arrayOf(LengthFilter(4))
      val filterValues = selectedEngineDisplacementFilterValues
      val rangeValue =
        listViewModel.searchAggregations.value?.aggregate?.displacement?.let {
          // A null bound in the aggregate falls back per side. A missing aggregate uses the full
          // fallback map.
          linkedMapOf(
            "max" to (it.max?.toFloat() ?: 9.0f),
            "min" to (it.min?.toFloat() ?: 0.1f)
          )
        } ?: linkedMapOf(
          "max" to 9.0f,
          "min" to 0.1f
        )
      // Both branches always insert "min" and "max", so these non-null assertions cannot fail.
      setMinRangeValue(rangeValue["min"]!!)
      setMaxRangeValue(rangeValue["max"]!!)
      rangeSliderSetup(filterValues, rangeValue)
      lowestValueLabel.text = getString(R.string.opening_bid_lowest)
      highestValueLabel.text = getString(R.string.opening_bid_highest)
    }
  }

  private fun showAmgPercentageFilter() {
    activeRangeFilter = "amg-percentage"
    showRangeFilter()
    binding?.run {
      // With the flag on, the heading shows the prepared span instead of the plain string.
      rangeHeading.text = if (featureFlagService.showCarvalueLogo()) {
        carValuePercentSpan
      } else {
        getString(R.string.amg_percentage_header)
      }
      rangeMinimumInput.filters = arrayOf(LengthFilter(6))
      rangeMaximumInput.filters = arrayOf(LengthFilter(6))
      val filterValues = selectedAmgPercentageFilterValues
      val rangeValue =
        listViewModel.searchAggregations.value?.aggregate?.amgPercentage?.let {
          linkedMapOf(
            "max" to (it.max?.toFloat() ?: 10000.0f),
            "min" to (it.min?.toFloat() ?: 1.0f)
          )
        } ?: linkedMapOf(
          "max" to 10000.0f,
          "min" to 1.0f
        )
      setMinRangeValue(rangeValue["min"]!!)
      setMaxRangeValue(rangeValue["max"]!!)
      rangeSliderSetup(filterValues, rangeValue)
      lowestValueLabel.text = getString(R.string.opening_bid_lowest)
      highestValueLabel.text = getString(R.string.opening_bid_highest)
    }
  }

  private fun showAmgFilter() {
    activeRangeFilter = "amg"
    showRangeFilter()
    binding?.run {
      rangeHeading.text = if (featureFlagService.showCarvalueLogo()) {
        carValueSpan
      } else {
        getString(R.string.amg_header)
      }
      rangeMinimumInput.filters = arrayOf(LengthFilter(11))
      rangeMaximumInput.filters = arrayOf(LengthFilter(11))
      val filterValues = selectedAmgFilterValues
      // Aggregated values are divided by 100 before they reach the slider.
      val rangeValue =
        listViewModel.searchAggregations.value?.aggregate?.amg?.let {
          // The value goes through toString and toFloatOrNull, so any type is accepted and
          // unparsable text falls back. Example: an aggregate max of 2500000 becomes 25000.0 on
          // the slider. The fallbacks give 100000.0 and 0.0. Values above 2^24 lose precision as
          // Float, so 16777217 turns into 16777216.
          linkedMapOf(
            "max" to (
              it.max?.toString()?.toFloatOrNull()?.let { max ->
                max / 100
              }
                ?: 1E07f / 100
              ),
            "min" to (
              it.min?.toString()?.toFloatOrNull()?.let { min ->
                min / 100
              }
                ?: 0.0f / 100
              )
          )
        } ?: linkedMapOf(
          "max" to 1E07f / 100,
          "min" to 0.0f / 100
        )
      // Bounds are already scaled by 1/100 here, so the slider and the inputs work in the reduced
      // units.
      setMinRangeValue(rangeValue["min"]!!)
      setMaxRangeValue(rangeValue["max"]!!)
      rangeSliderSetup(filterValues, rangeValue)
      lowestValueLabel.text = getString(R.string.opening_bid_lowest)
      highestValueLabel.text = getString(R.string.opening_bid_highest)
    }
  }

  private fun showOdometerFilter() {
    activeRangeFilter = "odometer"
    showRangeFilter()
    binding?.run {
      rangeHeading.text = getString(R.string.odometer)
      rangeMinimumInput.filters = arrayOf(LengthFilter(9))
      rangeMaximumInput.filters = arrayOf(LengthFilter(9))
      val filterValues = selectedOdometerFilterValues
      val rangeValue =
        listViewModel.searchAggregations.value?.aggregate?.odometer?.let {
          linkedMapOf(
            "max" to (it.max?.toFloat() ?: 1000000f),
            "min" to (it.min?.toFloat() ?: 0f)
          )
        } ?: linkedMapOf(
          "max" to 1000000f,
          "min" to 0f
        )
      setMinRangeValue(rangeValue["min"]!!)
      setMaxRangeValue(rangeValue["max"]!!)
      rangeSliderSetup(filterValues, rangeValue)
      lowestValueLabel.text = getString(R.string.opening_bid_lowest)
      highestValueLabel.text = getString(R.string.opening_bid_highest)
    }
  }

  private fun showDoorCountFilter() {
    activeRangeFilter = "door-count"
    showRangeFilter()
    binding?.run {
      rangeHeading.text = getString(R.string.door_count)
      rangeMinimumInput.filters = arrayOf(LengthFilter(2))
      rangeMaximumInput.filters = arrayOf(LengthFilter(2))
      val filterValues = selectedDoorCountFilterValues
      val rangeValue =
        listViewModel.searchAggregations.value?.aggregate?.doors?.let {
          linkedMapOf(
            "max" to (it.max?.toFloat() ?: 10f),
            "min" to (it.min?.toFloat() ?: 1f)
          )
        } ?: linkedMapOf(
          "max" to 10f,
          "min" to 1f
        )
      setMinRangeValue(rangeValue["min"]!!)
      setMaxRangeValue(rangeValue["max"]!!)
      rangeSliderSetup(filterValues, rangeValue)
      lowestValueLabel.text = getString(R.string.opening_bid_lowest)
      highestValueLabel.text = getString(R.string.opening_bid_highest)
    }
  }

  private fun showSeatingCapacityFilter() {
    activeRangeFilter = "seat-count"
    showRangeFilter()
    binding?.run {
      rangeHeading.text = getString(R.string.seating_capacity)
      rangeMinimumInput.filters = arrayOf(LengthFilter(2))
      rangeMaximumInput.filters = arrayOf(LengthFilter(2))
      val filterValues = selectedSeatCountFilterValues
      val rangeValue =
        listViewModel.searchAggregations.value?.aggregate?.passengers?.let {
          linkedMapOf(
            "max" to (it.max?.toFloat() ?: 80f),
            "min" to (it.min?.toFloat() ?: 1f)
          )
        } ?: linkedMapOf(
          "max" to 80f,
          "min" to 1f
        )
      setMinRangeValue(rangeValue["min"]!!)
      setMaxRangeValue(rangeValue["max"]!!)
      rangeSliderSetup(filterValues, rangeValue)
      lowestValueLabel.text = getString(R.string.opening_bid_lowest)
      highestValueLabel.text = getString(R.string.opening_bid_highest)
    }
  }

  private fun showAccidentCountFilter() {
    activeRangeFilter = "accident-count"
    showRangeFilter()
    binding?.run {
      rangeHeading.text = getString(R.string.accident_count)
      rangeMinimumInput.filters = arrayOf(LengthFilter(2))
      rangeMaximumInput.filters = arrayOf(LengthFilter(2))
      val filterValues = selectedAccidentCountFilterValues
      val rangeValue =
        listViewModel.searchAggregations.value?.aggregate?.numberOfAccidents?.let {
          linkedMapOf(
            "max" to (it.max?.toFloat() ?: 10f),
            "min" to (it.min?.toFloat() ?: 0f)
          )
        }
          ?: linkedMapOf(
            "max" to 10f,
            "min" to 0f
          )
      setMinRangeValue(rangeValue["min"]!!)
      setMaxRangeValue(rangeValue["max"]!!)
      rangeSliderSetup(filterValues, rangeValue)
      lowestValueLabel.text = getString(R.string.opening_bid_lowest)
      highestValueLabel.text = getString(R.string.opening_bid_highest)
    }
  }

  private fun showOwnerCountFilter() {
    activeRangeFilter = "owner-count"
    showRangeFilter()
    binding?.run {
      rangeHeading.text = getString(R.string.owner_count)
      rangeMinimumInput.filters = arrayOf(LengthFilter(2))
      rangeMaximumInput.filters = arrayOf(LengthFilter(2))
      val filterValues = selectedOwnerCountFilterValues
      val rangeValue =
        listViewModel.searchAggregations.value?.aggregate?.numberOfOwners?.let {
          linkedMapOf(
            "max" to (it.max?.toFloat() ?: 10f),
            "min" to (it.min?.toFloat() ?: 0f)
          )
        }
          ?: linkedMapOf(
            "max" to 10f,
            "min" to 0f
          )
      setMinRangeValue(rangeValue["min"]!!)
      setMaxRangeValue(rangeValue["max"]!!)
      rangeSliderSetup(filterValues, rangeValue)
      lowestValueLabel.text = getString(R.string.opening_bid_lowest)
      highestValueLabel.text = getString(R.string.opening_bid_highest)
    }
  }

  private fun showTitleIssueCountFilter() {
    activeRangeFilter = "title-issue-count"
    showRangeFilter()
    binding?.run {
      rangeHeading.text = getString(R.string.title_issue_count)
      rangeMinimumInput.filters = arrayOf(LengthFilter(2))
      rangeMaximumInput.filters = arrayOf(LengthFilter(2))
      val filterValues = selectedTitleIssueCountFilterValues
      val rangeValue =
        listViewModel.searchAggregations.value?.aggregate?.numberOfTitleIssues?.let {
          linkedMapOf(
            "max" to (it.max?.toFloat() ?: 10f),
            "min" to (it.min?.toFloat() ?: 0f)
          )
        }
          ?: linkedMapOf(
            "max" to 10f,
            "min" to 0f
          )
      setMinRangeValue(rangeValue["min"]!!)
      setMaxRangeValue(rangeValue["max"]!!)
      rangeSliderSetup(filterValues, rangeValue)
      lowestValueLabel.text = getString(R.string.opening_bid_lowest)
      highestValueLabel.text = getString(R.string.opening_bid_highest)
    }
  }

  /**
   * Shared by every range filter. It hides the main panel, the no-results view and the
   * null-autograde row, and shows the back control.
   */
  private fun showRangeFilter() {
    binding?.run {
      mainFilter.visibility = View.GONE
      rangeFilter.visibility = View.VISIBLE
      noResultsView.visibility = View.GONE
      back.visibility = View.VISIBLE
      nullAutogradeLayout.visibility = View.GONE
      // The unavailable toggle and its label are shown or hidden together, following
      // showSavedSearch.
      toggleUnavailable.visibility =
        if (showSavedSearch) {
          View.VISIBLE
        } else {
          View.GONE
        }
      unavailableLabel.visibility =
        if (showSavedSearch) {
          View.VISIBLE
        } else {
          View.GONE
        }
    }
  }
}

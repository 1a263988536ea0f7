package com.brivolio.auction.ui.menu.buy

import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentPreviewFilterBinding
import com.brivolio.auction.util.extensions.getMax as bidAmountMax
import com.brivolio.auction.util.extensions.getMin as bidAmountMin
import com.brivolio.auction.util.extensions.getMax as floatRangeMax
import com.brivolio.auction.util.extensions.getMin as floatRangeMin
import com.brivolio.auction.util.extensions.roundDownNearestThousand
import com.brivolio.auction.util.extensions.roundDownToNearestHundred
import com.brivolio.auction.util.extensions.roundThousandths
import com.brivolio.auction.util.extensions.roundUpToNearestHundred
import com.brivolio.auction.util.extensions.roundUpToNearestThousand
import com.brivolio.auction.util.extensions.setTextAndVisibility
import com.brivolio.auction.util.stripCurrency
import com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PreviewBottomSheetFilterFragment : BottomSheetDialogFragment(),
  DeleteSearchAlertFragment.DialogListener, SaveSearchAlertFragment.DialogListener {

  private var binding: FragmentPreviewFilterBinding? = null

  /**
   * Selects the per-filter rounding rules. Null means no rounding.
   */
  private var activeRangeFilter: String? = null

  private fun getMinRangeFromUI(): Float {

    return binding?.let { binding ->
      val stringValue = binding.lowestValue?.text?.toString() ?: return 0F

      // Only digits and '.' are kept, so "$12,500" reads as 12500 and a leading '-' is dropped.
      // With no digits left, the value is 0.
      val floatValue = stringValue.filter { it.isDigit() || it == '.' }
      val data = if (floatValue.isNotEmpty()) {
        floatValue.toFloat()
      } else {
        0F
      }

      data
    } ?: 0F
  }

  private fun getMaxRangeFromUI(): Float {

    return binding?.let { binding ->
      val stringValue = binding.highestValue?.text?.toString() ?: return 0F

      // Same filtering as the minimum: only digits and '.' survive, and no digits gives 0.
      val floatValue = stringValue.filter { it.isDigit() || it == '.' }
      val data = if (floatValue.isNotEmpty()) {
        floatValue.toFloat()
      } else {
        0F
      }

      data
    } ?: 0F
  }

  // Function to handle min and max inputs and update the UI accordingly
  private fun handleMinMaxInputs(fromMin: Boolean = false) {
    binding?.apply {
      // Get and format the min and max values
      val formattedMinMax = getMinMaxValues(fromMin = fromMin)

      minimumLayout.editText?.setText(formatRangeString(formattedMinMax[0]))
      maximumLayout.editText?.setText(formatRangeString(formattedMinMax[1]))


      // Update the slider values
      if (roundDownLogic(formattedMinMax[0]) < roundUpLogic(formattedMinMax[1])) {
        rangeSlider.setValues(listOf(roundDownLogic(formattedMinMax[0]), roundUpLogic(formattedMinMax[1])))
      }

      rangeClear.setTextAndVisibility(
        if (getMaxRangeValue() == formattedMinMax[1] && getMinRangeValue() == formattedMinMax[0]) {
          ""
        } else {
          getString(R.string.clear)
        }
      )
    }
  }

  // Function to get the minimum and maximum values from the UI inputs
  private fun getMinMaxValues(
    fromMin: Boolean = false
  ): List<Float> {

    return binding?.let { binding ->
      val absoluteMinValue = getMinRangeValue()
      val absoluteMaxValue = getMaxRangeValue()

      val maxString = binding.rangeMaximumInput.text.toString().stripCurrency()
      // An empty field means no user bound, so the range's absolute bound is used instead.
      val maxValue = if (maxString.isNotEmpty()) {
        maxString.toFloat()
      } else {
        absoluteMaxValue
      }

      val minString = binding.rangeMinimumInput.text.toString().stripCurrency()
      val minValue = if (minString.isNotEmpty()) {
        minString.toFloat()
      } else {
        absoluteMinValue
      }
      // A minimum above the range's maximum falls back to the entered maximum
      var updatedMinValue = if (minValue > getMaxRangeValue()) maxValue else minValue

      // A maximum below the range's minimum falls back to the updated minimum
      var updatedMaxValue = if (maxValue < getMinRangeValue()) updatedMinValue else maxValue

      // If the minimum value is less than or equal to the absolute minimum, set it to the absolute minimum
      if (updatedMinValue <= absoluteMinValue) {
        updatedMinValue = absoluteMinValue
      }


      // If the minimum value is greater than the absolute minimum and not below the maximum value
      if (updatedMinValue > absoluteMinValue && updatedMinValue >= updatedMaxValue) {

        if (fromMin) {
          updatedMinValue = updatedMaxValue
        } else {
          updatedMaxValue = updatedMinValue
        }
      }

      // If the maximum value is greater than or equal to the absolute maximum, set it to the absolute maximum
      if (updatedMaxValue >= absoluteMaxValue) {
        updatedMaxValue = absoluteMaxValue
      }


      // If the maximum value is less than the absolute maximum and less than or equal to the minimum value
      if (updatedMaxValue < absoluteMaxValue && updatedMaxValue <= updatedMinValue) {

        updatedMaxValue = updatedMinValue
      }

      // Return a list containing the updated minimum and maximum values
      listOf(updatedMinValue, updatedMaxValue)
    } ?: listOf()
  }

  // Function to round up the value based on the active range filter
  private fun roundUpLogic(value: Float): Float {
    return activeRangeFilter?.let {
      // toInt() truncates before rounding, so any fraction is dropped for "odometer" and
      // "open_bid". A null or unknown filter returns the value as is.
      return when (it) {
        "odometer" -> value.toInt().roundUpToNearestThousand().toFloat()
        "amg-percentage" -> value.roundThousandths()
        "engine-displacement" -> value.roundThousandths()
        "open_bid" -> value.toInt().roundUpToNearestHundred().toFloat()
        else -> value.toFloat()
      }
    } ?: value
  }

  // Function to round down the value based on the active range filter
  private fun roundDownLogic(value: Float): Float {
    return activeRangeFilter?.let {
      // Mirrors roundUpLogic with the downward rounding helpers, so a min and max rounded as a
      // pair can only widen the range.
      when (it) {
        "odometer" -> value.toInt().roundDownNearestThousand().toFloat()
        "amg-percentage" -> value.roundThousandths()
        "engine-displacement" -> value.roundThousandths()
        "open_bid" -> value.toInt().roundDownToNearestHundred().toFloat()
        else -> value.toFloat()
      }
    } ?: value
  }

  // Function to round the min and max values based on the active range filter
  private fun roundLogic(
    minValue: Float,
    maxValue: Float
  ): List<Float> {
    // "engine-displacement" is left out here, so its values pass through unrounded even though
    // roundUpLogic and roundDownLogic handle it.
    return if (activeRangeFilter in setOf(
        "open_bid",
        "amg-percentage",
        "odometer",
      )
    ) {
      listOf(roundDownLogic(minValue), roundUpLogic(maxValue))
    } else {
      listOf(minValue, maxValue)
    }
  }

  /**
   * Each map is built with "max" inserted before "min". Unset current bounds fall back to the
   * aggregate bounds, and those fall back to 1930..2050 when no aggregate is loaded.
   */
  private fun getSelectedYearFilterValues():
    Map<String, Float> {
    val searchAggregate =
      getListViewModel().searchAggregations.value as AggregateFragment?
    val absoluteMinimum = searchAggregate?.aggregate?.year?.min
      ?.toFloat()
      ?: 1930F

    val absoluteMaximum = searchAggregate?.aggregate?.year?.max
      ?.toFloat()
      ?: 2050F

    val yearInput = getListViewModel().yearFilter_2
    val currentMaximum = yearInput?.max?.getOrNull()
      ?.toFloat()
      ?: absoluteMaximum

    val currentMinimum = yearInput?.min?.getOrNull()
      ?.toFloat()
      ?: absoluteMinimum

    return linkedMapOf(
      "max" to currentMaximum,
      "min" to currentMinimum
    )
  }

  private fun getSelectedOpeningBidFilterValues():
    Map<String, Float> {
    val searchAggregate =
      getListViewModel().searchAggregations.value as AggregateFragment?
    val absoluteMinimum = searchAggregate?.aggregate?.bidAmount?.bidAmountMin()
      ?.toFloat()
      ?: 10F

    val absoluteMaximum =
      (getListViewModel().searchAggregations.value
        as AggregateFragment?)?.aggregate?.bidAmount?.bidAmountMax()
        ?.toFloat()
        ?: 1000000F

    val priceInput = getListViewModel().openingBidFilter_2
    val currentMaximum = priceInput?.max?.getOrNull()
      ?.toFloat()
      ?: absoluteMaximum

    val currentMinimum = priceInput?.min?.getOrNull()
      ?.toFloat()
      ?: absoluteMinimum

    return linkedMapOf(
      "max" to currentMaximum,
      "min" to currentMinimum
    )
  }

  private fun getSelectedGradeFilterValues():
    Map<String, Float> {
    val gradeInput = getListViewModel().gradeFilter_2
    // The stored grade is used only when both ends are set. Otherwise the aggregate bounds are
    // used, which also resets the range limits.
    return if (gradeInput?.min?.getOrNull() != null && gradeInput.max?.getOrNull() != null) {
      // These fall back to 0..5 if the range extensions yield null.
      val currentMaximum = gradeInput.floatRangeMax() ?: 5F
      val currentMinimum = gradeInput.floatRangeMin() ?: 0F
      linkedMapOf(
        "max" to currentMaximum,
        "min" to currentMinimum
      )
    } else {
      getConditionReportAggregateValues()
    }
  }

  // Also stores the aggregate bounds as the current range limits
  private fun getConditionReportAggregateValues():
    LinkedHashMap<String, Float> {
    val searchAggregate =
      getListViewModel().searchAggregations.value as AggregateFragment?
    val absoluteMinimum = searchAggregate?.aggregate?.autoGrade?.min
    val absoluteMaximum = (getListViewModel().searchAggregations.value
      as AggregateFragment?)?.aggregate?.autoGrade?.max

    // A missing aggregate gives the full 0..5 grade scale.
    val minimumValue = absoluteMinimum?.toFloat() ?: 0F
    val maximumValue = absoluteMaximum?.toFloat() ?: 5F
    setMinRangeValue(minimumValue)
    setMaxRangeValue(maximumValue)
    return linkedMapOf("max" to maximumValue, "min" to minimumValue)
  }

  private fun getSelectedEngineDisplacementFilterValues():
    Map<String, Float> {
    val searchAggregate =
      getListViewModel().searchAggregations.value as AggregateFragment?
    val absoluteMinimum = searchAggregate?.aggregate?.displacement?.min
      ?.toFloat()
      ?: 0.1F

    val absoluteMaximum =
      searchAggregate?.aggregate?.displacement?.max
        ?.toFloat()
        ?: 9.0F

    val engineDisplacementInput = getListViewModel().engineDisplacementFilter_2
    val currentMaximum = engineDisplacementInput?.max?.getOrNull()
      ?.toFloat()
      ?: absoluteMaximum

    val currentMinimum = engineDisplacementInput?.min?.getOrNull()
      ?.toFloat()
      ?: absoluteMinimum

    return linkedMapOf(
      "max" to currentMaximum,
      "min" to currentMinimum
    )
  }

  private fun getSelectedAmgPercentageFilterValues():
    Map<String, Float> {
    val searchAggregate =
      getListViewModel().searchAggregations.value as AggregateFragment?
    val absoluteMinimum = searchAggregate?.aggregate?.amgPercentage?.min
      ?.toFloat()
      ?: 1.0F

    val absoluteMaximum =
      searchAggregate?.aggregate?.amgPercentage?.max
        ?.toFloat()
        ?: 10000.0F

    val amgPercentageInput = getListViewModel().amgPercentageFilter_2
    val currentMaximum = amgPercentageInput?.max?.getOrNull()
      ?.toFloat()
      ?: absoluteMaximum

    val currentMinimum = amgPercentageInput?.min?.getOrNull()
      ?.toFloat()
      ?: absoluteMinimum

    return linkedMapOf(
      "max" to currentMaximum,
      "min" to currentMinimum
    )
  }
}

package com.brivolio.auction.ui.menu.buy

import android.text.InputFilter
import android.text.SpannableString
import android.view.MotionEvent
import android.view.View
import app.auction.model.FilteredAggregateArcFragment
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentListingsFilterBinding
import com.brivolio.auction.ui.components.UiHelpers
import com.brivolio.auction.ui.menu.buy.filter.PriceDropFilterSelection
import com.brivolio.auction.ui.menu.purchases.DateRangeFullScreenDialog
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.extensions.doubleToFloat
import com.brivolio.auction.util.extensions.hideKeyboard

/**
 * Hosts the listings filter panels. It switches between the main list, range, price-drop and
 * saved-search views, and it receives results from the date-range, save-search and delete-search
 * dialogs.
 */
class ListingsFilterFragment : AuctionFragment(), DateRangeFullScreenDialog.OnApplyListener,
    DeleteSearchAlertFragment.DialogListener, SaveSearchAlertFragment.DialogListener {
    /**
     * Every method skips its view work when this is null.
     */
    private var binding: FragmentListingsFilterBinding? = null

    /**
     * Absolute bounds of the open range filter. They are set by the car-value, odometer,
     * opening-bid and owner-count screens, but not by the grade screen.
     */
    private var minRangeValue: Float? = null
    private var maxRangeValue: Float? = null

    private var activeRangeFilter: String? = null
    private var showSaleChannelFilter = false
    private var activeFilter: String? = null

    private var carValuePercentSpan: SpannableString? = null
    private var autoGradeSpan: SpannableString? = null


    fun showCarValuePercentFilter() {
        // Set before showRangeFilter so later handlers know which range is being edited.
        activeRangeFilter = "carvalue-percentage"
        showRangeFilter(false)

        binding?.let {
            it.rangeHeading.text = carValuePercentSpan
            // Caps how many characters can be typed into the min and max boxes for this filter.
            it.rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(10))
            it.rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(10))

            val filteredAggregate = UiHelpers.getFilterStateValue(this) as FilteredAggregateArcFragment?

            val absoluteRangeLow =
                filteredAggregate?.aggregate?.firstPartyPercentage?.min?.toFloat()
                    ?: 1f
            val absoluteRangeHigh =
                filteredAggregate?.aggregate?.firstPartyPercentage?.max?.toFloat()
                    ?: 10000f

            val filteredRangeInput =
                getListViewModel().filters.carValuePercentRange.value
            // If no filter is saved, the thumbs sit at the absolute ends. For example, with no
            // saved max and an aggregate max of 250, the high thumb starts at 250.
            val filteredRangeHigh = filteredRangeInput?.max?.B()?.toFloat() ?: absoluteRangeHigh
            val filteredRangeLow = filteredRangeInput?.min?.B()?.toFloat() ?: absoluteRangeLow

            val filteredValueRange = linkedMapOf(
                "max" to filteredRangeHigh,
                "min" to filteredRangeLow
            )

            val currentAggregate = UiHelpers.getFilterStateValue(this) as FilteredAggregateArcFragment?

            minRangeValue = currentAggregate?.aggregate?.firstPartyPercentage?.min?.toFloat()
                ?: 1f
            maxRangeValue = currentAggregate?.aggregate?.firstPartyPercentage?.max?.toFloat()
                ?: 10000f

            val absoluteValueRange = linkedMapOf(
                "max" to maxRangeValue,
                "min" to minRangeValue
            )

            updateRangeSlider(filteredValueRange, absoluteValueRange)
            it.lowestValueLabel.text = getString(R.string.opening_bid_lowest)
            it.highestValueLabel.text = getString(R.string.opening_bid_highest)
        }
    }

    fun showGradeFilter() {
        activeRangeFilter = "grade"
        showRangeFilter(true)

        binding?.let { itBinding ->
            itBinding.rangeHeading.text = autoGradeSpan
            itBinding.rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(3))
            itBinding.rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(3))

            val filteredValueRange = getListViewModel().filters.gradeRange.value?.let {
                val maxFilterValue = it.max
                val minFilterValue = it.min
                // Saved values are used only when both ends are set. Otherwise the slider shows
                // the full grade bounds.
                if (minFilterValue.B() != null && maxFilterValue.B() != null) {
                    val filteredRangeHigh = maxFilterValue.B()?.let { max ->
                        doubleToFloat(max)
                    } ?: 5f
                    val filteredAutoGradeRange = linkedMapOf(
                        "max" to filteredRangeHigh,
                        "min" to (minFilterValue.B()?.let { min -> doubleToFloat(min) }
                            ?: 0f)
                    )
                    filteredAutoGradeRange
                } else {
                    getRangeBounds()
                }
            } ?: getRangeBounds()

            val absoluteValueRange = getRangeBounds()

            updateRangeSlider(filteredValueRange, absoluteValueRange)
            itBinding.lowestValueLabel.text = getString(R.string.opening_bid_lowest)
            itBinding.highestValueLabel.text = getString(R.string.opening_bid_highest)

            itBinding.nullAutogradeLayout.visibility = View.VISIBLE
            // With no stored value, listings with a missing autograde are included by default.
            itBinding.nullAutogradeCheckBox.isChecked = getPreferences().getBoolean("ALLOW_NULL_AUTOGRADE",
                true
            )

            // Set up listeners to allow the user to toggle the listings with a missing autograde
            itBinding.nullAutogradeCheckBox.setOnClickListener {
                // Runs after the checkbox has toggled, so isChecked is already the new state being
                // saved.
                getPreferences().edit()
                    .putBoolean("ALLOW_NULL_AUTOGRADE", itBinding.nullAutogradeCheckBox.isChecked)
                    .apply()
            }
            itBinding.nullAutogradeLayout.setOnClickListener {
                // The synthetic down/up pair goes through the checkbox's own touch handling, so a
                // tap anywhere on the row toggles it and fires the click listener above, which
                // stores the new state.
                itBinding.nullAutogradeCheckBox.onTouchEvent(MotionEvent.obtain(0, 0,
                    MotionEvent.ACTION_DOWN, 0f, 0f, 0))

                itBinding.nullAutogradeCheckBox.onTouchEvent(MotionEvent.obtain(0, 0,
                    MotionEvent.ACTION_UP, 0f, 0f, 0))
            }
        }
    }

    fun showMainFilter() {
        binding?.let { it ->
            if (activeFilter == "sale_channel" && showSaleChannelFilter) {
                updateSaleChannelSummary()
            }
            // Empty strings mark that no list or range sub-filter is open.
            activeFilter = ""
            activeRangeFilter = ""

            it.mainFilter.visibility = View.VISIBLE
            it.listFilter.visibility = View.GONE
            it.rangeFilter.visibility = View.GONE
            it.lightsFilter.root.visibility = View.GONE
            it.priceDropFilter.root.visibility = View.GONE
            it.savedSearchFilter.visibility = View.GONE
            it.applyFilters.visibility = View.VISIBLE
            it.buttonDivider.visibility = View.VISIBLE
            it.back.visibility = View.GONE
            it.clear.visibility = View.GONE
            it.toggleUnavailable.visibility = View.GONE
            it.unavailableLabel.visibility = View.GONE
            context?.let { ctx ->
                hideKeyboard(ctx, it.mainFilter)
            }
        }
        // Runs even when binding is null, outside the let block.
        setSaveSearchVisibility()
    }

    fun showOdometerFilter() {
        activeRangeFilter = "odometer"
        showRangeFilter(true)

        binding?.let {
            it.rangeHeading.text = getString(R.string.odometer)
            it.rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(9))
            it.rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(9))

            val filteredOdometerRange =
                getListViewModel().filters.odometerRange.value
            // If no filter is saved, both ends are null rather than the aggregate bounds.
            val filteredValueRange = filteredOdometerRange?.let {
                    linkedMapOf(
                        "min" to it.min.B()?.toString()?.let { value ->
                            value.toFloatOrNull()
                        },
                        "max" to it.max.B()?.toString()?.let { value -> value.toFloatOrNull() }
                    )

            } ?: linkedMapOf("min" to null, "max" to null)

            val absoluteOdometerRange = UiHelpers.getFilterStateValue(this) as FilteredAggregateArcFragment?

            val absoluteRangeMin =
                absoluteOdometerRange?.aggregate?.odometer?.min?.toFloat()?.let { min ->
                    if (min < 0) 0F else min
                }
            val absoluteRangeMax =
                absoluteOdometerRange?.aggregate?.odometer?.max?.toFloat()

            val absoluteValueRange = linkedMapOf(
                "max" to absoluteRangeMax,
                "min" to absoluteRangeMin
            )

            minRangeValue = absoluteRangeMin
            maxRangeValue = absoluteRangeMax

            updateRangeSlider(filteredValueRange, absoluteValueRange)
            it.lowestValueLabel.text = getString(R.string.opening_bid_lowest)
            it.highestValueLabel.text = getString(R.string.opening_bid_highest)
        }
    }

    fun showOpeningBidFilter() {
        activeRangeFilter = "open_bid"
        showRangeFilter(true)

        binding?.let {
            it.rangeHeading.text = getString(R.string.current_opening_bid)
            it.rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(11))
            it.rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(11))

            val filteredOpeningBidRange =
                getListViewModel().filters.openingBidRange.value
            val filteredValueRange = filteredOpeningBidRange?.let { value ->
                linkedMapOf(
                    "max" to value.max.B()?.toString()?.let { str ->
                        str.toFloatOrNull()
                    },
                    "min" to value.min.B()?.toString()?.let { value -> value.toFloatOrNull() }
                )
            } ?: linkedMapOf("min" to null, "max" to null)


            val absoluteOpeningBidRange = UiHelpers.getFilterStateValue(this) as FilteredAggregateArcFragment?

            val absoluteOpeningBidMin = absoluteOpeningBidRange?.aggregate?.bidAmount?.min?.let { value ->
                // Bid amounts come in cents; the slider works in dollars
                value / 100
            }
            val currentOpeningBidRange = UiHelpers.getFilterStateValue(this) as FilteredAggregateArcFragment?
            val absoluteOpeningBidMax = currentOpeningBidRange?.aggregate?.bidAmount?.max?.let { value ->
                // Bid amounts come in cents; the slider works in dollars
                value / 100
            }

            // The same clamp applies to the opening bid. For example, a min of -500 cents becomes
            // -5 dollars, which is then shown as 0.
            minRangeValue = absoluteOpeningBidMin?.toFloat()?.let { min ->
                if (min < 0) 0F else min
            }
            maxRangeValue = absoluteOpeningBidMax?.toFloat()

            val absoluteValueRange = linkedMapOf(
                "max" to maxRangeValue,
                "min" to minRangeValue
            )

            updateRangeSlider(filteredValueRange, absoluteValueRange)
            it.lowestValueLabel.text = getString(R.string.opening_bid_lowest)
            it.highestValueLabel.text = getString(R.string.opening_bid_highest)
        }
    }

    fun showOwnerCountFilter() {
        activeRangeFilter = "owner-count"
        showRangeFilter(true)

        binding?.let {
            it.rangeHeading.text = getString(R.string.owner_count)
            it.rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(2))
            it.rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(2))

            val absoluteOwnerCountRange = UiHelpers.getFilterStateValue(this) as FilteredAggregateArcFragment?

            val absoluteRangeLow =
                absoluteOwnerCountRange?.aggregate?.numberOfOwners?.min?.toFloat() ?: 0f
            // Without aggregate data, the owner count spans 0 to 10.
            val absoluteRangeHigh =
                absoluteOwnerCountRange?.aggregate?.numberOfOwners?.max?.toFloat()
                    ?: 10f

            val filteredRangeInput =
                getListViewModel().filters.ownerCountRange.value
            val filteredRangeHigh = filteredRangeInput?.max?.B()?.toFloat() ?: absoluteRangeHigh
            val filteredRangeLow = filteredRangeInput?.min?.B()?.toFloat() ?: absoluteRangeLow

            val filteredValueRange = linkedMapOf(
                "max" to filteredRangeHigh,
                "min" to filteredRangeLow
            )

            val currentOwnerCountRange = UiHelpers.getFilterStateValue(this) as FilteredAggregateArcFragment?

            val absoluteValueRange = linkedMapOf(
                "max" to (currentOwnerCountRange?.aggregate?.numberOfOwners?.max?.toFloat() ?: 10f),
                "min" to (currentOwnerCountRange?.aggregate?.numberOfOwners?.min?.toFloat() ?: 0f)
            )

            minRangeValue = currentOwnerCountRange?.aggregate?.numberOfOwners?.min?.toFloat()
                ?: 0f
            maxRangeValue = currentOwnerCountRange?.aggregate?.numberOfOwners?.max?.toFloat()
                ?: 10f

            updateRangeSlider(filteredValueRange, absoluteValueRange)
            it.lowestValueLabel.text = getString(R.string.opening_bid_lowest)
            it.highestValueLabel.text = getString(R.string.opening_bid_highest)
        }
    }

    /**
     * Opens the price-drop panel and marks it as the active list filter, so the panel is dismissed
     * through the back action.
     */
    fun showPriceDropFilter() {
        activeFilter = "price-drop"

        binding?.filterSearch?.visibility = View.GONE

        binding?.let {
            it.mainFilter.visibility = View.GONE
            it.priceDropFilter.root.visibility = View.VISIBLE
            it.noResultsView.visibility = View.GONE

            it.back.visibility = View.VISIBLE

            val filter = it.priceDropFilter

            // Restores the radio drawable on each option each time the panel opens.
            filter.priceDropInclude.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_button, 0, 0, 0)
            filter.priceDropExclude.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_button, 0, 0, 0)
            filter.priceDropOnly.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_button, 0, 0, 0)

            val selection = getListViewModel().filters.priceDropSelection.value
            // A null selection leaves all three options unchecked.
            filter.priceDropInclude.isChecked = selection == PriceDropFilterSelection.INCLUDE
            filter.priceDropExclude.isChecked = selection == PriceDropFilterSelection.EXCLUDE
            filter.priceDropOnly.isChecked = selection == PriceDropFilterSelection.ONLY_PRICE_DROPS

            // Any checked id other than exclude or only is stored as INCLUDE. Summaries are
            // refreshed after every change so the main list reflects it.
            filter.priceDropRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                getListViewModel().filters.priceDropSelection.value = when (checkedId) {
                    R.id.priceDropExclude -> PriceDropFilterSelection.EXCLUDE
                    R.id.priceDropOnly -> PriceDropFilterSelection.ONLY_PRICE_DROPS
                    else -> PriceDropFilterSelection.INCLUDE
                }
                updateSectionSummaries()
            }

            updateSectionSummaries()
        }
    }

    fun showRangeFilter(hideUnavailableToggle: Boolean) {
        binding?.let {
            com.brivolio.auction.R()
            // Resets the thumbs before updateRangeSlider applies the new filter's bounds, so
            // values left from the previously shown range filter are not carried over.
            it.rangeSlider.setValues(listOf(0f, 0f))
            it.mainFilter.visibility = View.GONE
            it.rangeFilter.visibility = View.VISIBLE
            it.noResultsView.visibility = View.GONE
            it.back.visibility = View.VISIBLE
            it.nullAutogradeLayout.visibility = View.GONE

            // The unavailable toggle and its label are shown together and only when
            // hideUnavailableToggle is false. Of the callers here, only the car-value percentage
            // filter passes false.
            it.toggleUnavailable.visibility = if(hideUnavailableToggle) {
                View.GONE
            } else {
                View.VISIBLE
            }

            it.unavailableLabel.visibility = if(hideUnavailableToggle) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}

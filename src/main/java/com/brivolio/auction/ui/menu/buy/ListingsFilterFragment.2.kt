package com.brivolio.auction.ui.menu.buy

import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentListingsFilterBinding
import com.brivolio.auction.ui.menu.purchases.DateRangeFullScreenDialog
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.formatCurrencyNoCents
import com.brivolio.auction.util.formatInteger
import kotlinx.coroutines.launch
import ranges.RangeUtils
import java.lang.ref.WeakReference

/**
 * Screen for choosing listing filters. It also receives results from the date-range dialog and
 * from the save and delete saved-search dialogs.
 */
class ListingsFilterFragment : AuctionFragment(), DateRangeFullScreenDialog.OnApplyListener, DeleteSearchAlertFragment.DialogListener, SaveSearchAlertFragment.DialogListener {

    private var binding: FragmentListingsFilterBinding? = null
    /**
     * Becomes true after the first scroll to the top, so later calls leave the user's scroll
     * position alone.
     */
    private var hasScrolledToTop = false
    private var showSaleChannelFilter = false
    private var isClearFilterEnabled = false
    /**
     * Key of the range filter being edited. The range handlers below branch on it, and an empty
     * string means no range filter is open.
     */
    private var activeRangeFilter: String? = null

    companion object {
        private const val EMPTY_FILTER_VIEW = ""

        @JvmStatic
        fun refreshFilterViews(fragment: ListingsFilterFragment) {
            fragment.listViewModel.filterScreenVisible().update(true)
            // The flag is read again on every refresh, so the sale program section follows its
            // current value.
            fragment.isClearFilterEnabled = fragment.getFeatureFlagService().isClearFilterEnabled()
            fragment.populateSaleChannelOptions()
            if (fragment.isClearFilterEnabled) {
                fragment.binding?.saleProgramSection?.root?.visibility = View.VISIBLE
                fragment.setUpSaleProgramFilters()
                fragment.updateSaleProgramSelection()
            } else {
                fragment.binding?.saleProgramSection?.root?.visibility = View.GONE
            }
            // This runs after the sections above are set up, so every refresh starts from the main
            // filter list with all sub-views hidden.
            fragment.hideAllFilterViews()
            fragment.updateAppliedFiltersView()
            fragment.updateSearchCount()
        }

        @JvmStatic
        fun scrollMainFilterToTop(weakRef: WeakReference<ListingsFilterFragment>) {
            // Returns without doing anything once the fragment has been garbage-collected.
            val fragment = weakRef.get() ?: return
            if (!fragment.hasScrolledToTop) {
                fragment.binding?.mainFilter?.scrollTo(0, 0)
                fragment.hasScrolledToTop = true
            }
        }

        @JvmStatic
        fun handleFilterScreenState(fragment: ListingsFilterFragment, state: FilterScreenState?) {
            when (state) {
                FilterScreenState.SUCCESS -> {
                    fragment.binding?.run {
                        errorLayout.visibility = View.GONE
                        // If the main list is already showing, it is simply shown again. Otherwise
                        // the save-search toggle handler runs with the current state of the
                        // "unavailable" switch.
                        if (mainFilter.visibility == View.VISIBLE) {
                            fragment.showMainFilter()
                        } else {
                            val checked = toggleUnavailable.isChecked
                            fragment.lifecycleScope.launch(
                                block = ListingsFilterFragmentHandleSaveSearchToggle1(
                                    false,
                                    fragment,
                                    checked
                                )
                            )
                        }
                        loadingProgress.visibility = View.GONE
                    }
                }

                FilterScreenState.NO_FILTERS -> {
                    fragment.binding?.run {
                        mainFilter.visibility = View.GONE
                        errorLayout.visibility = View.VISIBLE
                        loadingProgress.visibility = View.GONE
                        filterErrorLayout.internetBtnRefresh.text =
                            fragment.getString(R.string.contact_support)
                        filterErrorLayout.noInternetTitle.text =
                            fragment.getString(R.string.filters_not_available)
                        filterErrorLayout.noInternetMessage.text =
                            fragment.getString(R.string.filters_not_available_message)
                        // In this state the refresh button is labelled as contact support, and it
                        // gets a listener to match that label.
                        filterErrorLayout.internetBtnRefresh.setOnClickListener(
                            ListingsFilterClickListener(
                                fragment,
                                3
                            )
                        )
                    }
                }

                FilterScreenState.NO_FILTERS_OFFLINE -> {
                    fragment.binding?.run {
                        mainFilter.visibility = View.GONE
                        errorLayout.visibility = View.VISIBLE
                        loadingProgress.visibility = View.GONE
                        filterErrorLayout.internetBtnRefresh.text =
                            fragment.getString(R.string.refresh)
                        filterErrorLayout.noInternetTitle.text =
                            fragment.getString(R.string.internet_dialog_title)
                        filterErrorLayout.noInternetMessage.text =
                            fragment.getString(R.string.no_internet_filters_message)
                        // The same button says refresh here, so it gets a different listener.
                        filterErrorLayout.internetBtnRefresh.setOnClickListener(
                            ListingsFilterClickListener(
                                fragment,
                                4
                            )
                        )
                    }
                }

                FilterScreenState.LOADING -> {
                    fragment.binding?.run {
                        mainFilter.visibility = View.GONE
                        errorLayout.visibility = View.GONE
                        loadingProgress.visibility = View.VISIBLE
                    }
                }

                else -> {
                    fragment.binding?.run {
                        mainFilter.visibility = View.GONE
                        errorLayout.visibility = View.VISIBLE
                        loadingProgress.visibility = View.GONE
                        filterErrorLayout.internetBtnRefresh.text =
                            fragment.getString(R.string.contact_support)
                        filterErrorLayout.noInternetTitle.text =
                            fragment.getString(R.string.filters_not_available)
                        filterErrorLayout.noInternetMessage.text =
                            fragment.getString(R.string.filters_not_available_message)
                    }
                }
            }
        }

        @JvmStatic
        fun rangeInputFocusChanged(
            binding: FragmentListingsFilterBinding,
            fragment: ListingsFilterFragment
        ) {
            // Range filters postpone the follow-up action by 100 ms
            val delay = when (fragment.activeRangeFilter) {
                "title-issue-count",
                "door-count",
                "owner-count",
                "accident-count",
                "open_bid",
                "seat-count",
                "year",
                "carvalue",
                "grade",
                "carvalue-percentage",
                "engine-displacement",
                "odometer" -> {
                    // The slider is only synced while one of the inputs has focus. The argument
                    // tells it whether the minimum or the maximum input is being edited.
                    val shouldHandle =
                        binding.rangeMinimumInput.hasFocus() || binding.rangeMaximumInput.hasFocus()
                    if (shouldHandle) {
                        fragment.updateRangeSlider(binding.rangeMinimumInput.hasFocus())
                    }
                    100L
                }

                else -> 0L
            }

            // Filters are committed right away. Only the follow-up action waits for the delay.
            fragment.listViewModel.commitFilters()
            runAfterDelay(
                delay,
                FragmentActionFunction0(fragment, 1)
            )
        }

        @JvmStatic
        fun showSavedSearchFilter(fragment: ListingsFilterFragment) {
            fragment.binding?.filterSearch?.visibility = View.GONE
            fragment.binding?.run {
                mainFilter.visibility = View.GONE
                listFilter.visibility = View.GONE
                noResultsView.visibility = View.GONE
                savedSearchFilter.visibility = View.VISIBLE
                applyFilters.visibility = View.GONE
                buttonDivider.visibility = View.GONE
                back.visibility = View.VISIBLE
                clear.visibility = View.GONE

                // The list is filled from the current value first, and the observer below handles
                // later changes while the view lifecycle is active.
                fragment.populateSavedSearches(fragment.listViewModel.savedSearches().value as List<*>?)
                fragment.listViewModel.savedSearches()
                    .observe(
                        fragment.viewLifecycleOwner,
                        ListingsFilterCallback(
                            fragment,
                            1
                        )
                    )
            }
        }

        @JvmStatic
        fun updateRangeInputs(
            fragment: ListingsFilterFragment,
            minValue: String,
            maxValue: String,
            editText: EditText,
        ) {
            // A null key does not return here. It matches no branch below, so the fields are read
            // and the filter is applied without reformatting.
            if (fragment.activeRangeFilter == "") return

            // Get the actual range bounds
            val (minBound, maxBound) = fragment.getRangeBounds()

            // Only the maximum text is reformatted. minValue is read only by the grade branch.
            var currentMaxValue = maxValue

            when (fragment.activeRangeFilter) {
                "accident-count" -> {
                    // Count fields are clamped to the bounds and truncated to whole numbers. With
                    // bounds 0..5, "7" becomes "5" and "2.9" becomes "2". Text that is not a
                    // number, such as an empty string, is written back unchanged.
                    val curValue = currentMaxValue.toFloatOrNull()
                    currentMaxValue = if (curValue != null) {
                        clampToRange(curValue, minBound, maxBound).toInt().toString()
                    } else currentMaxValue

                    editText.setText(currentMaxValue)
                    // After setText the cursor is moved to the end so typing can continue.
                    editText.setSelection(editText.text.length)
                }

                "owner-count" -> {
                    val curValue = currentMaxValue.toFloatOrNull()
                    currentMaxValue = if (curValue != null) {
                        clampToRange(curValue, minBound, maxBound).toInt().toString()
                    } else currentMaxValue

                    editText.setText(currentMaxValue)
                    editText.setSelection(editText.text.length)
                }

                "title-issue-count" -> {
                    val curValue = currentMaxValue.toFloatOrNull()
                    currentMaxValue = if (curValue != null) {
                        clampToRange(curValue, minBound, maxBound).toInt().toString()
                    } else currentMaxValue

                    editText.setText(currentMaxValue)
                    editText.setSelection(editText.text.length)
                }

                "year" -> {
                    val curValue = currentMaxValue.toFloatOrNull()
                    currentMaxValue = if (curValue != null) {
                        clampToRange(curValue, minBound, maxBound).toInt().toString()
                    } else currentMaxValue

                    editText.setText(currentMaxValue)
                    editText.setSelection(editText.text.length)
                }

                "odometer" -> {
                    // A zero and the "no min" or "no max" labels are kept as they are. Any other
                    // text is parsed as currency and shown as a formatted integer.
                    currentMaxValue = when (currentMaxValue) {
                        "0" -> {
                            val adjustedValue = 0
                            editText.setText(formatInteger(adjustedValue))
                            "0"
                        }

                        fragment.getString(R.string.no_min),
                        fragment.getString(R.string.no_max),
                            -> {
                            editText.setText(currentMaxValue)
                            currentMaxValue
                        }

                        else -> {
                            val curValue = fragment.parseCurrencyToInt(currentMaxValue)
                            editText.setText(formatInteger(curValue))
                            curValue.toString()
                        }
                    }
                    editText.setSelection(editText.text.length)
                }

                "engine-displacement" -> {
                    currentMaxValue = maxValue
                    editText.setText(currentMaxValue)
                    editText.setSelection(editText.text.length)
                }

                "carvalue-percentage" -> {
                    currentMaxValue = maxValue
                    editText.setText(currentMaxValue)
                    editText.setSelection(editText.text.length)
                }

                "grade" -> {
                    // Inserts the decimal point after the first digit of a grade
                    currentMaxValue = maxValue
                    // Examples: "3" with an empty minimum becomes "3.". "35" becomes "3.5", and
                    // "357" also becomes "3.5" because the third character is dropped.
                    val isValid = currentMaxValue.length == 1 && minValue.isEmpty()
                    val containsDecimal =
                        currentMaxValue.length == 1 && minValue.contains(".")

                    currentMaxValue = when {
                        isValid -> {
                            "$currentMaxValue."
                        }

                        containsDecimal -> {
                            EMPTY_FILTER_VIEW
                        }

                        (currentMaxValue.length == 3 || currentMaxValue.length == 2) && !currentMaxValue.endsWith(
                            "."
                        ) -> {
                            val viewToSplit = currentMaxValue
                            val integerPart = viewToSplit.substring(0, 1)
                            val decimalPart = viewToSplit.substring(1, 2)
                            "$integerPart.$decimalPart"
                        }

                        else -> currentMaxValue
                    }
                    editText.setText(currentMaxValue)
                    editText.setSelection(editText.text.length)
                }

                "carvalue" -> {
                    // Car value is always shown as currency without cents, whatever was typed.
                    currentMaxValue = formatCurrencyNoCents(fragment.parseCurrencyToInt(currentMaxValue))
                    editText.setText(currentMaxValue)
                    editText.setSelection(editText.text.length)
                }

                "open_bid" -> {
                    // Same rules as odometer, but the result is shown as currency without cents.
                    currentMaxValue = when (currentMaxValue) {
                        "0" -> {
                            editText.setText(formatCurrencyNoCents(0))
                            "0"
                        }

                        fragment.getString(R.string.no_min),
                        fragment.getString(R.string.no_max),
                            -> {
                            editText.setText(currentMaxValue)
                            currentMaxValue
                        }

                        else -> {
                            val curValue = fragment.parseCurrencyToInt(currentMaxValue)
                            editText.setText(formatCurrencyNoCents(curValue))
                            curValue.toString()
                        }
                    }
                    editText.setSelection(editText.text.length)
                }

                "seat-count" -> {
                    val curValue = currentMaxValue.toFloatOrNull()
                    currentMaxValue = if (curValue != null) {
                        clampToRange(curValue, minBound, maxBound).toInt().toString()
                    } else currentMaxValue

                    editText.setText(currentMaxValue)
                    editText.setSelection(editText.text.length)
                }

                "door-count" -> {
                    val curValue = currentMaxValue.toFloatOrNull()
                    currentMaxValue = if (curValue != null) {
                        clampToRange(curValue, minBound, maxBound).toInt().toString()
                    } else currentMaxValue

                    editText.setText(currentMaxValue)
                    editText.setSelection(editText.text.length)
                }
            }

            // The values are read back from the fields after reformatting, so the filter uses what
            // is displayed rather than the raw arguments.
            val curMinText = fragment.binding?.minimumLayout?.editText?.text?.toString()
            val curMaxText = fragment.binding?.maximumLayout?.editText?.text?.toString()

            // Only digits and dots are kept, so "$1,200" parses as 1200.0. Text with no digits,
            // such as the "no min" label, gives null.
            val parsedMin = curMinText?.filter { it.isDigit() || it == '.' }
                ?.takeIf { it.isNotEmpty() }?.toFloat()
            val parsedMax = curMaxText?.filter { it.isDigit() || it == '.' }
                ?.takeIf { it.isNotEmpty() }?.toFloat()

            var minVal = parsedMin
            var maxVal = parsedMax

            // Ensure min is always less than max
            if (parsedMin != null && parsedMax != null) {
                // Reversed inputs are swapped. A minimum of 10 with a maximum of 5 becomes 5 and
                // 10.
                minVal = if (parsedMin > parsedMax) parsedMax else parsedMin
                maxVal = if (parsedMax < parsedMin) parsedMin else parsedMax
            }

            // The carvalue filter scales the entered values by 100
            if (fragment.activeRangeFilter == "carvalue") {
                minVal = if (parsedMin != null) {
                    // For example, an entry of 1,500 is passed on as 150000.0.
                    parsedMin * 100
                } else null
                maxVal = if (parsedMax != null) {
                    parsedMax * 100
                } else null
            }

            // True only when both ends are present and exactly equal to the bounds. Presumably
            // this lets the filter treat the full range as unrestricted, but the code only passes
            // the flag on. Float equality is used, so values that are close but not exact do not
            // count.
            val hasExactValues = minVal != null && minVal == minBound &&
                    maxVal != null && maxVal == maxBound

            fragment.applyRangeFilter(minVal, maxVal, hasExactValues, minBound, maxBound)
        }

        private fun clampToRange(value: Float, min: Float, max: Float): Float {
            // Values below min become min and values above max become max.
            return RangeUtils.clamp(value, min, max)
        }

        @JvmStatic
        fun updateNoResultsView(fragment: ListingsFilterFragment, filterType: String, itemCount: Int) {
            // An empty result shows a message chosen by filter type. Any type that is not
            // make/model or sale channel falls back to the location message.
            if (itemCount == 0) {
                val message = when (filterType) {
                    "make_model" -> fragment.getString(R.string.search_no_make_model_trim_results)
                    "sale_channel" -> fragment.getString(R.string.search_no_sale_channel_results)
                    else -> fragment.getString(R.string.search_no_location_results)
                }
                fragment.binding?.noResultsView?.visibility = View.VISIBLE
                fragment.binding?.noResults?.text = message
            } else {
                fragment.binding?.noResultsView?.visibility = View.GONE
            }
        }
    }
}

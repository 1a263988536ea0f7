package com.brivolio.auction.ui.menu.buy

import android.view.View
import android.widget.EditText
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentPreviewFilterBinding
import com.brivolio.auction.logging.AuctionLog
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logError
import com.brivolio.auction.util.convertToCRScore
import com.brivolio.auction.util.formatMileage
import com.brivolio.auction.util.formatPriceWithSign
import com.brivolio.auction.util.extensions.hideKeyboard
import com.brivolio.bigfederatedgraph.network.type.ListingType
import com.brivolio.bigfederatedgraph.network.type.SortFilterInput
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.NumberFormat
import java.util.Locale
import java.util.Objects
import timber.log.Timber

/**
 * Bottom sheet that switches between the main filter list, list filters, range filters, sort and
 * saved searches by toggling view visibility on a single binding.
 */
class PreviewBottomSheetFilterFragment : BottomSheetDialogFragment(),
    DeleteSearchAlertFragment.DialogListener, SaveSearchAlertFragment.DialogListener {

    private var activeFilter = ""
    private var activeRangeFilter = ""
    /**
     * Page counts are always cleared for live listings.
     */
    private val listingType = ListingType.LIVE

    private var binding: FragmentPreviewFilterBinding? = null
    private val locale = Locale.US
    /**
     * Fixed to US locale, so parseCurrencyValue strips the US currency symbol whatever the device
     * locale.
     */
    private val formatter: NumberFormat = NumberFormat.getCurrencyInstance(locale)

    private fun showMainFilter() {
        binding?.let { binding ->
            activeFilter = ""
            activeRangeFilter = ""
            binding.mainFilter.visibility = View.VISIBLE
            binding.listFilter.visibility = View.GONE
            binding.rangeFilter.visibility = View.GONE
            binding.savedSearchFilter.visibility = View.GONE

            binding.applyFilters.visibility = View.VISIBLE
            binding.buttonDivider.visibility = View.VISIBLE
            binding.back.visibility = View.GONE
            binding.clear.visibility = View.GONE
            binding.toggleUnavailable.visibility = View.GONE
            binding.unavailableLabel.visibility = View.GONE
            // The keyboard is closed, since a range filter's text field may have had focus.
            context?.hideKeyboard(binding.mainFilter)
        }
        // Runs even when the binding is gone, outside the let block.
        updateMainFilterCountAndText()
    }

    private fun showSort() {
        filterSearchVisibility(View.GONE)
        binding?.let { binding ->
            binding.mainFilter.visibility = View.GONE
            binding.listFilter.visibility = View.VISIBLE
            binding.noResultsView.visibility = View.GONE
            binding.back.visibility = View.VISIBLE
            binding.clear.visibility = View.GONE
            binding.listHeading.text = getString(R.string.sort_by)

            // The sort map is chosen from the AMG flag before keys and the current index are read
            // from it.
            ListingsViewModel.SORT_MAP =
                if (divvyViewModel.showAMG.value == true) ListingsViewModel.AMG_SORT_MAP else ListingsViewModel.NO_AMG_SORT_MAP
            val keyArray: List<Int> = ListingsViewModel.SORT_MAP.keys.toList()
            val currentSort: SortFilterInput? = listViewModel.sortFilter.value?.second
            // Without a stored location, fall back to the first dealer address' postal code
            if (preferences.getString("users_location", "").isNullOrEmpty()) {
                preferences.edit().putString(
                    "users_location",
                    userViewModel.userInfo.value?.user?.onUserPayload?.dealers?.firstOrNull()?.addresses?.firstOrNull()?.postCode
                        ?: "85281"
                ).apply()
            }

            updateSortText()

            // "Closest to" is matched by its label key, not by the stored SortFilterInput. In
            // either branch indexOf yields -1 when nothing matches.
            val currentIdx = if (listViewModel.sortFilter.value?.first == R.string.closest_to) {
                ListingsViewModel.SORT_MAP.keys.indexOf(R.string.closest_to)
            } else {
                ListingsViewModel.SORT_MAP.values.indexOf(currentSort)
            }
            val listAdapter = RadioOptionsAdapter(
                keyArray,
                currentIdx,
                childFragmentManager,
                preferences,
                featureFlagService.showCarvalueLogo(),
                SortOptionListener(keyArray, this)
            )
            binding.listView.adapter = listAdapter
        }
    }

    private fun onFilterClick(
        filter: String,
        fragment: PreviewBottomSheetFilterFragment,
        view: View
    ) {
        // Keys not listed here fall through and do nothing. For issue-status and list filters, the
        // first argument and the key can differ (underscores vs. hyphens) and must be kept as
        // written.
        when (filter) {
            "make-model-trim" -> fragment.showMakeModelFilter()
            "year" -> {
                // The range slider is shared by all range filters, so the previous filter's
                // listeners are removed before the next filter attaches its own.
                fragment.binding?.rangeSlider?.clearOnChangeListeners()
                fragment.showYearFilter()
            }
            "odometer" -> {
                fragment.binding?.rangeSlider?.clearOnChangeListeners()
                fragment.showOdometerFilter()
            }
            "current-opening-bid" -> {
                fragment.binding?.rangeSlider?.clearOnChangeListeners()
                fragment.showOpeningBidFilter()
            }
            "autograde" -> {
                fragment.binding?.rangeSlider?.clearOnChangeListeners()
                fragment.showGradeFilter()
            }
            "engine-displacement" -> {
                fragment.binding?.rangeSlider?.clearOnChangeListeners()
                fragment.showEngineDisplacementFilter()
            }
            "amg-percentage" -> {
                fragment.binding?.rangeSlider?.clearOnChangeListeners()
                fragment.showAmgPercentageFilter()
            }
            "amg" -> {
                fragment.binding?.rangeSlider?.clearOnChangeListeners()
                fragment.showAmgFilter()
            }
            "door-count" -> {
                fragment.binding?.rangeSlider?.clearOnChangeListeners()
                fragment.showDoorCountFilter()
            }
            "seat-count" -> {
                fragment.binding?.rangeSlider?.clearOnChangeListeners()
                fragment.showSeatingCapacityFilter()
            }
            "accident-count" -> {
                fragment.binding?.rangeSlider?.clearOnChangeListeners()
                fragment.showAccidentCountFilter()
            }
            "owner-count" -> {
                fragment.binding?.rangeSlider?.clearOnChangeListeners()
                fragment.showOwnerCountFilter()
            }
            "title-issue-count" -> {
                fragment.binding?.rangeSlider?.clearOnChangeListeners()
                fragment.showTitleIssueCountFilter()
            }
            "airbags-and-restraints" -> fragment.showIssueStatusFilter(
                "airbags_and_restraints",
                "airbags-and-restraints"
            )
            "brakes" -> fragment.showIssueStatusFilter(
                "brakes",
                "brakes"
            )
            "exterior-cosmetic" -> fragment.showIssueStatusFilter(
                "exterior_cosmetic",
                "exterior-cosmetic"
            )
            "engine-issue" -> fragment.showIssueStatusFilter(
                "engine",
                "engine-issue"
            )
            "interior-cosmetic" -> fragment.showIssueStatusFilter(
                "interior_cosmetic",
                "interior-cosmetic"
            )
            "fluids" -> fragment.showIssueStatusFilter(
                "fluids",
                "fluids"
            )
            "heating-and-ac" -> fragment.showIssueStatusFilter(
                "heating_&_a/c",
                "heating-and-ac"
            )
            "structural-damage" -> fragment.showIssueStatusFilter(
                "structural_damage",
                "structural-damage"
            )
            "warning-lights" -> fragment.showIssueStatusFilter(
                "warning_lights",
                "warning-lights"
            )

            "pickup-location" -> fragment.showPickupLocationFilter()

            "exhaust" -> fragment.showIssueStatusFilter(
                "exhaust",
                "exhaust"
            )
            "drivable" -> fragment.showIssueStatusFilter(
                "drivable",
                "drivable"
            )
            "keys" -> fragment.showIssueStatusFilter("keys", "keys")
            "odor" -> fragment.showIssueStatusFilter("odor", "odor")
            "wheels-and-tires" -> fragment.showIssueStatusFilter(
                "wheels_and_tires",
                "wheels-and-tires"
            )
            "obdii" -> fragment.showIssueStatusFilter(
                "obdii",
                "obdii"
            )
            "steering" -> fragment.showIssueStatusFilter(
                "steering",
                "steering"
            )
            "suspension" -> fragment.showIssueStatusFilter(
                "suspension",
                "suspension"
            )
            "drivetrain-issue" -> fragment.showIssueStatusFilter(
                "drivetrain-issue",
                "drivetrain-issue"
            )
            "exterior-rust" -> fragment.showIssueStatusFilter(
                "exterior_rust",
                "exterior-rust"
            )
            "prior-paint" -> fragment.showIssueStatusFilter(
                "prior_paint",
                "prior-paint"
            )
            "glass" -> fragment.showIssueStatusFilter("glass", "glass")
            "engine-oil" -> fragment.showIssueStatusFilter(
                "engin_oil",
                "engine-oil"
            )
            "infotainment-system" -> fragment.showIssueStatusFilter(
                "infotainment_system",
                "infotainment-system"
            )

            "electrical-accessories" -> fragment.showIssueStatusFilter(
                "electrical_accessories",
                "electrical-accessories"
            )
            "odometer-issue" -> fragment.showIssueStatusFilter(
                "odometer_issue",
                "odometer-issue"
            )
            "exterior-color" -> fragment.showFilter(
                "exterior-color",
                "exterior-color"
            )
            "interior-color" -> fragment.showFilter(
                "interior-color",
                "interior-color"
            )
            "biohazard" -> fragment.showBiohazardFilter()
            "nonpersonal-use" -> fragment.showUseHistoryFilter()
            "odometer-discrepancy" -> fragment.showOdometerHistoryFilter()
            "as-is" -> fragment.showAsIsFilter()
            "sort" -> fragment.showSort()

            "transmission" -> fragment.showFilter(
                "transmission",
                "transmission"
            )
            "seller" -> fragment.showFilter("seller-type", "seller")
            "drivetrain" -> fragment.showFilter("drivetrain", "drivetrain")
            "inspection-type" -> fragment.showFilter(
                "inspection_type",
                "inspection-type"
            )
            "engine-type" -> fragment.showFilter("engine-type", "engine-type")
            "body-type" -> fragment.showFilter("body-type", "body-type")
            "fuel-type" -> fragment.showFilter("fuel-type", "fuel-type")
            "interior-type" -> fragment.showFilter("interior-type", "interior-type")
        }
    }

    internal fun handleRangeUpdate(
        lastInput: String,
        newInput: String,
        editText: EditText
    ) {
        // With no range filter open (showMainFilter clears it), edits to the min/max fields are
        // ignored.
        if (activeRangeFilter == "") return
        val minRangeUI = getMinRangeFromUI()
        val maxRangeUI = getMaxRangeFromUI()
        // Both bounds are read from the fields before the edited field is rewritten below. Only
        // digits and '.' are kept, so "$12,500" reads as 12500f, and an empty field or missing
        // binding counts as 0f.
        var min =
            binding?.minimumLayout?.editText?.text?.toString()?.filter { it.isDigit() || it == '.' }
                ?.run {
                    if (this.isEmpty()) 0f else this.toFloat()
                }
                ?: 0f

        var max =
            binding?.maximumLayout?.editText?.text?.toString()?.filter { it.isDigit() || it == '.' }
                ?.run {
                    if (this.isEmpty()) 0f else this.toFloat()
                }
                ?: 0f

        // Each field is rewritten in its filter's display format. Filters not listed keep the text
        // as typed.
        when (activeRangeFilter) {
            "odometer" -> {
                editText.setText(formatMileage(parseCurrencyValue(newInput)))
                // setText would otherwise leave the cursor at the start, so later keystrokes would
                // land before the formatted text.
                editText.setSelection(editText.length())
            }
            "door-count" -> {
                editText.setText(newInput)
                editText.setSelection(editText.length())
            }
            "accident-count" -> {
                editText.setText(newInput)
                editText.setSelection(editText.length())
            }
            "owner-count" -> {
                editText.setText(newInput)
                editText.setSelection(editText.length())
            }
            "title-issue-count" -> {
                editText.setText(newInput)
                editText.setSelection(editText.length())
            }
            "seat-count" -> {
                editText.setText(newInput)
                editText.setSelection(editText.length())
            }
            "amg" -> {
                editText.setText(formatPriceWithSign(parseCurrencyValue(newInput)))
                editText.setSelection(editText.length())
            }
            "engine-displacement" -> {
                editText.setText(newInput)
                editText.setSelection(editText.length())
            }
            "year" -> {
                editText.setText(newInput)
                editText.setSelection(editText.length())
            }
            "grade" -> {
                editText.setText(convertToCRScore(lastInput, newInput))
                editText.setSelection(editText.length())
            }
            "amg-percentage" -> {
                editText.setText(newInput)
                editText.setSelection(editText.length())
            }
            "open_bid" -> {
                editText.setText(formatPriceWithSign(parseCurrencyValue(newInput)))
                editText.setSelection(editText.length())
            }
        }
        // Typing a larger minimum than maximum is allowed; the pair is swapped so onRangeChanged
        // always gets min <= max, e.g. 50000/10000 is sent as 10000/50000.
        if (min > max) {
            val temp = min
            min = max
            max = temp
        }
        // The range counts as default only when both bounds equal the slider's full UI range after
        // the swap.
        val isDefault = min == getMinRangeFromUI() && max == getMaxRangeFromUI()
        onRangeChanged(min, max, isDefault, minRangeUI, maxRangeUI)
    }

    /**
     * Strips the US currency symbol, commas, periods and whitespace before parsing, so "$12,500"
     * becomes 12500. Any failure is logged, and 0 is returned.
     */
    private fun parseCurrencyValue(value: String): Int = try {
        val regex = String.format(
            "[%s,.\\s]",
            Objects.requireNonNull(formatter.currency)?.getSymbol(locale)
        ).toRegex()
        value.replace(regex, "").toInt()
    } catch (e: Exception) {
        val errorMessage = "Something went wrong:  " + e.message
        val type = AuctionLogType.ERROR
        logError(message = errorMessage, type = type)
        Timber.log(type.toLogLevel(), errorMessage)
        AuctionLog()
        0
    }

    internal fun reloadList() {
        // Analytics are sent only while attached to an activity. The page counts are reset and the
        // update toggle set either way.
        activity?.let {
            listViewModel.sendFilterAnalytics(auctionAnalytics, it)
        }
        listViewModel.clearPageCounts(listingType)
        listViewModel.setUpdateToggle()
    }

}

package com.brivolio.auction.ui.menu.buy

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentListingsFilterBinding
import com.brivolio.auction.ui.components.UiHelpers
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.ui.menu.purchases.DateRangeFullScreenDialog
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.extensions.isUnavailableForUser
import com.brivolio.auction.util.extensions.setCountOrHide
import com.brivolio.auction.util.extensions.setTextOrHide
import kotlinx.coroutines.launch
import app.auction.model.FilteredAggregateArcFragment

internal class ListingsFilterFragment :
    AuctionFragment(),
    DateRangeFullScreenDialog.OnApplyListener,
    SaveSearchAlertFragment.DialogListener,
    DeleteSearchAlertFragment.DialogListener {

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance.
     */
    val userViewModel: AuctionProfileViewModel by activityViewModels()

    private var binding: FragmentListingsFilterBinding? = null

    private var activeRangeFilter: String? = null

    private var minRangeValue: Float? = null
    private var maxRangeValue: Float? = null

    // Lower and upper bound of the active range filter, taken from the aggregates with fallbacks.
    fun getRangeBounds(): Pair<Float, Float> {
        // A null result leaves every bound below on its fallback. A non-null value of another type
        // makes this cast throw.
        val filterAggregates = UiHelpers.getFilterAggregates(this) as FilteredAggregateArcFragment?
        return when (activeRangeFilter) {
            "title-issue-count" -> Pair(
                (filterAggregates?.aggregates?.titleIssueCount?.min ?: 0).toFloat(),
                (filterAggregates?.aggregates?.titleIssueCount?.max ?: 10).toFloat()
            )
            "door-count" -> Pair(
                (filterAggregates?.aggregates?.doorCount?.min ?: 1).toFloat(),
                (filterAggregates?.aggregates?.doorCount?.max ?: 10).toFloat()
            )
            "owner-count" -> Pair(
                (filterAggregates?.aggregates?.ownerCount?.min ?: 0).toFloat(),
                (filterAggregates?.aggregates?.ownerCount?.max ?: 10).toFloat()
            )
            "accident-count" -> Pair(
                (filterAggregates?.aggregates?.accidentCount?.min ?: 0).toFloat(),
                (filterAggregates?.aggregates?.accidentCount?.max ?: 10).toFloat()
            )
            "open_bid" -> Pair(
                (filterAggregates?.aggregates?.openBid?.min ?: 10).toDouble().toLong().toFloat().coerceAtLeast(0f),
                (filterAggregates?.aggregates?.openBid?.max ?: 10000000).toDouble().toLong().toFloat()
            )
            "seat-count" -> Pair(
                (filterAggregates?.aggregates?.seatCount?.min ?: 1).toFloat(),
                (filterAggregates?.aggregates?.seatCount?.max ?: 80).toFloat()
            )
            "year" -> {
                // One year of padding on each side of the range
                val padding = 1f
                // The aggregate Int minus a Float gives a Float. Aggregates 2005..2020 give
                // 2004f..2021f, and with no aggregates the range is 1929f..2051f.
                val min = (filterAggregates?.aggregates?.year?.min ?: 1930) - padding
                val max = (filterAggregates?.aggregates?.year?.max ?: 2050) + padding
                Pair(min, max)
            }
            "carvalue" -> Pair(
                (filterAggregates?.aggregates?.carValue?.min).toString().toFloatOrNull() ?: 0f,
                (filterAggregates?.aggregates?.carValue?.max).toString().toFloatOrNull() ?: 1E7f
            )
            "grade" -> Pair(
                (filterAggregates?.aggregates?.grade?.min ?: 0f).toFloat(),
                (filterAggregates?.aggregates?.grade?.max ?: 5.0f).toFloat()
            )
            "carvalue-percentage" -> Pair(
                (filterAggregates?.aggregates?.carValuePercentage?.min ?: 1.0f).toFloat(),
                (filterAggregates?.aggregates?.carValuePercentage?.max ?: 10000.0f).toFloat()
            )
            "engine-displacement" -> Pair(
                (filterAggregates?.aggregates?.engineDisplacement?.min ?: 0.1f).toFloat(),
                (filterAggregates?.aggregates?.engineDisplacement?.max ?: 9.0f).toFloat()
            )
            "odometer" -> Pair(
                (filterAggregates?.aggregates?.odometer?.min ?: 0).toDouble().toLong().toFloat().coerceAtLeast(0f),
                (filterAggregates?.aggregates?.odometer?.max ?: 1000000).toDouble().toLong().toFloat()
            )
            else -> Pair(0f, Float.MAX_VALUE)
        }
    }

    /**
     * False when there is no user info or payload.
     */
    fun hasPersistedAuctionFlag(): Boolean =
        userViewModel.userInfo.value
            ?.user
            ?.payload
            ?.let { getPreferences().isUnavailableForUser(it.representativeId) }
            ?: false

    /**
     * Unknown categories fall back to the fuel-type items rather than failing.
     */
    fun getFilterOptions(category: String) = when (category) {
        "exterior-color" -> getListViewModel().filterRepository.getExteriorColorItems()
        "pickup_location" -> getListViewModel().filterRepository.getLocationFilterItems()
        "interior-color" -> getListViewModel().filterRepository.getInteriorColorItems()
        "nonpersonal-use" -> getListViewModel().filterRepository.getNonPersonalUseItems(resources)
        "transmission" -> getListViewModel().filterRepository.getTransmissionItems()
        "lane" -> getListViewModel().filterRepository.buildLaneFilterItems(resources)
        "scan" -> getListViewModel().filterRepository.getScanItems()
        "biohazard" -> getListViewModel().filterRepository.buildBiohazardFilterItems(resources)
        "inspection_type" -> getListViewModel().filterRepository.getInspectionTypeItems()
        "odometer-discrepancy" -> getListViewModel().filterRepository.buildOdometerDiscrepancyItems(resources)
        "make_model" -> getListViewModel().filterRepository.buildMakeModelFilterItems()
        "drivetrain" -> getListViewModel().filterRepository.getDrivetrainFilterItems()
        "sale_channel" -> getListViewModel().filterRepository.buildSaleChannelFilterItems()
        "fuel-type" -> getListViewModel().filterRepository.getFuelTypeItems()
        "title_status" -> getListViewModel().filterRepository.getTitleStatusItems(resources)
        "seller-type" -> getListViewModel().filterRepository.getSellerTypeFilterItems()
        "body-type" -> getListViewModel().filterRepository.getBodyStyleFilterItems()
        "interior-type" -> getListViewModel().filterRepository.getInteriorTypeItems()
        "engine-type" -> getListViewModel().filterRepository.getEngineTypeItems()
        "structural_damage", "odometer_issue", "airbags_and_restraints", "brakes", "exhaust", "engine",
        "fluids", "warning_lights", "drivable", "exterior_rust", "prior_paint", "keys", "odor",
        "suspension", "exterior_cosmetic", "glass", "obdii", "engin_oil", "infotainment_system",
        "steering", "electrical_accessories", "heating_&_a/c", "interior_cosmetic", "wheels_and_tires" ->
            getListViewModel().filterRepository.getFilterItemsByType(category)
        else -> getListViewModel().filterRepository.getFuelTypeItems()
    }

    fun updateOdometerHistoryCountAndText() {
        val discrepancyItems = getListViewModel().filterRepository
            .buildOdometerDiscrepancyItems(resources)
            .sortedBy { it.displayName }
            .filter { item -> item.isSelected() }

        binding?.let {
            val selectedNames = discrepancyItems.map { it.displayName }
            getCategoryCountView("odometer-discrepancy")?.setCountOrHide(selectedNames.size)
            // Names are joined in alphabetical order. Clear shows the selected count and hides
            // when nothing is selected.
            getCategorySubHeadingView("odometer-discrepancy")?.setTextOrHide(selectedNames.sorted().joinToString())
            it.clear.setTextOrHide(if (selectedNames.isNotEmpty()) getString(R.string.clear_value, selectedNames.size) else "")
        }
    }

    fun updateOdometerFilterText() {
        val odometerFilter = getListViewModel().filterRepository.getOdometerFilter().value

        binding?.let {
            // Range filters hold a single value, so the count is always 0 or 1.
            getCategoryCountView("odometer")?.setCountOrHide(if (getListViewModel().filterRepository.getOdometerFilter().value == null) 0 else 1)
            getCategorySubHeadingView("odometer")?.setTextOrHide(getListViewModel().odometerFilterSummary())
            // rangeClear is shared by every range category. Each update method rewrites it for its
            // own filter.
            it.rangeClear.setTextOrHide(if (odometerFilter != null) getString(R.string.clear) else "")
        }
    }

    fun updateOwnerCountText() {
        val ownerCountFilter = getListViewModel().filterRepository.getOwnerCountFilter().value

        binding?.let {
            getCategoryCountView("owner-count")?.setCountOrHide(if (getListViewModel().filterRepository.getOwnerCountFilter().value == null) 0 else 1)
            getCategorySubHeadingView("owner-count")?.setTextOrHide(getListViewModel().ownerCountSummary())
            it.rangeClear.setTextOrHide(if (ownerCountFilter != null) getString(R.string.clear) else "")
        }
    }

    fun updateCurrentOpeningBidText() {
        val openingBidFilter = getListViewModel().filterRepository.getOpeningBidFilter().value

        binding?.let {
            getCategoryCountView("current-opening-bid")?.setCountOrHide(if (getListViewModel().filterRepository.getOpeningBidFilter().value == null) 0 else 1)
            getCategorySubHeadingView("current-opening-bid")?.setTextOrHide(getListViewModel().openingBidSummary())
            it.rangeClear.setTextOrHide(if (openingBidFilter != null) getString(R.string.clear) else "")
        }
    }

    // Syncs the range slider with the typed minimum or maximum value.
    fun updateRangeFromInput(isMinimum: Boolean) {
        // The binding is null once the view is gone, and then nothing is updated.
        val binding = binding ?: return
        val minInput = parseRangeFloat(binding.rangeMinimumInput.text.toString())
        val maxInput = parseRangeFloat(binding.rangeMaximumInput.text.toString())
        // Both bounds come from getRangeBounds, so a "bid_range" filter gets the catch-all
        // 0f..Float.MAX_VALUE there, and any typed value passes the bound checks below.
        var (minBound, maxBound) = getRangeBounds()
        // Car value bounds are scaled down by 100 before comparing with the inputs, so the
        // fallback 0f..1E7f becomes 0f..1E5f.
        if (activeRangeFilter == "carvalue") {
            val divisor = 100
            minBound /= divisor
            maxBound /= divisor
        }
        if (isMinimum) {
            binding.minimumLayout.editText?.setText(formatRangeValue(minInput, true))
        } else {
            binding.maximumLayout.editText?.setText(formatRangeValue(maxInput, false))
        }
        // A missing value, or one outside the bounds, falls back to the bound. With bounds 0..100
        // and a typed minimum of -5, the lower end becomes roundDownValue(0f).
        val lower = if (minInput != null && minInput >= minBound) roundDownValue(minInput) else roundDownValue(minBound)
        val upper = if (maxInput != null && maxInput <= maxBound) roundUpValue(maxInput) else roundUpValue(maxBound)
        // Ends must not cross. A typed minimum above the upper end snaps to it, and a typed
        // maximum below the lower end snaps to the lower end. The side not being edited keeps its
        // value.
        val start = if (isMinimum && lower > upper) upper else lower
        val end = if (!isMinimum && upper < lower) lower else upper
        val sliderStart: Float
        val sliderEnd: Float
        if (activeRangeFilter == "bid_range") {
            if (!isMinimum) {
                sliderStart = start / 100
                sliderEnd = end
            } else {
                sliderEnd = end / 100
                sliderStart = start
            }
        } else {
            sliderEnd = end
            sliderStart = start
        }
        // The Material RangeSlider throws when a value lies outside valueFrom..valueTo, so both
        // thumbs are clamped first.
        val clampedStart = sliderStart.coerceIn(binding.rangeSlider.valueFrom, binding.rangeSlider.valueTo)
        val clampedEnd = sliderEnd.coerceIn(binding.rangeSlider.valueFrom, binding.rangeSlider.valueTo)
        binding.rangeSlider.values = listOf(clampedStart, clampedEnd)
        if (start == end) {
            applyRangeValues(start, end, minBound, maxBound)
        }
        // Clear stays hidden only when both inputs equal the stored range values. Two nulls count
        // as equal, so empty inputs with nothing stored hide it.
        binding.rangeClear.setTextOrHide(
            if (maxRangeValue == maxInput && minRangeValue == minInput) "" else getString(R.string.clear)
        )
    }

    override fun onSaveButtonClicked() {
        // Saving runs in the fragment's lifecycleScope and is cancelled if the fragment is
        // destroyed first.
        lifecycleScope.launch {
            getListViewModel().saveSearch(requireContext())
        }
    }
}

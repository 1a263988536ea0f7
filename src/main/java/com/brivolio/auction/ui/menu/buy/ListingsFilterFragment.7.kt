package com.brivolio.auction.ui.menu.buy

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.brivolio.adesaauctiongraph.network.type.SaleDateFilterType
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentListingsFilterBinding
import com.brivolio.auction.ui.menu.purchases.DateRangeFullScreenDialog
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.bindFilterChip
import com.brivolio.auction.util.extensions.countSelected
import com.brivolio.auction.util.extensions.hasSelection
import com.brivolio.auction.util.extensions.setCountOrHide
import com.brivolio.auction.util.extensions.setTextOrHide
import com.brivolio.auction.util.formatCurrencyNoCents
import com.brivolio.auction.util.formatInteger
import com.brivolio.auction.util.getFilterList
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import kotlin.math.roundToInt

class ListingsFilterFragment :
    AuctionFragment(),
    DateRangeFullScreenDialog.OnApplyListener,
    DeleteSearchAlertFragment.DialogListener,
    SaveSearchAlertFragment.DialogListener {

    /**
     * Selects the formatting branch in formatRangeValue. An unmatched or null value falls through
     * to the plain float string.
     */
    private var activeRangeFilter: String? = null

    private var binding: FragmentListingsFilterBinding? = null

    /**
     * Passed to every chip as isAppliedListings.
     */
    private var isClearFilterEnabled = false

    /**
     * Its only effect is in formatRangeValue, where a typed minimum at or below zero is shown as
     * zero.
     */
    private var isManualInput = false

    /**
     * Each category's names are the tags that clear all resets and that the applied chips are
     * rebuilt from.
     */
    private val filterCategories = ArrayList<FilterCategories>()

    /**
     * Adds a chip to [chipGroup] for each active filter in [values], except the sale channel.
     *
     * When there is nothing to show, the chip group and its parent are hidden; otherwise
     * they are shown and each chip is populated via [bindFilterChip].
     *
     * @param chipGroup The [ChipGroup] to add the constructed chips to.
     * @param values The list of [FilterBase] items to render.
     * @param key The filter key the chips belong to.
     * @param isApplied Whether these chips represent applied filters.
     */
    fun filterChips(
        chipGroup: ChipGroup,
        values: List<FilterBase>?,
        key: String,
        isApplied: Boolean,
    ) {
        // Inactive items and the sale channel never become chips. Sorting by display name keeps
        // chip order stable between rebuilds.
        val sortedValues =
            values
                ?.filter { it.isActive && it.key != "sale_channel" }
                ?.sortedBy { it.displayName }

        // There is no early return here: with a null or empty list the loop below does nothing, so
        // the group stays hidden.
        if (sortedValues.isNullOrEmpty()) {
            binding?.chipGroup?.isVisible = false
            binding?.chipGroupParent?.isVisible = false
        }

        sortedValues?.forEach { filter ->
            binding?.chipGroupParent?.isVisible = true
            binding?.chipGroup?.isVisible = true
            val chip =
                LayoutInflater.from(context).inflate(R.layout.filter_chip, binding?.chipGroup, false) as? Chip
            chip?.let {
                context?.let { ctx ->
                    bindFilterChip(
                        chip = it,
                        viewModel = listViewModel,
                        context = ctx,
                        item = filter,
                        key = key,
                        isApplied = isApplied,
                        isAppliedListings = isClearFilterEnabled,
                        actions = { updateAppliedFiltersView() },
                        router = { updateAppliedFiltersView() },
                    )
                }
                chipGroup.addView(it)
            }
        }
    }

    /**
     * Updates the biohazard filter category count and subheading summary.
     */
    fun updateBiohazardCountAndText() {
        val biohazard = listViewModel.filterRepository.buildBiohazardFilterItems(resources)
        val sortedBiohazard = biohazard.sortedBy { it.displayName }

        val selected = sortedBiohazard.filter { it.isActive }
        binding?.apply {
            val summary = selected.map { it.displayName }
            // Select All is always hidden for biohazard, and the count is the number of active
            // items.
            getCategoryCountView("biohazard")?.setCountOrHide(summary.size)
            getCategorySubHeadingView("biohazard")?.setTextOrHide(summary.sorted().joinToString())
            clear.setTextOrHide(if (summary.isNotEmpty()) getString(R.string.clear_value, summary.size) else "")
            selectAll.isVisible = false
        }
    }

    /**
     * Finds and returns all price-drop category views within the categories container.
     *
     * @return The [ConstraintLayout] children tagged "price-drop", or an empty list when there is no container.
     */
    fun getPriceDropCategories(): List<View> {
        binding?.categoriesContainer?.let { container ->
            val priceDropViews = mutableListOf<View>()
            val childCount = container.childCount

            for (i in 0 until childCount) {
                val child = container.getChildAt(i)
                // Only direct children are scanned, and only ConstraintLayouts whose tag equals
                // "price-drop".
                if (child is ConstraintLayout && child.tag == "price-drop") {
                    priceDropViews.add(child)
                }
            }

            return priceDropViews
        }

        return emptyList()
    }

    /**
     * Updates the engine displacement filter category count and subheading label.
     *
     * Sets the category count to 1 if a range is applied, populates the subheading with the
     * formatted range summary and shows the clear label only while a range is set.
     */
    fun updateEngineDisplacementView() {
        val engineDisplacement = listViewModel.filterRepository.engineDisplacementFilter.value
        binding?.apply {
            // Any non-null range counts as a single selected filter.
            getCategoryCountView("engine-displacement")?.setCountOrHide(
                listViewModel.filterRepository.engineDisplacementFilter.value?.let { 1 } ?: 0,
            )
            val summary = listViewModel.getEngineDisplacementSummary()
            getCategorySubHeadingView("engine-displacement")?.setTextOrHide(summary)
            // The range clear label is shared, so it reflects whichever range view was updated
            // last.
            rangeClear.setTextOrHide(if (engineDisplacement != null) getString(R.string.clear) else "")
        }
    }

    /**
     * Updates the accident count filter category count and subheading summary.
     *
     * Sets the count to 1 if a range is applied, populates the subheading with the formatted
     * range summary string and shows the clear label only while a range is set.
     */
    fun updateAccidentCountView() {
        val accidentCount = listViewModel.filterRepository.accidentCountFilter.value
        binding?.apply {
            // A non-null accident count range counts as one filter.
            getCategoryCountView("accident-count")?.setCountOrHide(
                listViewModel.filterRepository.accidentCountFilter.value?.let { 1 } ?: 0,
            )
            val summary = listViewModel.getAccidentCountSummary()
            getCategorySubHeadingView("accident-count")?.setTextOrHide(summary)
            rangeClear.setTextOrHide(if (accidentCount != null) getString(R.string.clear) else "")
        }
    }

    /**
     * Updates the door count filter category count and subheading summary.
     *
     * Sets the count to 1 if a range is applied, populates the subheading with the formatted
     * range summary string and shows the clear label only while a range is set.
     */
    fun updateDoorCountView() {
        val doorCount = listViewModel.filterRepository.doorCountFilter.value
        binding?.apply {
            // A non-null door count range counts as one filter.
            getCategoryCountView("door-count")?.setCountOrHide(
                listViewModel.filterRepository.doorCountFilter.value?.let { 1 } ?: 0,
            )
            val summary = listViewModel.getDoorCountSummary()
            getCategorySubHeadingView("door-count")?.setTextOrHide(summary)
            rangeClear.setTextOrHide(if (doorCount != null) getString(R.string.clear) else "")
        }
    }

    /**
     * Updates the drivetrain filter category count and subheading summary.
     *
     * Maps each selected drivetrain to its short label string resource, and populates the
     * category subheading with the sorted, comma-joined labels. Also toggles the "Select All"
     * button visibility based on whether any filters are selected.
     */
    fun updateDrivetrainSummary() {
        val items = listViewModel.filterRepository.drivetrainFilterItems
        binding?.apply {
            val selected = items.filter { it.isActive }
            val summary =
                selected.map {
                    // Known drivetrain names get short labels. Any other name is shown unchanged.
                    when (it.displayName) {
                        "FRONT_WHEEL_DRIVE" -> getString(R.string.fwd)
                        "REAR_WHEEL_DRIVE" -> getString(R.string.rwd)
                        "ALL_WHEEL_DRIVE" -> getString(R.string.awd)
                        else -> it.displayName
                    }
                }
            val selectedCount = items.countSelected()
            getCategoryCountView("drivetrain")?.setCountOrHide(selectedCount)
            // The labels are sorted after mapping, so the order follows the short labels, not the
            // raw names.
            getCategorySubHeadingView("drivetrain")?.setTextOrHide(summary.sorted().joinToString())
            clear.setTextOrHide(
                if (items.hasSelection()) getString(R.string.clear_value, selectedCount) else "",
            )
            // Select All is offered only while nothing is selected.
            selectAll.isVisible = !items.hasSelection()
        }
    }

    /**
     * Formats a float value for display in the range filter.
     *
     * For odometer, year and open bid, values at or beyond the range bounds are shown as
     * "No Min"/"No Max".
     */
    fun formatRangeValue(
        value: Float?,
        isMin: Boolean,
    ): String {
        val (lowerBound, upperBound) = getRangeBounds2()
        val rangeMin = lowerBound.toFloat()
        val rangeMax = upperBound.toFloat()

        // A null value means no limit on that side, whatever the active filter.
        if (value == null) return if (isMin) getString(R.string.no_min) else getString(R.string.no_max)

        // For odometer, year and open bid, use "No Min"/"No Max" when at bounds
        if (activeRangeFilter == "odometer" || activeRangeFilter == "year" || activeRangeFilter == "open_bid") {
            // A typed minimum of zero or below shows a literal zero in the filter's own format
            // instead of "No Min". Slider values at the lower bound still get "No Min" below.
            val parsedInputOpenBid = if (isMin && isManualInput && value <= 0) true else false

            if (parsedInputOpenBid && activeRangeFilter == "open_bid") {
                return formatCurrencyNoCents(0)
            } else if (parsedInputOpenBid && activeRangeFilter == "odometer") {
                return formatInteger(0)
            } else if (parsedInputOpenBid) {
                return "0"
            }

            // Open bid bounds are held in hundredths, so they are divided by 100 before comparing
            // with the value. For example, a rangeMax of 500000 compares as 5000.
            val min = if (activeRangeFilter == "open_bid") rangeMin / 100 else rangeMin
            val max = if (activeRangeFilter == "open_bid") rangeMax / 100 else rangeMax
            // A value exactly at the bound also counts as unlimited.
            if (isMin && value <= min) return getString(R.string.no_min)
            if (!isMin && value >= max) return getString(R.string.no_max)
        }

        return when (activeRangeFilter) {
            "odometer" -> formatInteger(value.toInt())
            "door-count", "seat-count", "year", "owner-count", "accident-count", "title-issue-count" -> {
                value.toInt().toString()
            }
            "engine-displacement" -> {
                ((value * 10f).roundToInt() / 10f).toString()
            }
            "grade" -> {
                value.toString()
            }
            "carvalue-percentage" -> {
                // Clamp values to the range bounds
                if (isMin && value < rangeMin) {
                    rangeMin.toString()
                } else if (!isMin && value > rangeMax) {
                    rangeMax.toString()
                } else {
                    var label = value.toString()
                    // Whole percentages drop the trailing ".0", so 75.0 shows as "75" while 75.5
                    // stays "75.5".
                    if (label.endsWith(".0")) label = label.dropLast(2)
                    label
                }
            }
            "carvalue" -> {
                // Clamp values to the range bounds, which are kept in hundredths
                if (isMin && value < rangeMin / 100) {
                    formatCurrencyNoCents((rangeMin / 100).toInt())
                } else if (!isMin && value > rangeMax / 100) {
                    formatCurrencyNoCents((rangeMax / 100).toInt())
                } else {
                    formatCurrencyNoCents(value.toInt())
                }
            }
            "open_bid" -> formatCurrencyNoCents(value.toInt())
            else -> value.toString()
        }
    }

    /**
     * Updates the applied filters section of the filter screen UI.
     *
     * Locates the "filters_applied" category view, calculates the number of active filters,
     * and decides whether to show or hide the applied-filters section and the save-search
     * button. Finally, it renders the applied filters as chips via [filterChips].
     */
    fun updateAppliedFiltersView() {
        // Nothing is updated when the applied filters view is absent.
        val appliedFiltersView = findCategoryView(PARENT_FILTER_APPLIED)
        appliedFiltersView?.let {
            // These listeners are reassigned on every refresh. Clear all clears every name of
            // every category, then hides the section.
            it.findViewById<TextView>(R.id.clear_all).setOnClickListener { _ ->
                filterCategories.forEach { category -> category.names.forEach { name -> clearFilters(tag = name) } }
                it.isVisible = false
            }
            it.findViewById<MaterialButton>(R.id.save_search).setOnClickListener { btn ->
                // Show dialog and save search
                SaveSearchAlertFragment
                    .newInstance()
                    .show(parentFragmentManager, SaveSearchAlertFragment.TAG)
            }

            val saleChannelFilterCount =
                listViewModel.filterRepository
                    .buildSaleChannelFilterItems()
                    .size
            // This is the total of sale channel items plus boolean filters. When every applied
            // filter is one of these, the total equals this sum. For example, 2 + 1 = 3 with a
            // total of 3 hides the section. The "> 0" check keeps an empty state from matching.
            val boolFilterOnlyCheck = saleChannelFilterCount + listViewModel.filterRepository.getBooleanFilterCount()
            val shouldHideAppliedFiltersOverTime =
                listViewModel.filterRepository.countAllFilters(includeSaleDate = true) == boolFilterOnlyCheck && boolFilterOnlyCheck > 0
            val saleDateRangeCheck = listViewModel.filterRepository.buildSaleDateFilter(fromServerPayload = false)

            // True when the only applied filter is a sale date of type RANGE.
            val shouldHideCount1 =
                listViewModel.filterRepository.countAllFilters(includeSaleDate = true) == 1 && saleDateRangeCheck != null && saleDateRangeCheck.filterType == SaleDateFilterType.RANGE
            // True when everything applied is listing format, boolean or sale date filters, and
            // the sale date is a RANGE.
            val shouldHideCount3 =
                listViewModel.filterRepository.countAllFilters(includeSaleDate = true) ==
                    listViewModel.filterRepository.getListingFormatCount() +
                    listViewModel.filterRepository.getBooleanFilterCount() +
                    (if (listViewModel.filterRepository.getSaleDateFilterType2() != null)1 else 0) &&
                    saleDateRangeCheck != null && saleDateRangeCheck.filterType == (SaleDateFilterType.RANGE)

            if (listViewModel.filterRepository.countAllFilters(includeSaleDate = true) > 0) {
                // The heading count passes false, while the visibility checks pass includeSaleDate
                // = true, so the heading number can be lower than the total those checks use.
                it
                    .findViewById<TextView>(R.id.applied_filter_heading)
                    .text = resources.getQuantityString(R.plurals.filters_selected, listViewModel.filterRepository.countAllFilters(false), listViewModel.filterRepository.countAllFilters(false))

                if (shouldHideAppliedFiltersOverTime) {
                    // Only sale channel and boolean filters are applied
                    it.isVisible = false
                } else if (shouldHideCount1 || shouldHideCount3) {
                    // A sale date range is applied, so saving the search is not offered
                    it.findViewById<MaterialButton>(R.id.save_search).isVisible = false
                    // Only this case forces the section visible. The single-range case leaves its
                    // visibility as it was and only hides the save button.
                    if (shouldHideCount3) {
                        it.isVisible = true
                    }
                } else {
                    it.isVisible = true
                    it.findViewById<MaterialButton>(R.id.save_search).isVisible = true
                }

                val binding = findCategoryView(PARENT_FILTER_APPLIED)
                val chipGroup = binding?.findViewById<ChipGroup>(R.id.chip_group)

                // Remove old chips before rebuilding
                chipGroup?.removeAllViews()

                val currentSelectedFilters =
                    filterCategories.map { category ->
                        category.names.map { name -> name }
                    }

                // A name listed under several categories yields its chips only once.
                val uniqueSelection = currentSelectedFilters.flatten().distinct()

                if (chipGroup != null) {
                    uniqueSelection.forEach { selectedName ->
                        if (selectedName != "sale-channel") {
                            // Names whose filter list is empty add no chips.
                            getFilterList(selectedName, listViewModel, resources)
                                .takeIf { it.isNotEmpty() }
                                ?.let { list ->
                                    val filter =
                                        when {
                                            // Make, model and trim chips share the make_model key,
                                            // and state and location chips share pickup_location.
                                            // Every chip from one list takes the first item's key.
                                            list.first().key == "make" -> "make_model"
                                            list.first().key == "model" -> "make_model"
                                            list.first().key == "trim" -> "make_model"
                                            list.first().key == "state" -> "pickup_location"
                                            list.first().key == "location" -> "pickup_location"
                                            else -> list.first().key
                                        }
                                    filterChips(chipGroup, list, filter, isApplied = true)
                                }
                        }
                    }
                }
            } else {
                it.isVisible = false
            }
        }
    }

    /**
     * Updates the count and subheading summary of a multi-select filter category.
     *
     * @param key The filter whose items are summarized.
     * @param listingQualifier The tag of the category view to update.
     */
    fun updateFilterSummary(
        key: String,
        listingQualifier: String,
    ) {
        // Any key not listed here falls back to the exterior color items.
        val transmissionFilterItems =
            when (key) {
                "lane" -> listViewModel.filterRepository.buildLaneFilterItems(resources)
                "seller-type" -> listViewModel.filterRepository.sellerTypeFilterItems
                "transmission" -> listViewModel.filterRepository.transmissionFilterItems
                "interior-type" -> listViewModel.filterRepository.interiorTypeItems
                "body-type" -> listViewModel.filterRepository.bodyStyleFilterItems
                "interior-color" -> listViewModel.filterRepository.interiorColorItems
                "engine-type" -> listViewModel.filterRepository.engineTypeItems
                "title_status" -> listViewModel.filterRepository.buildTitleStatusFilterItems(resources)
                "fuel-type" -> listViewModel.filterRepository.fuelTypeItems
                else -> listViewModel.filterRepository.exteriorColorItems
            }

        binding?.apply {
            val selected = transmissionFilterItems.filter { it.isActive }
            val summary =
                selected.map {
                    // Lane items are summarized by title and all others by display name.
                    if (key == "lane") {
                        it.title
                    } else {
                        it.displayName
                    }
                }

            val sortedSummary = summary.sorted()
            val selectedCount = transmissionFilterItems.countSelected()

            getCategoryCountView(listingQualifier)?.setCountOrHide(selectedCount)
            getCategorySubHeadingView(listingQualifier)?.setTextOrHide(sortedSummary.joinToString())
            clear.setTextOrHide(
                if (transmissionFilterItems.hasSelection()) getString(R.string.clear_value, selectedCount) else "",
            )
            selectAll.isVisible = !transmissionFilterItems.hasSelection()
        }
    }

    fun getCategoryCountView(category: String?): TextView? = findCategoryView(category)?.findViewById(R.id.filter_count)

    fun getCategorySubHeadingView(category: String?): TextView? = findCategoryView(category)?.findViewById(R.id.filter_sub_heading)

    fun findCategoryView(category: String?): ConstraintLayout? {
        val container = binding?.categoriesContainer
        // findViewWithTag returns the first match in the container or its descendants. A null tag
        // finds nothing.
        return container?.findViewWithTag(category)
    }

    companion object {
        private const val PARENT_FILTER_APPLIED = "filters_applied"
    }
}

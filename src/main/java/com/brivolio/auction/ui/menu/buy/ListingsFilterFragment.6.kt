package com.brivolio.auction.ui.menu.buy

import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FilterCategoryTitleBinding
import com.brivolio.auction.databinding.FiltersAppliedItemBinding
import com.brivolio.auction.databinding.FragmentListingsFilterBinding
import com.brivolio.auction.databinding.PreviewFilterItemBinding
import com.brivolio.auction.ui.components.UiHelpers
import com.brivolio.auction.ui.menu.SearchListType
import com.brivolio.auction.ui.menu.purchases.DateRangeFullScreenDialog
import com.brivolio.auction.util.AuctionFragment

/**
 * Lists the filter categories and shows the range panel for seat count, title issue count and
 * year. It also handles results from the date range, save search and delete search dialogs.
 */
class ListingsFilterFragment : AuctionFragment(), DateRangeFullScreenDialog.OnApplyListener, DeleteSearchAlertFragment.DialogListener, SaveSearchAlertFragment.DialogListener {

    /**
     * Null while no view exists, and each method then returns early or skips the view update.
     */
    private var binding: FragmentListingsFilterBinding? = null
    private var minRangeValue: Float? = null
    private var maxRangeValue: Float? = null
    /**
     * Holds the category key of the range filter now open, such as "year" or "seat-count".
     */
    private var activeRangeFilter: String? = null
    private var myFavoritesCategoryIndex = 0
    private var savedSearchFilterIndex: Int = 0

    fun showSeatCountFilter() {
        activeRangeFilter = "seat-count"
        showRangeFilter(true)

        // The filter key and the range panel are set before this check, so they change even when
        // the view is gone.
        val binding = binding ?: return

        binding.rangeHeading.text = getString(R.string.seating_capacity)
        // Two characters cap typed seat counts at 99.
        binding.rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(2))
        binding.rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(2))

        val filteredAggregateArcFragment = UiHelpers.getFilterStateValue(this)
        val minimumValueArc = (filteredAggregateArcFragment?.aggregate?.passengers?.min ?: 1).toFloat()
        val maximumValueArc = (filteredAggregateArcFragment?.aggregate?.passengers?.max ?: 80).toFloat()
        val sharedFilterValues = listViewModel.filterState.seatCountFilter.value
        // The value from B() must be an Int or null, because the `as Int?` cast throws on any
        // other type. Null falls back to the aggregate value.
        val maximumValueShared = (sharedFilterValues?.max?.B() as Int?)?.toFloat()
        val minimumValueShared = (sharedFilterValues?.min?.B() as Int?)?.toFloat()

        // A filter value the user already chose wins over the aggregate. With neither present, the
        // slider shows max 80 and min 1.
        val values = linkedMapOf<String, Float?>(
                "max" to (maximumValueShared ?: maximumValueArc),
                "min" to (minimumValueShared ?: minimumValueArc)
        )

        val boundsAggregate = UiHelpers.getFilterStateValue(this)
        val bounds = linkedMapOf<String, Float?>(
                "max" to (boundsAggregate?.aggregate?.passengers?.max?.toFloat() ?: 80f),
                "min" to (boundsAggregate?.aggregate?.passengers?.min?.toFloat() ?: 1f)
        )

        // The stored limits come from the aggregate bounds, not from the chosen values. A saved
        // choice of 2–4 seats with bounds 1–80 keeps 1 and 80 here.
        minRangeValue = bounds["min"]
        maxRangeValue = bounds["max"]
        updateRangeSlider(values, bounds)
        binding.lowestValueLabel.text = getString(R.string.opening_bid_lowest)
        binding.highestValueLabel.text = getString(R.string.opening_bid_highest)
    }

    fun showTitleIssueCountFilter() {
        activeRangeFilter = "title-issue-count"
        showRangeFilter(true)

        val binding = binding ?: return

        binding.rangeHeading.text = getString(R.string.title_issue_count)
        binding.rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(2))
        binding.rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(2))

        val filteredAggregateArcFragment = UiHelpers.getFilterStateValue(this)
        val minimumValueArc = (filteredAggregateArcFragment?.aggregate?.numberOfTitleIssues?.min
                ?: 0).toFloat()
        val maximumValueArc = (filteredAggregateArcFragment?.aggregate?.numberOfTitleIssues?.max
                ?: 10).toFloat()
        val sharedFilterValues = listViewModel.filterState.titleIssueCountFilter.value
        val maximumValueShared = (sharedFilterValues?.max?.B() as Int?)?.toFloat()
        val minimumValueShared = (sharedFilterValues?.min?.B() as Int?)?.toFloat()

        val values = linkedMapOf<String, Float?>(
                "max" to (maximumValueShared ?: maximumValueArc),
                "min" to (minimumValueShared ?: minimumValueArc)
        )

        val boundsAggregate = UiHelpers.getFilterStateValue(this)
        val bounds = linkedMapOf<String, Float?>(
                "max" to (boundsAggregate?.aggregate?.numberOfTitleIssues?.max?.toFloat()
                        ?: 10f),
                "min" to (boundsAggregate?.aggregate?.numberOfTitleIssues?.min?.toFloat()
                        ?: 0f)
        )

        minRangeValue = bounds["min"]
        maxRangeValue = bounds["max"]
        updateRangeSlider(values, bounds)
        binding.lowestValueLabel.text = getString(R.string.opening_bid_lowest)
        binding.highestValueLabel.text = getString(R.string.opening_bid_highest)
    }

    fun addAppliedFiltersHeading() {
        val filtersAppliedItem = FiltersAppliedItemBinding.inflate(layoutInflater).apply {
            root.tag = "filters_applied"
            appliedFilterHeading.visibility = View.VISIBLE
            // The count is passed twice. The first picks the plural form and the second fills the
            // number in the text.
            appliedFilterHeading.text = resources.getQuantityString(
                    R.plurals.filters_selected,
                    listViewModel.filterState.getAppliedFilterCount(true),
                    listViewModel.filterState.getAppliedFilterCount(true)
            )
            // Adds the large spacing above the heading.
            appliedFilterHeading.layoutParams = (appliedFilterHeading.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = resources.getDimensionPixelSize(R.dimen.spacing_2xl)
            }
        }

        // Appended after any rows already present, and nothing is added without a view.
        binding?.categoriesContainer?.addView(filtersAppliedItem.root)
    }

    fun showYearFilter() {
        activeRangeFilter = "year"
        showRangeFilter(true)

        val binding = binding ?: return

        binding.rangeHeading.text = getString(R.string.year)
        // Nine characters leave room for a four-digit year.
        binding.rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(9))
        binding.rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(9))

        val sharedLvmFilterValues = listViewModel.filterState.yearFilter.value
        // Year has no fallback. With no chosen filter both values stay null, and with no aggregate
        // the bounds are null too.
        val values = if (sharedLvmFilterValues == null) {
            linkedMapOf<String, Float?>("min" to null, "max" to null)
        } else {
            // The Int is turned into text and back to a Float, so an absent min or max stays null.
            linkedMapOf<String, Float?>(
                    "min" to (sharedLvmFilterValues.min?.B() as Int?)?.toString()?.toFloatOrNull(),
                    "max" to (sharedLvmFilterValues.max?.B() as Int?)?.toString()?.toFloatOrNull()
            )
        }

        val filteredAggregateArcFragment = UiHelpers.getFilterStateValue(this)
        val bounds = linkedMapOf<String, Float?>(
                "min" to filteredAggregateArcFragment?.aggregate?.year?.min?.toFloat(),
                "max" to filteredAggregateArcFragment?.aggregate?.year?.max?.toFloat()
        )

        minRangeValue = bounds["min"]
        maxRangeValue = bounds["max"]
        updateRangeSlider(values, bounds)
        binding.lowestValueLabel.text = getString(R.string.year_oldest)
        binding.highestValueLabel.text = getString(R.string.year_newest)
    }

    fun addCategory(category: FilterCategories) {
        FilterCategoryTitleBinding.inflate(layoutInflater).apply {
            categoryTitle.text = category.title
            root.tag = category.title
            if (category.title == "My Favorites") {
                // The child count is read before the title is added, so it equals the index the
                // title takes. With three rows present it is 3, and it is 0 when there is no
                // container.
                myFavoritesCategoryIndex = binding?.categoriesContainer?.childCount ?: 0
            }

            binding?.categoriesContainer?.addView(root)
        }

        // Run lists drop "sale-date", and "price-drop" needs its feature flag. Both removals
        // happen before any rows are built.
        var categoryKeys = category.filterKeys

        // Run lists have no sale-date filter
        if (listViewModel.searchListType.value == SearchListType.RUN_LIST) {
            categoryKeys = categoryKeys.filterNot { it == "sale-date" }
        }
        // The price-drop filter is shown only when its feature flag is on
        if (!featureFlagService.isPriceDropEnabled()) {
            categoryKeys = categoryKeys.filterNot { it == "price-drop" }
        }

        for (categoryKey in categoryKeys) {
            PreviewFilterItemBinding.inflate(layoutInflater).apply {
                val filterItemName = when (categoryKey) {
                    "interior-cosmetic" -> getString(R.string.interior_cosmetic)
                    "warning-lights" -> getString(R.string.warning_lights)
                    "title-issue-count" -> getString(R.string.title_issue_count)
                    "door-count" -> getString(R.string.door_count)
                    "price-drop" -> getString(R.string.price_drop)
                    "exterior-color" -> getString(R.string.exterior_color)
                    "prior-paint" -> getString(R.string.prior_paint)
                    "brakes" -> getString(R.string.brakes)
                    "owner-count" -> getString(R.string.owner_count)
                    "exhaust" -> getString(R.string.exhaust)
                    "current-opening-bid" -> getString(R.string.current_opening_bid)
                    "fluids" -> getString(R.string.fluids)
                    "accident-count" -> getString(R.string.accident_count)
                    "condition-guarantee" -> getString(R.string.condition_guarantee_title)
                    "saved_searches" -> getString(
                            R.string.saved_searches_with_count,
                            (listViewModel.savedSearches.value as List<*>?)?.size ?: 0
                    )
                    "seller" -> getString(R.string.seller)
                    "drivetrain-issue" -> getString(R.string.drivetrain)
                    "pickup-location" -> getString(R.string.pickup_location)
                    "infotainment-system" -> getString(R.string.infotainment_system)
                    "sale-channel" -> getString(R.string.sale_channel)
                    "drivable" -> getString(R.string.drivability)
                    "interior-color" -> getString(R.string.interior_color)
                    "title-status" -> getString(R.string.title_status)
                    "seat-count" -> getString(R.string.seating_capacity)
                    "electrical-accessories" -> getString(R.string.electrical_accessories)
                    "exterior-rust" -> getString(R.string.exterior_rust)
                    "heating-and-ac" -> getString(R.string.AC)
                    "engine-issue" -> getString(R.string.engine)
                    "sale-date" -> getString(R.string.sale_date)
                    "nonpersonal-use" -> getString(R.string.use_history)
                    "transmission" -> getString(R.string.transmission)
                    "keys" -> getString(R.string.keys)
                    "lane" -> getString(R.string.filter_lane)
                    "odor" -> getString(R.string.odor)
                    "year" -> getString(R.string.year)
                    "carvalue" -> getString(R.string.first_party_header)
                    "suspension" -> getString(R.string.suspension)
                    "biohazard" -> getString(R.string.biohazard)
                    "airbags-and-restraints" -> getString(R.string.airbags_and_restraints)
                    "glass" -> getString(R.string.glass)
                    "obdii" -> getString(R.string.scan)
                    "saved" -> getString(R.string.saved_search)
                    "exterior-cosmetic" -> getString(R.string.exterior_cosmetic)
                    "inspection-type" -> getString(R.string.inspection_types)
                    "odometer-discrepancy" -> getString(R.string.odometer_history)
                    "drivetrain" -> getString(R.string.drivetrain)
                    "fuel-type" -> getString(R.string.fuel_type)
                    "make-model-trim" -> getString(R.string.make_model_trim)
                    "structural-damage" -> getString(R.string.structural_damage)
                    "carvalue-percentage" -> getString(R.string.first_party_percentage_header)
                    "odometer-issue" -> getString(R.string.odometer_issue)
                    "body-type" -> getString(R.string.body_type)
                    "interior-type" -> getString(R.string.interior_type)
                    "steering" -> getString(R.string.steering)
                    "engine-oil" -> getString(R.string.engine_oil)
                    "engine-type" -> getString(R.string.engine_type)
                    "wheels-and-tires" -> getString(R.string.wheels_and_tires)
                    "engine-displacement" -> getString(R.string.engine_displacement_header)
                    "odometer" -> getString(R.string.odometer)
                    else -> ""
                }

                // Keys without a label are only shown when they have a logo heading
                if (filterItemName.isNotEmpty() || categoryKey == "autograde" || categoryKey == "carvalue" || categoryKey == "carvalue-percentage") {
                    // Rows are tagged with their key, titles with their title, and the heading
                    // with "filters_applied", so each can be found in the container.
                    root.tag = categoryKey
                    when (categoryKey) {
                        "autograde" -> {
                            filterHeadingImage.setImageResource(R.drawable.ic_autograde_full_icon)
                            filterHeadingImage.visibility = View.VISIBLE
                            // INVISIBLE keeps the text's layout space beside the logo. GONE in the
                            // else branch frees the image's space.
                            filterHeading.visibility = View.INVISIBLE
                        }
                        "carvalue" -> {
                            filterHeadingImage.setImageResource(R.drawable.ic_carvalue_full_logo)
                            filterHeadingImage.visibility = View.VISIBLE
                            filterHeading.visibility = View.INVISIBLE
                        }
                        "carvalue-percentage" -> {
                            filterHeadingImage.setImageResource(R.drawable.ic_carvalue_logo_percentage)
                            filterHeadingImage.visibility = View.VISIBLE
                            filterHeading.visibility = View.INVISIBLE
                        }
                        else -> {
                            filterHeadingImage.visibility = View.GONE
                            filterHeading.visibility = View.VISIBLE
                            filterHeading.text = filterItemName
                        }
                    }
                    if (categoryKey == "saved_searches") {
                        // The observer is bound to the view lifecycle, so it is dropped with the
                        // view. It replaces the first count whenever the saved searches change.
                        listViewModel.savedSearches.observe(viewLifecycleOwner, Observer {
                            filterHeading.text = getString(
                                    R.string.saved_searches_with_count,
                                    (it as List<*>?)?.size ?: 0
                            )
                        })
                        // This is read before the row is added at the end of the loop, so it is
                        // this row's index in the container.
                        binding?.categoriesContainer?.let { savedSearchFilterIndex = it.childCount }
                    }
                    // Each listener captures its own loop key, so a tap opens that row's filter.
                    rootView.setOnClickListener { showPreviewFilterItem(categoryKey) }
                    binding?.categoriesContainer?.addView(root)
                }
            }
        }
    }

}

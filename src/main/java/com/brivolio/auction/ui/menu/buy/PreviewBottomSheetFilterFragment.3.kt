package com.brivolio.auction.ui.menu.buy

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FilterCategoryTitleBinding
import com.brivolio.auction.databinding.FiltersAppliedItemBinding
import com.brivolio.auction.databinding.FragmentPreviewFilterBinding
import com.brivolio.auction.databinding.PreviewFilterItemBinding
import com.brivolio.auction.util.extensions.setUnavailableToggle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PreviewBottomSheetFilterFragment : BottomSheetDialogFragment(),
    DeleteSearchAlertFragment.DialogListener, SaveSearchAlertFragment.DialogListener {

    private var savedSearchFilterIndex = 0
    private var myFavoritesCategoryIndex = 0
    private var binding: FragmentPreviewFilterBinding? = null
    /**
     * Null means no range filter is open, and applying then runs without delay.
     */
    private var activeRangeFilter: String? = null

    private fun onRangeBackClick(
        fragment: PreviewBottomSheetFilterFragment,
        it: View,
    ) {
        fragment.showMainFilter()
    }

    private fun onCloseClick(
        fragment: PreviewBottomSheetFilterFragment,
        it: View,
    ) {
        // Changes are reverted before dismissing, so edits that were never applied are discarded.
        fragment.revertChanges()
        fragment.dismiss()
    }

    private fun onApplyClick(
        fragment: PreviewBottomSheetFilterFragment,
        filterBinding: FragmentPreviewFilterBinding,
        it: View,
    ) {
        // Range filters commit a focused min/max input first and wait briefly before applying
        val delay =
            when (fragment.activeRangeFilter) {
                "title-issue-count", "door-count", "owner-count", "accident-count", "open_bid", "seat-count", "amg", "year", "grade", "amg-percentage", "engine-displacement", "odometer" -> {
                    // handleMinMaxInputs is passed true when the minimum field holds focus and
                    // false when the maximum does; it runs only if one of them is focused.
                    if (filterBinding.rangeMinimumInput.hasFocus() || filterBinding.rangeMaximumInput.hasFocus()) {
                        fragment.handleMinMaxInputs(filterBinding.rangeMinimumInput.hasFocus())
                    }
                    // A range filter always waits 100 ms, even when no input was focused. Any
                    // other filter, or a null activeRangeFilter, applies with no delay.
                    100L
                }

                else -> 0L
            }

        fragment.runWithDebounce(delay, applyFiltersAction(fragment))
    }

    private fun onUnavailableToggleChanged(
        fragment: PreviewBottomSheetFilterFragment,
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {

        val sharedPref = fragment.preferences
        // When user info is not loaded, an empty representative id is passed. The stored value is
        // false whenever savedSearchEnabled is off, whatever the toggle shows.
        sharedPref.setUnavailableToggle(
            fragment.userViewModel.userInfo.value?.user?.onUserPayload?.representativeId ?: "",
            isChecked && fragment.featureFlagService.savedSearchEnabled,
        )

        // Uses the same combined value that was just stored, so the toggle handling matches the
        // preference.
        fragment.handleSaveSearchToggle(isChecked && fragment.featureFlagService.savedSearchEnabled)
    }

    /**
     * Add appliedFilters layout to categories_container
     */
    private fun addAppliedFilters() {
        val appliedFilters = FiltersAppliedItemBinding.inflate(layoutInflater)
        // The fixed tag identifies this heading among the children of the container.
        appliedFilters.root.tag = "filters_applied"
        appliedFilters.appliedFilterHeading.isVisible = true
        // The count is passed twice: once to pick the plural form and once as the format argument.
        // A count of 1 selects the singular form.
        appliedFilters.appliedFilterHeading.text =
            resources.getQuantityString(
                R.plurals.filters_selected,
                listViewModel.getTotalFilterCount(),
                listViewModel.getTotalFilterCount(),
            )
        appliedFilters.appliedFilterHeading.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = resources.getDimensionPixelSize(R.dimen.spacing_2xl)
        }

        appliedFilters.root.let { binding?.categoriesContainer?.addView(it) }
    }

    /**
     *  Add Category layout to categories_container
     * */
    private fun addCategory(category: FilterCategories) {
        val categoryItem = FilterCategoryTitleBinding.inflate(layoutInflater)
        categoryItem.categoryTitle.text = category.title
        // The title doubles as the tag, so two categories with the same title get the same tag.
        categoryItem.root.tag = category.title
        if (category.title == "My Favorites") {
            // Read before the title is added, so it records the title's own position. With 4
            // children present, the title sits at index 4.
            myFavoritesCategoryIndex = binding?.categoriesContainer?.childCount ?: 0
        }
        // Add category to container
        categoryItem.root.let { binding?.categoriesContainer?.addView(it) }

        addFilter(category)
    }

    /**
     *  Add category filters for selected category to categories_container
     * @param filterCategory Selected category
     * */
    private fun addFilter(filterCategory: FilterCategories) {
        // A null showAMG counts as false, which hides both AMG filters.
        val filteredList = if (divvyViewModel.showAMG.value == true) {
            filterCategory.filters // AMG is enabled, show all filters
        } else {
            filterCategory.filters.filterNot { it == "amg" || it == "amg-percentage" } // Exclude AMG filters
        }

        filteredList.forEach { filter ->
            val filterItem = PreviewFilterItemBinding.inflate(layoutInflater)
            // Unknown keys map to an empty label. "autograde" has no label and is shown only
            // through its icon. "drivetrain" and "drivetrain-issue" share one string.
            val filterText = when (filter) {
                "saved" -> getString(R.string.saved_search)
                "sort" -> getString(R.string.sort_by)
                "pickup-location" -> getString(R.string.pickup_location)
                "make-model-trim" -> getString(R.string.make_model_trim)
                "fuel-type" -> getString(R.string.fuel_type)
                "body-type" -> getString(R.string.body_type)
                "seller" -> getString(R.string.seller)
                "interior-type" -> getString(R.string.interior_type)
                "interior-color" -> getString(R.string.interior_color)
                "exterior-color" -> getString(R.string.exterior_color)
                "interior-cosmetic" -> getString(R.string.interior_cosmetic)
                "seat-count" -> getString(R.string.seating_capacity)
                "odor" -> getString(R.string.odor)
                "keys" -> getString(R.string.keys)
                "biohazard" -> getString(R.string.biohazard)
                "warning-lights" -> getString(R.string.warning_lights)
                "engine-oil" -> getString(R.string.engine_oil)
                "drivable" -> getString(R.string.drivability)
                "amg" -> getString(R.string.amg_header)
                "amg-percentage" -> getString(R.string.amg_percentage_header)
                "inspection-type" -> getString(R.string.inspection_types)
                "engine-type" -> getString(R.string.engine_type)
                "engine-displacement" -> getString(R.string.engine_displacement_header)
                "fluids" -> getString(R.string.fluids)
                "exterior-rust" -> getString(R.string.exterior_rust)
                "exterior-cosmetic" -> getString(R.string.exterior_cosmetic)
                "prior-paint" -> getString(R.string.prior_paint)
                "structural-damage" -> getString(R.string.structural_damage)
                "brakes" -> getString(R.string.brakes)
                "transmission" -> getString(R.string.transmission)
                "drivetrain" -> getString(R.string.drivetrain)
                "engine-issue" -> getString(R.string.engine)
                "heating-and-ac" -> getString(R.string.AC)
                "infotainment-system" -> getString(R.string.infotainment_system)
                "exhaust" -> getString(R.string.exhaust)
                "nonpersonal-use" -> getString(R.string.use_history)
                "title-issue-count" -> getString(R.string.title_issue_count)
                "owner-count" -> getString(R.string.owner_count)
                "accident-count" -> getString(R.string.accident_count)
                "odometer-discrepancy" -> getString(R.string.odometer_history)
                "as-is" -> getString(R.string.as_is)
                "airbags-and-restraints" -> getString(R.string.airbags_and_restraints)
                "glass" -> getString(R.string.glass)
                "steering" -> getString(R.string.steering)
                "electrical-accessories" -> getString(R.string.electrical_accessories)
                "suspension" -> getString(R.string.suspension)
                "wheels-and-tires" -> getString(R.string.wheels_and_tires)
                "odometer-issue" -> getString(R.string.odometer_issue)
                "odometer" -> getString(R.string.odometer)
                "year" -> getString(R.string.year)
                "door-count" -> getString(R.string.door_count)
                "current-opening-bid" -> getString(R.string.current_opening_bid)
                "drivetrain-issue" -> getString(R.string.drivetrain)
                "saved_searches" -> getString(
                    R.string.saved_searches_with_count,
                    listViewModel.savedSearches.value?.size ?: 0,
                )

                "obdii" -> getString(R.string.obd2)
                else -> ""
            }
            val showAutoGradeIcon = filter == "autograde"
            val showSavedSearch = filter == "saved_searches"
            // CarValue logos depend on the feature flag. Without it, the AMG rows fall back to
            // their text labels.
            val showCarvalueLogoPercentage =
                filter == "amg-percentage" && featureFlagService.showCarvalueLogo()
            val showCarvalueLogo = filter == "amg" && featureFlagService.showCarvalueLogo()

            // A row is added only if it has a label or an icon; anything else is skipped.
            if (filterText.isNotEmpty() || showAutoGradeIcon || showCarvalueLogo || showCarvalueLogoPercentage) {
                filterItem.root.tag = filter

                if (showAutoGradeIcon) {
                    filterItem.filterHeadingImage.setImageResource(R.drawable.ic_autograde_full_icon)
                    filterItem.filterHeadingImage.isVisible = true
                    // INVISIBLE rather than GONE keeps the heading's layout space, so icon rows
                    // keep the same height as text rows.
                    filterItem.filterHeading.visibility = View.INVISIBLE
                } else if (showCarvalueLogoPercentage) {
                    filterItem.filterHeadingImage.setImageResource(R.drawable.ic_carvalue_logo_percentage)
                    filterItem.filterHeadingImage.isVisible = true
                    filterItem.filterHeading.visibility = View.INVISIBLE
                } else if (showCarvalueLogo) {
                    filterItem.filterHeadingImage.setImageResource(R.drawable.ic_carvalue_full_logo)
                    filterItem.filterHeadingImage.isVisible = true
                    filterItem.filterHeading.visibility = View.INVISIBLE
                } else {
                    filterItem.filterHeadingImage.isVisible = false
                    filterItem.filterHeading.isVisible = true
                    filterItem.filterHeading.text = filterText
                }

                // Only the sort row gets the extra top margin, which spaces it apart from the rows
                // above.
                if (filter == "sort") {
                    filterItem.filterHeading.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = resources.getDimensionPixelSize(R.dimen.spacing_2xl)
                    }
                }
                if (showSavedSearch) {
                    // Update the heading count and click handler when the saved searches change
                    listViewModel.savedSearches.removeObservers(viewLifecycleOwner)
                    listViewModel.savedSearches.observe(viewLifecycleOwner) {
                        filterItem.filterHeading.text = getString(
                            R.string.saved_searches_with_count,
                            it?.size ?: 0,
                        )
                        setSavedSearchClick(filterItem, it)
                    }
                    // Sets the click handler from the current value right away, without waiting
                    // for the observer to deliver.
                    setSavedSearchClick(filterItem, listViewModel.savedSearches.value)
                    // Read before the addView below, so the index is the position this row will
                    // take. With 7 children already present, the row lands at index 7.
                    binding?.categoriesContainer?.let { savedSearchFilterIndex = it.childCount }
                }
                filterItem.root.setOnClickListener {
                    onFilterItemClick(filter, this, it)
                }

                filterItem.root.let { binding?.categoriesContainer?.addView(it) }
            }
        }
    }

}

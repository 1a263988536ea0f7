package com.brivolio.auction.ui.menu.buy

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentListingsFilterBinding
import com.brivolio.auction.ui.components.UiHelpers
import com.brivolio.auction.ui.menu.buy.filter.PriceDropFilterSelection
import com.brivolio.auction.ui.menu.buy.filter.SaleChannelFilterMapper
import com.brivolio.auction.ui.menu.purchases.DateRangeFullScreenDialog
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.extensions.isSelected
import com.brivolio.auction.util.extensions.selectedCount
import com.brivolio.auction.util.extensions.setCountOrHide
import com.brivolio.auction.util.extensions.setTextOrHide
import com.google.android.material.checkbox.MaterialCheckBox
import app.auction.model.FilteredAggregateArcFragment

/**
 * Filter screen for listings; it also receives date-range results and the delete and save search
 * dialog callbacks through the listener interfaces it implements.
 */
class ListingsFilterFragment : AuctionFragment(),
    DateRangeFullScreenDialog.OnApplyListener,
    DeleteSearchAlertFragment.DialogListener,
    SaveSearchAlertFragment.DialogListener {

    /**
     * Compared against "carvalue" in applyRangeValues, so only that exact value switches on the
     * ×100 scaling.
     */
    private var activeRangeFilter: String? = null
    private var binding: FragmentListingsFilterBinding? = null
    /**
     * Switches sale channel labels between formats and decides whether timed or simulcast channels
     * show a logo.
     */
    private var isClearFilterEnabled = false
    private var showSaleChannelFilter = false

    /**
     * Updates the price drop rows; the count badge shows only when the selection is not INCLUDE.
     */
    fun updatePriceDropSummary() {
        val mode = listViewModel.getRepository().getPriceDropFilter().selection
        val showCount = mode != PriceDropFilterSelection.INCLUDE
        val selected = listViewModel
            .getRepository()
            .buildPriceDropFilterItems(resources)
            .filter { it.getIsSelected() }

        // The repository is read before this check, so the filter items are built even when there
        // is no view to update.
        if (binding == null) return
        val displays = selected.map { it.getDisplayName() }
        // Names are sorted so the summary stays the same whatever order the repository returns
        // them in.
        val summary = displays.sorted().joinToString()
        for (row in getPriceDropCategories()) {
            // The badge is 1 or 0, never the number of selected items; it only marks that the mode
            // differs from INCLUDE.
            row.findViewById<TextView>(R.id.filter_count)?.setCountOrHide(if (showCount) 1 else 0)
            row.findViewById<TextView>(R.id.filter_sub_heading)?.setTextOrHide(summary)
        }
    }

    /**
     * Scales "carvalue" bounds by 100 before applying, e.g. 0.25 and 0.8 become 25 and 80;
     * minLimit and maxLimit pass through unscaled. Any other filter, including
     * "carvalue-percentage", passes min and max as given.
     */
    fun applyRangeValues(min: Float, max: Float, minLimit: Float, maxLimit: Float) {
        val cvp1 = if (activeRangeFilter == "carvalue") min * 100 else min
        val cvp2 = if (activeRangeFilter == "carvalue") max * 100 else max
        applyRangeFilter(cvp1, cvp2, false, minLimit, maxLimit)
    }

    /**
     * Refreshes the sale channel badge, summary, clear and select-all controls, and rebuilds the
     * option rows when that section is showing.
     */
    fun updateSaleChannelSummary() {
        val saleOptions = listViewModel
            .getRepository()
            .buildSaleChannelFilterItems()
        val selected = saleOptions.filter { it.getIsSelected() }
        val displays = selected.map { item ->
            SaleChannelFilterMapper.formatLabel(
                item.getDisplayName(),
                isClearFilterEnabled
            )
        }
        val count = saleOptions.selectedCount()

        // The count comes from all options, while the summary text lists only the selected ones,
        // sorted.
        getCategoryCountView("sale-channel")?.setCountOrHide(count)
        getCategorySubHeadingView("sale-channel")?.setTextOrHide(displays.sorted().joinToString())
        binding?.let {
            // With nothing selected an empty string is passed, so the clear control shows only
            // while some channel is selected.
            it.clear.setTextOrHide(if (saleOptions.isSelected()) getString(R.string.clear_value, count) else "")
            it.selectAll.isVisible = !saleOptions.isSelected()

            // Rows are rebuilt only when the sale channel filter is enabled and the main filter is
            // visible.
            if (showSaleChannelFilter
                && binding?.mainFilter?.isVisible == true
            ) {
                populateSaleChannelOptions()
            }

            if (isClearFilterEnabled) {
                updateSaleProgramSelection()
            }

        }
    }

    /**
     * Hides all filter count and sub-heading views (baseline state)
     */
    fun hideAllFilterViews() {
        // Iterate through all known filter category IDs and hide their views
        val filterCategoryIds = listOf(
            "make-model-trim",
            "year",
            "current-opening-bid",
            "sale-channel",
            "autograde",
            "odometer",
            "door-count",
            "seat-count",
            "accident-count",
            "owner-count",
            "title-issue-count",
            "engine-displacement",
            "carvalue-percentage",
            "carvalue",
            "drivetrain",
            "engine-type",
            "pickup-location",
            "sale-date",
            "condition-guarantee",
            "odor",
            "drivetrain-issue",
            "engine-issue",
            "odometer-issue",
            "structural-damage",
            "glass",
            "exterior-cosmetic",
            "exterior-rust",
            "prior-paint",
            "drivable",
            "engine-oil",
            "fluids",
            "obdii",
            "brakes",
            "exhaust",
            "steering",
            "suspension",
            "warning-lights",
            "airbags-and-restraints",
            "keys",
            "electrical-accessories",
            "heating-and-ac",
            "infotainment-system",
            "interior-cosmetic",
            "biohazard",
            "nonpersonal-use",
            "odometer-discrepancy",
            "inspection-type",
            "fuel-type",
            "transmission",
            "exterior-color",
            "interior-color",
            "interior-type",
            "body-type",
            "seller",
            "title-status",
            "lane"
        )

        // Views are looked up by category id; an id with no matching view is skipped.
        filterCategoryIds.forEach { categoryId ->
            getCategoryCountView(categoryId)?.isVisible = false
            getCategorySubHeadingView(categoryId)?.isVisible = false
        }

        // Price drop rows are hidden separately because they are not in the id list above.
        getPriceDropCategories().forEach { category ->
            listOf<TextView?>(
                category.findViewById(R.id.filter_count),
                category.findViewById(R.id.filter_sub_heading),
            ).forEach { view ->
                view?.isVisible = false
            }
        }
    }

    /**
     * Rebuilds one row per channel from the results fragment's listingFormats; with no results
     * fragment or no aggregate the container is just emptied.
     */
    fun populateSaleChannelOptions() {
        val resultsFragment = UiHelpers.getFilterStateValue(this) as FilteredAggregateArcFragment?
        val supported = resultsFragment?.aggregate?.listingFormats ?: emptyList()
        val selectedChannels = listViewModel.getRepository().getAggregationsForFilterType()

        // Returns before clearing, so without a binding the existing rows stay as they are.
        val container = binding?.saleChannelSection?.saleChannelOptionsContainer ?: return

        // Clearing first keeps repeated calls from stacking duplicate rows.
        container.removeAllViews()

        supported.forEach { channel ->
            val isSelected = selectedChannels.any { it.name == channel }
            val rowView = LayoutInflater.from(requireContext()).inflate(
                R.layout.filter_sale_channel_row,
                container,
                false
            )
            val checkbox = rowView.findViewById<MaterialCheckBox>(R.id.sale_channel_checkbox)
            val logo = rowView.findViewById<ImageView>(R.id.sale_channel_logo)
            val text = rowView.findViewById<TextView>(R.id.sale_channel_text)

            checkbox.isChecked = isSelected
            // The checkbox only shows state; taps go to the row listener, which gets the selection
            // as it was when the row was built.
            checkbox.isClickable = false

            val displayLabel = SaleChannelFilterMapper.formatLabel(channel, isClearFilterEnabled)
            val iconRes = SaleChannelFilterMapper.getFilterIcon(channel)
            // Which channels show a logo depends on whether the clear filter is enabled
            val showLogo = if (SaleChannelFilterMapper.isTimed(channel)) {
                !isClearFilterEnabled
            } else if (SaleChannelFilterMapper.isSimulcast(channel)) {
                isClearFilterEnabled
            } else {
                false
            }

            // Without an icon resource the row falls back to the text label.
            if (showLogo && iconRes != null) {
                logo.setImageResource(iconRes)
                // The label is put on the logo because the text view is hidden in this branch.
                logo.contentDescription = displayLabel
                logo.isVisible = true
                text.isVisible = false
            } else {
                text.text = displayLabel
                text.isVisible = true
                logo.isVisible = false
            }

            rowView.setOnClickListener(FilterOrSecurityClickListener(this, channel, isSelected))
            container.addView(rowView)
        }
    }

    /**
     * Stores the change in the view model first so that the summaries below read the new state,
     * then refreshes the text, collects the items for chips and updates the search count.
     */
    fun onFilterChanged(
        label: String,
        isSelected: Boolean,
        filterType: String,
        displaySummary: String,
        isGrouped: Boolean,
        minValue: String,
        maxValue: String
    ) {

        // Pass the changed filter to the view model
        listViewModel.setFilter(
            label,
            isSelected,
            filterType,
            displaySummary,
            isGrouped,
            minValue,
            maxValue
        )

        when (filterType) {
            "year" -> updateYearRangeText()
            "odometer_range" -> updateOdometerFilterText()
            "bid_range" -> updateCurrentOpeningBidText()
            "sale_channel" -> {
                updateSaleChannelSummary()
                updateAppliedFiltersView()
                showChips("sale_channel", listViewModel.getRepository().buildSaleChannelFilterItems())
            }
            "grade_range" -> updateAutogradeText()
            "scan" -> updateFilterSummary("scan", "obdii")
            "carvalue-percentage" -> updateCarValuePercentageText()
            "carvalue" -> updateCarValueText()
            "displacement_range" -> updateEngineDisplacementView()
            "title_status" -> updateFilterSummary("title_status", "title-status")
            "lane" -> updateFilterSummary("lane", "lane")
            "door-count" -> updateDoorCountView()
            "seat-count" -> updateSeatCountFilter()
            "owner-count" -> updateOwnerCountText()
            "accident-count" -> updateAccidentCountView()
            "title-issue-count" -> updateTitleIssueCountText()
            "sale_date" -> updateSaleDateSummary()
            "sale_lights" -> updateSaleLightsSummary()
        }

        // Collect the items for the changed filter
        val displayItems = when (filterType) {
            "exterior-color" -> {
                updateFilterSummary("exterior-color", "exterior-color")
                listViewModel.getRepository().getExteriorColorItems()
            }

            "interior-color" -> {
                updateFilterSummary("interior-color", "interior-color")
                listViewModel.getRepository().getInteriorColorItems()
            }

            "transmission" -> {
                updateFilterSummary("transmission", "transmission")
                listViewModel.getRepository().getTransmissionItems()
            }

            "drivetrain" -> {
                updateDrivetrainSummary()
                listViewModel.getRepository().getDrivetrainFilterItems()
            }

            "body-type" -> {
                updateFilterSummary("body-type", "body-type")
                listViewModel.getRepository().getBodyStyleFilterItems()
            }

            "interior-type" -> {
                updateFilterSummary("interior-type", "interior-type")
                listViewModel.getRepository().getInteriorTypeItems()
            }

            "engine-type" -> {
                updateFilterSummary("engine-type", "engine-type")
                listViewModel.getRepository().getEngineTypeItems()
            }

            "fuel-type" -> {
                updateFilterSummary("fuel-type", "fuel-type")
                listViewModel.getRepository().getFuelTypeItems()
            }

            "sale_channel" -> {
                updateSaleChannelSummary()
                listViewModel.getRepository().buildSaleChannelFilterItems()
            }

            "title_status" -> {
                updateFilterSummary("title_status", "title-status")
                listViewModel.getRepository().getTitleItems(resources)
            }

            "seller-type" -> {
                updateFilterSummary("seller-type", "seller")
                listViewModel.getRepository().getSellerTypeFilterItems()
            }

            "structural_damage" -> UiHelpers.searchFilteredListings(
                this,
                "structural_damage",
                "structural-damage",
                "structural_damage"
            )

            "exterior_rust" -> UiHelpers.searchFilteredListings(
                this,
                "exterior_rust",
                "exterior-rust",
                "exterior_rust"
            )

            "prior_paint" -> UiHelpers.searchFilteredListings(
                this,
                "prior_paint",
                "prior-paint",
                "prior_paint"
            )

            "glass" -> UiHelpers.searchFilteredListings(this, "glass", "glass", "glass")
            "keys" -> UiHelpers.searchFilteredListings(this, "keys", "keys", "keys")
            "scan" -> {
                updateScanFilterText()
                listViewModel.getRepository().getScanFilterItems()
            }

            "brakes" -> UiHelpers.searchFilteredListings(this, "brakes", "brakes", "brakes")
            "suspension" -> UiHelpers.searchFilteredListings(this, "suspension", "suspension", "suspension")
            "warning_lights" -> UiHelpers.searchFilteredListings(
                this,
                "warning_lights",
                "warning-lights",
                "warning_lights"
            )

            "odor" -> UiHelpers.searchFilteredListings(this, "odor", "odor", "odor")
            "exterior_cosmetic" -> UiHelpers.searchFilteredListings(
                this,
                "exterior_cosmetic",
                "exterior-cosmetic",
                "exterior_cosmetic"
            )

            "interior_cosmetic" -> UiHelpers.searchFilteredListings(
                this,
                "interior_cosmetic",
                "interior-cosmetic",
                "interior_cosmetic"
            )

            "engine" -> UiHelpers.searchFilteredListings(this, "engine", "engine-issue", "engine")
            "engin_oil" -> UiHelpers.searchFilteredListings(this, "engin_oil", "engine-oil", "engin_oil")
            "drivetrain-issue" -> UiHelpers.searchFilteredListings(
                this,
                "drivetrain-issue",
                "drivetrain-issue",
                "drivetrain-issue"
            )

            "fluids" -> UiHelpers.searchFilteredListings(this, "fluids", "fluids", "fluids")
            "exhaust" -> UiHelpers.searchFilteredListings(this, "exhaust", "exhaust", "exhaust")
            "drivable" -> UiHelpers.searchFilteredListings(this, "drivable", "drivable", "drivable")
            "infotainment_system" -> UiHelpers.searchFilteredListings(
                this,
                "infotainment_system",
                "infotainment-system",
                "infotainment_system"
            )

            "wheels_and_tires" -> UiHelpers.searchFilteredListings(
                this,
                "wheels_and_tires",
                "wheels-and-tires",
                "wheels_and_tires"
            )

            "steering" -> UiHelpers.searchFilteredListings(this, "steering", "steering", "steering")
            "odometer_issue" -> UiHelpers.searchFilteredListings(
                this,
                "odometer_issue",
                "odometer-issue",
                "odometer_issue"
            )

            "electrical_accessories" -> UiHelpers.searchFilteredListings(
                this,
                "electrical_accessories",
                "electrical-accessories",
                "electrical_accessories"
            )

            "airbags_and_restraints" -> UiHelpers.searchFilteredListings(
                this,
                "airbags_and_restraints",
                "airbags-and-restraints",
                "airbags_and_restraints"
            )

            "heating_&_a/c" -> UiHelpers.searchFilteredListings(
                this,
                "heating_&_a/c",
                "heating-and-ac",
                "heating_&_a/c"
            )

            "biohazard" -> {
                updateBiohazardSummary()
                listViewModel.getRepository().buildBiohazardFilterItems(resources)
            }

            "price-drop" -> {
                updatePriceDropSummary()
                listViewModel.getRepository().buildPriceDropFilterItems(resources)
            }

            "odometer-discrepancy" -> {
                updateOdometerDiscrepancyText()
                listViewModel.getRepository().buildOdometerDiscrepancyItems(resources)
            }

            "nonpersonal-use" -> {
                updateObdiiFilterLabels()
                listViewModel.getRepository().getNonpersonalUseItems(resources)
            }

            "inspection_type" -> {
                updateInspectionTypeText()
                listViewModel.getRepository().getInspectionTypeItems()
            }

            "make_model" -> {
                updateMakeModelTrimText()
                listViewModel.getRepository().buildMakeModelFilterItems()
            }

            "lane" -> {
                updateFilterSummary("lane", "lane")
                listViewModel.getRepository().buildLaneFilterItems(resources)
            }

            else -> {
                updatePickupLocationText()
                listViewModel.getRepository().getLocationFilterItems()
            }
        }

        // Runs after the summaries so the count reflects the filter just stored.
        updateSearchCount()

        // Update chips display if the parent view is visible
        if (binding?.mainFilter?.isVisible == true) {
            showChips(filterType, displayItems)
        } else {
            // With the main filter hidden, these four types open their own views instead of chips;
            // everything else still shows chips.
            when (filterType) {
                "price-drop" -> showPriceDropFilter()
                "odometer-discrepancy" -> showFilter("odometer-discrepancy", "odometer-discrepancy")
                "biohazard" -> showFilter("biohazard", "biohazard")
                "nonpersonal-use" -> showFilter("nonpersonal-use", "nonpersonal-use")
                else -> showChips(filterType, displayItems)
            }
        }
    }

    /**
     * Badge shows how many sale dates are selected; the sub-heading shows only the first selected
     * date's name.
     */
    fun updateSaleDateSummary() {

        val selectedSaleDates = listViewModel
            .getRepository()
            .getSaleDateFilterItems(resources)
            .filter { it.getIsSelected() }

        binding?.let {
            getCategoryCountView("sale-date")?.setCountOrHide(selectedSaleDates.size)
            val summary = if (selectedSaleDates.isEmpty()) {
                // Null when nothing is selected, so the sub-heading is cleared along with the zero
                // count.
                null
            } else {
                selectedSaleDates.first().getDisplayName()
            }
            getCategorySubHeadingView("sale-date")?.setTextOrHide(summary)
        }
    }
}

package com.brivolio.auction.ui.menu.buy

import android.content.SharedPreferences
import android.view.View
import androidx.core.view.get
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentListingsFilterBinding
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.ui.components.UiHelpers
import com.brivolio.auction.ui.menu.SearchListType
import com.brivolio.auction.ui.menu.buy.filter.FilterBackup
import com.brivolio.auction.ui.menu.purchases.DateRangeFullScreenDialog
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.extensions.hasSelection
import com.brivolio.auction.util.extensions.hideKeyboard
import com.brivolio.auction.util.extensions.selectedCount
import com.brivolio.auction.util.extensions.selectedDisplayNames
import com.brivolio.auction.util.extensions.setCountOrHide
import com.brivolio.auction.util.extensions.setTextOrHide
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch
import app.auction.model.FilteredAggregateArcFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ListingsFilterFragment : AuctionFragment(), SaveSearchAlertFragment.DialogListener,
    DeleteSearchAlertFragment.DialogListener, DateRangeFullScreenDialog.OnApplyListener {

    val args: ListingsFilterFragmentArgs by navArgs()

    val listViewModel: ListingsViewModel by sharedViewModel()

    val featureFlagService: FeatureFlagService by inject()

    private var savedSearchFilterIndex: Int = 0
    private var myFavoritesCategoryIndex: Int = 0
    val preferences: SharedPreferences by inject()

    private var activeFilter: String? = null
    private var activeRangeFilter: String? = null
    private var minRangeValue: Float? = null
    private var maxRangeValue: Float? = null
    private var showSaleChannelFilter: Boolean = false
    private var binding: FragmentListingsFilterBinding? = null
    var filterBackup: FilterBackup? = null

    override fun onApply() {
        // Does nothing while the fragment has no activity.
        getActivity()?.let {
            getAppContext().hideKeyboard(it)
            updateSearchCount()
            setSaveSearchVisibility()
            showMainFilter()
        }
    }

    fun updateCarValueText() {
        val range = listViewModel.getFilters().getCarValue().value
        // Returns before touching any view once the binding has been released. The filter value
        // read above is then unused.
        val binding = this.binding ?: return
        // A range counts as a single selection, so the badge is 1 when a range is set and 0 when
        // none is.
        getCategoryCountView("carvalue")?.let {
            it.setCountOrHide(
                if (listViewModel.getFilters().getCarValue().value == null) 0 else 1
            )
        }
        val value = listViewModel.getCarValueText(false)
        getCategorySubHeadingView("carvalue")?.let { it.setTextOrHide(value) }
        // The button reads "Clear" only while a car value range is set. An empty string is passed
        // otherwise.
        binding.rangeClear.setTextOrHide(
            text = if (range != null) {
                getString(R.string.clear)
            } else {
                ""
            }
        )
    }

    fun updateCarValuePercentageText() {
        val range = listViewModel.getFilters().getCarValuePercentage().value
        val binding = this.binding ?: return
        getCategoryCountView("carvalue-percentage")?.let {
            it.setCountOrHide(
                if (listViewModel.getFilters().getCarValuePercentage().value == null) 0 else 1
            )
        }
        val value = listViewModel.getCarValuePercentageText(false)
        getCategorySubHeadingView("carvalue-percentage")?.let { it.setTextOrHide(value) }
        binding.rangeClear.setTextOrHide(
            text = if (range != null) {
                getString(R.string.clear)
            } else {
                ""
            }
        )
    }

    fun updateAutogradeText() {
        val range = listViewModel.getFilters().getAutoGrade().value

        val binding = this.binding ?: return

        getCategoryCountView("autograde")?.let {
            it.setCountOrHide(
                if (listViewModel.getFilters().getAutoGrade().value == null) 0 else 1
            )
        }
        val value = listViewModel.getAutoGradeText(false)
        getCategorySubHeadingView("autograde")?.let { it.setTextOrHide(value) }
        binding.rangeClear.setTextOrHide(
            text = if (range != null) {
                getString(R.string.clear)
            } else {
                ""
            }
        )
    }

    fun updateInspectionTypeText() {
        val types = listViewModel.getFilters().getInspectionTypes()

        val binding = this.binding ?: return

        // Only selected types are listed. Known codes map to localized labels, and any other code
        // is shown as its raw displayName.
        val inspectionTypeNames = types.filter { it.isSelected() }.map {
            when (it.displayName) {
                "FULL_WITH_MECH" -> getString(R.string.full_with_mechanical)
                "PRE_INSPECT" -> getString(R.string.pre_inspection)
                "PHOTOS_ONLY" -> getString(R.string.photos_only)
                "FULL" -> getString(R.string.full)
                "FULL_WITH_MECH_AND_TEST_DRIVE" -> getString(R.string.full_with_mechanical_and_test_drive)
                else -> it.displayName
            }
        }

        val count = types.selectedCount()

        getCategoryCountView("inspection-type")?.let {
            it.setCountOrHide(
                count
            )
        }
        getCategorySubHeadingView("inspection-type")?.let {
            // Duplicate labels collapse to one, so the subheading can list fewer names than the
            // badge count.
            it.setTextOrHide(
                inspectionTypeNames.toSet().joinToString()
            )
        }

        // binding.clear and binding.selectAll are shared by every option filter. Each update
        // overwrites them, so their final state comes from whichever update ran last.
        binding.clear.setTextOrHide(
            text =
            if (types.hasSelection()) {
                getString(R.string.clear_value, count)
            } else {
                ""
            }
        )
        // Select all is offered only while nothing is selected.
        binding.selectAll.apply { visibility = if (!types.hasSelection()) View.VISIBLE else View.GONE }
    }

    // Bounds of the auto grade range, falling back to 0..5 when no aggregate is known.
    fun getRangeBounds(): LinkedHashMap<String, Float> {
        val minBound =
            (UiHelpers.getFilterStateValue(this@ListingsFilterFragment) as FilteredAggregateArcFragment?)
                ?.filteredAggregate?.autoGrade?.min
        val maxBound =
            (UiHelpers.getFilterStateValue(this@ListingsFilterFragment) as FilteredAggregateArcFragment?)
                ?.filteredAggregate?.autoGrade?.max
        val min: Float = minBound?.toFloat() ?: 0f
        val max: Float = maxBound?.toFloat() ?: 5f

        minRangeValue = min
        maxRangeValue = max
        // The map is insertion-ordered with "max" before "min", so anything iterating it sees the
        // upper bound first. Both bounds are also stored in minRangeValue and maxRangeValue as a
        // side effect. Example: an aggregate of 2.5..4.0 gives {"max"=4.0, "min"=2.5}, and no
        // aggregate gives {"max"=5.0, "min"=0.0}.
        return linkedMapOf("max" to max, "min" to min)
    }

    /**
     * Slider step for the active range filter. Any other key, including null, yields 0f.
     */
    fun getRangeStep(): Float =
        when (activeRangeFilter) {
            "open_bid" -> {
                100f
            }
            "odometer" -> {
                500f
            }
            "year" -> {
                1f
            }
            else -> {
                0f
            }
        }

    override fun onDeleteButtonClicked() {
        // The delete job runs in lifecycleScope and is cancelled if the fragment's lifecycle is
        // destroyed first.
        lifecycleScope.launch {
            onDeleteButtonClickedJob(this@ListingsFilterFragment)
        }
    }

    fun updateIssueFilter(filterName: String, viewName: String) {
        val targetOption = listViewModel.getFilters().getFilterOptions(filterName)

        val binding = this.binding ?: return

        val options = targetOption.filter { it.isSelected() }

        val names = options.map {
            when (it.displayName) {
                "NOT_CHECKED" -> getString(R.string.not_checked)
                "ISSUE_PRESENT" -> getString(R.string.issue_present)
                "VERIFIED_NO_ISSUE" -> getString(R.string.verified_no_issues)
                // Title availability options are matched on the GraphQL enum raw values rather
                // than literal strings.
                TitleAvailability.PRESENT.rawValue -> getString(R.string.title_present)
                TitleAvailability.ABSENT.rawValue -> getString(R.string.title_absent)
                else -> it.displayName
            }
        }

        val count = targetOption.selectedCount()

        getCategoryCountView(viewName)?.let {
            it.setCountOrHide(
                count
            )
        }
        getCategorySubHeadingView(viewName)?.let { it.setTextOrHide(names.toSet().joinToString()) }
        binding.clear.setTextOrHide(
            text =
            if (targetOption.hasSelection()) {
                getString(R.string.clear_value, count)
            } else {
                ""
            }
        )
        binding.selectAll.apply { visibility = if (!targetOption.hasSelection()) View.VISIBLE else View.GONE }
    }

    fun updatePickupLocationText() {
        val targetOption = listViewModel.getFilters().getPickupLocations()

        val options = targetOption.selectedDisplayNames()
        val count = targetOption.selectedCount()

        val binding = this.binding ?: return

        getCategoryCountView("pickup-location")?.let {
            // The badge uses the filters' pickup location count, while the clear label uses the
            // selected option count.
            it.setCountOrHide(
                listViewModel.getFilters().getPickupLocationCount()
            )
        }
        getCategorySubHeadingView("pickup-location")?.let { it.setTextOrHide(options.joinToString()) }
        binding.clear.setTextOrHide(
            text =
            if (targetOption.hasSelection()) {
                getString(R.string.clear_value, count)
            } else {
                ""
            }
        )
        binding.selectAll.apply { visibility = if (!targetOption.hasSelection()) View.VISIBLE else View.GONE }
    }

    fun updateMakeModelTrimText() {
        val targetOption = listViewModel.getFilters().getMakeModelTrims()

        val options = targetOption.selectedDisplayNames()
        val count = targetOption.selectedCount()

        val binding = this.binding ?: return

        getCategoryCountView("make-model-trim")?.let {
            it.setCountOrHide(
                count
            )
        }
        getCategorySubHeadingView("make-model-trim")?.let { it.setTextOrHide(options.joinToString()) }
        binding.clear.setTextOrHide(
            text =
            if (targetOption.hasSelection()) {
                getString(R.string.clear_value, count)
            } else {
                ""
            }
        )
        binding.selectAll.apply { visibility = if (!targetOption.hasSelection()) View.VISIBLE else View.GONE }
    }

    fun setSaveSearchVisibility() {
        val saveSearchView = findCategoryView("filters_applied")
        // The save search button is shown before the launched job runs. The job lives in
        // lifecycleScope, so it is cancelled when the fragment's lifecycle is destroyed.
        saveSearchView?.findViewById<MaterialButton>(R.id.save_search).visibility = View.VISIBLE

        lifecycleScope.launch {
            setSaveSearchVisibilityJob(this@ListingsFilterFragment)
        }

        // With no filter or range drilled into, the top-level list is showing, so favorites and
        // saved searches are revealed. Otherwise the unavailable toggle is shown, checked from the
        // persisted flag.
        if (
                activeFilter.isNullOrBlank()
                && activeRangeFilter.isNullOrBlank()
        ) {
            // androidx get(index) throws IndexOutOfBoundsException when the index is outside the
            // container's children. Both indices start at 0.
            val myFavoritesView = binding?.categoriesContainer?.get(myFavoritesCategoryIndex)
            val savedSearchView = binding?.categoriesContainer?.get(savedSearchFilterIndex)
            myFavoritesView?.visibility = View.VISIBLE
            savedSearchView?.visibility = View.VISIBLE
        } else {
            binding?.toggleUnavailable?.visibility = View.VISIBLE
            binding?.unavailableLabel?.visibility = View.VISIBLE
            binding?.toggleUnavailable?.isChecked = hasPersistedAuctionFlag()
        }

        val saleChannelView = findCategoryView("sale-channel")

        // The sale channel filter appears only for the SRP list type.
        showSaleChannelFilter = listViewModel.getSearchListType().value == SearchListType.SRP
        saleChannelView?.apply {
            visibility = if (!showSaleChannelFilter) View.GONE else View.VISIBLE
        }

        updateAppliedFiltersView()
        updateMakeModelTrimText()
        updateYearRangeText()
        updateCurrentOpeningBidText()
        updateSaleChannelSummary()
        updateAutogradeText()
        updateOdometerFilterText()
        updateDoorCountView()
        updateSeatCountFilter()
        updateAccidentCountView()
        updateOwnerCountText()
        updateTitleAndRangeClear()
        updateEngineDisplacementView()
        updateDrivetrainSummary()
        updatePickupLocationText()
        updateCarValuePercentageText()
        // binding.rangeClear is shared by the auto grade, car value percentage and car value
        // updates. Car value runs last here, so the clear button ends up reflecting its range.
        updateCarValueText()
        updateFilterSummary("engine-type", "engine-type")
        updateFilterSummary("fuel-type", "fuel-type")
        updateFilterSummary("body-type", "body-type")
        updateFilterSummary("interior-color", "interior-color")
        updateFilterSummary("exterior-color", "exterior-color")
        updateFilterSummary("transmission", "transmission")
        updateFilterSummary("interior-type", "interior-type")
        // The first argument is the filter key in the view model and the second is the category
        // view tag. They differ in spelling, for example "engine" is shown in "engine-issue".
        updateIssueFilter("odor", "odor")
        updateIssueFilter("drivetrain-issue", "drivetrain-issue")
        updateIssueFilter("engine", "engine-issue")
        updateIssueFilter("odometer_issue", "odometer-issue")
        updateIssueFilter("structural_damage", "structural-damage")
        updateIssueFilter("glass", "glass")
        updateIssueFilter("exterior_cosmetic", "exterior-cosmetic")
        updateIssueFilter("exterior_rust", "exterior-rust")
        updateIssueFilter("prior_paint", "prior-paint")
        updateIssueFilter("wheels_and_tires", "wheels-and-tires")
        updateIssueFilter("drivable", "drivable")
        updateIssueFilter("engin_oil", "engine-oil")
        updateIssueFilter("fluids", "fluids")
        updateObdiiFilterLabels()
        updateIssueFilter("brakes", "brakes")
        updateIssueFilter("exhaust", "exhaust")
        updateIssueFilter("steering", "steering")
        updateIssueFilter("suspension", "suspension")
        updateIssueFilter("warning_lights", "warning-lights")
        updateIssueFilter("airbags_and_restraints", "airbags-and-restraints")
        updateIssueFilter("keys", "keys")
        updateIssueFilter("electrical_accessories", "electrical-accessories")
        updateIssueFilter("heating_&_a/c", "heating-and-ac")
        updateIssueFilter("infotainment_system", "infotainment-system")
        updateIssueFilter("interior_cosmetic", "interior-cosmetic")
        updateBiohazardSummary()
        updateSectionSummaries()
        updateUseHistoryCountAndText()
        updateOdometerDiscrepancyText()
        updateInspectionTypeText()
        updateSellerAndClearViews()
        updateFilterSummary("title_status", "title-status")
        updateFilterSummary("lane", "lane")
        updateSaleDateSummary()
        updateConditionGuaranteeText()
    }

}

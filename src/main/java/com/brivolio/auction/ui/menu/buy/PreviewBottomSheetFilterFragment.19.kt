package com.brivolio.auction.ui.menu.buy

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.lifecycle.lifecycleScope
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentPreviewFilterBinding
import com.brivolio.auction.databinding.PreviewFilterItemBinding
import com.brivolio.auction.util.extensions.getUnavailableToggle
import com.brivolio.bigfederatedgraph.network.SavedSearchesQuery
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch

/**
 * Bottom sheet listing filter categories. It also hosts the saved-search entry points and the
 * "unavailable" toggle, and receives results from the save and delete search dialogs.
 */
class PreviewBottomSheetFilterFragment : BottomSheetDialogFragment(),
    DeleteSearchAlertFragment.DialogListener, SaveSearchAlertFragment.DialogListener {
    private var activeFilter: String? = null
    private var activeRangeFilter: String? = null
    private var binding: FragmentPreviewFilterBinding? = null
    private var showSavedSearch: Boolean = false

    private val filterCategories: ArrayList<FilterCategories> = arrayListOf()
    private var savedSearchFilterIndex: Int = 0
    private var myFavoritesCategoryIndex: Int = 0

    /**
     * Syncs the save-search button, the unavailable toggle and the My Favorites and saved-search
     * rows with the save-search feature flag.
     */
    fun setSaveSearchVisibility() {
        val filterContainer = findFilterContainerByTag("filters_applied")
        showSavedSearch = featureFlagService.showSaveSearch()
        filterContainer?.findViewById<MaterialButton>(R.id.save_search)?.visibility =
            if (showSavedSearch) View.VISIBLE else View.GONE
        if (showSavedSearch) {
            lifecycleScope.launch { listViewModel.getSavedSearches() }
            // While a list or range filter is open, the unavailable toggle is shown instead of the
            // category rows.
            if (!activeFilter.isNullOrBlank() || !activeRangeFilter.isNullOrBlank()) {
                binding?.toggleUnavailable?.visibility = View.VISIBLE
                binding?.unavailableLabel?.visibility = View.VISIBLE
                binding?.toggleUnavailable?.isChecked = getUnavailableSetting()
            } else {
                // Both indices start at 0, so until they are set they point at the same first
                // child. Indexing a ViewGroup this way throws if the index is past its child
                // count.
                val myFavorites = binding?.categoriesContainer?.get(myFavoritesCategoryIndex)
                val savedSearch = binding?.categoriesContainer?.get(savedSearchFilterIndex)
                myFavorites?.visibility =
                    View.VISIBLE
                savedSearch?.visibility = View.VISIBLE
            }
        } else {
            lifecycleScope.launch {
                binding?.toggleUnavailable?.isChecked = false
                binding?.toggleUnavailable?.visibility = View.GONE
                binding?.unavailableLabel?.visibility = View.GONE
                val myFavoritesCategory =
                    filterCategories.firstOrNull { it.title == "My Favorites" }
                if (myFavoritesCategory != null) {
                    val myFavorites =
                        binding?.categoriesContainer?.get(myFavoritesCategoryIndex)
                    val savedSearch = binding?.categoriesContainer?.get(savedSearchFilterIndex)
                    // My Favorites is hidden only when its category holds exactly one filter. The
                    // saved-search row is hidden either way.
                    if (myFavoritesCategory.filters.size == 1 && myFavorites != null) {
                        myFavorites.visibility =
                            View.GONE
                    }
                    savedSearch?.visibility = View.GONE
                }
            }
        }
    }

    // Reloads the aggregates, then redraws whichever filter is currently open.
    private fun handleSaveSearchToggle(isChecked: Boolean) {
        lifecycleScope.launch {
            listViewModel.getAggregate(isChecked)
            // Both `when` blocks run in turn, so an open list filter and an open range filter are
            // each redrawn. Null or unknown keys redraw nothing. Note that "seller-type" is passed
            // to showFilter as "seller".
            when (activeFilter) {
                "odometer-discrepancy" -> showOdometerHistoryFilter()
                "biohazard" -> showBiohazardFilter()
                "as-is-type" -> showAsIsFilter()
                "nonpersonal-use" -> showUseHistoryFilter()
                "pickup_location" -> showPickupLocationFilter()
                "interior-color" -> showFilter("interior-color", "interior-color")
                "exterior-color" -> showFilter("exterior-color", "exterior-color")
                "transmission" -> showFilter("transmission", "transmission")
                "drivetrain" -> showFilter("drivetrain", "drivetrain")
                "fuel-type" -> showFilter("fuel-type", "fuel-type")
                "body-type" -> showFilter("body-type", "body-type")
                "interior-type" -> showFilter("interior-type", "interior-type")
                "engine-type" -> showFilter("engine-type", "engine-type")
                "seller-type" -> showFilter("seller", "seller-type")
                "structural_damage" -> showIssueStatusFilter("structural_damage", "structural-damage")
                "brakes" -> showIssueStatusFilter("brakes", "brakes")
                "drivable" -> showIssueStatusFilter("drivable", "drivable")
                "electrical_accessories" -> showIssueStatusFilter("electrical_accessories", "electrical-accessories")
                "engin_oil" -> showIssueStatusFilter("engin_oil", "engine-oil")
                "engine" -> showIssueStatusFilter("engine", "engine-issue")
                "exhaust" -> showIssueStatusFilter("exhaust", "exhaust")
                "exterior_cosmetic" -> showIssueStatusFilter("exterior_cosmetic", "exterior-cosmetic")
                "exterior_rust" -> showIssueStatusFilter("exterior_rust", "exterior-rust")
                "fluids" -> showIssueStatusFilter("fluids", "fluids")
                "glass" -> showIssueStatusFilter("glass", "glass")
                "heating_&_a/c" -> showIssueStatusFilter("heating_&_a/c", "heating-and-ac")
                "inspection_type" -> showFilter("inspection_type", "inspection-type")
                "infotainment_system" -> showIssueStatusFilter("infotainment_system", "infotainment-system")
                "interior_cosmetic" -> showIssueStatusFilter("interior_cosmetic", "interior-cosmetic")
                "keys" -> showIssueStatusFilter("keys", "keys")
                "odometer_issue" -> showIssueStatusFilter("odometer_issue", "odometer-issue")
                "odor" -> showIssueStatusFilter("odor", "odor")
                "prior_paint" -> showIssueStatusFilter("prior_paint", "prior-paint")
                "steering" -> showIssueStatusFilter("steering", "steering")
                "suspension" -> showIssueStatusFilter("suspension", "suspension")
                "wheels_and_tires" -> showIssueStatusFilter("wheels_and_tires", "wheels-and-tires")
                "airbags_and_restraints" -> showIssueStatusFilter("airbags_and_restraints", "airbags-and-restraints")
                "warning_lights" -> showIssueStatusFilter("warning_lights", "warning-lights")
                "obdii" -> showIssueStatusFilter("obdii", "obdii")
                "drivetrain-issue" -> showIssueStatusFilter("drivetrain-issue", "drivetrain-issue")
                "make_model" -> showMakeModelFilter()
            }
            // A null value also passes this check, so listeners are cleared unless the value is
            // exactly empty. This keeps old slider listeners from staying attached when a range
            // filter is redrawn.
            if (activeRangeFilter != "") {
                binding?.rangeSlider?.clearOnChangeListeners()
            }
            when (activeRangeFilter) {
                "year" -> showYearFilter()
                "odometer" -> showOdometerFilter()
                "amg" -> showAmgFilter()
                "amg-percentage" -> showAmgPercentageFilter()
                "title-issue-count" -> showTitleIssueCountFilter()
                "owner-count" -> showOwnerCountFilter()
                "accident-count" -> showAccidentCountFilter()
                "open_bid" -> showOpeningBidFilter()
                "seat-count" -> showSeatingCapacityFilter()
                "grade" -> showGradeFilter()
                "engine-displacement" -> showEngineDisplacementFilter()
            }
        }
    }

    private fun setSavedSearchClick(
        filterView: PreviewFilterItemBinding,
        savedSearches: List<SavedSearchesQuery.Search>?
    ) {
        // A null list counts as empty: the heading is dimmed and no click listener is set.
        if (savedSearches?.size ?: 0 > 0) {
            // requireContext throws if the fragment is detached. The empty branch uses
            // context?.let and simply skips recolouring.
            filterView.filterHeading.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.text_default)
            )
            filterView.root.setOnClickListener {
                showSavedSearches()
            }
        } else {
            context?.let {
                filterView.filterHeading.setTextColor(
                    ContextCompat.getColor(it, R.color.text_weak)
                )
            }
        }
    }


    /**
     * Returns false when saved search is disabled, or when there is no user payload or
     * representative id. The stored preference is read only for a known representative.
     */
    private fun getUnavailableSetting(): Boolean {
        if (!featureFlagService.getSavedSearchEnabled()) return false
        val userInfoResponse = userViewModel.userInfo.value?.user?.onUserPayload
        if (userInfoResponse != null) {
            val idRepresentative = userInfoResponse.representativeId
            if (idRepresentative != null) {
                return preferences.getUnavailableToggle(idRepresentative)
            }
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Observers owned by this fragment are removed and the cached searches cleared, so a later
        // sheet does not show stale results.
        listViewModel.savedSearches.removeObservers(this)
        listViewModel.clearSavedSearches()
    }

}

package com.brivolio.auction.ui.menu.buy

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableString
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentPreviewFilterBinding
import com.brivolio.auction.util.extensions.getLocationList
import com.brivolio.auction.util.extensions.getMakeModelTrimList
import com.brivolio.auction.util.extensions.getMax
import com.brivolio.auction.util.extensions.getMin
import com.brivolio.bigfederatedgraph.network.SavedSearchesQuery
import com.brivolio.bigfederatedgraph.network.fragment.SavedSearchFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * Bottom sheet that swaps between the main filter, list, range and saved-search panels. It listens
 * to the save and delete dialogs so it can refresh saved searches.
 */
class PreviewBottomSheetFilterFragment : BottomSheetDialogFragment(), DeleteSearchAlertFragment.DialogListener, SaveSearchAlertFragment.DialogListener {
    private var binding: FragmentPreviewFilterBinding? = null
    private var activeFilter : String? = null
    private var showSavedSearch = false
    private var activeRangeFilter : String? = null
    private var autoGradeSpan: SpannableString? = null
    private val filterCategories = arrayListOf<FilterCategories>()
    @Suppress("CyclomaticComplexity")
    private fun showAsIsFilter(){
        filterSearchVisibility(View.GONE)
        binding?.apply {
            mainFilter.visibility = View.GONE
            listFilter.visibility = View.VISIBLE
            noResultsView.visibility = View.GONE
            back.visibility = View.VISIBLE
            clear.visibility = View.GONE
            toggleUnavailable.visibility = if (showSavedSearch) View.VISIBLE else View.GONE
            unavailableLabel.visibility = if (showSavedSearch) View.VISIBLE else View.GONE
            listHeading.text = getString(R.string.as_is)

            // The adapter reports a single selection, so select-all is hidden for this panel.
            val adapter = NullableBooleanAdapter(listViewModel.asIsFilter) { selected ->
                listViewModel.setAsIsFilter(selected)
                updateSearchCount()
            }

            selectAll.visibility = View.GONE
            listView.adapter = adapter
        }
    }

    private fun showSavedSearches() {
        filterSearchVisibility(View.GONE)
        binding?.apply {
            mainFilter.visibility = View.GONE
            listFilter.visibility = View.GONE
            noResultsView.visibility = View.GONE
            savedSearchFilter.visibility = View.VISIBLE
            applyFilters.visibility = View.GONE
            buttonDivider.visibility = View.GONE
            back.visibility = View.VISIBLE

            clear.visibility = View.GONE
            // Draws once from the current value, so the panel fills before the observer below
            // delivers a change.
            populateSavedSearches(listViewModel.savedSearches.value)

            listViewModel.savedSearches.observe(viewLifecycleOwner) { savedSearches ->
                populateSavedSearches(savedSearches)
                // Once the last saved search is gone, there is nothing to show, so the sheet falls
                // back to the main filter.
                if (savedSearches.isNullOrEmpty()) {
                    showMainFilter()
                }
            }
        }
    }

    private fun populateSavedSearches(savedSearches: List<SavedSearchesQuery.Search>?) {
        binding?.apply {
            // A null list counts as zero for the plural text.
            val searchSize = savedSearches?.size ?: 0

            savedSearchCount.text = resources.getQuantityString(
                R.plurals.saved_searches_count, searchSize, searchSize
            )

            // On a null list the previous adapter is left in place.
            savedSearches?.let { list ->
                savedSearchList.adapter = SavedSearchesAdapter(
                    savedSearches = list,
                    filterCategories = filterCategories,
                    enableCarvalueLogo = featureFlagService.showCarvalueLogo(),
                    { loadSavedSearch(it) },
                    { deleteSavedSearch(it) }
                )
            }
        }
    }

    /**
     * The view model takes the search and its name before the list reloads, and the sheet closes
     * last.
     */
    internal fun loadSavedSearch(savedSearch: SavedSearchFragment) {
        listViewModel.loadSavedSearch(savedSearch)
        listViewModel.selectedSavedSearch = savedSearch.name
        reloadList()
        dismiss()
    }

    /**
     * After a save, refetch so the saved-search observer redraws with the new entry. The scope is
     * cancelled with the fragment.
     */
    override fun onSaveButtonClicked() {
        lifecycleScope.launch {
            listViewModel.getSavedSearches()
        }
    }

    /**
     * After a delete, refetch. If that empties the list, the observer returns to the main filter.
     */
    override fun onDeleteButtonClicked() {
        lifecycleScope.launch {
            listViewModel.getSavedSearches()
        }
    }

    internal fun deleteSavedSearch(savedSearch: SavedSearchFragment){
        val deleteSearchFragment = DeleteSearchAlertFragment()
        val args = Bundle()
        // The id goes in the arguments bundle, which Android keeps when the dialog is recreated.
        args.putString("searchId", savedSearch.id)
        deleteSearchFragment.arguments = args
        deleteSearchFragment.setDialogListener(this)
        deleteSearchFragment.show(childFragmentManager, "DeleteSearchAlertFragment")
    }

    private fun filterSearchVisibility(visibility: Int) {
        binding?.apply {
            filterSearch.visibility = visibility
            chipGroup.visibility = visibility
        }
    }

    private fun showMakeModelFilter(){
        activeFilter = "make_model"

        filterSearchVisibility(View.VISIBLE)

        binding?.apply {
            mainFilter.visibility = View.GONE
            listFilter.visibility = View.VISIBLE
            noResultsView.visibility = View.GONE
            back.visibility = View.VISIBLE
            toggleUnavailable.visibility = if (showSavedSearch) View.VISIBLE else View.GONE
            unavailableLabel.visibility = if (showSavedSearch) View.VISIBLE else View.GONE
            val makeModelTrimList = listViewModel.aggregateMakeModelTrimFilterListFromModelFilters
            // Without loaded aggregations, the adapter and chips are left as they were.
            val aggregate = listViewModel.searchAggregations.value?.aggregate?.getMakeModelTrimList(makeModelTrimList)

            if (aggregate != null) {
                listView.adapter = ExpandableFilterAdapter(
                    listFilter.context,
                    data = aggregate.toMutableList(),
                    isMakeModel = true,
                    "make_model",
                    { _, _, _, _, _, _, _ ->
                        updateMakeModelCountAndText()
                        updateSearchCount()
                    }
                )
                val selectedMakes: List<FilterBase> = listViewModel.selectedMakeModelTrimFilterList

                // Caching as many views as there are rows means scrolling does not rebind them, so
                // rows keep their expanded and checked views.
                listView.setItemViewCacheSize(aggregate.size)
                showFilterChips(selectedMakes, "make_model")
            }

            filterSearch.apply {
                queryHint = getString(R.string.search_make_model_trim)
                clearFocus()
                // Clears the search text without submitting it.
                setQuery("", false)
            }

            updateMakeModelCountAndText()

            // Clear and select-all rerun this method so the adapter and chips rebuild from the
            // updated view model state. Setting a listener replaces the previous one, so reruns do
            // not stack handlers.
            clear.setOnClickListener {
                listViewModel.clearMakeModelFilters()
                showMakeModelFilter()
                updateSearchCount()
            }

            selectAll.setOnClickListener {
                listViewModel.setAllMakeFilters()
                showMakeModelFilter()
                updateSearchCount()
            }

            listHeading.text = getString(R.string.make_model_trim)
        }
    }

    private fun showPickupLocationFilter(){
        activeFilter = "pickup_location"
        filterSearchVisibility(View.VISIBLE)

        binding?.apply {
            mainFilter.visibility = View.GONE
            listFilter.visibility = View.VISIBLE
            noResultsView.visibility = View.GONE
            back.visibility = View.VISIBLE
            toggleUnavailable.visibility = if (showSavedSearch) View.VISIBLE else View.GONE
            unavailableLabel.visibility = if (showSavedSearch) View.VISIBLE else View.GONE

            // Get filtered data when search has been completed from our viewModel
            val locationFilters = listViewModel.aggregateLocationFilterListFromLocationFilters
            val aggregateLocationList = listViewModel.searchAggregations.value?.aggregate?.getLocationList(locationFilters)
            if (aggregateLocationList != null) {
                listView.adapter = ExpandableFilterAdapter(
                    requireContext(),
                    aggregateLocationList.toMutableList(),
                    false,
                    "pickup_location",
                    { _, _, _, _, _, _, _ ->
                        updateLocationCountAndText()
                        updateSearchCount()
                    }
                )

                val selectedStates: List<FilterBase> = listViewModel.selectedLocationFilterList

                listView.setItemViewCacheSize(aggregateLocationList.size)
                showFilterChips(selectedStates, "pickup_location")
            }

            filterSearch.apply {
                queryHint = getString(R.string.search_location)
                clearFocus()
                setQuery("", false)
            }

            updateLocationCountAndText()

            // Same rebuild-on-change pattern as the make/model panel.
            clear.setOnClickListener {
                listViewModel.clearLocationFilters()
                showPickupLocationFilter()
                updateSearchCount()
            }

            selectAll.setOnClickListener {
                listViewModel.setAllLocationFilters()
                showPickupLocationFilter()
                updateSearchCount()
            }

            listHeading.text = getString(R.string.pickup_location)
        }
    }

    private fun showYearFilter(){
        activeRangeFilter = "year"
        showRangeFilter()

        binding?.apply {
            rangeHeading.text = getString(R.string.year)
            // Four characters fits a year such as 2024.
            rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(4))
            rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(4))
            val selected = getSelectedYearFilterValues()
            val aggregate = listViewModel.searchAggregations.value?.aggregate?.year

            // Without aggregations, the slider spans 1930 to 2050.
            val min = aggregate?.min ?: 1930
            val max = aggregate?.max ?: 2050

            // linkedMapOf keeps insertion order, max first and then min.
            val range = linkedMapOf(Pair("max", max.toFloat()), Pair("min", min.toFloat()))

            setMinRangeValue(min.toFloat())
            setMaxRangeValue(max.toFloat())

            rangeSliderSetup(selected, range)

            lowestValueLabel.text = getString(R.string.year_oldest)
            highestValueLabel.text = getString(R.string.year_newest)
        }
    }

    private fun showOpeningBidFilter(){
        activeRangeFilter = "open_bid"
        showRangeFilter()

        binding?.apply {
            rangeHeading.text = getString(R.string.current_opening_bid)
            // Eleven characters covers values up to 99,999,999,999, well past the 1,000,000
            // fallback.
            rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(11))
            rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(11))
            val selected = getSelectedOpeningBidFilterValues()
            val aggregate = listViewModel.searchAggregations.value?.aggregate?.bidAmount
            // Without aggregations, the bid slider spans 10 to 1,000,000.
            val min = aggregate?.getMin() ?: 10
            val max = listViewModel.searchAggregations.value?.aggregate?.bidAmount?.getMax() ?: 1000000
            val range = linkedMapOf(Pair("max", max.toFloat()), Pair("min", min.toFloat()))

            setMinRangeValue(min.toFloat())
            setMaxRangeValue(max.toFloat())
            rangeSliderSetup(selected, range)

            lowestValueLabel.text = getString(R.string.opening_bid_lowest)
            highestValueLabel.text = getString(R.string.opening_bid_highest)
        }
    }

    private fun showGradeFilter(){
        activeRangeFilter = "grade"
        showRangeFilter()

        binding?.apply {
            rangeHeading.text = autoGradeSpan
            // Three characters per grade input.
            rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(3))
            rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(3))
            val selected = getSelectedGradeFilterValues()
            // The grade range comes from the condition report aggregates, and min/max are not set
            // here as they are for year and bid.
            val range: LinkedHashMap<String, Float> = getConditionReportAggregateValues()

            rangeSliderSetup(selected, range)

            lowestValueLabel.text = getString(R.string.opening_bid_lowest)
            highestValueLabel.text = getString(R.string.opening_bid_highest)

            nullAutogradeLayout.visibility = View.VISIBLE
            // A preference that was never written reads as true, so null autogrades are allowed by
            // default.
            nullAutogradeCheckBox.isChecked = preferences.getBoolean(
                "ALLOW_NULL_AUTOGRADE",
                true
            )

            nullAutogradeCheckBox.setOnClickListener {
                val preferenceIsChecked = preferences.getBoolean(
                    "ALLOW_NULL_AUTOGRADE",
                    true
                )

                // The click has already flipped the box, so this catches turning "allow null
                // autograde" off while the preference is on and the slider minimum is above
                // MIN_BUBBLES_ALLOWED_FOR_REMOVING_AS_IS. Cancel puts the check back.
                if (preferenceIsChecked && !nullAutogradeCheckBox.isChecked && slider.values[SLIDER_MIN] > MIN_BUBBLES_ALLOWED_FOR_REMOVING_AS_IS) {
                    AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                        .setTitle("")
                        .setMessage(R.string.disableasiswarning)
                        .setPositiveButton(R.string.ok_exclamation, null)
                        .setNegativeButton(R.string.cancel_excluded) { _: DialogInterface, _: Int ->
                            nullAutogradeCheckBox.isChecked = true
                        }.show()
                } else {
                    // The preference and the view model are written together so both hold the same
                    // value.
                    preferences.edit()
                        .putBoolean(
                            "ALLOW_NULL_AUTOGRADE",
                            nullAutogradeCheckBox.isChecked
                        )
                        .apply()
                    listViewModel.setAllowNullAutoGrade(nullAutogradeCheckBox.isChecked)
                }
            }

            // Tapping the row outside the box is handled as well, with the same warning condition
            // before the box is toggled.
            nullAutogradeLayout.setOnClickListener {
                val preferenceIsChecked = preferences.getBoolean(
                    "ALLOW_NULL_AUTOGRADE",
                    true
                )

                if (preferenceIsChecked && !nullAutogradeCheckBox.isChecked && slider.values[SLIDER_MIN] > MIN_BUBBLES_ALLOWED_FOR_REMOVING_AS_IS) {
                    AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                        .setTitle("")
                        .setMessage(R.string.disableasiswarning)
                        .setPositiveButton(R.string.ok_exclamation, null)
                        .setNegativeButton(R.string.cancel_excluded) { _, _ -> }
                        .show()
                } else {
                    nullAutogradeCheckBox.isChecked = !nullAutogradeCheckBox.isChecked
                }
            }
        }
    }
}

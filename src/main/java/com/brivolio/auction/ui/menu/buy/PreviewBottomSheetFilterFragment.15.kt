package com.brivolio.auction.ui.menu.buy

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentPreviewFilterBinding
import com.brivolio.auction.util.extensions.setCountAndVisibility
import com.brivolio.auction.util.extensions.setTextAndVisibility
import com.brivolio.auction.util.extensions.toCRFloat
import com.brivolio.auction.util.fromJson
import com.brivolio.bigfederatedgraph.network.type.SortField
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import java.time.LocalDateTime
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PreviewBottomSheetFilterFragment : BottomSheetDialogFragment(), DeleteSearchAlertFragment.DialogListener,
    SaveSearchAlertFragment.DialogListener {
    private var binding: FragmentPreviewFilterBinding? = null
    private var activeRangeFilter: String? = null

    /**
     * Applies a range-slider change to whichever filter activeRangeFilter names, then refreshes
     * that filter's row and the search count. Example with lowest 0 and highest 20: min -3 and max
     * 10 become 0 and 10, while min -3 and max 25 return with nothing changed.
     */
    private fun onRangeChanged(min: Float, max: Float, isEmpty: Boolean, lowest: Float, highest: Float) {
        // both ends outside the data range: leave the filters unchanged
        if (min < lowest && max > highest) {
            return
        }

        // clamp the chosen values to the data range
        var usedMinimum: Float = min
        var usedMaximum: Float = max
        if (min < lowest) {
            usedMinimum = lowest
        }
        if (max > highest) {
            usedMaximum = highest
        }
        // A null or unlisted key matches no branch, so only updateSearchCount runs.
        when (activeRangeFilter) {
            "title-issue-count" -> {
                val filterInput = listViewModel.getIntRangeFilterInput(usedMinimum, usedMaximum)
                // Clearing before adding replaces the old range instead of stacking a second one.
                // When isEmpty is true the filter stays cleared.
                listViewModel.clearTitleIssueCountFilter()
                if (!isEmpty) listViewModel.addTitleIssueCountFilter(filterInput)
                updateTitleIssueCountAndText()
            }
            "door-count" -> {
                val filterInput = listViewModel.getIntRangeFilterInput(usedMinimum, usedMaximum)
                listViewModel.clearDoorCountFilter()
                if (!isEmpty) listViewModel.addDoorCountFilter(filterInput)
                updateDoorCountCountAndText()
            }
            "owner-count" -> {
                val filterInput = listViewModel.getIntRangeFilterInput(usedMinimum, usedMaximum)
                listViewModel.clearOwnerCountFilter()
                if (!isEmpty) listViewModel.addOwnerCountFilter(filterInput)
                updateOwnerCountAndText()
            }
            "accident-count" -> {
                val filterInput = listViewModel.getIntRangeFilterInput(usedMinimum, usedMaximum)
                listViewModel.clearAccidentCountFilter()
                if (!isEmpty) listViewModel.addAccidentCountFilter(filterInput)
                updateAccidentCountAndText()
            }
            "open_bid" -> {
                val filterInput = listViewModel.getIntRangeFilterInput(usedMinimum, usedMaximum)
                listViewModel.clearOpeningBidFilter()
                if (!isEmpty) listViewModel.addOpeningBidFilter(filterInput)
                updateOpeningBidCountAndText()
            }
            "seat-count" -> {
                val filterInput = listViewModel.getIntRangeFilterInput(usedMinimum, usedMaximum)
                listViewModel.clearSeatCountFilter()
                if (!isEmpty) listViewModel.addSeatCountFilter(filterInput)
                updateSeatCountCountAndText()
            }
            "amg" -> {
                // This filter takes a Long range, unlike the Int ranges used by the count filters.
                val filterInput = listViewModel.getRangeLongFilterInput(usedMinimum, usedMaximum)
                listViewModel.clearAmgFilter()
                if (!isEmpty) listViewModel.addAmgFilter(filterInput)
                updateAmgCountAndText()
            }
            "year" -> {
                val filterInput = listViewModel.getIntRangeFilterInput(usedMinimum, usedMaximum)
                listViewModel.clearYearFilters()
                if (!isEmpty) listViewModel.addYearFilter(filterInput)
                updateYearCountAndText()
            }
            "grade" -> {
                // toCRFloat can yield null. The lower end then falls back to 0 and the upper end
                // to 5.
                val filterInput = listViewModel.getRangeNullableFloatFilterInput(usedMinimum.toCRFloat() ?: 0f, usedMaximum.toCRFloat() ?: 5f)
                listViewModel.clearGradeFilter()
                if (!isEmpty) listViewModel.addGradeFilter(filterInput)
                updateGradeCountAndText()
            }
            "amg-percentage" -> {
                // A Float range keeps fractional values that the Int inputs above would not carry.
                val filterInput = listViewModel.getRangeFloatFilterInput(usedMinimum, usedMaximum)
                listViewModel.clearAmgPercentageFilter()
                if (!isEmpty) listViewModel.addAmgPercentageFilter(filterInput)
                updateAmgPercentageCountAndText()
            }
            "engine-displacement" -> {
                val filterInput = listViewModel.getRangeFloatFilterInput(usedMinimum, usedMaximum)
                listViewModel.clearEngineDisplacementFilter()
                if (!isEmpty) listViewModel.addEngineDisplacementFilter(filterInput)
                updateEngineDisplacementCountAndText()
            }
            "odometer" -> {
                val filterInput = listViewModel.getIntRangeFilterInput(usedMinimum, usedMaximum)
                listViewModel.clearOdometerFilters()
                if (!isEmpty) listViewModel.addOdometerFilter(filterInput)
                updateOdometerCountAndText()
            }
        }
        updateSearchCount()
    }

    /**
     * sortFilter.value pairs a string resource id (first) with a sort whose field picks the
     * branch. When it is null, only selectAll is hidden and the heading is left as it was.
     */
    private fun updateSortText() {
        val sortLabelResourceId = listViewModel.sortFilter.value
        binding?.let { binding ->
            val titleTextView = findFilterSubHeadingByTag("sort")
            val iconImageView = findFilterAutogradeByTag("sort")
            // Hidden for every sort value, including null.
            binding.selectAll.visibility = View.GONE
            sortLabelResourceId?.let {
                val sortLabel = titleTextView?.context?.getString(sortLabelResourceId.first) ?: ""
                when (sortLabelResourceId.second.field) {
                    SortField.AUTO_GRADE -> {
                        // The "autograde" word comes out of the label because the icon beside it
                        // stands in for that word.
                        titleTextView?.setTextAndVisibility(sortLabel.replace(" autograde", "", ignoreCase = true))
                        iconImageView?.let { it.setImageResource(R.drawable.ic_autograde_full_icon) }
                        iconImageView?.let { it.visibility = View.VISIBLE }
                    }
                    SortField.AMG -> {
                        if (featureFlagService.showCarvalueLogo()) {
                            // Only with the logo flag on does the text drop the AMG suffix, since
                            // the logo then takes its place. With the flag off, the full label
                            // shows and the icon is hidden.
                            titleTextView?.setTextAndVisibility(sortLabel.replace(AMG, "", ignoreCase = true))
                            iconImageView?.let { it.setImageResource(R.drawable.ic_carvalue_full_logo) }
                            iconImageView?.let { it.visibility = View.VISIBLE }
                        } else {
                            titleTextView?.setTextAndVisibility(sortLabel)
                            iconImageView?.let { it.visibility = View.GONE }
                        }
                    }
                    SortField.AMG_PERCENTAGE -> {
                        if (featureFlagService.showCarvalueLogo()) {
                            titleTextView?.setTextAndVisibility(sortLabel.replace(AMG_PERCENTAGE, "", ignoreCase = true))
                            iconImageView?.let { it.setImageResource(R.drawable.ic_carvalue_logo_percentage) }
                            iconImageView?.let { it.visibility = View.VISIBLE }
                        } else {
                            titleTextView?.setTextAndVisibility(sortLabel)
                            iconImageView?.let { it.visibility = View.GONE }
                        }
                    }
                    SortField.DISTANCE -> {
                        // The last known user location is cached as JSON under "users_location".
                        // If none is cached, the heading is not touched for this sort.
                        var lastLocation: String? = preferences.getString("users_location", null)
                        val userLocation: UserLocation? = lastLocation?.let { fromJson(it, UserLocation::class.java) }
                        // A coroutine is needed because collectLatest suspends. It runs in
                        // lifecycleScope so it stops with the fragment's lifecycle.
                        lifecycleScope.launch {
                            userLocation?.let { location ->
                                val isUserLocationStale = (location.timestamp == null) ||
                                    (location.timestamp.isBefore(LocalDateTime.now().minusDays(14)))
                                // Both coordinates must match. A null latitude or longitude on
                                // either side counts as not matching.
                                val isUserAtSameLocationAsListings =
                                    (location.latitude?.equalsFuzzy(listViewModel.mostRecentMapLocation?.latitude, GEOHASH_PRECISION_KM_M) == true) &&
                                        (location.longitude?.equalsFuzzy(listViewModel.mostRecentMapLocation?.longitude, GEOHASH_PRECISION_KM_M) == true)
                                if (!isUserLocationStale && isUserAtSameLocationAsListings) {
                                    titleTextView?.setTextAndVisibility(getString(R.string.location) + " (" + listViewModel.mostRecentMapLocation?.city + ")")
                                    iconImageView?.let { it.visibility = View.GONE }
                                } else if (isUserLocationStale || isUserAtSameLocationAsListings) {
                                    listViewModel.retrieveLocationFilterMetaData().collectLatest { result ->
                                        when (result) {
                                            is Resource.Success -> {
                                                val serverLocation = result.data.userLocation
                                                serverLocation?.let { newLocation ->
                                                    lastLocation = newLocation.toJsonString()
                                                    preferences.edit().putString("users_location", lastLocation).apply()
                                                    val savedLocation = lastLocation?.let { fromJson(it, UserLocation::class.java) }
                                                    titleTextView?.setTextAndVisibility(getString(R.string.location) + " (" + savedLocation?.city + ")")
                                                    iconImageView?.let { it.visibility = View.GONE }
                                                }
                                                // With no server location, the heading falls back to
                                                // the map city when the user matched the listings,
                                                // else to the plain label.
                                                if (isUserAtSameLocationAsListings && serverLocation == null) {
                                                    titleTextView?.setTextAndVisibility(getString(R.string.location) + " (" + listViewModel.mostRecentMapLocation?.city + ")")
                                                    iconImageView?.let { it.visibility = View.GONE }
                                                } else if (serverLocation == null) {
                                                    titleTextView?.setTextAndVisibility(getString(R.string.location))
                                                    iconImageView?.let { it.visibility = View.GONE }
                                                }
                                            }
                                            is Resource.Error -> {
                                                // distanceFuzzy gives a nullable Boolean. True shows
                                                // the map city, false the cached city, and null
                                                // leaves the heading unchanged.
                                                val distanceFromListings = location.latitude?.distanceFuzzy(
                                                    listViewModel.mostRecentMapLocation?.latitude, listViewModel.mostRecentMapLocation?.longitude,
                                                    GEOHASH_PRECISION_KM_M,
                                                )
                                                if (distanceFromListings == true) {
                                                    titleTextView?.setTextAndVisibility(getString(R.string.location) + " (" + listViewModel.mostRecentMapLocation?.city + ")")
                                                    iconImageView?.let { it.visibility = View.GONE }
                                                } else if (distanceFromListings == false) {
                                                    titleTextView?.setTextAndVisibility(getString(R.string.location) + " (" + location.city + ")")
                                                    iconImageView?.let { it.visibility = View.GONE }
                                                }
                                            }
                                            else -> {}
                                        }
                                    }
                                } else {
                                    // Fresh cached location that differs from the listings: show
                                    // its own city without a server call.
                                    titleTextView?.setTextAndVisibility(getString(R.string.location) + " (" + location.city + ")")
                                    iconImageView?.let { it.visibility = View.GONE }
                                }
                            }
                        }
                    }
                    else -> {
                        titleTextView?.setTextAndVisibility(sortLabel)
                        iconImageView?.let { it.visibility = View.GONE }
                    }
                }
            }
        }
    }

    /**
     * Rebinds both button listeners on every call, so each tap runs only the latest handler.
     */
    private fun updateFilterCountAndVisibility() {
        findFilterContainerByTag("filters_applied")?.let { filtersContainer ->
            val clearAllButton = filtersContainer.findViewById<TextView>(R.id.clear_all)
            clearAllButton.setOnClickListener {
                // Clearing filters hides the chips and the container at once, without waiting for
                // the next count update.
                listViewModel.clearFilters()
                hideFilterSelections()
                filtersContainer.visibility = View.GONE
                updateSearchCount()
            }

            val saveSearchButton = filtersContainer.findViewById<MaterialButton>(R.id.save_search)
            saveSearchButton.setOnClickListener {
                val dialogFragment = SaveSearchAlertFragment()
                dialogFragment.setDialogListener(this)
                dialogFragment.show(childFragmentManager, "SaveSearchAlertFragment")
            }

            if (listViewModel.totalFilterCount > 0) {
                filtersContainer.visibility = View.VISIBLE
                val headingTextView = filtersContainer.findViewById<TextView>(R.id.applied_filter_heading)
                // The count is passed twice: once to pick the plural form, once as the format
                // argument.
                headingTextView.text = resources.getQuantityString(
                    R.plurals.filters_selected,
                    listViewModel.totalFilterCount,
                    listViewModel.totalFilterCount,
                )
                showSelectedFilterChips()
            } else {
                filtersContainer.visibility = View.GONE
            }
        }
    }

    private fun updateMakeModelCountAndText() {
        // Sorting happens before the isSelected filter, and the names are sorted again before
        // joining, so the subheading is alphabetical.
        val sortedList = listViewModel.selectedMakeModelTrimFilterList.sortedBy { it.displayName }.filter { it.isSelected }
        binding?.let { binding ->
            val selected = sortedList.map { it.displayName }
            findFilterCountByTag("make-model-trim")?.setCountAndVisibility(selected.size)
            findFilterSubHeadingByTag("make-model-trim")?.setTextAndVisibility(selected.sorted().joinToString())
            // The clear label carries the number of selected entries. Empty text is used when
            // nothing is selected.
            binding.clear.setTextAndVisibility(if (selected.isNotEmpty()) getString(R.string.clear_value, selected.size) else "")
            // "Select all" is offered only while nothing is selected.
            binding.selectAll.visibility = if (selected.isNotEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun updateLocationCountAndText() {
        val sortedList = listViewModel.selectedLocationFilterList.sortedBy { it.displayName }.filter { it.isSelected }
        binding?.let { binding ->
            val selected = sortedList.map { it.displayName }
            // The badge count comes from locationFilterCount, not from the size of the selected
            // list used by the subheading and clear label.
            findFilterCountByTag("pickup-location")?.setCountAndVisibility(listViewModel.locationFilterCount)
            findFilterSubHeadingByTag("pickup-location")?.setTextAndVisibility(selected.sorted().joinToString())
            binding.clear.setTextAndVisibility(if (selected.isNotEmpty()) getString(R.string.clear_value, selected.size) else "")
            binding.selectAll.visibility = if (selected.isNotEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun updateYearCountAndText() {
        val rangeValue = listViewModel.yearFilter_2
        binding?.let { binding ->
            findFilterCountByTag("year")?.setCountAndVisibility(listViewModel.yearFiltersCount)
            val text = listViewModel.yearRangeText()
            findFilterSubHeadingByTag("year")?.setTextAndVisibility(text)
            // The range clear label is shown only while yearFilter_2 is non-null.
            binding.rangeClear.setTextAndVisibility(when (rangeValue) {
                null -> ""
                else -> activity?.getString(R.string.clear)
            })
        }
    }

    private fun updateOpeningBidCountAndText() {
        val rangeValue = listViewModel.openingBidFilter_2
        binding?.let { binding ->
            findFilterCountByTag("current-opening-bid")?.setCountAndVisibility(listViewModel.openingBidFilterCount)
            findFilterSubHeadingByTag("current-opening-bid")?.setTextAndVisibility(listViewModel.bidRangeText())
            binding.rangeClear.setTextAndVisibility(when (rangeValue) {
                null -> ""
                else -> getString(R.string.clear)
            })
        }
    }

    private fun updateGradeCountAndText() {
        val rangeValue = listViewModel.gradeFilter_2
        binding?.let { binding ->
            findFilterCountByTag("autograde")?.setCountAndVisibility(listViewModel.gradeFilterCount)
            findFilterSubHeadingByTag("autograde")?.setTextAndVisibility(listViewModel.gradeRangeText())
            binding.rangeClear.setTextAndVisibility(when (rangeValue) {
                null -> ""
                else -> getString(R.string.clear)
            })
        }
    }

    private fun updateOdometerCountAndText() {
        val rangeValue = listViewModel.odometerFilter_2
        binding?.let { binding ->
            findFilterCountByTag("odometer")?.setCountAndVisibility(listViewModel.odometerFiltersCount)
            findFilterSubHeadingByTag("odometer")?.setTextAndVisibility(listViewModel.odometerRangeText())
            binding.rangeClear.setTextAndVisibility(when (rangeValue) {
                null -> ""
                else -> getString(R.string.clear)
            })
        }
    }

    private fun updateDoorCountCountAndText() {
        val rangeValue = listViewModel.doorCountFilter_2
        binding?.let { binding ->
            findFilterCountByTag("door-count")?.setCountAndVisibility(listViewModel.doorCountFiltersCount)
            findFilterSubHeadingByTag("door-count")?.setTextAndVisibility(listViewModel.doorsRangeText())
            binding.rangeClear.setTextAndVisibility(when (rangeValue) {
                null -> ""
                else -> getString(R.string.clear)
            })
        }
    }

    companion object {
        /**
         * The leading space means the replace in updateSortText also removes the space before the
         * suffix, so the remaining label has no trailing blank. The match ignores case.
         */
        const val AMG_PERCENTAGE = " amg %"
        const val AMG = " amg"
    }
}

package com.brivolio.auction.ui.menu.buy

import android.view.View
import androidx.appcompat.widget.SearchView
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentPreviewFilterBinding
import com.brivolio.auction.util.formatMileage
import com.brivolio.auction.util.formatPriceWithSign
import com.brivolio.auction.util.extensions.getThousandthsFormat
import com.brivolio.auction.util.extensions.getBodyTypeList
import com.brivolio.auction.util.extensions.getDrivetrainList
import com.brivolio.auction.util.extensions.getEngineTypeList
import com.brivolio.auction.util.extensions.getExteriorColorList
import com.brivolio.auction.util.extensions.getFuelTypeList
import com.brivolio.auction.util.extensions.getInspectionTypesList
import com.brivolio.auction.util.extensions.getInteriorColorList
import com.brivolio.auction.util.extensions.getInteriorTypeList
import com.brivolio.auction.util.extensions.getOdometerHistoryList
import com.brivolio.auction.util.extensions.getSellerList
import com.brivolio.auction.util.extensions.getTransmissionList
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that swaps between the main filter panel and a list of one aggregated filter. It
 * also listens for the save and delete search alert dialogs.
 */
class PreviewBottomSheetFilterFragment : BottomSheetDialogFragment(),
    DeleteSearchAlertFragment.DialogListener,
    SaveSearchAlertFragment.DialogListener {


    /**
     * All view work goes through binding?. so once this is null the show methods change nothing.
     */
    private var binding: FragmentPreviewFilterBinding? = null
    /**
     * Key that picks the label format in formatRangeString. When it is null, values fall back to
     * Float.toString.
     */
    private var activeRangeFilter: String? = null
    /**
     * Controls whether the unavailable toggle and its label appear on every list screen.
     */
    private var showSavedSearch = false

    /**
     * Builds the odometer history list. It uses its own list builder, its own callback and its own
     * selection instead of the keyed branches in showFilter.
     */
    private fun showOdometerHistoryFilter() {
        filterSearchVisibility(View.VISIBLE)
        binding?.apply {
            mainFilter.visibility = View.GONE
            listFilter.visibility = View.VISIBLE
            noResultsView.visibility = View.GONE
            back.visibility = View.VISIBLE
            toggleUnavailable.visibility = if (showSavedSearch) View.VISIBLE else View.GONE
            unavailableLabel.visibility = if (showSavedSearch) View.VISIBLE else View.GONE
            // Without a context nothing below runs. That includes the clear listener and the
            // heading, so they keep whatever an earlier screen set.
            context?.let { ctx ->
                val filterList = listViewModel.searchAggregations.value?.aggregate?.getOdometerHistoryList(
                    listViewModel.odometerHistoryFilters.value,
                    ctx
                )


                // When the aggregations have not loaded, filterList is null. The list then keeps
                // its previous adapter and no chips are drawn.
                filterList?.also {

                    // toMutableList gives the adapter its own list, so the adapter's edits never
                    // touch the list returned by getOdometerHistoryList.
                    val filterAdapter = ExpandableFilterAdapter(
                        ctx,
                        it.toMutableList(),
                        false,
                        "odometer-discrepancy",
                        odometerDiscrepancyCallback(this@PreviewBottomSheetFilterFragment)
                    )
                    listView.adapter = filterAdapter
                    val selectedOdometerHistoryFilter = listViewModel.selectedOdometerHistoryFilter
                    // A cache as large as the list keeps every row's view instead of recycling it,
                    // so rows are not rebound while scrolling.
                    listView.setItemViewCacheSize(filterList.size)
                    showFilterChips(
                        selectedOdometerHistoryFilter,
                        "odometer-discrepancy"
                    )
                }
                this.filterSearch.apply {
                    queryHint = getString(R.string.search_odometer_history)

                    clearFocus()
                    // Clears any leftover query without submitting it, so each screen opens
                    // unfiltered.
                    setQuery("", false)
                }
                updateOdometerHistoryCountAndText()
                // Clearing redraws the whole screen so the list, chips and count match the view
                // model again.
                clear.setOnClickListener {
                    listViewModel.clearOdometerHistoryFilter()
                    showOdometerHistoryFilter()
                    updateSearchCount()
                }
                selectAll.visibility = View.GONE
                listHeading.text = getString(R.string.odometer_history)
            }
        }
    }

    /**
     * filterType has to be one of the keys below. "inspection_type" uses an underscore where the
     * others use hyphens. Any other value shows the fuel type list, selection, hint and heading.
     */
    private fun showFilter(filterType: String, button: String) {
        filterSearchVisibility(View.VISIBLE)
        binding?.apply {
            mainFilter.visibility = View.GONE
            listFilter.visibility = View.VISIBLE
            noResultsView.visibility = View.GONE
            back.visibility = View.VISIBLE
            toggleUnavailable.visibility = if (showSavedSearch) View.VISIBLE else View.GONE
            unavailableLabel.visibility = if (showSavedSearch) View.VISIBLE else View.GONE
            // This is null when the aggregations have not loaded. The list then keeps its current
            // adapter, but the hint, count and heading below still change to this filterType.
            val modelList: List<ExpandableFilterModel>? = when (filterType) {
                "fuel-type" -> listViewModel.searchAggregations.value?.aggregate?.getFuelTypeList(
                    listViewModel.aggregateFuelTypeFilterList
                )

                "transmission" -> listViewModel.searchAggregations.value?.aggregate?.getTransmissionList(
                    listViewModel.aggregateTransmissionFilterList
                )

                "exterior-color" -> listViewModel.searchAggregations.value?.aggregate?.getExteriorColorList(
                    listViewModel.aggregateExteriorColorFilterList
                )

                "interior-color" -> listViewModel.searchAggregations.value?.aggregate?.getInteriorColorList(
                    listViewModel.aggregateInteriorColorFilterList
                )

                "seller-type" -> listViewModel.searchAggregations.value?.aggregate?.getSellerList(
                    listViewModel.aggregateSellerFilterList
                )

                "body-type" -> listViewModel.searchAggregations.value?.aggregate?.getBodyTypeList(
                    listViewModel.aggregateBodyTypeFilterList
                )

                "drivetrain" -> listViewModel.searchAggregations.value?.aggregate?.getDrivetrainList(
                    listViewModel.aggregateDrivetrainFilterList
                )

                "engine-type" -> listViewModel.searchAggregations.value?.aggregate?.getEngineTypeList(
                    listViewModel.aggregateEngineTypeFilterList
                )

                "interior-type" -> listViewModel.searchAggregations.value?.aggregate?.getInteriorTypeList(
                    listViewModel.aggregateInteriorTypeFilterList
                )

                "inspection_type" -> listViewModel.searchAggregations.value?.aggregate?.getInspectionTypesList(
                    listViewModel.aggregateInspectionTypesFilterList
                )

                else -> listViewModel.searchAggregations.value?.aggregate?.getFuelTypeList(
                    listViewModel.aggregateFuelTypeFilterList
                )
            }
            modelList?.let {

                // filterType is handed to the adapter as its key. Every list type here shares the
                // same callback.
                val filterAdapter = ExpandableFilterAdapter(
                    requireContext(),
                    it.toMutableList(),
                    false,
                    filterType,
                    fuelTypeCallback(this@PreviewBottomSheetFilterFragment)
                )
                val selectedList = when (filterType) {
                    "fuel-type" -> listViewModel.selectedFuelTypeFilterList
                    "transmission" -> listViewModel.selectedTransmissionFilterList
                    "exterior-color" -> listViewModel.selectedExteriorColorFilterList
                    "interior-color" -> listViewModel.selectedInteriorColorFilterList
                    "seller-type" -> listViewModel.selectedSellerFilterList
                    "body-type" -> listViewModel.selectedBodyTypeFilterList
                    "drivetrain" -> listViewModel.selectedDrivetrainFilterList
                    "engine-type" -> listViewModel.selectedEngineTypeFilterList
                    "interior-type" -> listViewModel.selectedInteriorTypeFilterList
                    "inspection_type" -> listViewModel.selectedInspectionTypesFilters
                    else -> listViewModel.selectedFuelTypeFilterList
                }
                listView.apply {
                    adapter = filterAdapter
                }
                // Keeps every row's view cached so rows are not rebound while scrolling.
                listView.setItemViewCacheSize(it.size)
                showFilterChips(selectedList, filterType)

            }
            filterSearch.apply {
                queryHint = when (filterType) {
                    "fuel-type" -> getString(R.string.search_fuel_type)
                    "transmission" -> getString(R.string.search_transmission)
                    "exterior-color" -> getString(R.string.search_exterior_color)
                    "interior-color" -> getString(R.string.search_interior_color)
                    "seller-type" -> getString(R.string.search_seller)
                    "body-type" -> getString(R.string.search_body_type)
                    "engine-type" -> getString(R.string.search_engine_type)
                    "interior-type" -> getString(R.string.search_interior_type)
                    "drivetrain" -> getString(R.string.search_drivetrain)
                    "inspection_type" -> getString(R.string.search_inspection_type)
                    else -> getString(R.string.search_fuel_type)

                }
            }
            filterSearch.clearFocus()
            filterSearch.setQuery("", false)
            // Seller, drivetrain and inspection type each have their own count updater. Every
            // other key goes through updateFilterCountAndText.
            when (filterType) {
                "fuel-type" -> updateFilterCountAndText(
                    filterType,
                    button
                )

                "transmission" -> updateFilterCountAndText(
                    filterType,
                    button
                )

                "exterior-color" -> updateFilterCountAndText(
                    filterType,
                    button
                )

                "interior-color" -> updateFilterCountAndText(
                    filterType,
                    button
                )

                "seller-type" -> updateSellerCountAndText()
                "body-type" -> updateFilterCountAndText(
                    filterType,
                    button
                )

                "engine-type" -> updateFilterCountAndText(filterType, button)
                "interior-type" -> updateFilterCountAndText(
                    filterType,
                    button
                )

                "drivetrain" -> updateDrivetrainCountAndText()
                "inspection_type" -> updateInspectionTypeCountAndText()
                else -> updateFilterCountAndText(filterType, button)
            }
            // Clears the selection for this type, then rebuilds the screen so the adapter is made
            // from fresh view model data.
            clear.setOnClickListener {
                when (filterType) {
                    "fuel-type" -> listViewModel.clearFuelTypeFilters()
                    "transmission" -> listViewModel.clearTransmissionFilters()
                    "exterior-color" -> listViewModel.clearExteriorColorFilters()
                    "interior-color" -> listViewModel.clearInteriorColorFilters()
                    "seller-type" -> listViewModel.clearSellerFilter()
                    "body-type" -> listViewModel.clearBodyTypeFilters()
                    "drivetrain" -> listViewModel.clearDrivetrainFilters()
                    "engine-type" -> listViewModel.clearEngineTypeFilters()
                    "interior-type" -> listViewModel.clearInteriorTypeFilters()
                    "inspection_type" -> listViewModel.clearInspectionTypesFilters()
                    else -> listViewModel.clearFuelTypeFilters()
                }
                showFilter(filterType, button)
                updateSearchCount()
            }
            selectAll.setOnClickListener {
                // This when has no else branch. An unknown filterType selects nothing, and the
                // click only redraws.
                when (filterType) {
                    "fuel-type" -> listViewModel.setAllFuelTypeFilters()
                    "transmission" -> listViewModel.setAllTransmissionFilters()
                    "exterior-color" -> listViewModel.setAllExteriorColorFilters()
                    "interior-color" -> listViewModel.setAllInteriorColorFilters()
                    "seller-type" -> listViewModel.setAllSellerFilters()
                    "body-type" -> listViewModel.setAllBodyTypeFilters()
                    "drivetrain" -> listViewModel.setAllDriveTrainFilters()
                    "engine-type" -> listViewModel.setAllEngineTypeFilters()
                    "interior-type" -> listViewModel.setAllInteriorTypeFilters()
                    "inspection_type" -> listViewModel.setAllInspectionTypeFilters()
                }
                showFilter(filterType, button)
                updateSearchCount()
            }
            listHeading.text = when (filterType) {
                "fuel-type" -> getString(R.string.fuel_type)
                "transmission" -> getString(R.string.transmission)
                "exterior-color" -> getString(R.string.exterior_color)
                "interior-color" -> getString(R.string.interior_color)
                "seller-type" -> getString(R.string.seller)
                "body-type" -> getString(R.string.body_type)
                "drivetrain" -> getString(R.string.drivetrain)
                "engine-type" -> getString(R.string.engine_type)
                "interior-type" -> getString(R.string.interior_type)
                "inspection_type" -> getString(R.string.inspection_types)
                else -> getString(R.string.fuel_type)
            }
        }
    }

    /**
     * Example: for "year", 2019.0 gives "2019". toInt truncates, so 2.9 gives "2". For "grade",
     * 4.5 stays "4.5". Price keys also drop the fraction before formatting.
     */
    private fun formatRangeString(value: Float): String {
        activeRangeFilter?.let {
            when (it) {
                "amg",
                "open_bid" -> return formatPriceWithSign(value.toInt())
                "door-count",
                "seat-count",
                "title-issue-count",
                "owner-count",
                "accident-count",
                "year" -> return value.toInt().toString()
                "grade" -> return value.toString()
                "engine-displacement",
                "amg-percentage" -> return value.getThousandthsFormat()
                "odometer" -> return formatMileage(value.toInt())
            }
        }
        // Used when activeRangeFilter is null or not listed above. Example: 12.0 gives "12.0".
        return value.toString()
    }
}

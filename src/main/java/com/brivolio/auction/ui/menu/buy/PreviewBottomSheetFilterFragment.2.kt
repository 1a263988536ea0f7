package com.brivolio.auction.ui.menu.buy

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentPreviewFilterBinding
import com.brivolio.auction.ui.components.ValnevexClearDividerItemDecoration
import com.brivolio.auction.util.EditTextSetCursorToEndListener
import com.brivolio.auction.util.RangeTextWatcher
import com.brivolio.bigfederatedgraph.network.type.BodyStyle
import com.brivolio.bigfederatedgraph.network.type.DrivetrainType
import com.brivolio.bigfederatedgraph.network.type.FloatFilterRangeInput
import com.brivolio.bigfederatedgraph.network.type.FuelType
import com.brivolio.bigfederatedgraph.network.type.InspectionType
import com.brivolio.bigfederatedgraph.network.type.IntFilterRangeInput
import com.brivolio.bigfederatedgraph.network.type.IssueStatus
import com.brivolio.bigfederatedgraph.network.type.LongFilterRangeInput
import com.brivolio.bigfederatedgraph.network.type.MakeFilterInput
import com.brivolio.bigfederatedgraph.network.type.NullableFloatFilterRangeInput
import com.brivolio.bigfederatedgraph.network.type.PickUpLocationFilterInput
import com.brivolio.bigfederatedgraph.network.type.SeatCoveringType
import com.brivolio.bigfederatedgraph.network.type.SortFilterInput
import com.brivolio.bigfederatedgraph.network.type.TransmissionType
import com.brivolio.bigfederatedgraph.network.type.VehicleColor
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

class PreviewBottomSheetFilterFragment : BottomSheetDialogFragment(),
    DeleteSearchAlertFragment.DialogListener,
    SaveSearchAlertFragment.DialogListener {

    /**
     * Both values are reset to "" on every view creation, so a recreated view starts with no open
     * filter.
     */
    private var activeFilter: String? = null
    private var activeRangeFilter: String? = null

    private lateinit var rangeMinWatcher: RangeTextWatcher
    private lateinit var rangeMaxWatcher: RangeTextWatcher

    private var autoGrade: Drawable? = null
    private var carValue: Drawable? = null
    private var carValuePercent: Drawable? = null

    private var showSavedSearch: Boolean = false

    private var binding: FragmentPreviewFilterBinding? = null

    /**
     * Reading this before it is assigned throws IllegalStateException.
     */
    private var minRangeValue: Float by Delegates.notNull()

    // Placeholder characters that get replaced by the logo image spans
    private var autoGradeSpan = SpannableString(" ")
    private var carValueSpan = SpannableString(" ")
    private var carValuePercentSpan = SpannableString(" ")

    private val filterCategories = arrayListOf<FilterCategories>()

    private var backupAccidentCountFilter: IntFilterRangeInput? = null
    private var backupAirbagsAndRestraintsFilter: List<IssueStatus> = listOf()
    private var backupAmgFilter: LongFilterRangeInput? = null
    private var backupAmgPercentageFilter: FloatFilterRangeInput? = null
    private var backupAsIsFilter: Boolean? = null
    private var backupBiohazardFilter: Boolean? = null
    private var backupBodyTypeFilter: List<BodyStyle> = listOf()
    private var backupBrakesFilter: List<IssueStatus> = listOf()
    private var backupDoorCountFilter: IntFilterRangeInput? = null
    private var backupDrivabilityFilter: List<IssueStatus> = listOf()
    private var backupDrivetrainFilter: List<DrivetrainType> = listOf()
    private var backupDrivetrainIssueFilter: List<IssueStatus> = listOf()
    private var backupElectricalAccessoriesFilter: List<IssueStatus> = listOf()
    private var backupEngineDisplacementFilter: FloatFilterRangeInput? = null
    private var backupEngineFilter: List<IssueStatus> = listOf()
    private var backupEngineIssueFilter: List<IssueStatus> = listOf()
    private var backupEngineOilFilter: List<IssueStatus> = listOf()
    private var backupEngineTypeFilter: List<String> = listOf()
    private var backupExhaustFilter: List<IssueStatus> = listOf()
    private var backupExteriorColorFilter: List<VehicleColor> = listOf()
    private var backupExteriorCosmeticFilter: List<IssueStatus> = listOf()
    private var backupExteriorRustFilter: List<IssueStatus> = listOf()
    private var backupFluidsFilter: List<IssueStatus> = listOf()
    private var backupFuelTypeFilter: List<FuelType> = listOf()
    private var backupGlassFilter: List<IssueStatus> = listOf()
    private var backupGradeFilter: NullableFloatFilterRangeInput? = null
    private var backupHeatingAndACFilter: List<IssueStatus> = listOf()
    private var backupInfotainmentSystemFilter: List<IssueStatus> = listOf()
    private var backupInspectionTypeFilter: List<InspectionType> = listOf()
    private var backupInteriorColorFilter: List<VehicleColor> = listOf()
    private var backupInteriorCosmeticFilter: List<IssueStatus> = listOf()
    private var backupInteriorTypeFilter: List<SeatCoveringType> = listOf()
    private var backupKeysFilter: List<IssueStatus> = listOf()
    private var backupLocationFilterList: List<PickUpLocationFilterInput> = listOf()
    private var backupMakeModelTrimFilterList: List<MakeFilterInput> = listOf()
    private var backupNullAG: Boolean? = null
    private var backupOBDIIFilter: List<IssueStatus> = listOf()
    private var backupOdometerFilter: IntFilterRangeInput? = null
    private var backupOdometerHistoryFilter: Boolean? = null
    private var backupOdometerIssueFilter: List<IssueStatus> = listOf()
    private var backupOdorFilter: List<IssueStatus> = listOf()
    private var backupOpeningBidFilter: IntFilterRangeInput? = null
    private var backupOwnerCountFilter: IntFilterRangeInput? = null
    private var backupPriorPaintFilter: List<IssueStatus> = listOf()
    private var backupSeatCountFilter: IntFilterRangeInput? = null
    private var backupSellerFilters: List<String> = listOf()
    private var backupSortOrder: Pair<Int, SortFilterInput>? = null
    private var backupSteeringFilter: List<IssueStatus> = listOf()
    private var backupStructuralDamageFilter: List<IssueStatus> = listOf()
    private var backupSuspensionFilter: List<IssueStatus> = listOf()
    private var backupTitleIssueCountFilter: IntFilterRangeInput? = null
    private var backupTransmissionFilter: List<TransmissionType> = listOf()
    private var backupUseHistoryFilter: Boolean? = null
    private var backupUserLocation: UserLocation? = null
    private var backupWarningLightsFilter: List<IssueStatus> = listOf()
    private var backupWheelsAndTiresFilter: List<IssueStatus> = listOf()
    private var backupYearFilter: IntFilterRangeInput? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, which happens after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // reset filters
        activeRangeFilter = ""
        activeFilter = ""


        // The flag is read again on each view creation, so a change takes effect the next time the
        // sheet opens.
        showSavedSearch = featureFlagService.savedSearchEnabled

        binding = FragmentPreviewFilterBinding.inflate(inflater, container, false)

        context?.let { context ->
            autoGrade = ContextCompat.getDrawable(
                context,
                R.drawable.ic_autograde_full_icon
            )
            // ImageSpan sizes and draws the drawable from its bounds, and a freshly loaded
            // drawable has empty bounds. Without this the logo would take no space.
            autoGrade?.setBounds(0, 0, autoGrade?.intrinsicWidth ?: 0, autoGrade?.intrinsicHeight ?: 0)

            carValue = ContextCompat.getDrawable(
                context,
                R.drawable.ic_carvalue_full_logo
            )
            carValue?.setBounds(0, 0, carValue?.intrinsicWidth ?: 0, carValue?.intrinsicHeight ?: 0)

            carValuePercent = ContextCompat.getDrawable(
                context,
                R.drawable.ic_carvalue_logo_percentage
            )
            carValuePercent?.setBounds(
                0,
                0,
                carValuePercent?.intrinsicWidth ?: 0,
                carValuePercent?.intrinsicHeight ?: 0
            )
        }

        // The categories are read once here; later flag changes reach this screen only through the
        // listener below.
        val jsonFilter = featureFlagService.auctionFilterCategories()

        // When the remote category set changes, the shown categories may no longer match, so all
        // filters are cleared and the view returns to the category list.
        featureFlagService.listenToAuctionFilterCategoryFlagChanges {
            listViewModel.clearFilters()
            hideFilterSelections()
        }

        // Static for sort
        val sortType = object : TypeToken<FilterCategories>() {}.type
        // The sort category comes from fixed JSON rather than the remote flag, so it is always
        // present and is added before every other category.
        val sortFilters: FilterCategories = Gson().fromJson("{\"filters\":[\"sort\"]}", sortType)

        addFilter(sortFilters)

        context?.let { context ->
            binding?.savedSearchList?.layoutManager = LinearLayoutManager(context)
            binding?.savedSearchList?.addItemDecoration(ValnevexClearDividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // if there are any applied filters, they are added
        addAppliedFilters()

        // This local filterCategories shadows the property; the property is always reached as
        // this.filterCategories.
        val collectionType = object : TypeToken<Collection<FilterCategories>>() {}.type
        val filterCategories: Collection<FilterCategories> = Gson().fromJson(jsonFilter, collectionType)

        if (featureFlagService.savedSearchEnabled) {
            // lifecycleScope is tied to the fragment, not its view, so this request can outlive a
            // destroyed view until the fragment itself is destroyed.
            lifecycleScope.launch {
                listViewModel.getSavedSearches()
            }
        }

        // Check if 'My Favorites' is already in filterCategories
        if(this.filterCategories.none { it.title == "My Favorites" }) {
            // Find the index of the first occurrence of 'Frequently Used'
            val freqUsedIndex = this.filterCategories.indexOfFirst { it.title == "Frequently Used" }

            // If 'Frequently Used' is found, insert 'My Favorites' before it
            if (freqUsedIndex != -1) {
                this.filterCategories.add(freqUsedIndex, FilterCategories(
                    title = "My Favorites",
                    filters = arrayListOf("saved_searches")
                ))
            } else {
                // 'Frequently Used' is not found. Add it to the end.
                this.filterCategories.add(FilterCategories(
                    title = "My Favorites",
                    filters = arrayListOf("saved_searches")
                ))
            }
        }

        // Loop over the backend JSON. Only add in filters and categories we have defined in this version.
        for (item in filterCategories) {
            // A remote category is kept whole, including filters this build does not know, as soon
            // as one of its filters is in KNOWN_FILTER_TITLES. For example, ["foo", "year"] is
            // added when "year" matches. If two categories share a title, the first one wins.
            for(filter in item.filters){
                if(KNOWN_FILTER_TITLES.contains(filter)) {
                    if (this.filterCategories.none { it.title == item.title }){
                        this.filterCategories.add(item)
                        // The category is already added, so its remaining filters need no check.
                        break
                    }
                }
            }
        }

        // The order of the property list is the display order: sort first, then applied filters,
        // "My Favorites" and the remote categories.
        for (item in this.filterCategories) {
            addCategory(item)
        }

        // The range watchers are lateinit and are only created when binding is non-null. Reading
        // them before this point throws UninitializedPropertyAccessException.
        binding?.let { binding ->
            rangeMinWatcher =RangeTextWatcher(binding.rangeMinimumInput) { _, value, _ ->
                activeRangeFilter?.let { filter ->
                    updateRangeFilterMinValue(filter, value)
                }
            }
            rangeMaxWatcher = RangeTextWatcher(binding.rangeMaximumInput) { _, value, _ ->
                activeRangeFilter?.let { filter ->
                    updateRangeFilterMaxValue(filter, value)
                }
            }

            binding.rangeMinimumInput.addTextChangedListener(rangeMinWatcher)
            binding.rangeMaximumInput.addTextChangedListener(rangeMaxWatcher)
            binding.rangeMinimumInput.setOnTouchListener(
                EditTextSetCursorToEndListener(binding.rangeMinimumInput)
            )
            binding.rangeMaximumInput.setOnTouchListener(
                EditTextSetCursorToEndListener(binding.rangeMaximumInput)
            )

            // requireContext throws if the fragment is detached; the view is being created here,
            // so a context is present.
            binding.listView.layoutManager = LinearLayoutManager(requireContext())

            showMainFilter()

            binding.back.setOnClickListener {
                if (isListOfFilterCategories) {
                    hideFilterSelections()
                } else {
                    showMainFilter()
                }
            }

            binding.close.setOnClickListener {
                isCancelable = true
                hideKeyboard()
            }

            // The span covers index 0 to 1, the single placeholder character. INCLUSIVE_EXCLUSIVE
            // also extends it over text inserted at the start.
            autoGradeSpan.setSpan(
                this.autoGrade?.let { ImageSpan(it, DynamicDrawableSpan.ALIGN_CENTER) },
                0,
                1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            carValueSpan.setSpan(
                this.carValue?.let { ImageSpan(it, DynamicDrawableSpan.ALIGN_CENTER) },
                0,
                1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            carValuePercentSpan.setSpan(
                this.carValuePercent?.let { ImageSpan(it, DynamicDrawableSpan.ALIGN_CENTER) },
                0,
                1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            updateSearchCount()

            // The save-search button is decided from the filters in effect before the selections
            // are hidden. Listings are requested before the sheet is dismissed.
            binding.applyFilters.setOnClickListener {
                // Toggles Saved Search Fab on apply Filters
                if (listViewModel.atLeastOneFilterApplied() && showSavedSearch) setSaveSearchButtonVisibility(true)
                // The keyboard is hidden before dismiss so it does not stay open over the list.
                hideFilterSelections()
                // make the keyboard dissapear when the user presses apply
                hideKeyboard()
                obtainFilteredListings()
                dismiss()
            }

            // SearchBar
            binding.filterSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                // Starting at "" means the initial empty-text change is ignored. A null query is
                // stored but filters nothing.
                private var previousQuery: String? = ""

                override fun onQueryTextSubmit(p0: String?): Boolean {
                   return false
                }

                override fun onQueryTextChange(query: String?): Boolean {
                    if (query != previousQuery) {
                        previousQuery = query
                        query?.let {
                            this@PreviewBottomSheetFilterFragment.binding?.listView?.adapter?.let { adapter ->
                                runWithDebounce(400) {
                                    // Only these four adapter types are searchable; any other
                                    // adapter ignores the query.
                                    when(adapter) {
                                        is FilterListForClickListAdapter -> adapter.submitList(requireContext(), query)
                                        is FilterListForCheckListAdapter -> adapter.submitList(requireContext(), query)
                                        is FilterListForRangeAdapter -> adapter.submitList(requireContext(), query)
                                        is MakeModelTrimFilterListAdapter -> adapter.submitList(query)
                                    }
                                }
                            }
                        }
                    }
                    // Returning false lets SearchView keep its default handling.
                    return false
                }
            })

            // To control the active and inactive colors of the switcher for active and disactive
            val trackColorStateList = ContextCompat.getColorStateList(requireContext(), R.color.helios_switch_colors)
            val thumbColorStateList = ContextCompat.getColorStateList(requireContext(), R.color.helios_thumb_colors)

            // The switch's default colors are replaced by these tint lists for its checked and
            // unchecked states.
            DrawableCompat.setTintList(binding.toggleUnavailable.thumbDrawable, thumbColorStateList)
            DrawableCompat.setTintList(binding.toggleUnavailable.trackDrawable, trackColorStateList)

            // The initial state is set before the listener is attached, so restoring it does not
            // call show or hide on the view model.
            binding.toggleUnavailable.isChecked = unavailableSetting

            binding.toggleUnavailable.setOnCheckedChangeListener { _, isChecked ->
                unavailableSetting = isChecked
                if(isChecked) listViewModel?.showUnavailableListings()
                else listViewModel?.hideUnavailableListings()
            }
        }

        // Create a backup of the current state of the filters
        backupMakeModelTrimFilterList = listViewModel.makeModelTrimFilters.value?.map { it.copy() }?.toList() ?: arrayListOf()
        backupLocationFilterList = listViewModel.locationFilters.value?.toList() ?: arrayListOf()

        backupYearFilter = listViewModel.yearFilter.value?.copy()
        backupOpeningBidFilter = listViewModel.openingBidFilter.value?.copy()
        backupGradeFilter = listViewModel.gradeFilter.value?.copy()
        backupOdometerFilter = listViewModel.odometerFilter.value?.copy()
        backupDoorCountFilter = listViewModel.doorCountFilter.value?.copy()
        backupSeatCountFilter = listViewModel.seatCountFilter.value?.copy()
        backupEngineDisplacementFilter = listViewModel.engineDisplacementFilter.value?.copy()
        backupAmgPercentageFilter = listViewModel.amgPercentageFilter.value?.copy()
        backupAmgFilter = listViewModel.amgFilter.value?.copy()
        // Boolean and nullable values are stored as is; null means the filter is not set.
        backupAsIsFilter = listViewModel.asIsFilter.value

        backupBodyTypeFilter = listViewModel.bodyTypeFilters.value?.toList() ?: arrayListOf()
        backupDrivetrainFilter = listViewModel.drivetrainFilters.value?.toList() ?: arrayListOf()
        backupEngineTypeFilter = listViewModel.engineTypeFilters.value?.toList() ?: arrayListOf()
        backupExteriorColorFilter = listViewModel.exteriorColorFilters.value?.toList() ?: arrayListOf()
        backupInteriorColorFilter = listViewModel.interiorColorFilters.value?.toList() ?: arrayListOf()
        backupInteriorTypeFilter = listViewModel.interiorTypeFilters.value?.toList() ?: arrayListOf()
        backupFuelTypeFilter = listViewModel.fuelTypeFilters.value?.toList() ?: arrayListOf()
        backupTransmissionFilter = listViewModel.transmissionFilters.value?.toList() ?: arrayListOf()
        backupInspectionTypeFilter = listViewModel.inspectionTypeFilters.value?.toList() ?: arrayListOf()
        backupUseHistoryFilter = listViewModel.useHistoryFilters.value
        backupOdometerHistoryFilter = listViewModel.odometerHistoryFilters.value
        backupAirbagsAndRestraintsFilter = listViewModel.airbagsAndRestraintsFilters.value?.toList() ?: arrayListOf()
        backupOdorFilter = listViewModel.odorFilters.value?.toList() ?: arrayListOf()

        backupDrivetrainIssueFilter = listViewModel.drivetrainIssueFilters.value?.toList() ?: arrayListOf()
        backupEngineFilter = listViewModel.engineFilters.value?.toList() ?: arrayListOf()
        backupOdometerIssueFilter = listViewModel.odometerIssueFilters.value?.toList() ?: arrayListOf()
        backupWheelsAndTiresFilter = listViewModel.wheelsAndTiresFilters.value?.toList() ?: arrayListOf()
        backupGlassFilter = listViewModel.glassFilters.value?.toList() ?: arrayListOf()
        backupStructuralDamageFilter = listViewModel.structuralDamageFilters.value?.toList() ?: arrayListOf()
        backupExteriorCosmeticFilter = listViewModel.exteriorCosmeticFilters.value?.toList() ?: arrayListOf()
        backupExteriorRustFilter = listViewModel.exteriorRustFilters.value?.toList() ?: arrayListOf()
        backupPriorPaintFilter = listViewModel.priorPaintFilters.value?.toList() ?: arrayListOf()
        backupDrivabilityFilter = listViewModel.drivabilityFilters.value?.toList() ?: arrayListOf()
        backupEngineOilFilter = listViewModel.engineOilIssuesFilters.value?.toList() ?: arrayListOf()
        backupFluidsFilter = listViewModel.fluidsFilters.value?.toList() ?: arrayListOf()
        backupOBDIIFilter = listViewModel.obdiiFilters.value?.toList() ?: arrayListOf()
        backupBrakesFilter = listViewModel.brakesFilters.value?.toList() ?: arrayListOf()
        backupExhaustFilter = listViewModel.exhaustFilters.value?.toList() ?: arrayListOf()
        backupSuspensionFilter = listViewModel.suspensionFilters.value?.toList() ?: arrayListOf()
        backupSteeringFilter = listViewModel.steeringFilters.value?.toList() ?: arrayListOf()
        backupWarningLightsFilter = listViewModel.warningLightsFilters.value?.toList() ?: arrayListOf()
        backupKeysFilter = listViewModel.keysFilters.value?.toList() ?: arrayListOf()
        backupElectricalAccessoriesFilter = listViewModel.electricalAccessoriesFilters.value?.toList() ?: arrayListOf()
        backupHeatingAndACFilter = listViewModel.heatingAndACFilters.value?.toList() ?: arrayListOf()
        backupInfotainmentSystemFilter = listViewModel.infotainmentSystemFilters.value?.toList() ?: arrayListOf()
        backupInteriorCosmeticFilter = listViewModel.interiorCosmeticFilters.value?.toList() ?: arrayListOf()
        backupEngineIssueFilter = listViewModel.engineFilters.value?.toList() ?: arrayListOf()

        backupBiohazardFilter = listViewModel.biohazardFilters.value
        backupAccidentCountFilter = listViewModel.accidentCountFilter.value?.copy()
        backupSellerFilters = listViewModel.sellerFilters.value?.toList() ?: arrayListOf()
        backupTitleIssueCountFilter = listViewModel.titleIssueCountFilter.value?.copy()
        backupOwnerCountFilter = listViewModel.ownerCountFilter.value?.copy()

        backupSortOrder = listViewModel.sortFilter.value?.copy()
        backupUserLocation = listViewModel.usersCurrentLocation.value?.copy()
        // When the preference has never been written, null autogrades count as allowed.
        backupNullAG = preferences.getBoolean("ALLOW_NULL_AUTOGRADE", true)

        return binding?.root
    }

}

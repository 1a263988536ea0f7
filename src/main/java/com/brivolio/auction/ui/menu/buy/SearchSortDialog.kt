/*
 * Builds a dialog listing sort choices for the listings search and applies the chosen one through
 * the shared listings view model. When the view is created, two feature flags and the current list
 * type are passed to the view model to get an ordered map from label string id to sort input. The
 * map's keys become the rows, and the row matching the current sort starts selected. If no
 * location is saved in preferences, a location update is launched in the background. The adapter
 * receives two callbacks: one applies a picked row, and the other resets all filters and returns
 * the sort to recommended.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.input.SortFilterInput
import com.brivolio.adesaauctiongraph.network.type.SortField
import com.brivolio.adesaauctiongraph.network.type.SortOrder
import com.brivolio.auction.R
import com.brivolio.auction.databinding.SortDialogBinding
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.ui.components.SpacingItemDecoration
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.ui.menu.BaseDialogFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchSortDialog : BaseDialogFragment() {
    /**
     * Set to null in onDestroyView so the fragment does not hold the view tree after it is
     * destroyed. Because of this, onViewCreated returns early when it is null.
     */
    private var binding: SortDialogBinding? = null
    val listingsViewModel: ListingsViewModel by sharedViewModel()
    private val userViewModel: AuctionProfileViewModel by sharedViewModel()
    val preferences: SharedPreferences by inject()
    private val featureFlagService: FeatureFlagService by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SortDialogBinding.inflate(inflater, container)

        val layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        binding?.sorts?.layoutManager = layoutManager
        val paddingMedium = resources.getDimensionPixelSize(R.dimen.spacing_md)
        binding?.sorts?.addItemDecoration(SpacingItemDecoration(paddingMedium))

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        val listingsType = listingsViewModel.searchListType

        val arbitrationAttachmentsFileEnabled = featureFlagService.isArbitrationFileAttachmentsEnabled()
        val isHidingSellerName = featureFlagService.isBrowseHideSellerName()
        val optionsMap = ListingsViewModel.getSortOptions(listingsType, arbitrationAttachmentsFileEnabled, isHidingSellerName)
        // Rows keep the map's key order, so row position n is always the nth key of optionsMap.
        val options = mutableListOf<Int>().apply { optionsMap.forEach { (stringId, _) -> add(stringId) } }

        val mainSearchFilters = listingsViewModel.sortOption.value
        val mainSearchValues = mainSearchFilters?.second

        val usersLocation = preferences.getString("users_location", "")
        if (usersLocation.isNullOrEmpty()) {
            // try to get a zipcode to add to preferences
            lifecycleScope.launch {
                // Uses the postcode of the first address of the user's first dealer. If any step
                // in that chain is null, it falls back to a fixed postcode.
                listingsViewModel.updateUserLocation(
                    userViewModel.userInfo.value?.user?.onUserPayload?.dealers?.firstOrNull()?.addresses?.firstOrNull()?.postCode ?: "85281",
                    preferences,
                    true
                )
            }
        }

        // The closest and recommended rows are found by their label id. Any other sort is found by
        // matching its input among the map values. indexOf returns -1 when nothing matches, for
        // example when the current sort is null.
        val mainSearchSort: Int = when (mainSearchFilters?.first) {
            R.string.closest_to -> optionsMap.keys.indexOf(R.string.closest_to)
            R.string.recommended -> optionsMap.keys.indexOf(R.string.recommended)
            else -> optionsMap.values.indexOf(mainSearchValues)
        }

        binding.sorts.adapter = RadioOptionsAdapter(
            options,
            mainSearchSort,
            childFragmentManager,
            preferences,
            { position ->
                val stringId = options[position]
                // The sort is updated only when the map holds an input for the picked label. The
                // third argument is true only when the picked row is the closest-to row.
                optionsMap[stringId]?.let {
                    listingsViewModel.updateSort(
                        stringId,
                        it,
                        options.contains(R.string.closest_to) && position == options.indexOf(R.string.closest_to),
                        showSnackbar = false
                    )
                }

                // Returns to the adapter whether the closest-to row was picked. If the list has no
                // such row, indexOf gives -1, so this is false for every position.
                position == options.indexOf(R.string.closest_to)
            },
            {
                // Clears every filter first. The sort is then set directly, so the dialog ends on
                // recommended whatever the reset left behind.
                listingsViewModel.filterRepository.resetAllFilters(true)
                // Reset leaves the sort on recommended, ordered descending.
                listingsViewModel.sortOption.value = (R.string.recommended to SortFilterInput(
                    SortField.RECOMMENDED, SortOrder.DESC
                ))
            }
        )
    }
}

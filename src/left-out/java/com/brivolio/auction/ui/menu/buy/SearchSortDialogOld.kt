/*
 * Shows the listing sort options as a radio list and applies the chosen sort through the
 * activity-scoped listings view model. On view creation it builds an ordered map from label
 * resource ids to sort inputs for the current search list type and two feature flags, and
 * preselects the active sort. If no location is stored, it launches a coroutine that stores a
 * postcode from the user's profile. The adapter's apply callback dismisses the dialog, applies the
 * sort with the shared preferences, and then sends analytics derived from the sort input and the
 * selected label id.
 */
package com.brivolio.auction.ui.menu.buy

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.input.SortFilterInput
import com.brivolio.auction.R
import com.brivolio.auction.databinding.SortDialogOldBinding
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.ui.menu.BaseDialogFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchSortDialogOld : BaseDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the inflated views are not held after
     * the view is destroyed.
     */
    private var binding: SortDialogOldBinding? = null
    /**
     * sharedViewModel ties this to the host activity, so a sort applied here reaches the screen
     * that opened the dialog.
     */
    val listingsViewModel: ListingsViewModel by sharedViewModel()
    private val userViewModel: AuctionProfileViewModel by sharedViewModel()
    val preferences: SharedPreferences by inject()
    private val featureFlagService: FeatureFlagService by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SortDialogOldBinding.inflate(inflater, container, false)
        binding?.sorts?.layoutManager = LinearLayoutManager(context)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the view has already been torn down, no listeners or adapter are attached.
        val binding = binding ?: return
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        val sortMap = listingsViewModel.currentSearchListType().let {
            ListingsViewModel.sortOptions(it,
                    featureFlagService.isArbitrationFileAttachmentsEnabled(),
                    featureFlagService.isBrowseHideSellerName())
        }
        // Positions in this list follow the map's iteration order and are the same positions the
        // adapter passes back to the apply listener, so the two must stay in step.
        val sortKeys = sortMap.keys.map { it }
        val currentSort = listingsViewModel.selectedSort().value?.second
        val usersLocation = preferences.getString("users_location", "")
        // The lookup runs only when nothing is stored. It uses the first address of the profile's
        // first dealer and falls back to the default when any link in that chain is null.
        if (usersLocation.isNullOrEmpty()) {
            lifecycleScope.launch {
                // fall back to a default zip code when the user's dealer has no address
                val zipcode = userViewModel.userInfo.value?.user?.onUserPayload?.dealers?.firstOrNull()?.addresses?.firstOrNull()?.postCode ?: "85281"
                listingsViewModel.updateUserLocation(zipcode, preferences, true)
            }
        }
        // Recommended and closest_to are found by their label id. Any other sort is found by
        // matching the current SortFilterInput against the map values, which relies on value
        // equality. indexOf gives -1 when there is no match, for example when no sort has been
        // selected yet.
        val selectedIndex =
            when (listingsViewModel.selectedSort().value?.first) {
                R.string.closest_to -> {
                    sortKeys.indexOf(R.string.closest_to)
                }
                R.string.recommended -> {
                    sortKeys.indexOf(R.string.recommended)
                }
                else -> {
                    sortMap.values.indexOf(currentSort)
                }
            }
        // The trailing lambda only dismisses the dialog; the adapter decides when it is called.
        RadioOptionsOldAdapter(sortKeys, selectedIndex, childFragmentManager, preferences,
            createApplyListener(sortKeys, sortMap)
        ) {
            dismiss()
        }.let {
            binding.sorts.adapter = it
        }
    }

    @SuppressLint("CheckResult")
    private fun createApplyListener(sortKeys: List<Int>, sortMap: Map<Int, SortFilterInput>) = object : ApplyLambda {

        override fun invoke(position: Int, radioOptionsTags: LinkedHashMap<Int, Pair<Int?, Int>>) {
            // The dialog closes and the generic sort event is sent on every apply, before the
            // chosen option is examined.
            dismiss()
            sendAnalytics(::AppliedListingSortEvent) {}
            val key = sortKeys[position]
            var selectedSortMap: SortFilterInput? = null
            // Recommended ignores its map entry and always applies a default-field descending
            // sort. selectedSortMap stays null, so only the label-based event fires below.
            if (key == R.string.recommended) {
                //always default order
                listingsViewModel.applySort(R.string.recommended, SortFilterInput(sort = SortFieldsInput(default = Optional.present(Ordering.DESC))), preferences)
            } else {
                // Closest_to is applied with a null input only when a location string is stored.
                // Both branches return early, so no per-sort analytics are sent for this option.
                if (key == R.string.closest_to) {
                    if (!preferences.getString(Constants.UserPreferences.KEY_USER_LOCATION_STRING_KEY, "").isNullOrEmpty()) {
                        listingsViewModel.applySort(key, selectedSortMap, preferences)
                        return
                    } else {
                        return
                    }
                }
                selectedSortMap = sortMap[key]
                listingsViewModel.applySort(key, selectedSortMap, preferences)
            }
            // The label id comes from the view model's selected sort at this point, not from key.
            listingsViewModel.selectedSort().value?.first?.let {
                sendAnalyticsFunction(selectedSortMap, it)
            }
        }
    }

    /**
     * Each non-null sort field fires its own event, so one input can produce several events. One
     * more event is then chosen by the label id. Order values are read by casting to
     * Optional.Present, so they must be present.
     */
    fun sendAnalyticsFunction(sortFilterInput: SortFilterInput?, nameId: Int) {
        sortFilterInput?.sort?.dateOfAuction?.let {
            sendAnalytics(::AppliedListingSortDateOfAuctionEvent) {
                addData("order", (it.value as Optional.Present).value)
            }
        }
        sortFilterInput?.sort?.distance?.let {
            sendAnalytics(::AppliedListingSortDistanceEvent) {
                addData("order", (it.value as Optional.Present).value)
            }
        }
        sortFilterInput?.sort?.price?.let {
            sendAnalytics(::AppliedListingSortPriceEvent) {
                addData("order", (it.value as Optional.Present).value)
            }
        }
        // A null orderPrice still sends an event, using the fallback text.
        sortFilterInput?.sortPrice?.let {
            sendAnalytics(::AppliedListingSortPriceEvent) {
                addData("order", it.orderPrice?.name ?: ":D")
            }
        }
        sortFilterInput?.sort?.isEV?.let {
            sendAnalytics(::AppliedListingSortEvVehicleEvent)
        }
        sortFilterInput?.sort?.isFeatured?.let {
            sendAnalytics(::AppliedListingSortFeaturedListingEvent)
        }
        sortFilterInput?.sort?.isFeatured?.let {
            sendAnalytics(::AppliedListingSortAscendingEvent)
        }
        sortFilterInput?.sort?.isSpecialVehicle?.let {
            sendAnalytics(::AppliedListingSortFilterSpecialVehicleEvent)
        }
        sortFilterInput?.sort?.isCpo?.let {
            sendAnalytics(::AppliedListingSortFilterSpecialVehicleEvent)
        }
        sortFilterInput?.sort?.mileage?.let {
            sendAnalytics(::AppliedListingSortMileageEvent) {
                addData("order", it.value.name)
            }
        }
        sortFilterInput?.sort?.sessionNumber?.let {
            sendAnalytics(::AppliedListingsSortSessionNumberEvent) {
                addData("order", it.value.name)
            }
        }
        sortFilterInput?.sort?.score?.let {
            sendAnalytics(::AppliedListingSortRecommendedEvent)
        }

        // Label ids not listed here send no further event.
        when (nameId) {
            R.string.most_recent -> {
                sendAnalytics(::AppliedListingSortMostRecentEvent)
            }
            R.string.high_to_low -> {
                sendAnalytics(::AppliedListingSortHighToLowEvent)
            }
            R.string.low_to_high -> {
                sendAnalytics(::AppliedListingSortLowToHighEvent)
            }
            R.string.near_me -> {
                sendAnalytics(::AppliedListingSortNearMeEvent)
            }
            R.string.latest_auctions -> {
                sendAnalytics(::AppliedListingSortLatestAuctionsEvent)
            }
            R.string.least_miles -> {
                sendAnalytics(::AppliedListingSortLeastMilesEvent)
            }
            R.string.recommended -> {
                sendAnalytics(::AppliedListingSortRecommendedEvent)
            }
            else -> {
            }
        }

    }

}

/*
 * Turns one click into one of several listing-screen actions, chosen by the branch number fixed at
 * construction, so one listener class serves many views. Each branch works through the fragment's
 * view models, navigation controller, analytics and feature flag service, and the listener keeps
 * no state beyond the fragment and branch it was built with.
 */
package com.brivolio.auction.ui.menu.buy

import android.view.View
import com.brivolio.auction.util.extensions.launchUrl
import com.segment.analytics.Properties

/**
 * The branch is not checked when the listener is built, so any number outside 0 to 15 reaches the
 * open-search case at click time.
 */
class ListingsClickListener(
    val fragment: ListingsFragment,
    val branch: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (branch) {
            0 -> {
                ListingsFragment.openFilterSheet(fragment)
            }

            1 -> {
                fragment.listingsViewModel.toggleWatchlistFilter()
                fragment.trackWatchlistToggle()
                // The icon is refreshed after the toggle so it shows the new watchlist value, and
                // the nullable cast lets a null value through to updateWatchlistIcon.
                fragment.updateWatchlistIcon(fragment.listingsViewModel.watchlistOnly().getValue() as Boolean?)
            }

            2 -> {
                SearchSortDialog().show(fragment.childFragmentManager, "Sort")
            }

            3 -> {
                SearchSortDialogOld().show(fragment.childFragmentManager, "Sort")
            }

            4 -> {
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp()
            }

            5 -> {
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp()
            }

            6 -> {
                // Sets the watchlist filter to the flag service's default instead of flipping it.
                // The list is then reloaded even when no activity is attached and the analytics
                // event is skipped.
                fragment.listingsViewModel.searchFilters().setWatchlistOnly(fragment.featureFlagService.defaultWatchlistOnly())
                val activity = fragment.activity
                if (activity != null) {
                    val properties = Properties()
                    properties.put("event_metadata", mapOf("filter_watchlist" to true))
                    fragment.analytics.trackEvent(activity, "Search Filter Removed", "info", properties)
                }
                fragment.hideListAndReload()
            }

            7 -> {
                // Does the same toggle and tracking as branch 1 but leaves the watchlist icon
                // unchanged.
                fragment.listingsViewModel.toggleWatchlistFilter()
                fragment.trackWatchlistToggle()
            }

            8 -> {
                fragment.context?.launchUrl(fragment.featureFlagService.supportUrl())
            }

            9 -> {
                // The search term is cleared on the shared filters before the reload, so the
                // reload sees no term.
                fragment.listingsViewModel.searchFilters().setSearchTerm(null)
                fragment.loadListings(true)
            }

            10 -> {
                ListingsFragment.navigateToFilters(fragment)
            }

            11 -> {
                ListingsFragment.navigateToMyBids(fragment)
            }

            12 -> {
                // Tab 0 is selected before navigating, and the current listing type's enum name is
                // passed as the argument. Branch 13 does exactly the same.
                fragment.vinSearchViewModel.setSelectedTab(0)
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                    ListingsFragmentDirections.navigateToVinSearch(
                        fragment.listingsViewModel.listingType().name
                    )
                )
            }

            13 -> {
                fragment.vinSearchViewModel.setSelectedTab(0)
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                    ListingsFragmentDirections.navigateToVinSearch(
                        fragment.listingsViewModel.listingType().name
                    )
                )
            }

            14 -> {
                fragment.listingsViewModel.toggleWatchlistFilter()
                fragment.trackWatchlistToggle()
                fragment.updateWatchlistIcon(fragment.listingsViewModel.watchlistOnly().getValue() as Boolean?)
            }

            15 -> {
                ListingsFragment.navigateToFilterSheet(fragment)
            }

            else -> {
                ListingsFragment.openSearch(fragment)
            }
        }
    }
}

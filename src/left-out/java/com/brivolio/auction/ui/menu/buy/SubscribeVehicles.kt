/*
 * Hands the ids of the given search results to the view model's subscription list for this listing
 * type, then subscribes to that type.
 */
package com.brivolio.auction.ui.menu.buy

import com.brivolio.bigfederatedgraph.network.SearchAPIQuery
import com.brivolio.bigfederatedgraphsubscription.network.type.ListingUpdatedInput

internal suspend fun SearchListingsFragment.subscribeVehicles(listOfVehicles: List<SearchAPIQuery.Result>?) {
    // With a null list the subscription list is left as it is, but subscribeToListings still runs.
    if (listOfVehicles != null) {
        listingsViewModel.updateSubscriptionList(
            ListingUpdatedInput(
                listingIds = listOfVehicles
                    .filter { listingUpdated ->
                        return@filter listingUpdated.listing.listingId.isNotEmpty()
                    }
                    .map { listingUpdated ->
                        return@map listingUpdated.listing.listingId
                    }
            ),
            listingType
        )
    }

    listingsViewModel.subscribeToListings(listingType)
}

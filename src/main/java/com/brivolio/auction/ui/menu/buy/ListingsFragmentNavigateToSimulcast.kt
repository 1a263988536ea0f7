/*
 * Sets the source page label from the run-list argument and takes the lane id and location name
 * from the listing. When they are missing, it loads the sale event and uses its external sale
 * event id and facility. It then passes them, with the fragment's binding, scope and view models,
 * to navigateToSimulcast.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.lifecycleScope
import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem
import com.brivolio.auction.util.navigateToSimulcast

/**
 * Resolves the lane id and location name for [searchBid], loading the sale event
 * when the listing doesn't carry them, and navigates to the simulcast view.
 */
internal suspend fun ListingsFragment.navigateToSimulcastCoroutine(searchBid: VehicleListingItem) {

        val sourcePage: String = if (args.isRunList) "Run List" else "SRP"

        var laneIdVal: String
        var locationNameVal: String

        // The listing's values are used only when both are non-null. If only one is set, both come
        // from the sale event.
        if (searchBid.openlaneLaneId != null && searchBid.saleData?.locationName != null) {
            laneIdVal = searchBid.openlaneLaneId ?: ""
            locationNameVal = searchBid.saleData.locationName
        } else {
            // saleEvent is read after this suspend call returns, and a missing event or field
            // becomes an empty string.
            salesViewModel.getSaleEventByListingId(listingId = searchBid.listingId)
            laneIdVal = salesViewModel.saleEvent.value?.externalData?.externalSaleEventId
                ?: ""
            locationNameVal = salesViewModel.saleEvent.value?.facility
                ?: ""
        }
        navigateToSimulcast(
            binding,
            analytics,
            sourcePage,
            lifecycleScope,
            activity,
            auctionProfileViewModel,
            locationNameVal,
            laneIdVal,
            searchBid.listingId
        )
}

package com.brivolio.auction.ui.menu.buy

import androidx.navigation.fragment.findNavController
import com.brivolio.auction.ui.vinscan.VinScanErrorFragment

/**
 * Returns quietly when there is no "vin" entry: no dialog and no analytics event.
 */
suspend fun ListingsFragment.handleVinScanResult(result: Map<String, String>) {
    val vinResult = result["vin"] ?: return
    val bidDetail = bidViewModel.searchByVin(vinResult)
    // Scanner progress is cleared whether or not the search found a match.
    clearScannerProgress()
    if (bidDetail != null) {
        // The look-up matches on the VIN, so the result's VIN is the scanned one.
        val vinFromSearch = vinResult
        // A null flag counts as not blocked. A blocked match falls through to the error dialog.
        if (bidViewModel.isVinScanBlocked().value != true) {
            trackAnalyticsEvent(
                event = "VDP Reached From Scanner",
                vin = vinResult,
                vinFromSearch = vinFromSearch,
                searchType = result["search_type"]
            )
            findNavController().navigate(
                ListingsFragmentDirections.navigateToAuctionDetail(
                    listingId = bidDetail.listing.id,
                    source = BottomSheetBidSource.VDP,
                    fromScanner = true,
                    inventoryId = bidDetail.inventory?.id.orEmpty()
                )
            )
            return
        }
    }

    // No match for the scanned VIN, or it can't be opened: show the scan error dialog
    setVehicleListLoadingState(false)

    val dialog = VinScanErrorFragment()
    dialog.show(
        childFragmentManager,
        "VinScanErrorDialogFragment"
    )
    // vinFromSearch is null here when the search found no match.
    trackAnalyticsEvent(
        event = "Not Ready For Sale",
        vin = vinResult,
        vinFromSearch = if (bidDetail != null) vinResult else null,
        searchType = result["search_type"]
    )
}

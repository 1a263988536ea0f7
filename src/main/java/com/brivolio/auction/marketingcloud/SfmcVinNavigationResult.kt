package com.brivolio.auction.marketingcloud

/**
 * Result of attempting to navigate to VDP using a VIN.
 */
sealed class SfmcVinNavigationResult {
    /**
     * inventoryId is empty when the found vehicle has no inventory.
     */
    data class NavigateToVdp(val inventoryId: String, val listingId: String) : SfmcVinNavigationResult()
    object VinNotFound : SfmcVinNavigationResult()
    object InvalidVin : SfmcVinNavigationResult()
    /**
     * Carries the exception caught during the lookup.
     */
    data class Error(val exception: Exception) : SfmcVinNavigationResult()
}

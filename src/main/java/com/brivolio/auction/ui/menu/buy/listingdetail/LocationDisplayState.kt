package com.brivolio.auction.ui.menu.buy.listingdetail

/**
 * State model for location display
 */
data class LocationDisplayState(
    val locationName: String?,
    val sublotName: String?,
    val lastScanDate: String?,
    val latitude: Double?,
    val longitude: Double?,
    val canGetDirections: Boolean
)

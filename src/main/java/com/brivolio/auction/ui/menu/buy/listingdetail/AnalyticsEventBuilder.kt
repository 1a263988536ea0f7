package com.brivolio.auction.ui.menu.buy.listingdetail

/**
 * Constants and data types used in analytics event payloads.
 */
class AnalyticsEventBuilder {

    /**
     * The class holds no state; VehiclePositionData is nested, not inner, so it needs no instance.
     */
    companion object {
        // Navigation direction constants
        const val DIRECTION_NEXT = "next"
        const val DIRECTION_PREVIOUS = "previous"
    }

    /**
     * Vehicle position data.
     */
    data class VehiclePositionData(
        val broadcastDate: String?,
        val geoFenceName: String?,
        val latitude: Double?,
        val longitude: Double?,
        val siteId: String?
    )
}

package com.brivolio.auction.ui.menu.purchases.vrf

/**
 * Data class representing VRF hold information for a purchase.
 */
data class PurchaseHoldVrfInfo(
    /** Purchase ID. */
    val purchaseId: String,
    /** Vehicle VIN for identification. */
    val vin: String,
    /**
     * VRF hold status flag.
     *
     * - `null`: Field not returned
     */
    val holdVrf: Boolean?
)

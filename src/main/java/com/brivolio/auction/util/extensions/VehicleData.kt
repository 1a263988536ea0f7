/*
 * Holds a vehicle's identifying fields, with trim and listingId defaulting to null.
 */
package com.brivolio.auction.util.extensions

data class VehicleData(
    val make: String?,
    val model: String?,
    val year: String?,
    val vin: String?,
    val trim: String? = null,
    val listingId: String? = null
)

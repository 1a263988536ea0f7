/*
 * Checks whether a listing or vehicle address has enough data to be mapped, and joins its parts
 * into one line for display. A check and a join are given for each of two address types. The
 * vehicle version of the check counts null the same as empty.
 */
package com.brivolio.auction.util.extensions

import com.brivolio.bigfederatedgraph.network.SearchAPIQuery
import com.brivolio.bigfederatedgraph.network.VehicleByListingIdQuery

fun SearchAPIQuery.Address.isAddressMappable(): Boolean {
    return this.addressLine1.isNotEmpty() && this.city.isNotEmpty() && this.state.isNotEmpty()

}

/**
 * Drops null parts, then empty ones, and joins the rest with ", ". Example: "1 Main St", "",
 * "Austin", "TX", null gives "1 Main St, Austin, TX".
 */
fun SearchAPIQuery.Address.addressString(): String {
    return listOfNotNull(
        addressLine1,
        addressLine2,
        city,
        state,
        zipCode
    ).filter { it.isNotEmpty() }.joinToString(", ")
}


fun VehicleByListingIdQuery.Address.isAddressMappable(): Boolean {
    return !this.addressLine1.isNullOrEmpty() && !this.city.isNullOrEmpty() && !this.state.isNullOrEmpty()

}

fun VehicleByListingIdQuery.Address.addressString(): String {
    return listOfNotNull(
        addressLine1,
        addressLine2,
        city,
        state,
        zipCode
    ).filter { it.isNotEmpty() }.joinToString(", ")
}

/*
 * Fuel type and its name; name is empty when the type is missing.
 */
package com.brivolio.auction.ui

import com.brivolio.adesaauctiongraph.network.type.FuelType

data class Fuel(
    var type: FuelType?,
    var name: String,
)

/*
 * Describes a vehicle; only vin is required, while make, model, year, image, location, conditions
 * and inspection may be null.
 */
package com.brivolio.auction.ui

data class Vehicle(
    var conditions: Conditions?,
    var location: Location?,
    var make: String?,
    var spotlightImage: SpotlightImage?,
    var model: String?,
    var powertrain: Powertrain?,
    var trim: String?,
    var vin: String,
    var year: Int?,
    var inspection: Inspection?,
)

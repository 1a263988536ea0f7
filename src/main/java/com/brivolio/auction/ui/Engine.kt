/*
 * Engine details copied unchanged from inspection powertrain data by toVehicle.
 */
package com.brivolio.auction.ui

data class Engine(
    var displacementLiters: Any?,
    var cylinders: Int?,
    var description: String?,
)

/*
 * The condition block of a vehicle, filled in by toVehicle.
 */
package com.brivolio.auction.ui

data class Conditions(
    var autoGrade: Any?,
    var drivability: Drivability?,
    var odometer: Odometer?,
)

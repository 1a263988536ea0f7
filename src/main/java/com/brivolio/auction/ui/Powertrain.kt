/*
 * Groups transmission, engine, fuel and drivetrain details, and each of them may be null.
 */
package com.brivolio.auction.ui

data class Powertrain(
    var transmission: Transmission?,
    var engine: Engine?,
    var fuel: Fuel?,
    var drivetrain: Drivetrain?,
)

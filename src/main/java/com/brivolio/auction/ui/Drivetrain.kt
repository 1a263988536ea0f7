/*
 * Drivetrain type and its name; name is empty when the type is missing.
 */
package com.brivolio.auction.ui

import com.brivolio.adesaauctiongraph.network.type.DrivetrainType

data class Drivetrain(
    var type: DrivetrainType?,
    var name: String,
)

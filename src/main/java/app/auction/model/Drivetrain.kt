package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.DrivetrainType

/** Response model read by DrivetrainTypeAdapter. */
data class Drivetrain(
    val type: DrivetrainType?,
)

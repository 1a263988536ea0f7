package app.auction.model

/** Response model read by VehicleSpecificationsAdapter. */
data class Powertrain2(
    val drivetrain: DrivetrainInfo?,
    val transmission: TransmissionData?,
    val fuel: FuelData?,
    val engine: Engine?,
)

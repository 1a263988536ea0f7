/*
 * Holds a vehicle's drivetrain, transmission, fuel and engine data, each one nullable.
 */
package app.auction.model

data class Powertrain2(
  val drivetrain: DrivetrainInfo?,
  val transmission: TransmissionData?,
  val fuel: FuelData?,
  val engine: Engine?
)

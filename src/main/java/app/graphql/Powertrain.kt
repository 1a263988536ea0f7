/*
 * Groups drivetrain, transmission, engine and fuel, each nullable; Drivetrain, Transmission and
 * Fuel come from app.auction.model.
 */
package app.graphql
import app.auction.model.Transmission
import app.auction.model.Fuel
import app.auction.model.Drivetrain

data class Powertrain(
  val drivetrain: Drivetrain?,
  val transmission: Transmission?,
  val engine: Engine?,
  val fuel: Fuel?,
)

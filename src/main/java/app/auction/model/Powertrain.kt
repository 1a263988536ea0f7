/*
 * Groups optional transmission, engine, fuel and drivetrain sub-objects, each of which may be
 * null.
 */
package app.auction.model

public data class Powertrain(
  public val transmission: Transmission?,
  public val engine: Engine2?,
  public val fuel: Fuel?,
  public val drivetrain: Drivetrain?,
)

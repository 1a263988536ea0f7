package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * A code category based on where in the vehicle it pertains to
 * BODY:
 * Body related codes such as power windows, door locks, seat belts, ect.
 */
enum class Obd2CodeCategory(val rawValue: String) {
  /**
   * Body related codes such as power windows, door locks, seat belts, ect.
   */
  BODY("BODY"),
  /**
   * Codes that interface with the mechanical aspect of the vehicle such as brakes, ignition, stability control, ect.
   */
  CHASSIS("CHASSIS"),
  /**
   * Codes that interface with the CAN bus network module
   */
  NETWORK("NETWORK"),
  /**
   * Codes that interface with the Engine, Fuel System, Transmission, Exhaust System, Emissions and related inputs and output
   */
  POWERTRAIN("POWERTRAIN"),
  /**
   * Category is unknown.
   */
  UNKNOWN("UNKNOWN"),
  /** Auto generated constant for unknown enum values */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * UNKNOWN is a declared schema category, so it belongs in this list, while UNKNOWN__ is
   * excluded. A new category must be added both as a constant and here.
   */
  companion object {
    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): Obd2CodeCategory = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /** Schema type with the known raw values */
    val type: EnumType = EnumType("Obd2CodeCategory",
        listOf("BODY", "CHASSIS", "NETWORK", "POWERTRAIN", "UNKNOWN"))
  }
}

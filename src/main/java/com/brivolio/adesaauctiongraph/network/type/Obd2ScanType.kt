package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * Model that represents the type of OBD2 scan that was performed on a vehicle as part of an inspection.
 1. CHECK_ENGINE_LIGHT
 2. COMMON_DASH_LIGHT
 3. FULL
 */
enum class Obd2ScanType(val rawValue: String) {
  CHECK_ENGINE_LIGHT("CHECK_ENGINE_LIGHT"),
  COMMON_DASH_LIGHT("COMMON_DASH_LIGHT"),
  /**
   * This is the most robust scan that will collect information from all available sensors that the vehicle presents
   */
  FULL("FULL"),
  /** Auto generated constant for unknown enum values */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * The three known values match the numbered type comment, and UNKNOWN__ is not one of them. A
   * new scan type goes both above and here.
   */
  companion object {
    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): Obd2ScanType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /** Schema type with the known raw values */
    val type: EnumType = EnumType("Obd2ScanType",
        listOf("CHECK_ENGINE_LIGHT", "COMMON_DASH_LIGHT", "FULL"))
  }
}

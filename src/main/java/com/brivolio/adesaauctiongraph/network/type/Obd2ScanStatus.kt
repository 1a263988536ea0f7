package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * Model that represents the status of an OBD 2 scan that was performed on a vehicle as part of an inspection.
 1. NOT_PERFORMED
 2. PERFORMED
 */
enum class Obd2ScanStatus(val rawValue: String) {
  NOT_PERFORMED("NOT_PERFORMED"),
  PERFORMED("PERFORMED"),
  /** Auto generated constant for unknown enum values */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * Only the two declared statuses are known values. UNKNOWN__ is left out of the list.
   */
  companion object {
    /** Schema type with the known raw values */
    val type: EnumType = EnumType("Obd2ScanStatus", listOf("NOT_PERFORMED", "PERFORMED"))

    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): Obd2ScanStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

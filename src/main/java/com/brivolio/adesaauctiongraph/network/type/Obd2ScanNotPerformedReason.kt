package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * Model representing the reasons why the OBD 2 Scan was not performed on a vehicle during inspection
 1. BROKEN_OBD2_PORT
 2. CUSTOMER_REQUESTED_NO_SCAN
 3. INSPECTOR_UNABLE_TO_PERFORM_SCAN
 4. NO_KEYS_OR_INOP_VEHICLE
 5. NO_OBD2_PORT
 6. NOT_VERIFIED
 */
enum class Obd2ScanNotPerformedReason(val rawValue: String) {
  /**
   * Port found but broken.
   */
  BROKEN_OBD2_PORT("BROKEN_OBD2_PORT"),
  /**
   * Customer requested we do not perform a scan.
   */
  CUSTOMER_REQUESTED_NO_SCAN("CUSTOMER_REQUESTED_NO_SCAN"),
  /**
   * Inspector was not able to perform the scan.
   */
  INSPECTOR_UNABLE_TO_PERFORM_SCAN("INSPECTOR_UNABLE_TO_PERFORM_SCAN"),
  /**
   * Inspected vehicle lacked necessary keys or was inoperable.
   */
  NO_KEYS_OR_INOP_VEHICLE("NO_KEYS_OR_INOP_VEHICLE"),
  /**
   * No port found on the vehicle.
   */
  NO_OBD2_PORT("NO_OBD2_PORT"),
  /**
   * Not verified.
   */
  NOT_VERIFIED("NOT_VERIFIED"),
  /** Auto generated constant for unknown enum values */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * This lists every constant except UNKNOWN__, in declaration order. Unlike Obd2CodeCategory,
   * this schema declares no plain UNKNOWN value, so UNKNOWN__ is the only constant outside the
   * known set.
   */
  companion object {
    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): Obd2ScanNotPerformedReason = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /** Schema type with the known raw values */
    val type: EnumType = EnumType("Obd2ScanNotPerformedReason",
        listOf("BROKEN_OBD2_PORT", "CUSTOMER_REQUESTED_NO_SCAN", "INSPECTOR_UNABLE_TO_PERFORM_SCAN",
        "NO_KEYS_OR_INOP_VEHICLE", "NO_OBD2_PORT", "NOT_VERIFIED"))
  }
}

package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * Enum model for the result status of an OBD2 scan.
 */
enum class Obd2V2Status(val rawValue: String) {
  /**
   * Stored Emissions DTCs found
   */
  EMISSIONS_CODES("EMISSIONS_CODES"),
  /**
   * No codes found
   */
  NO_CODES("NO_CODES"),
  /**
   * Scan Not Completed
   */
  NO_SCAN("NO_SCAN"),
  /**
   * Other codes found
   */
  NON_EMISSIONS_CODES("NON_EMISSIONS_CODES"),
  /** Auto generated constant for unknown enum values */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * NO_SCAN is a declared result, so an incomplete scan is still a known value. Only UNKNOWN__ is
   * excluded.
   */
  companion object {
    /** Schema type with the known raw values */
    val type: EnumType = EnumType("Obd2V2Status",
        listOf("EMISSIONS_CODES", "NO_CODES", "NO_SCAN", "NON_EMISSIONS_CODES"))
  }
}

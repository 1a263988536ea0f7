package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * A code type based on the issuing body
 * GENERIC: A generic type refers to universal OBD2 codes
 */
enum class Obd2CodeType(val rawValue: String) {
  GENERIC("GENERIC"),
  /**
   * Manufacturer Specific codes that are non universal defined though code broadcasters such as OEM vehicle companies
   */
  MANUFACTURER("MANUFACTURER"),
  /**
   * UNKNOWN is a declared schema value and is listed in type below, unlike the UNKNOWN__ constant.
   */
  UNKNOWN("UNKNOWN"),
  /** Auto generated constant for unknown enum values */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /** Schema type with the known raw values */
    val type: EnumType = EnumType("Obd2CodeType", listOf("GENERIC", "MANUFACTURER", "UNKNOWN"))

    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): Obd2CodeType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

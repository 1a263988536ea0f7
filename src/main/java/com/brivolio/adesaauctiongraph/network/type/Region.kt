package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * The possible regions available when adding a file
 */
enum class Region(val rawValue: String) {
  EXTERIOR("EXTERIOR"),
  FRAME("FRAME"),
  INTERIOR("INTERIOR"),
  MECHANICAL("MECHANICAL"),
  MISCELLANEOUS("MISCELLANEOUS"),
  /**
   * UNKNOWN is a declared region and appears in the known list, while UNKNOWN__ does not.
   */
  UNKNOWN("UNKNOWN"),
  /** Auto generated constant for unknown enum values */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {

    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): Region = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /** Schema type with the known raw values */
    val type: EnumType = EnumType("Region",
        listOf("EXTERIOR", "FRAME", "INTERIOR", "MECHANICAL", "MISCELLANEOUS", "UNKNOWN"))
  }
}

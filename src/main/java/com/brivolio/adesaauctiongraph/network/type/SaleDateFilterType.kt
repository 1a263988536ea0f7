package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


enum class SaleDateFilterType(val rawValue: String) {
  /**
   * Enum value: CURRENT
   */
  CURRENT("CURRENT"),
  /**
   * Enum value: RANGE
   */
  RANGE("RANGE"),
  /**
   * Not among the known values listed in type.
   *
   * Enum value: UNKNOWN__
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {

    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): SaleDateFilterType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds CURRENT and RANGE only; UNKNOWN__ is absent, so keep this list matching the other
     * constants.
     */
    private val type = EnumType("SaleDateFilterType", listOf("CURRENT", "RANGE"))
  }
}

package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


enum class SeatCoveringType(val rawValue: String) {
  /**
   * Enum value: CLOTH
   */
  CLOTH("CLOTH"),
  /**
   * Enum value: LEATHER
   */
  LEATHER("LEATHER"),
  /**
   * Enum value: SIMULATED_LEATHER
   */
  SIMULATED_LEATHER("SIMULATED_LEATHER"),
  /**
   * Enum value: VINYL
   */
  VINYL("VINYL"),
  /**
   * Not among the known values listed in type.
   *
   * Enum value: UNKNOWN__
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {

    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): SeatCoveringType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists the four coverings in declaration order; UNKNOWN__ is left out, so the list is one
     * shorter than the entries.
     */
    private val type = EnumType("SeatCoveringType",
        listOf("CLOTH", "LEATHER", "SIMULATED_LEATHER", "VINYL"))
  }
}

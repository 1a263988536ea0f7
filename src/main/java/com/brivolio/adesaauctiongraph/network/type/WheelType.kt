package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


enum class WheelType(val rawValue: String) {
  /**
   * Enum value: ALLOY
   */
  ALLOY("ALLOY"),
  /**
   * Enum value: CHROME
   */
  CHROME("CHROME"),
  /**
   * Enum value: STEEL
   */
  STEEL("STEEL"),
  /**
   * Not among the known values listed in type.
   *
   * Enum value: UNKNOWN__
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {

    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): WheelType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * ALLOY, CHROME and STEEL only; UNKNOWN__ is excluded, so extend the enum and this list
     * together.
     */
    private val type = EnumType("WheelType", listOf("ALLOY", "CHROME", "STEEL"))
  }
}

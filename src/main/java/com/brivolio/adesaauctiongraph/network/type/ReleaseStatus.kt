package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


enum class ReleaseStatus(val rawValue: String) {
  /**
   * Enum value: ELIGIBLE
   */
  ELIGIBLE("ELIGIBLE"),
  /**
   * Enum value: INELIGIBLE
   */
  INELIGIBLE("INELIGIBLE"),
  /**
   * Enum value: RELEASED
   */
  RELEASED("RELEASED"),
  /**
   * Not among the known values listed in type.
   *
   * Enum value: UNKNOWN__
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {

    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): ReleaseStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Only the three release states appear here; UNKNOWN__ is excluded, so a new constant must be
     * added here too.
     */
    private val type = EnumType("ReleaseStatus", listOf("ELIGIBLE", "INELIGIBLE", "RELEASED"))
  }
}

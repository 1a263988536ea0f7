package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * UNKNOWN is a listed value of the type; UNKNOWN__ is not, so the two must stay separate.
 */
enum class TitleAvailability(val rawValue: String) {
  /**
   * Enum value: ABSENT
   */
  ABSENT("ABSENT"),
  /**
   * Enum value: PRESENT
   */
  PRESENT("PRESENT"),
  /**
   * Enum value: UNKNOWN
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Not among the known values listed in type.
   *
   * Enum value: UNKNOWN__
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {

    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): TitleAvailability = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    private val type = EnumType("TitleAvailability", listOf("ABSENT", "PRESENT", "UNKNOWN"))
  }
}

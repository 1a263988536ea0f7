package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * SPARE is listed alongside the six wheel positions; UNKNOWN__ alone is left out of the type's
 * list.
 */
enum class WheelAndTirePosition(val rawValue: String) {
  /**
   * Enum value: INNER_LEFT_REAR
   */
  INNER_LEFT_REAR("INNER_LEFT_REAR"),
  /**
   * Enum value: INNER_RIGHT_REAR
   */
  INNER_RIGHT_REAR("INNER_RIGHT_REAR"),
  /**
   * Enum value: LEFT_FRONT
   */
  LEFT_FRONT("LEFT_FRONT"),
  /**
   * Enum value: LEFT_REAR
   */
  LEFT_REAR("LEFT_REAR"),
  /**
   * Enum value: RIGHT_FRONT
   */
  RIGHT_FRONT("RIGHT_FRONT"),
  /**
   * Enum value: RIGHT_REAR
   */
  RIGHT_REAR("RIGHT_REAR"),
  /**
   * Enum value: SPARE
   */
  SPARE("SPARE"),
  /**
   * Not among the known values listed in type.
   *
   * Enum value: UNKNOWN__
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {

    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): WheelAndTirePosition = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Seven entries in declaration order against eight constants; the difference is UNKNOWN__.
     */
    private val type = EnumType("WheelAndTirePosition", listOf("INNER_LEFT_REAR",
        "INNER_RIGHT_REAR", "LEFT_FRONT", "LEFT_REAR", "RIGHT_FRONT", "RIGHT_REAR", "SPARE"))
  }
}

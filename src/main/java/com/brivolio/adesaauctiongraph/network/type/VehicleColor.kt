package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * OTHER and UNKNOWN__ differ: OTHER appears in the type's list, UNKNOWN__ does not.
 */
enum class VehicleColor(val rawValue: String) {
  /**
   * Enum value: BLACK
   */
  BLACK("BLACK"),
  /**
   * Enum value: BLUE
   */
  BLUE("BLUE"),
  /**
   * Enum value: BROWN
   */
  BROWN("BROWN"),
  /**
   * Enum value: GOLD
   */
  GOLD("GOLD"),
  /**
   * Enum value: GRAY
   */
  GRAY("GRAY"),
  /**
   * Enum value: GREEN
   */
  GREEN("GREEN"),
  /**
   * Enum value: MAROON
   */
  MAROON("MAROON"),
  /**
   * Enum value: ORANGE
   */
  ORANGE("ORANGE"),
  /**
   * Enum value: OTHER
   */
  OTHER("OTHER"),
  /**
   * Enum value: PURPLE
   */
  PURPLE("PURPLE"),
  /**
   * Enum value: RED
   */
  RED("RED"),
  /**
   * Enum value: SILVER
   */
  SILVER("SILVER"),
  /**
   * Enum value: TAN
   */
  TAN("TAN"),
  /**
   * Enum value: TEAL
   */
  TEAL("TEAL"),
  /**
   * Enum value: WHITE
   */
  WHITE("WHITE"),
  /**
   * Enum value: YELLOW
   */
  YELLOW("YELLOW"),
  /**
   * Not among the known values listed in type.
   *
   * Enum value: UNKNOWN__
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {

    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): VehicleColor = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Sixteen colors in alphabetical order, matching declaration order; a new color goes in both
     * places.
     */
    private val type = EnumType("VehicleColor", listOf("BLACK", "BLUE", "BROWN", "GOLD", "GRAY",
        "GREEN", "MAROON", "ORANGE", "OTHER", "PURPLE", "RED", "SILVER", "TAN", "TEAL", "WHITE",
        "YELLOW"))
  }
}

/*
 * Maps GraphQL VehicleColor strings to Kotlin constants, and UNKNOWN__ absorbs any value the enum
 * lacks, so parsing never throws. The type field carries the schema name.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

enum class VehicleColor(val rawValue: String) {
  BLACK("BLACK"),
  BLUE("BLUE"),
  BROWN("BROWN"),
  GOLD("GOLD"),
  GREEN("GREEN"),
  GRAY("GRAY"),
  MAROON("MAROON"),
  ORANGE("ORANGE"),
  PURPLE("PURPLE"),
  RED("RED"),
  SILVER("SILVER"),
  TAN("TAN"),
  TEAL("TEAL"),
  WHITE("WHITE"),
  YELLOW("YELLOW"),
  OTHER("OTHER"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "VehicleColor"
    )

    /**
     * Scans the values in order for an exact, case-sensitive match on rawValue, so "blue" and
     * "PINK" both yield UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): VehicleColor = values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    fun knownValues(): Array<VehicleColor> = values().filter {
        it != UNKNOWN__
      }.toTypedArray()
  }
}

/*
 * Maps GraphQL WheelAndTirePosition strings to constants. safeValueOf falls back to UNKNOWN__
 * where valueOf would throw on an unrecognized name.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * The position of a wheel or tire
 */
enum class WheelAndTirePosition(val rawValue: String) {
  LEFT_FRONT("LEFT_FRONT"),
  LEFT_REAR("LEFT_REAR"),
  RIGHT_FRONT("RIGHT_FRONT"),
  RIGHT_REAR("RIGHT_REAR"),
  INNER_LEFT_REAR("INNER_LEFT_REAR"),
  INNER_RIGHT_REAR("INNER_RIGHT_REAR"),
  SPARE("SPARE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "WheelAndTirePosition"
    )

    fun safeValueOf(rawValue: String): WheelAndTirePosition = values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    /**
     * Returns the seven declared positions in declaration order, LEFT_FRONT through SPARE, and
     * leaves out UNKNOWN__.
     */
    fun knownValues(): Array<WheelAndTirePosition> = values().filter {
        it != UNKNOWN__
      }.toTypedArray()
  }
}

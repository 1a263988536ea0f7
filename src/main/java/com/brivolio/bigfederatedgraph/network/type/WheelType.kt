/*
 * Maps GraphQL WheelType strings to the three wheel constants, with UNKNOWN__ as the fallback for
 * any unrecognized raw value.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Type of the wheel
 */
enum class WheelType(val rawValue: String) {
  STEEL("STEEL"),
  ALLOY("ALLOY"),
  CHROME("CHROME"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "WheelType"
    )

    /**
     * An empty or unrecognized string returns UNKNOWN__, and the match is case-sensitive.
     */
    fun safeValueOf(rawValue: String): WheelType = values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    fun knownValues(): Array<WheelType> = values().filter {
        it != UNKNOWN__
      }.toTypedArray()
  }
}

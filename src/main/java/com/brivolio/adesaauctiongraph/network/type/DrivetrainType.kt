/*
 * Maps drivetrain strings from the schema to constants, with UNKNOWN__ as the fallback for
 * unmatched strings.
 */
package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


enum class DrivetrainType(val rawValue: String) {
  ALL_WHEEL_DRIVE("ALL_WHEEL_DRIVE"),

  FOUR_WHEEL_DRIVE("FOUR_WHEEL_DRIVE"),

  FRONT_WHEEL_DRIVE("FRONT_WHEEL_DRIVE"),

  REAR_WHEEL_DRIVE("REAR_WHEEL_DRIVE"),

  /**
   * UNKNOWN is a real schema value, distinct from the UNKNOWN__ fallback: "UNKNOWN" maps here,
   * while "UNKNOWN_X" or any other unlisted string maps to UNKNOWN__.
   */
  UNKNOWN("UNKNOWN"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create a value of [DrivetrainType] from [rawValue]
     */
    fun safeValueOf(rawValue: String): DrivetrainType = DrivetrainType.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
        "DrivetrainType",
        listOf("ALL_WHEEL_DRIVE", "FOUR_WHEEL_DRIVE", "FRONT_WHEEL_DRIVE",
                "REAR_WHEEL_DRIVE", "UNKNOWN")
    )
  }
}

package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Specifying the drivetrain type associated with the vehicle
 */
enum class BrivolioWholesaleSearchApi_DrivetrainType(val rawValue: String) {
  /**
   * This refers to a system where the engine power is transmitted to the front wheels.
   */
  FRONT_WHEEL_DRIVE("FRONT_WHEEL_DRIVE"),

  /**
   * This refers to a system where the engine power is transmitted to the rear wheels.
   */
  REAR_WHEEL_DRIVE("REAR_WHEEL_DRIVE"),

  /**
   * This refers to a system where the engine power is transmitted to all wheels and can be
   * automatically activated as needed.
   */
  ALL_WHEEL_DRIVE("ALL_WHEEL_DRIVE"),

  /**
   * This refers to a system where the engine power is transmitted to all wheels and can be
   * manually activated when desired.
   */
  FOUR_WHEEL_DRIVE("FOUR_WHEEL_DRIVE"),

  /**
   * This refers to an unidentified or undiscovered drivetrain type
   */
  UNKNOWN("UNKNOWN"),

  /**
   * An enum value that has not been added yet to the schema.
   * Do not use this value directly, use the instances from 'knownValues()' instead.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The string keeps the BrivolioWholesaleSearchApi_ prefix of the schema type name.
     */
    val type: EnumType = EnumType("BrivolioWholesaleSearchApi_DrivetrainType")

    /**
     * UNKNOWN and UNKNOWN__ differ: the raw string UNKNOWN maps to the schema's UNKNOWN value, and
     * anything unrecognised maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BrivolioWholesaleSearchApi_DrivetrainType {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    /**
     * This includes UNKNOWN, a real schema value, but not the UNKNOWN__ fallback, giving five
     * entries in total.
     */
    fun knownValues(): Array<BrivolioWholesaleSearchApi_DrivetrainType> = arrayOf(
      FRONT_WHEEL_DRIVE,
      REAR_WHEEL_DRIVE,
      ALL_WHEEL_DRIVE,
      FOUR_WHEEL_DRIVE,
      UNKNOWN,
    )
  }
}

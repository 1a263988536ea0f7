package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Drivetrain
 */
public enum class DrivetrainType(
  public val rawValue: String,
) {
  /**
   * A response value not listed here, such as a new drivetrain, parses as UNKNOWN__ through
   * safeValueOf, whereas valueOf throws. Callers must handle UNKNOWN__.
   */
  FRONT_WHEEL_DRIVE("FRONT_WHEEL_DRIVE"),
  REAR_WHEEL_DRIVE("REAR_WHEEL_DRIVE"),
  ALL_WHEEL_DRIVE("ALL_WHEEL_DRIVE"),
  FOUR_WHEEL_DRIVE("FOUR_WHEEL_DRIVE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * This semicolon is required because the companion object follows the constants.
   */
  ;

  public companion object {
    /**
     * The GraphQL type for this Enum.
     */
    public val type: EnumType = EnumType(name = "DrivetrainType")

    /**
     * Tries to parse an enum value safely and returns [UNKNOWN__] if no enum value matched. This should
     * only be used when parsing response data.
     *
     * If you only sent known enum values to the server, you can safely use
     * the [valueOf] function.
     */
    public fun safeValueOf(rawValue: String): DrivetrainType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The list of known (ie. not deprecated) values for this enum.
     */
    public fun knownValues(): Array<DrivetrainType> = arrayOf(
      FRONT_WHEEL_DRIVE,
      REAR_WHEEL_DRIVE,
      ALL_WHEEL_DRIVE,
      FOUR_WHEEL_DRIVE,
    )
  }
}

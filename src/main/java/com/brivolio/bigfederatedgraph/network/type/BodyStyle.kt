package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

enum class BodyStyle(val rawValue: String) {
  /**
   * Represents sedan, coupe, and hatchback body styles.
   */
  CAR("CAR"),

  /**
   * Represents sport utility vehicle body styles.
   */
  SUV("SUV"),

  /**
   * Represents truck body styles.
   */
  TRUCK("TRUCK"),

  /**
   * Represents van body styles.
   */
  VAN("VAN"),

  /**
   * An enum value that has not been added yet to the schema.
   * Do not use this value directly, use the instances from 'knownValues()' instead.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BodyStyle")

    /**
     * This never throws, and any rawValue outside the enum returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BodyStyle {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    /**
     * There are four entries, CAR, SUV, TRUCK and VAN, without the UNKNOWN__ fallback.
     */
    fun knownValues(): Array<BodyStyle> = arrayOf(
      CAR,
      SUV,
      TRUCK,
      VAN,
    )
  }
}

/*
 * Maps body style strings from the schema to CAR, SUV, TRUCK or VAN, and any other string to
 * UNKNOWN__.
 */
package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


enum class BodyStyle(val rawValue: String) {
  CAR("CAR"),

  SUV("SUV"),

  TRUCK("TRUCK"),

  VAN("VAN"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create a value of [BodyStyle] from [rawValue]
     */
    fun safeValueOf(rawValue: String): BodyStyle = BodyStyle.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Names the four schema values; UNKNOWN__ is not among them.
     */
    val type: EnumType = EnumType(
        "BodyStyle",
        listOf("CAR", "SUV", "TRUCK", "VAN")
    )
  }
}

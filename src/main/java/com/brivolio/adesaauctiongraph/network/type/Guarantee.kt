/*
 * Maps guarantee strings from the schema to constants, with unmatched strings becoming UNKNOWN__.
 */
package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


enum class Guarantee(val rawValue: String) {
  AS_IS("AS_IS"),

  /**
   * Each WITH_CAUTION variant is its own constant. Because the lookup compares whole strings,
   * "AS_IS_WITH_CAUTION" matches only this entry and never AS_IS.
   */
  AS_IS_WITH_CAUTION("AS_IS_WITH_CAUTION"),

  NAAA_LIMITED_GUARANTEE("NAAA_LIMITED_GUARANTEE"),

  NO_GUARANTEE("NO_GUARANTEE"),

  RIDE_AND_DRIVE("RIDE_AND_DRIVE"),

  RIDE_AND_DRIVE_WITH_CAUTION("RIDE_AND_DRIVE_WITH_CAUTION"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create a value of [Guarantee] from [rawValue]
     */
    fun safeValueOf(rawValue: String): Guarantee = Guarantee.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Order follows the declaration, and UNKNOWN__ is excluded.
     */
    val type: EnumType = EnumType(
        "Guarantee",
        listOf("AS_IS", "AS_IS_WITH_CAUTION",
                "NAAA_LIMITED_GUARANTEE", "NO_GUARANTEE", "RIDE_AND_DRIVE",
                "RIDE_AND_DRIVE_WITH_CAUTION")
    )
  }
}

/*
 * Converts inspection type strings from the schema into constants, falling back to UNKNOWN__ when
 * no rawValue matches.
 */
package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


enum class InspectionType(val rawValue: String) {
  FULL("FULL"),

  FULL_WITH_MECH("FULL_WITH_MECH"),

  /**
   * Matching is on the whole string, so "FULL_WITH_MECH_AND_TEST_DRIVE" never resolves to FULL or
   * FULL_WITH_MECH even though it starts with them.
   */
  FULL_WITH_MECH_AND_TEST_DRIVE("FULL_WITH_MECH_AND_TEST_DRIVE"),

  PHOTOS_ONLY("PHOTOS_ONLY"),

  PRE_INSPECT("PRE_INSPECT"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create a value of [InspectionType] from [rawValue]
     */
    fun safeValueOf(rawValue: String): InspectionType = InspectionType.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
        "InspectionType",
        listOf("FULL", "FULL_WITH_MECH",
                "FULL_WITH_MECH_AND_TEST_DRIVE", "PHOTOS_ONLY", "PRE_INSPECT")
    )
  }
}

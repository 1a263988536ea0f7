/*
 * Maps release status strings to enum constants, defaulting to UNKNOWN__ for any string not
 * listed.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

enum class ReleaseStatus(
  val rawValue: String
) {
  ELIGIBLE("ELIGIBLE"),
  INELIGIBLE("INELIGIBLE"),
  RELEASED("RELEASED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ReleaseStatus")

    /**
     * Exact rawValue comparison over every constant; an unlisted string yields UNKNOWN__ rather
     * than an exception.
     */
    fun safeValueOf(rawValue: String): ReleaseStatus {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }

    /**
     * Returns only ELIGIBLE, INELIGIBLE and RELEASED.
     */
    fun knownValues(): Array<ReleaseStatus> = arrayOf(
      ELIGIBLE,
      INELIGIBLE,
      RELEASED
    )
  }
}

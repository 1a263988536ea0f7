/*
 * Maps seat covering strings to enum constants, with UNKNOWN__ returned for any string not listed.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

enum class SeatCoveringType(
  val rawValue: String
) {
  CLOTH("CLOTH"),
  LEATHER("LEATHER"),
  SIMULATED_LEATHER("SIMULATED_LEATHER"),
  VINYL("VINYL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SeatCoveringType")

    /**
     * Exact match on rawValue, so "Leather" yields UNKNOWN__ while "LEATHER" yields LEATHER.
     */
    fun safeValueOf(rawValue: String): SeatCoveringType {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }

    /**
     * Lists the four coverings and leaves out UNKNOWN__.
     */
    fun knownValues(): Array<SeatCoveringType> = arrayOf(
      CLOTH,
      LEATHER,
      SIMULATED_LEATHER,
      VINYL
    )
  }
}

/*
 * Maps geographic region names to enum constants, with UNKNOWN__ as the fallback for unlisted
 * strings.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

enum class RegionKind(
  val rawValue: String
) {
  CENTRAL_PLAINS("CENTRAL_PLAINS"),
  GREAT_LAKES("GREAT_LAKES"),
  MID_ATLANTIC("MID_ATLANTIC"),
  MOUNTAIN_WEST("MOUNTAIN_WEST"),
  NORTHEAST("NORTHEAST"),
  PACIFIC_WEST("PACIFIC_WEST"),
  SOUTHEAST("SOUTHEAST"),
  SOUTHWEST("SOUTHWEST"),
  /**
   * Has no matching string of its own beyond "UNKNOWN__", and is returned by safeValueOf on any
   * miss.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RegionKind")

    /**
     * Matching is exact and case-sensitive, so "southeast" yields UNKNOWN__, not SOUTHEAST.
     */
    fun safeValueOf(rawValue: String): RegionKind {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }

    /**
     * Returns the eight named regions, leaving out UNKNOWN__.
     */
    fun knownValues(): Array<RegionKind> = arrayOf(
      CENTRAL_PLAINS,
      GREAT_LAKES,
      MID_ATLANTIC,
      MOUNTAIN_WEST,
      NORTHEAST,
      PACIFIC_WEST,
      SOUTHEAST,
      SOUTHWEST
    )
  }
}

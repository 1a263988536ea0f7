/*
 * Maps region strings to enum constants, falling back to UNKNOWN__ for any string not listed.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

enum class Region(
  val rawValue: String
) {
  EXTERIOR("EXTERIOR"),
  INTERIOR("INTERIOR"),
  MECHANICAL("MECHANICAL"),
  FRAME("FRAME"),
  /**
   * Distinct from UNKNOWN__: the string "UNKNOWN" matches this constant and is counted as known.
   */
  UNKNOWN("UNKNOWN"),
  MISCELLANEOUS("MISCELLANEOUS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Region")

    /**
     * Scans constants in order and returns the first rawValue match, else UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Region {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }

    /**
     * Lists six constants, including UNKNOWN but not UNKNOWN__.
     */
    fun knownValues(): Array<Region> = arrayOf(
      EXTERIOR,
      INTERIOR,
      MECHANICAL,
      FRAME,
      UNKNOWN,
      MISCELLANEOUS
    )
  }
}

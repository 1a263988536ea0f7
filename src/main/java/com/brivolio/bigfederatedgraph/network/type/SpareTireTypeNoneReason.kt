/*
 * Lists reasons a vehicle has no spare tire as the SpareTireTypeNoneReason GraphQL enum, mapping
 * unrecognized server strings to UNKNOWN__.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

enum class SpareTireTypeNoneReason(val rawValue: String) {
  ROAD_SERVICE("ROAD_SERVICE"),
  RUN_FLATS("RUN_FLATS"),
  TIRE_INFLATOR_KIT("TIRE_INFLATOR_KIT"),
  MISSING("MISSING"),

  /**
   * An enum value of SpareTireTypeNoneReason that is not understood by this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SpareTireTypeNoneReason")

    fun safeValueOf(rawValue: String): SpareTireTypeNoneReason = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Excludes UNKNOWN__, so it returns only the four values this client understands.
     */
    fun knownValues(): Array<SpareTireTypeNoneReason> = arrayOf(
          ROAD_SERVICE,
          RUN_FLATS,
          TIRE_INFLATOR_KIT,
          MISSING,
        )
  }
}

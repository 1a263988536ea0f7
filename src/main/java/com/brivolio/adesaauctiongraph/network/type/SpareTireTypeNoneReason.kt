package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


enum class SpareTireTypeNoneReason(val rawValue: String) {
  /**
   * Enum value: MISSING
   */
  MISSING("MISSING"),
  /**
   * Enum value: ROAD_SERVICE
   */
  ROAD_SERVICE("ROAD_SERVICE"),
  /**
   * Enum value: RUN_FLATS
   */
  RUN_FLATS("RUN_FLATS"),
  /**
   * Enum value: TIRE_INFLATOR_KIT
   */
  TIRE_INFLATOR_KIT("TIRE_INFLATOR_KIT"),
  /**
   * Not among the known values listed in type.
   *
   * Enum value: UNKNOWN__
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {

    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): SpareTireTypeNoneReason = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Four reasons in declaration order; UNKNOWN__ is not listed, so the list has one entry fewer
     * than the enum.
     */
    private val type = EnumType("SpareTireTypeNoneReason", listOf("MISSING", "ROAD_SERVICE",
        "RUN_FLATS", "TIRE_INFLATOR_KIT"))
  }
}

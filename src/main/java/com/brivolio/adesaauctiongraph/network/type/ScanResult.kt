package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


enum class ScanResult(val rawValue: String) {
  /**
   * Enum value: HAS_EMISSIONS_CODES
   */
  HAS_EMISSIONS_CODES("HAS_EMISSIONS_CODES"),
  /**
   * Enum value: NO_CODES
   */
  NO_CODES("NO_CODES"),
  /**
   * Enum value: NO_SCAN
   */
  NO_SCAN("NO_SCAN"),
  /**
   * Enum value: ONLY_NON_EMISSIONS_CODES
   */
  ONLY_NON_EMISSIONS_CODES("ONLY_NON_EMISSIONS_CODES"),
  /**
   * Not among the known values listed in type.
   *
   * Enum value: UNKNOWN__
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Four values in constant order; UNKNOWN__ is excluded, so adding a constant means extending
     * this list as well.
     */
    private val type = EnumType("ScanResult",
        listOf("HAS_EMISSIONS_CODES", "NO_CODES", "NO_SCAN", "ONLY_NON_EMISSIONS_CODES"))
  }
}

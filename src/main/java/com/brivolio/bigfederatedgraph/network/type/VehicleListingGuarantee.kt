/*
 * Maps GraphQL VehicleListingGuarantee strings to constants. UNKNOWN is a real schema value,
 * separate from the UNKNOWN__ fallback that safeValueOf returns.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

enum class VehicleListingGuarantee(val rawValue: String) {
  RIDE_AND_DRIVE("RIDE_AND_DRIVE"),
  AS_IS("AS_IS"),
  NAAA_LIMITED_GUARANTEE("NAAA_LIMITED_GUARANTEE"),
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "VehicleListingGuarantee"
    )

    fun safeValueOf(rawValue: String): VehicleListingGuarantee = values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    /**
     * Drops only UNKNOWN__, so UNKNOWN stays in the result and four of the five constants come
     * back.
     */
    fun knownValues(): Array<VehicleListingGuarantee> = values().filter {
        it != UNKNOWN__
      }.toTypedArray()
  }
}

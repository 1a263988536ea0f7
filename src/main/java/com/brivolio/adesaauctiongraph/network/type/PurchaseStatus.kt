package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * Possible purchase statuses for a purchase associated with a vehicle.
 */
enum class PurchaseStatus(val rawValue: String) {
  CLOSED("CLOSED"),
  OPEN("OPEN"),
  /** Auto generated constant for unknown enum values */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * Only CLOSED and OPEN are known, and UNKNOWN__ is not a purchase status.
   */
  companion object {
    /** Schema type with the known raw values */
    val type: EnumType = EnumType("PurchaseStatus", listOf("CLOSED", "OPEN"))
  }
}

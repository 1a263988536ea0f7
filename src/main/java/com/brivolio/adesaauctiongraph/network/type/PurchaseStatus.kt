package com.brivolio.adesaauctiongraph.network.type

import l6.p_2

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
    val type: p_2 = p_2("PurchaseStatus", listOf("CLOSED", "OPEN"))
  }
}

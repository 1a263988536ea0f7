package com.brivolio.adesaauctiongraph.network.type

import l6.p_2

/**
 * Model representing the results of a post sale inspection
 1. FAILED
 2. NONE
 3. PASSED
 */
enum class PostSaleInspectionResult(val rawValue: String) {
  FAILED("FAILED"),
  /**
   * NONE is a declared result, distinct from UNKNOWN__, and is included in the known list.
   */
  NONE("NONE"),
  PASSED("PASSED"),
  /** Auto generated constant for unknown enum values */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /** Schema type with the known raw values */
    val type: p_2 = p_2("PostSaleInspectionResult", listOf("FAILED", "NONE", "PASSED"))
  }
}

package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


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
    val type: EnumType = EnumType("PostSaleInspectionResult", listOf("FAILED", "NONE", "PASSED"))

    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): PostSaleInspectionResult = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

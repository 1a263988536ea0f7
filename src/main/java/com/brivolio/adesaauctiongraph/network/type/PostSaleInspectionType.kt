package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * Model representing the type of post sale inspection that was performed
 * 1. FOURTEEN_DAY
 * 2. NONE
 * 3. SEVEN_DAY
 */
enum class PostSaleInspectionType(val rawValue: String) {
  FOURTEEN_DAY("FOURTEEN_DAY"),
  /**
   * The order is alphabetical, so NONE sits between the day-based types. NONE is a known value,
   * not UNKNOWN__.
   */
  NONE("NONE"),
  SEVEN_DAY("SEVEN_DAY"),
  /** Auto generated constant for unknown enum values */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {

    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): PostSaleInspectionType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /** Schema type with the known raw values */
    val type: EnumType = EnumType("PostSaleInspectionType",
        listOf("FOURTEEN_DAY", "NONE", "SEVEN_DAY"))
  }
}

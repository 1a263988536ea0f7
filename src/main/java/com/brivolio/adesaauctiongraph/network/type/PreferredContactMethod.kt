package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * These are the contact methods the schema knows, and UNKNOWN__ is excluded from the known list
 * below.
 */
enum class PreferredContactMethod(val rawValue: String) {
  EMAIL("EMAIL"),
  PHONE("PHONE"),
  TEXT("TEXT"),
  /** Auto generated constant for unknown enum values */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /** Schema type with the known raw values */
    val type: EnumType = EnumType("PreferredContactMethod", listOf("EMAIL", "PHONE", "TEXT"))
  }
}

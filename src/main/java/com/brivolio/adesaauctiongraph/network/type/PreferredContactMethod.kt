package com.brivolio.adesaauctiongraph.network.type

import l6.p_2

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
    val type: p_2 = p_2("PreferredContactMethod", listOf("EMAIL", "PHONE", "TEXT"))
  }
}

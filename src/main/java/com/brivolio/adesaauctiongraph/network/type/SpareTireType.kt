package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * NONE is a listed value, distinct from UNKNOWN__, which covers values outside the type's list.
 */
enum class SpareTireType(val rawValue: String) {
  /**
   * Enum value: COMPACT
   */
  COMPACT("COMPACT"),
  /**
   * Enum value: FULL_SIZE
   */
  FULL_SIZE("FULL_SIZE"),
  /**
   * Enum value: NONE
   */
  NONE("NONE"),
  /**
   * Not among the known values listed in type.
   *
   * Enum value: UNKNOWN__
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {

    /** An unrecognised raw value gives UNKNOWN__ instead of throwing. */
    fun safeValueOf(rawValue: String): SpareTireType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    private val type = EnumType("SpareTireType", listOf("COMPACT", "FULL_SIZE", "NONE"))
  }
}

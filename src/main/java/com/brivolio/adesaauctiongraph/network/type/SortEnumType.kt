package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * Same raw values as SortOrder, yet a separate type, so the two are not interchangeable.
 */
enum class SortEnumType(val rawValue: String) {
  /**
   * Enum value: ASC
   */
  ASC("ASC"),
  /**
   * Enum value: DESC
   */
  DESC("DESC"),
  /**
   * Not among the known values listed in type.
   *
   * Enum value: UNKNOWN__
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    private val type = EnumType("SortEnumType", listOf("ASC", "DESC"))
  }
}

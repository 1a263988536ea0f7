package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


/**
 * Shares ASC and DESC with SortEnumType but is a distinct Kotlin type.
 */
enum class SortOrder(val rawValue: String) {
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
    private val type = EnumType("SortOrder", listOf("ASC", "DESC"))
  }
}

/*
 * Maps listing format strings to SEQUENTIAL or TIMED, and any other string, lowercase included, to
 * UNKNOWN__.
 */
package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


enum class ListingFormat(val rawValue: String) {
  SEQUENTIAL("SEQUENTIAL"),

  TIMED("TIMED"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create a value of [ListingFormat] from [rawValue]
     */
    fun safeValueOf(rawValue: String): ListingFormat = ListingFormat.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * UNKNOWN__ is not part of the schema list.
     */
    val type: EnumType = EnumType(
        "ListingFormat",
        listOf("SEQUENTIAL", "TIMED")
    )
  }
}

/*
 * Maps the listing filter strings ACTIVE and INACTIVE from the schema to constants, with UNKNOWN__
 * for anything else.
 */
package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


enum class ListingActiveFilter(val rawValue: String) {
  ACTIVE("ACTIVE"),

  INACTIVE("INACTIVE"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create a value of [ListingActiveFilter] from [rawValue]
     */
    fun safeValueOf(rawValue: String): ListingActiveFilter = ListingActiveFilter.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The schema list holds only ACTIVE and INACTIVE.
     */
    val type: EnumType = EnumType(
        "ListingActiveFilter",
        listOf("ACTIVE", "INACTIVE")
    )
  }
}

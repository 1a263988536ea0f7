package com.brivolio.adesaauctiongraph.network.type

import kotlinx.serialization.json.internal.a_2
import schema.EnumType

enum class ListingActiveFilter(val rawValue: String) {
  ACTIVE("ACTIVE"),

  INACTIVE("INACTIVE"),

  /**
   * Only a decoding fallback. It is not among the declared values, which are ACTIVE and INACTIVE.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create a value of [ListingActiveFilter] from [rawValue]
     */
    fun safeValueOf(rawValue: String): ListingActiveFilter = ListingActiveFilter.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
        "ListingActiveFilter",
        a_2.L("ACTIVE", "INACTIVE")
    )
  }
}

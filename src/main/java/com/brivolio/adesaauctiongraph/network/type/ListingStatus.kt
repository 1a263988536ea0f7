/*
 * Maps listing status strings from the schema to constants, with UNKNOWN__ as the fallback for
 * strings matching no rawValue.
 */
package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


enum class ListingStatus(val rawValue: String) {
  CANCELED("CANCELED"),

  CREATED("CREATED"),

  NO_SALED("NO_SALED"),

  SOLD("SOLD"),

  /**
   * UNKNOWN is a schema value in its own right; only unmatched strings fall to UNKNOWN__.
   */
  UNKNOWN("UNKNOWN"),

  VOIDED("VOIDED"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create a value of [ListingStatus] from [rawValue]
     */
    fun safeValueOf(rawValue: String): ListingStatus = ListingStatus.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
        "ListingStatus",
        listOf("CANCELED", "CREATED", "NO_SALED", "SOLD",
                "UNKNOWN", "VOIDED")
    )
  }
}

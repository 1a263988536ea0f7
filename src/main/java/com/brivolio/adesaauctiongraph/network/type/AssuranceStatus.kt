/*
 * Parses assurance status strings from the schema into constants, falling back to UNKNOWN__ when a
 * string matches none of the three named values.
 */
package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


enum class AssuranceStatus(val rawValue: String) {
  INELIGIBLE("INELIGIBLE"),

  NOT_PURCHASED("NOT_PURCHASED"),

  PURCHASED("PURCHASED"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create a value of [AssuranceStatus] from [rawValue]
     */
    fun safeValueOf(rawValue: String): AssuranceStatus = AssuranceStatus.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists the schema values without UNKNOWN__.
     */
    val type: EnumType = EnumType(
        "AssuranceStatus",
        listOf("INELIGIBLE", "NOT_PURCHASED", "PURCHASED"
        )
    )
  }
}

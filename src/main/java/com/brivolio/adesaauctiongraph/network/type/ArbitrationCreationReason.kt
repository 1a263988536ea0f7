/*
 * Maps the arbitration creation reason strings of the GraphQL schema to Kotlin constants, with
 * UNKNOWN__ as the fallback for any string that matches none of them.
 */
package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


enum class ArbitrationCreationReason(val rawValue: String) {
  VALNEVEX_ASSURANCE("VALNEVEX_ASSURANCE"),

  CONCIERGE("CONCIERGE"),

  GM_GOODWILL("GM_GOODWILL"),

  OTHER("OTHER"),

  UNKNOWN__("UNKNOWN__");

  /**
   * safeValueOf compares case-sensitively, so lowercase "other" yields UNKNOWN__.
   */
  companion object {
    /**
     * Safely create a value of [ArbitrationCreationReason] from [rawValue]
     */
    fun safeValueOf(rawValue: String): ArbitrationCreationReason = ArbitrationCreationReason.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
        "ArbitrationCreationReason",
        listOf("VALNEVEX_ASSURANCE", "CONCIERGE", "GM_GOODWILL",
                "OTHER")
    )
  }
}

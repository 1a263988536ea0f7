/*
 * Turns bidding status strings from the schema into constants. The lookup scans the declared
 * values in order and returns UNKNOWN__ when none has an equal rawValue.
 */
package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


enum class BiddingStatus(val rawValue: String) {
  CLOSED("CLOSED"),

  EXTENDED("EXTENDED"),

  LIVE("LIVE"),

  PREVIEW("PREVIEW"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create a value of [BiddingStatus] from [rawValue]
     */
    fun safeValueOf(rawValue: String): BiddingStatus = BiddingStatus.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Omits the UNKNOWN__ fallback.
     */
    val type: EnumType = EnumType(
        "BiddingStatus",
        listOf("CLOSED", "EXTENDED", "LIVE", "PREVIEW")
    )
  }
}

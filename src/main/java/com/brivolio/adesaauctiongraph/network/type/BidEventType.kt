/*
 * Converts bid event type strings from the schema into constants by exact, case-sensitive
 * comparison with each rawValue, so any other string, such as lowercase "bid_placed", is read as
 * UNKNOWN__.
 */
package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


enum class BidEventType(val rawValue: String) {
  BID_PLACED("BID_PLACED"),

  BIDDING_CANCELLED("BIDDING_CANCELLED"),

  BIDDING_CLOSED("BIDDING_CLOSED"),

  BIDDING_EXTENDED("BIDDING_EXTENDED"),

  BIDDING_OPENED("BIDDING_OPENED"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create a value of [BidEventType] from [rawValue]
     */
    fun safeValueOf(rawValue: String): BidEventType = BidEventType.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds the schema name and value names, with UNKNOWN__ kept out.
     */
    val type: EnumType = EnumType(
        "BidEventType",
        listOf("BID_PLACED", "BIDDING_CANCELLED", "BIDDING_CLOSED",
                "BIDDING_EXTENDED", "BIDDING_OPENED")
    )
  }
}

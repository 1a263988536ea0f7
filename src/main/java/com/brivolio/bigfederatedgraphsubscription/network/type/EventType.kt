package com.brivolio.bigfederatedgraphsubscription.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * The kinds of listing update events:
 * * `BID_PLACED` - A bid was placed on the listing.
 * * `BIDDING_EXTENDED` - The bidding end time was extended.
 * * `BIDDING_CLOSED` - The bidding on the listing closed.
 * * `BIDDING_CANCELLED` - The bidding on the listing was cancelled.
 */
enum class EventType(val rawValue: String) {
  BIDDING_EXTENDED("BIDDING_EXTENDED"),
  BIDDING_CLOSED("BIDDING_CLOSED"),
  BIDDING_CANCELLED("BIDDING_CANCELLED"),
  BID_PLACED("BID_PLACED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "EventType"
    )

    /**
     * Any event name not listed here becomes UNKNOWN__ rather than an exception. Match on rawValue
     * is exact and case-sensitive. knownValues never includes UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EventType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<EventType> = arrayOf(
      BIDDING_EXTENDED,
      BIDDING_CLOSED,
      BIDDING_CANCELLED,
      BID_PLACED
    )
  }
}

package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Vehicle has statuses associated to it related to active bidding event.
 * If use has bid on max on vehicle, then statuses will be one of
 * [PREVIEW, LIVE, EXTENDED, CLOSED]
 */
enum class BiddingStatus(val rawValue: String) {
  /**
   * The vehicle is not up for bid yet but the user has the ability to max bid on the vehicle prior
   * to vehicle going live for bidding event
   */
  PREVIEW("PREVIEW"),

  /**
   * The vehicle is live for bid by event participants during the bid event.
   */
  LIVE("LIVE"),

  /**
   * The vehicle recently received a bid and booking status it set to be extended
   */
  EXTENDED("EXTENDED"),

  /**
   * The bidding event for the vehicle is closed. User can not place a bid on vehicle for current
   * bidding event
   */
  CLOSED("CLOSED"),

  /**
   * An enum value that has not been added yet to the schema.
   * Do not use this value directly, use the instances from 'knownValues()' instead.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BiddingStatus")

    /**
     * This searches values() linearly, and any string that does not exactly match a rawValue, such
     * as lowercase live, returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BiddingStatus {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    /**
     * Entries follow declaration order from PREVIEW through CLOSED, and UNKNOWN__ is left out so
     * callers never receive the fallback.
     */
    fun knownValues(): Array<BiddingStatus> = arrayOf(
      PREVIEW,
      LIVE,
      EXTENDED,
      CLOSED,
    )
  }
}

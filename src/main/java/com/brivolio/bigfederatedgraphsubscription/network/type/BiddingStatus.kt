/*
 * Maps raw bidding-status strings to constants, with UNKNOWN__ standing in for unrecognized
 * strings.
 */
package com.brivolio.bigfederatedgraphsubscription.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * The status of a listing relating to the bidding process.
 */
enum class BiddingStatus(val rawValue: String) {
  PREVIEW("PREVIEW"),
  LIVE("LIVE"),
  EXTENDED("EXTENDED"),
  CLOSED("CLOSED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "BiddingStatus"
    )

    /**
     * A linear search over values(); the elvis fallback returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): BiddingStatus = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Omits UNKNOWN__, leaving only four statuses.
     */
    fun knownValues(): Array<BiddingStatus> = arrayOf(
      PREVIEW,
      LIVE,
      EXTENDED,
      CLOSED
    )
  }
}

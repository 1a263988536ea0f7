package com.brivolio.bigfederatedgraphsubscription.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * There may be two kinds of `Bid`s:
 * 1. `HARD`: A bid placed without a proxy.
 * 2. `PROXY`: A bid that contains a maximum amount.
 */
enum class BidType(val rawValue: String) {
  HARD("HARD"),
  PROXY("PROXY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "BidType"
    )

    /**
     * Exact, case-sensitive match on rawValue. Any other string, including "hard", yields
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): BidType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<BidType> = arrayOf(
      HARD,
      PROXY
    )
  }
}

package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * The type of bid a user placed on inventory
 */
enum class BidType(val rawValue: String) {
  HARD("HARD"),

  PROXY("PROXY"),

  /**
   * An enum value that has not been added yet to the schema.
   * Do not use this value directly, use the instances from 'knownValues()' instead.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BidType")

    /**
     * An unrecognised or differently cased string returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): BidType {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    /**
     * This holds only HARD and PROXY, without UNKNOWN__.
     */
    fun knownValues(): Array<BidType> = arrayOf(
      HARD,
      PROXY,
    )
  }
}

/*
 * Parses bid type strings into HARD or PROXY, mapping anything else to UNKNOWN__.
 */
package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


enum class BidType(val rawValue: String) {
  HARD("HARD"),

  PROXY("PROXY"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create a value of [BidType] from [rawValue]
     */
    fun safeValueOf(rawValue: String): BidType = BidType.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The value list is the declared constants minus UNKNOWN__.
     */
    val type: EnumType = EnumType(
        "BidType",
        listOf("HARD", "PROXY")
    )
  }
}

/*
 * Parses key type strings from the schema into constants, mapping any unmatched string to
 * UNKNOWN__.
 */
package com.brivolio.adesaauctiongraph.network.type
import com.apollographql.apollo.api.EnumType


enum class KeyType(val rawValue: String) {
  COMBO("COMBO"),

  SMART("SMART"),

  STANDARD("STANDARD"),

  STANDARD_WITH_REMOTE("STANDARD_WITH_REMOTE"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely create a value of [KeyType] from [rawValue]
     */
    fun safeValueOf(rawValue: String): KeyType = KeyType.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Names the four schema values in declaration order, without UNKNOWN__.
     */
    val type: EnumType = EnumType(
        "KeyType",
        listOf("COMBO", "SMART", "STANDARD",
                "STANDARD_WITH_REMOTE")
    )
  }
}

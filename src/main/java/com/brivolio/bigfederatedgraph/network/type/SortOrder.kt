package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.EnumType

enum class SortOrder(val rawValue: String) {
  ASC("ASC"),
  DESC("DESC"),

  /**
   * An enum value of SortOrder that is not understood by this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SortOrder")

    /**
     * The match is case-sensitive, so "asc" returns UNKNOWN__, not ASC. Unrecognized strings never
     * throw.
     */
    fun safeValueOf(rawValue: String): SortOrder = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<SortOrder> = arrayOf(
          ASC,
          DESC,
        )
  }
}
